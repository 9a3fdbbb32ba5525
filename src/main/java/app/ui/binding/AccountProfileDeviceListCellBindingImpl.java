/*
 * Shows an AccountDevice's name and user agent in two text views of a list cell. The list sets the
 * device through setVariable, which stores it and marks the binding dirty. executeBindings then
 * writes both texts, or null when no device is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.linphone.R;
import org.linphone.core.AccountDevice;

/**
 * Binds account_profile_device_list_cell, one device of the account's profile (its generated
 * binding is not in the slice): the device's name and user agent. The profile's list hands the
 * device in as variable 112 (and 186).
 */
public final class AccountProfileDeviceListCellBindingImpl extends ViewDataBinding {
    public final AppCompatTextView nameText;
    public final AppCompatTextView userAgentText;
    public AccountDevice model;
    /**
     * Bit 1 means a device was set and bit 2 means a full invalidation. Any nonzero value counts
     * as pending, and executeBindings always rewrites both texts regardless of which bit is set.
     */
    private long dirtyFlags;

    public AccountProfileDeviceListCellBindingImpl(View root) {
        // A local field count of 0 means no observable fields are watched, so the texts change
        // only when setVariable is called again.
        super(null, root, 0);
        // Three entries: the root at index 0 and the two text views at indices 1 and 2.
        Object[] views = mapBindings(root, 3, null, null);
        nameText = (AppCompatTextView) views[1];
        userAgentText = (AppCompatTextView) views[2];
        ((View) views[0]).setTag(null);
        nameText.setTag(null);
        userAgentText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 112 and 186 both set the same device. Any other id returns false without touching
        // the binding.
        if (variableId != 112 && variableId != 186) {
            return false;
        }
        model = (AccountDevice) variable;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        AccountDevice device = model;
        TextViewBindingAdapter.setText(nameText, device != null ? device.getName() : null);
        TextViewBindingAdapter.setText(userAgentText, device != null ? device.getUserAgent() : null);
    }
}
