/*
 * Binds a password entry layout to a DevicesViewModel. Two LiveData values, the password text and
 * a visibility flag, drive the edit text's contents, its input type and an ImageView drawable.
 * Four click sources route through _internalCallbackOnClick: two dismiss, one toggles visibility
 * and one emits a confirmEvent carrying the password. Bits 1 and 2 in mDirtyFlags track the two
 * LiveData values, 4 the view model and 8 a full refresh. executeBindings snapshots and clears
 * them and updates only the matching views.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import adapters.BindingAdapters;
import devices.DevicesViewModel;
import utils.Event;
import callback.ClickHandler;
import livedata.LiveDataUtils;
import androidx.appcompat.content.res.AppCompatResources;

public final class ToggleFieldBinding extends ViewDataBinding implements ClickHandler {
    /**
     * Maps ids to slots 5 to 7 of the eight-slot array that mapBindings fills. Slot 7 becomes
     * mboundView7, and since it was found by id its tag is not cleared.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public DevicesViewModel mViewModel;
    public final AppCompatTextView mboundView1;
    public final AppCompatTextView mboundView3;
    public final ImageView mboundView5;
    public final View mboundView7;
    public final AppCompatEditText mboundEditText;
    public final ConstraintLayout mboundView8;
    public final BindingCallback mboundView812;
    public final ClickCallback mboundView8mCallback9;
    public final ClickCallback mboundView8mCallback10;
    public final ClickCallback mboundView8mCallback11;
    public final ClickCallback mboundView8mCallback13;
    /**
     * Bits: 1 is passwordVisible (slot 0), 2 is password (slot 1), 4 is the view model and 8 is a
     * full refresh. Every access here is inside synchronized(this).
     */
    public long mDirtyFlags;

    public ToggleFieldBinding(View view) {
        this(null, view, ViewDataBinding.mapBindings(view, 8, null, sViewsWithIds));
    }
    
    private ToggleFieldBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(2, root, bindingComponent);
        // The field names do not follow slot numbers: mboundView1 is slot 4, mboundView3 slot 3,
        // mboundView5 slot 2, the edit text slot 1 and mboundView8 the root at slot 0.
        this.mboundView1 = (AppCompatTextView) objects[4];
        this.mboundView1.setTag((Object) null);
        this.mboundView3 = (AppCompatTextView) objects[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView5 = (ImageView) objects[2];
        this.mboundView5.setTag((Object) null);
        this.mboundView7 = (View) objects[7];
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        this.mboundView8 = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.mboundEditText = (AppCompatEditText) objects[1];
        this.mboundEditText.setTag((Object) null);
        // A text watcher built with id 6, attached to the edit text in executeBindings on a full
        // refresh.
        BindingCallback inputTextWatcher = new BindingCallback(6, this);
        this.mboundView812 = inputTextWatcher;
        // invalidateAll at the end of the constructor replaces this value with 8.
        this.mDirtyFlags = -1;
        root.setTag(2131362313, this);
        // Source ids: Callback13 is 1 (root), Callback11 is 2 (mboundView5), Callback9 is 3
        // (mboundView3) and Callback10 is 4 (mboundView1).
        this.mboundView8mCallback9 = new ClickCallback(3, 1, this);
        this.mboundView8mCallback10 = new ClickCallback(4, 1, this);
        this.mboundView8mCallback11 = new ClickCallback(2, 1, this);
        this.mboundView8mCallback13 = new ClickCallback(1, 1, this);
        invalidateAll();
    }
    
    
    static {
        sViewsWithIds.put(2131362358, 5);
        sViewsWithIds.put(2131363336, 6);
        sViewsWithIds.put(2131362034, 7);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Sources 1 and 4 both dismiss, 2 toggles password visibility and 3 confirms. Every branch
        // does nothing while no view model is set.
        DevicesViewModel devicesViewModel;
        if (sourceId == 1) {
            DevicesViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.dismiss();
            }
        } else if (sourceId == 2) {
            DevicesViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                MutableLiveData passwordVisible = viewModel.passwordVisible;
                LiveDataUtils.toggle(passwordVisible.getValue(), Boolean.FALSE, passwordVisible);
            }
        } else if (sourceId == 3) {
            DevicesViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                MutableLiveData liveData = viewModel.confirmEvent;
                String str = (String) viewModel.password.getValue();
                // A null password is sent as an empty string, so the Event always carries a
                // non-null String.
                if (str == null) {
                    str = "";
                }
                liveData.setValue(new Event(str));
            }
        } else if (sourceId == 4 && (devicesViewModel = this.mViewModel) != null) {
            devicesViewModel.dismiss();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Drawable drawable;
        int inputType;
        String text;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DevicesViewModel devicesViewModel = this.mViewModel;
        // 15 covers all four bits. 13 is 8 + 4 + 1 and selects values that depend on
        // passwordVisible; 14 is 8 + 4 + 2 and selects values that depend on password.
        if ((dirtyFlags & 15) != 0) {
            long visibilityFlags = dirtyFlags & 13;
            if (visibilityFlags != 0) {
                MutableLiveData liveData = devicesViewModel != null ? devicesViewModel.passwordVisible : null;
                updateLiveDataRegistration(0, liveData);
                // A null value or null view model unboxes to false, giving input type 129 and
                // drawable 2131231065.
                boolean passwordVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (visibilityFlags != 0) {
                    dirtyFlags |= passwordVisible ? 160 : 80;
                }
                // 145: text with visible password variation, 129: text with password variation
                inputType = passwordVisible ? 145 : 129;
                ImageView imageView = this.mboundView5;
                drawable = AppCompatResources.getDrawable(imageView.getContext(), passwordVisible ? 2131231066 : 2131231065);
            } else {
                drawable = null;
                // Never applied, because the view update uses the same mask 13 that was just found
                // clear.
                inputType = 0;
            }
            if ((dirtyFlags & 14) != 0) {
                MutableLiveData textLiveData = devicesViewModel != null ? devicesViewModel.password : null;
                updateLiveDataRegistration(1, textLiveData);
                text = textLiveData != null ? (String) textLiveData.getValue() : null;
            } else {
                text = null;
            }
        } else {
            drawable = null;
            text = null;
            inputType = 0;
        }
        // Runs only on a full refresh: the callbacks and the watcher are fixed objects, so wiring
        // them once is enough.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView1.setOnClickListener(this.mboundView8mCallback10);
            this.mboundView3.setOnClickListener(this.mboundView8mCallback9);
            this.mboundView5.setOnClickListener(this.mboundView8mCallback11);
            this.mboundView8.setOnClickListener(this.mboundView8mCallback13);
            TextViewBindingAdapter.setTextWatcher(this.mboundEditText, this.mboundView812);
        }
        if ((dirtyFlags & 13) != 0) {
            // The drawable and input type always change together under mask 13. Example: a new
            // view model sets bit 4, which lies in both 13 and 14, so the icon, input type and
            // text all refresh.
            this.mboundView5.setImageDrawable(drawable);
            BindingAdapters.setInputType(this.mboundEditText, inputType);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.mboundEditText, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since 8 is inside every mask.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId == 1 && fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        } else if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable 186 is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (186 != variableId) {
            return false;
        }
        setViewModel((DevicesViewModel) value);
        return true;
    }

    /**
     * Stores the model and marks bit 4. Both LiveData slots are re-registered on the next
     * executeBindings, and a null model resets the text to null and the visibility to false.
     */
    public final void setViewModel(DevicesViewModel devicesViewModel) {
        this.mViewModel = devicesViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
