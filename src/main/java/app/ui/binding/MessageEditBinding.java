/*
 * Binds a small edit banner to a SendMessageViewModel: it shows the text of the message being
 * edited and offers a cancel button. One LiveData, editedMessageText, is observed under local id
 * 0. Changes to it, a new view model or a full refresh set dirty bits that executeBindings
 * consumes under a lock before writing the text view. The cancel click is handled inline by
 * resetting the view model's editing state.
 */
package app.ui.binding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.linphone.core.tools.Log;

import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickCallback;
import viewmodel.SendMessageViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 1 editedMessageText changed, 2 view model replaced, 4 full refresh.
 */
public final class MessageEditBinding extends ViewDataBinding implements ClickHandler {
    public final ImageView cancelButton;
    public final AppCompatTextView messageText;
    public final View separatorView;
    public long mDirtyFlags;
    /**
     * May be null; executeBindings then clears the text and the click handler does nothing.
     */
    public SendMessageViewModel viewModel;

    public final ClickCallback mCallback28;

    /**
     * Maps two view ids to slots 3 and 4; slot 3 becomes separatorView.
     */
    public static final SparseIntArray SparseIntArray_VIEWS = new SparseIntArray();

    static {
        SparseIntArray_VIEWS.put(2131362436, 3);
        SparseIntArray_VIEWS.put(2131362431, 4);
    }

    public MessageEditBinding(View root) {
        // No layouts are included, so null is passed; slots 0 to 2 come from binding tags.
        this(root, (Object[]) ViewDataBinding.mapBindings(root, 5, null, SparseIntArray_VIEWS));
    }

    private MessageEditBinding(View root, Object[] bindings) {
        super(1, root, null);
        this.cancelButton = (ImageView) bindings[1];
        this.messageText = (AppCompatTextView) bindings[2];
        this.separatorView = (View) bindings[3];
        this.mDirtyFlags = -1L;
        this.cancelButton.setTag(null);
        this.messageText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a fixed tag key, so it can be looked up from
        // the view.
        root.setTag(2131362313, this);
        this.mCallback28 = new ClickCallback(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Cancelling sets isEditing to false, drops the reference to the edited message and
        // empties the text to send, in that order.
        SendMessageViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Log.i("[Send Message In Conversation ViewModel] Cancelling edit");
            viewModel.isEditing.setValue(Boolean.FALSE);
            viewModel.editedMessage = null;
            viewModel.textToSend.setValue("");
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SendMessageViewModel viewModel = this.viewModel;
        Spannable messageText = null;
        // 7 covers all three bits, so the text is re-read on any change. A null view model or
        // LiveData leaves the text null, which clears the view.
        if ((7 & dirtyFlags) != 0) {
            androidx.lifecycle.MutableLiveData messageToReply = viewModel != null ? viewModel.editedMessageText : null;
            updateLiveDataRegistration(0, messageToReply);
            if (messageToReply != null) {
                messageText = (Spannable) messageToReply.getValue();
            }
        }
        // mCallback28 never changes, so it is attached only on a full refresh (bit 4).
        if ((4 & dirtyFlags) != 0) {
            this.cancelButton.setOnClickListener(this.mCallback28);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.messageText, messageText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so this binding's own bits decide the answer.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 is enough, because both conditions in executeBindings include it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Only field id 0 from slot 0 marks the text dirty; anything else reports that no
                // rebind is needed.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 186 is handled; every other id returns false.
        if (186 != variableId) {
            return false;
        }
        setEditViewModel((SendMessageViewModel) variable);
        return true;
    }

    public final void setEditViewModel(SendMessageViewModel editViewModel) {
        // Bit 2 makes the next pass re-register editedMessageText on the new view model and
        // re-read its value.
        this.viewModel = editViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(186);
        requestRebind();
    }
}
