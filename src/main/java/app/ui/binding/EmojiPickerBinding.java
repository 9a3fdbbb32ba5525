/*
 * Data binding for a sheet root whose only variable is a chat message. Setting the message raises
 * bit 1 and requests a rebind. executeBindings only clears the flags, though, so no view changes
 * when the message does.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.linphone.R;

import chat.ChatMessage;

/**
 * Binds chat_bubble_emoji_picker_bottom_sheet, the sheet of every emoji under a message's
 * long-press menu, to the message it reacts to (variable 112).
 */
public final class EmojiPickerBinding extends ViewDataBinding {
    public ChatMessage viewModel;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 2.
     */
    private long dirtyFlags = -1L;

    public EmojiPickerBinding(View root) {
        super(0, root, null);
        // Only the root is mapped, and the returned array is not kept.
        mapBindings(root, 1, null, null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(ChatMessage viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 112) {
            setViewModel((ChatMessage) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
