/*
 * Binds a summary row (icon, title, subtitle and status) to a DetailViewModel through five
 * observed LiveData values. The constructor maps the views and calls invalidateAll, so the first
 * executeBindings fills every view. Each LiveData observer reports through onFieldChange, which
 * sets one dirty bit. executeBindings takes and clears the bits and updates only the views whose
 * masks include a set bit. Swapping the view model sets a bit shared by all five masks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SummaryItemBinding extends androidx.databinding.ViewDataBinding {

    /* View ids mapped to binding indexes */
    public static final SparseIntArray sViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Puts the view with this id into slot 5 of the mapBindings result, which becomes divider.
        sparseIntArray.put(2131363167, 5);
    }

    public final ImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView statusText;
    /**
     * May be null; executeBindings checks it before reading any LiveData.
     */
    public kc.DetailViewModel viewModel;
    public final View divider;
    /**
     * Bits: 1 status, 2 icon state, 4 subtitle flag, 8 color flag, 16 title, 32 view model, 64
     * full invalidate; guarded by synchronized(this).
     */
    public long dirtyFlags;

    public SummaryItemBinding(View root) {
        super(5, root, null);

        // Six slots: 0 is the root layout, 1 to 4 are the tagged views, and 5 is the view found by
        // id.
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, sViewIds);

        this.iconImage = (ImageView) bindings[1];
        this.titleText = (AppCompatTextView) bindings[3];
        this.subtitleText = (AppCompatTextView) bindings[2];
        this.statusText = (AppCompatTextView) bindings[4];
        this.divider = (View) bindings[5];

        // invalidateAll below replaces this value with bit 64 alone.
        this.dirtyFlags = -1L;
        iconImage.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        statusText.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(2131362313, this);

        invalidateAll();
    }

    /**
     * Example: colorFlagData becoming true sets bit 8 through slot 3; only mask 0x68 matches, so
     * just the title color is recomputed and applied.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and reset happen together under the lock, so a bit set by an observer mid-pass
        // waits for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        kc.DetailViewModel vm = this.viewModel;
        int iconState;
        String status;
        String subtitle;
        String title;
        int titleColor;
        // 0x7f covers all seven bits; with none set, every value stays null or zero.
        if ((flags & 0x7FL) != 0L) {
            if ((flags & 0x61L) != 0L) {
                androidx.lifecycle.MutableLiveData statusData;
                if (vm != null) {
                    statusData = vm.statusData;
                } else {
                    statusData = null;
                }
                // Slot numbers here match the field numbers onFieldChange checks, so each LiveData
                // drives its own bit.
                updateLiveDataRegistration(0, statusData);
                if (statusData != null) {
                    status = (String) statusData.getValue();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }

            if ((flags & 0x62L) != 0L) {
                androidx.lifecycle.MutableLiveData iconStateData;
                if (vm != null) {
                    iconStateData = vm.iconStateData;
                } else {
                    iconStateData = null;
                }
                updateLiveDataRegistration(1, iconStateData);
                // A null Integer, or an unset LiveData, unboxes to 0, and that 0 is what
                // setImageResource receives.
                iconState = androidx.databinding.ViewDataBinding.safeUnbox(iconStateData != null ? (Integer) iconStateData.getValue() : null);
            } else {
                iconState = 0;
            }

            long subtitleFlags = flags & 0x64L;
            if (subtitleFlags != 0L) {
                androidx.lifecycle.MutableLiveData subtitleFlagData;
                if (vm != null) {
                    subtitleFlagData = vm.subtitleFlagData;
                } else {
                    subtitleFlagData = null;
                }
                updateLiveDataRegistration(2, subtitleFlagData);
                boolean subtitleFlag = androidx.databinding.ViewDataBinding.safeUnbox(subtitleFlagData != null ? (Boolean) subtitleFlagData.getValue() : null);
                if (subtitleFlags != 0L) {
                    flags |= subtitleFlag ? 256L : 128L;
                }
                // The subtitle is one of two fixed string resources chosen by the flag, not text
                // from the LiveData; a null flag counts as false and picks the second.
                subtitle = this.subtitleText.getResources().getString(subtitleFlag ? 2131951789 : 2131951757);
            } else {
                subtitle = null;
            }

            long colorFlags = flags & 0x68L;
            if (colorFlags != 0L) {
                androidx.lifecycle.MutableLiveData colorFlagData;
                if (vm != null) {
                    colorFlagData = vm.colorFlagData;
                } else {
                    colorFlagData = null;
                }
                updateLiveDataRegistration(3, colorFlagData);
                boolean colorFlag = androidx.databinding.ViewDataBinding.safeUnbox(colorFlagData != null ? (Boolean) colorFlagData.getValue() : null);
                if (colorFlags != 0L) {
                    flags |= colorFlag ? 1024L : 512L;
                }
                // The chosen color resource is resolved against the title view; a null flag counts
                // as false and selects the second color.
                titleColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleText, colorFlag ? 2131100424 : 2131099726);
            } else {
                titleColor = 0;
            }

            if ((flags & 0x70L) != 0L) {
                androidx.lifecycle.MutableLiveData titleData;
                if (vm != null) {
                    titleData = vm.titleData;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(4, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            titleColor = 0;
            iconState = 0;
            title = null;
            subtitle = null;
            status = null;
        }

        if ((flags & 0x62L) != 0L) {
            adapters.BindingAdapters.setImageResource(this.iconImage, iconState);
        }
        if ((flags & 0x70L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((flags & 0x68L) != 0L) {
            this.titleText.setTextColor(titleColor);
        }
        if ((flags & 0x64L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((flags & 0x61L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, status);
        }
    }

    /**
     * True while any dirty bit remains set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in all five masks, so the next pass recomputes every view.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    /**
     * Slot n sets bit 1 shifted left by n, so slot 0 sets 1 and slot 4 sets 16. An unknown field
     * or a non-zero source returns false and no rebind follows.
     */
    @Override
    public final boolean onFieldChange(int field, int source, Object value) {
        switch (field) {
            case 4:
                if (source == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                break;
            case 3:
                if (source == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                break;
            case 2:
                if (source == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                break;
            case 1:
                if (source == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                break;
            case 0:
                if (source == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        // Only the view-model id is accepted; any other id returns false.
        if (112 == id) {
            this.setViewModel((kc.DetailViewModel) value);
            return true;
        }
        return false;
    }

    public final void setViewModel(kc.DetailViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // 0x20 is part of every mask, so all five LiveData slots are re-registered on the new
            // model and every view is refreshed.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(112);
        this.requestRebind();
    }
}
