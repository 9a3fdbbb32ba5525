/*
 * Binds one call-log row to a CallItemViewModel and an optional long-click listener. Setters and
 * live-data notices set dirty bits and request a rebind. executeBindings then snapshots and clears
 * those bits under the object lock, recomputes only the values whose masks match, and pushes them
 * into four views. The live data badgeShown, description and title are observed in registration
 * slots 0, 1 and 2, which onFieldChange turns back into bits 1, 2 and 4. Plain view-model fields
 * are not observed: secondaryShown, for example, is re-read only on bit 8 or 32.
 */
package app.ui.binding;

import android.content.res.Resources;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class CallLogItemBinding extends ViewDataBinding implements callback.ClickHandler {
    /**
     * Built in the constructor with ids 2, 3 and 1 in field order, and attached to secondaryImage,
     * badgeImage and primaryImage on a full rebind.
     */
    public final callback.ClickCallback mCallback139;
    public final callback.ClickCallback mCallback140;
    public final callback.ClickCallback mCallback141;
    // Dirty bits: 1, 2 and 4 for the observed live data, 8 for the view model, 16 for the listener, 32 for a full rebind.
    public long mDirtyFlags = -1L;
    public viewmodel.CallItemViewModel mViewModel;
    public View.OnLongClickListener mLongClickListener;
    public final ImageView primaryImage;
    public final AppCompatTextView primaryLabel;
    public final ImageView secondaryImage;
    public final ImageView badgeImage;

    public CallLogItemBinding(View root) {
        super(3, root, null);
        // Collects the five bound views in layout order; index 0 is the root ConstraintLayout and
        // indices 1 to 4 fill the four view fields.
        Object[] objArr = ViewDataBinding.mapBindings(root, 5, null, null);
        ImageView img1 = (ImageView) objArr[1];
        ImageView img2 = (ImageView) objArr[2];
        AppCompatTextView txt = (AppCompatTextView) objArr[3];
        ImageView img3 = (ImageView) objArr[4];
        this.primaryImage = img1;
        this.secondaryImage = img2;
        this.primaryLabel = txt;
        this.badgeImage = img3;
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.primaryLabel.setTag(null);
        this.badgeImage.setTag(null);
        // Stores this binding on the root view under a resource-id key, so it can be found from
        // the view later.
        root.setTag(2131362313, this);
        // Ids 1 to 3 are the values _internalCallbackOnClick switches on.
        this.mCallback141 = new callback.ClickCallback(1, 1, this);
        this.mCallback139 = new callback.ClickCallback(2, 1, this);
        this.mCallback140 = new callback.ClickCallback(3, 1, this);
        // Replaces the initial all-ones flag value with only the full-rebind bit, so the first
        // pass attaches listeners and computes every value.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id) {
        if (id == 1) {
            viewmodel.CallItemViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onClick();
            }
        } else if (id == 2) {
            viewmodel.CallItemViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                viewModel2.onClick();
            }
        } else if (id != 3) {
        } else {
            viewmodel.CallItemViewModel viewModel3 = this.mViewModel;
            if (viewModel3 != null) {
                viewModel3.onClick();
            }
        }
    }

    @Override
    public final void executeBindings() {
        boolean z;
        int i;
        int i2;
        long j2;
        boolean z3;
        String str;
        boolean z4;
        String str2;
        String str3;
        String str4;
        Drawable w;
        // Takes and clears the pending bits together. A change that arrives during this pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        viewmodel.CallItemViewModel viewModel = this.mViewModel;
        View.OnLongClickListener onLongClickListener = this.mLongClickListener;
        int i3 = 0;
        // 0x2f covers every bit except the listener's (16). A listener-only change skips all
        // view-model reads and uses the defaults below.
        if ((0x2fL & j2) != 0L) {
            // z3 is true when the view model is null or primaryShown is false. Bit 0x4000 (primary
            // shown), or 0x200000 (selected, set below), later decides whether badgeShown is read.
            long j3 = j2 & 0x29L;
            if (j3 != 0L) {
                z3 = !(viewModel != null ? viewModel.primaryShown : false);
                if (j3 != 0L) {
                    j2 |= z3 ? 0x8000L : 0x4000L;
                }
            } else {
                z3 = false;
            }
            if ((j2 & 0x2aL) != 0L) {
                // Description live data is observed in slot 1. Its value is later passed to
                // loadImage for secondaryImage rather than shown as text.
                androidx.lifecycle.MutableLiveData secondaryLabelAccessibility = viewModel != null ? viewModel.description : null;
                updateLiveDataRegistration(1, secondaryLabelAccessibility);
                str2 = secondaryLabelAccessibility != null ? (String) secondaryLabelAccessibility.getValue() : null;
            } else {
                str2 = null;
            }
            if ((j2 & 0x2dL) != 0L) {
                // selected picks the content description, drawable and label colour. Under mask
                // 0x2c it sets 0x800, so the title length is checked only for selected rows. Under
                // mask 0x29 it sets 0x200000, so a selected row always reads badgeShown.
                z4 = viewModel != null ? viewModel.selected : false;
                if ((j2 & 0x28L) != 0L) {
                    j2 |= z4 ? 134349440L : 67174720L;
                }
                if ((j2 & 0x2cL) != 0L) {
                    j2 = z4 ? j2 | 2048L : j2 | 1024L;
                }
                if ((j2 & 0x29L) != 0L) {
                    j2 |= z4 ? 2097152L : 1048576L;
                }
                // Both images get the same content-description resource pair, chosen by selected.
                // The label colour is resolved through getColorFromResource on primaryLabel.
                if ((j2 & 0x28L) != 0L) {
                    Resources resources = this.primaryImage.getResources();
                    str3 = z4 ? resources.getString(2131951968) : resources.getString(2131951965);
                    View view = this.primaryImage;
                    w = z4 ? AppCompatResources.getDrawable(view.getContext(), 2131231072) : AppCompatResources.getDrawable(view.getContext(), 2131231069);
                    i = ViewDataBinding.getColorFromResource(this.primaryLabel, z4 ? 2131099685 : 2131100424);
                    View view2 = this.secondaryImage;
                    str = z4 ? view2.getResources().getString(2131951968) : view2.getResources().getString(2131951965);
                } else {
                    i = 0;
                    w = null;
                    str = null;
                    str3 = null;
                }
            } else {
                z4 = false;
                i = 0;
                w = null;
                str = null;
                str3 = null;
            }
            if ((j2 & 0x28L) != 0L) {
                z = viewModel != null ? viewModel.secondaryShown : false;
                if ((j2 & 0x28L) != 0L) {
                    j2 |= z ? 524288L : 262144L;
                }
            } else {
                z = false;
            }
            if ((j2 & 0x2cL) != 0L) {
                // Title live data is observed in slot 2 and supplies the label text and its
                // visibility test.
                androidx.lifecycle.MutableLiveData secondaryLabel = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(2, secondaryLabel);
                str4 = secondaryLabel != null ? (String) secondaryLabel.getValue() : null;
            } else {
                str4 = null;
            }
        } else {
            i = 0;
            w = null;
            str = null;
            str3 = null;
            z = false;
            z3 = false;
            z4 = false;
            str2 = null;
            str4 = null;
        }
        boolean z6 = false;
        // badgeShown is registered and read only when primaryShown is true (0x4000) or the row is
        // selected (0x200000); otherwise z6 stays false. A null live data or null value unboxes to
        // false.
        if ((j2 & 0x204000L) != 0L) {
            androidx.lifecycle.MutableLiveData badgeVisible = viewModel != null ? viewModel.badgeShown : null;
            updateLiveDataRegistration(0, badgeVisible);
            z6 = ViewDataBinding.safeUnbox(badgeVisible != null ? (Boolean) badgeVisible.getValue() : null);
        }
        boolean z7 = false;
        // z7 is true only for a non-empty title, and is computed only when 0x800 marked the row
        // selected.
        if ((j2 & 0x800L) != 0) {
            z7 = (str4 != null ? str4.length() : 0) > 0;
        }
        long j4 = j2 & 0x28L;
        int i5;
        if (j4 != 0L) {
            // secondaryImage is VISIBLE (0) when secondaryShown or selected is true, and GONE (8)
            // otherwise.
            boolean z2 = z || z4;
            if (j4 != 0L) {
                j2 |= z2 ? 8388608L : 4194304L;
            }
            i5 = z2 ? 0 : 8;
        } else {
            i5 = 0;
        }
        long j5 = j2 & 0x2cL;
        // The label shows only for a selected row with a non-empty title. An unselected row forces
        // z7 false, so i2 is 8 (GONE) whatever the title.
        if (j5 != 0L) {
            if (!z4) {
                z7 = false;
            }
            if (j5 != 0L) {
                j2 |= z7 ? 33554432L : 16777216L;
            }
            i2 = z7 ? 0 : 8;
        } else {
            i2 = 0;
        }
        long j6 = j2 & 0x29L;
        int i4;
        if (j6 != 0) {
            // z8 uses badgeShown before selected masks it. primaryImage is GONE when primaryShown
            // is false or badgeShown is true, while badgeImage is VISIBLE only for a selected row
            // with badgeShown true. Example: primaryShown true, selected false and badgeShown true
            // give z8 true and z6 false, so both images are GONE.
            boolean z8 = z3 || z6;
            if (!z4) {
                z6 = false;
            }
            if (j6 != 0L) {
                j2 |= z8 ? 8192L : 4096L;
            }
            if ((j2 & 0x29L) != 0L) {
                j2 |= z6 ? 536870912L : 268435456L;
            }
            i3 = z8 ? 8 : 0;
            i4 = z6 ? 0 : 8;
        } else {
            i4 = 0;
        }
        // Click listeners are attached only on a full rebind, because the callbacks are final and
        // never change.
        if ((0x20L & j2) != 0) {
            this.primaryImage.setOnClickListener(this.mCallback141);
            this.secondaryImage.setOnClickListener(this.mCallback139);
            this.badgeImage.setOnClickListener(this.mCallback140);
        }
        if ((j2 & 0x29L) != 0) {
            this.primaryImage.setVisibility(i3);
            this.badgeImage.setVisibility(i4);
        }
        if ((j2 & 0x28) != 0) {
            // Content descriptions are set only on API level 4 or higher.
            if (ViewDataBinding.SDK_INT >= 4) {
                this.primaryImage.setContentDescription(str3);
                this.secondaryImage.setContentDescription(str);
            }
            this.primaryImage.setImageDrawable(w);
            this.secondaryImage.setVisibility(i5);
            this.primaryLabel.setTextColor(i);
        }
        // Bit 16 or 32 reattaches the long-click listener to secondaryImage, which may be null.
        if ((j2 & 0x30) != 0) {
            this.secondaryImage.setOnLongClickListener(onLongClickListener);
        }
        if ((j2 & 0x2a) != 0) {
            ImageView imageView2 = this.secondaryImage;
            adapters.BindingAdapters.loadImage(imageView2, str2, true, this.primaryImage);
        }
        if ((j2 & 0x2c) != 0) {
            // Title text and label visibility are applied together, both under mask 0x2c.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryLabel, str4);
            this.primaryLabel.setVisibility(i2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; every mask in executeBindings includes it, so all
            // values are recomputed.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int field, Object obj) {
        // Maps slots 0, 1 and 2 (badgeShown, description, title) to dirty bits 1, 2 and 4. Only
        // field id 0 counts, and returning true tells the caller a rebind is needed.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                    if (field == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            } else {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
                if (field == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
            if (field == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 112 takes the view model and 123 the long-click listener. Any other id returns false
        // and changes nothing, and a value of the wrong type throws ClassCastException.
        if (112 == variableId) {
            setViewModel((viewmodel.CallItemViewModel) value);
            return true;
        } else if (123 != variableId) {
            return false;
        } else {
            setLongClickListener((View.OnLongClickListener) value);
            return true;
        }
    }

    /**
     * Stores the view model without observing it, then marks bit 8, notifies property 112 and
     * schedules a rebind. The new model's live data are registered during the next
     * executeBindings.
     */
    public final void setViewModel(viewmodel.CallItemViewModel newVal) {
        this.mViewModel = newVal;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    public final void setLongClickListener(View.OnLongClickListener newVal) {
        this.mLongClickListener = newVal;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }
}
