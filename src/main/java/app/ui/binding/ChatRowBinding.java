/*
 * Binds a row with a title, subtitle, check box and value text to an adapters.ClickHandler.
 * Replacing the handler, or a change to its text or checked live data, sets dirty bits, and
 * executeBindings applies only the parts whose bits are set. _internalCallbackOnClick maps
 * callback id 1 (root layout) and id 3 (title) to onClick, and id 2 (subtitle) to
 * onSecondaryClick. The check box gets a separate BindingCallback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ChatRowBinding extends androidx.databinding.ViewDataBinding implements callback.ClickHandler {
    public final BindingCallback mCallback143;
    public final callback.ClickCallback mCallback144;
    public final callback.ClickCallback mCallback145;
    public final callback.ClickCallback mCallback146;
    public final ConstraintLayout mboundView0;
    public adapters.ClickHandler mViewModel;
    public final View divider;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatCheckBox checkBox;
    public final AppCompatTextView valueText;
    // Dirty bits: 1 and 2 for the observed live data, 4 for the view model, 8 for a full rebind.
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three views located by resource id take binding indices 5 to 7, after the layout's
        // tagged views.
        sViewsWithIds.put(2131362358, 5);
        sViewsWithIds.put(2131363336, 6);
        sViewsWithIds.put(2131362034, 7);
    }

    public ChatRowBinding(View root) {
        super(2, root, null);
        // Eight slots: index 0 is the root, 1 to 4 are the value, subtitle, title and check box,
        // and 7 is the divider.
        Object[] objArr = mapBindings(root, 8, null, sViewsWithIds);
        View view = (View) objArr[7];
        AppCompatTextView txt1 = (AppCompatTextView) objArr[3];
        AppCompatTextView txt2 = (AppCompatTextView) objArr[2];
        ImageView img = (ImageView) objArr[5];
        AppCompatCheckBox checkBox = (AppCompatCheckBox) objArr[4];
        AppCompatTextView txt3 = (AppCompatTextView) objArr[1];
        AppCompatTextView txt4 = (AppCompatTextView) objArr[6];
        this.divider = view;
        this.titleText = txt1;
        this.subtitleText = txt2;
        this.checkBox = checkBox;
        this.valueText = txt3;
        // This BindingCallback also uses id 3 and serves as the check box listener; it is separate
        // from the title's ClickCallback.
        this.mCallback143 = new BindingCallback(3, this);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        // Stores this binding on the root view under a resource-id key for later lookup.
        root.setTag(2131362313, this);
        this.mCallback144 = new callback.ClickCallback(1, 1, this);
        this.mCallback146 = new callback.ClickCallback(3, 1, this);
        this.mCallback145 = new callback.ClickCallback(2, 1, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int id) {
        if (id == 1) {
            adapters.ClickHandler handler = this.mViewModel;
            if (handler != null) {
                handler.onClick();
            }
        } else if (id == 2) {
            adapters.ClickHandler handler2 = this.mViewModel;
            if (handler2 != null) {
                handler2.onSecondaryClick();
            }
        } else if (id != 3) {
        } else {
            adapters.ClickHandler handler3 = this.mViewModel;
            if (handler3 != null) {
                handler3.onClick();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        adapters.ClickHandler handler = this.mViewModel;
        // 0xf is every bit. Text is read for bits 1, 4 or 8 (0xd) and checked for bits 2, 4 or 8
        // (0xe), so each live-data change re-reads only its own value.
        if ((j & 0xf) != 0) {
            if ((j & 0xd) != 0) {
                androidx.lifecycle.MutableLiveData<String> messageText = handler != null ? handler.text : null;
                // Registering slot 0 moves observation to the current handler's text live data. A
                // null handler or null live data leaves str null.
                updateLiveDataRegistration(0, messageText);
                str = messageText != null ? (String) messageText.getValue() : null;
            } else {
                str = null;
            }
            if ((j & 0xe) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> showCheckBox = handler != null ? handler.checked : null;
                updateLiveDataRegistration(1, showCheckBox);
                // A null live data or null value unboxes to false, leaving the box unchecked.
                z = safeUnbox(showCheckBox != null ? (Boolean) showCheckBox.getValue() : null);
            } else {
                z = false;
            }
        } else {
            str = null;
            z = false;
        }
        // Listeners are attached only on a full rebind (bit 8). The check box listeners are set
        // before setChecked runs in the same pass.
        if ((j & 8) != 0) {
            this.titleText.setOnClickListener(this.mCallback146);
            this.subtitleText.setOnClickListener(this.mCallback145);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, this.mCallback143);
            this.mboundView0.setOnClickListener(this.mCallback144);
        }
        if ((j & 0xe) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, z);
        }
        if ((j & 0xd) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, str);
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
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Slot 0 (text) sets bit 1 and slot 1 (checked) sets bit 2. Only field id 0 marks a change;
     * any other slot or field returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int field, Object obj) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) obj;
            if (field == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
        androidx.lifecycle.LiveData<?> liveData = (androidx.lifecycle.LiveData<?>) obj;
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 186 is accepted, as the handler; other ids return false.
        if (186 != variableId) {
            return false;
        }
        setViewModel((adapters.ClickHandler) variable);
        return true;
    }

    /**
     * Bit 4 makes the next pass re-read and re-register both live data of the new handler.
     */
    public final void setViewModel(adapters.ClickHandler newVal) {
        this.mViewModel = newVal;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
