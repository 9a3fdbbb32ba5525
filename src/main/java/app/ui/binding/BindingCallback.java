/*
 * Each instance serves one kind of binding: on onChange it reads the current text or checked state
 * from a view of that binding and sets the matching MutableLiveData of the binding's view model.
 * The kind is fixed at construction and selects both the binding type to cast to and the field to
 * read. Every case returns early without error when the view model is unset, so an edit made
 * before a model is attached is dropped. The one-argument constructor creates an instance whose
 * onChange does nothing and which only forwards emoji picks.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji2.emojipicker.EmojiViewItem;
import androidx.lifecycle.MutableLiveData;

import lc.CallViewModel2;
import listeners.ActionCallback;
import viewmodel.SendMessageViewModel;

/**
 * The two-way binding listeners of several layouts in one class, picked by {@code kind}: each
 * writes what the user changed in a view back to the bound view model. Built without a kind, it
 * passes the emoji picked in the conversation's send area on to that binding.
 */
public final class BindingCallback implements InverseBindingListener, ActionCallback {
    /**
     * Fixed at construction. Kinds that match no case, including the -1 used by the one-argument
     * constructor, make onChange a no-op.
     */
    public final int kind;
    /**
     * Cast in onChange to the type that matches kind. A binding of any other type throws
     * ClassCastException when the listener fires, not at construction.
     */
    public final ViewDataBinding binding;

    public BindingCallback(int kind, ViewDataBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    public BindingCallback(ChatConversationBinding2 host) {
        this(-1, host);
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 0: {
                // The conversation's message field: the text to send.
                ChatConversationBinding2 host = (ChatConversationBinding2) binding;
                String text = TextViewBindingAdapter.getTextString(host.messageEditText);
                SendMessageViewModel viewModel = host.viewModel;
                // An unset view model drops the text without error.
                if (viewModel != null) {
                    MutableLiveData<String> textToSend = viewModel.textToSend;
                    // Only this case also checks that the LiveData itself is not null; the other
                    // cases assume the field is set.
                    if (textToSend != null) {
                        textToSend.setValue(text);
                    }
                }
                return;
            }
            case 11: {
                // The recordings list's search field: the filter text.
                CallControlsBinding3 host = (CallControlsBinding3) binding;
                String text = TextViewBindingAdapter.getTextString(host.mEditText);
                uc.ItemDetailViewModel model = host.viewModel;
                if (model != null) {
                    model.text.setValue(text);
                }
                return;
            }
            case 28: {
                // The call transfer screen's search field: the address to transfer to.
                NumpadBottomSheetBinding host = (NumpadBottomSheetBinding) binding;
                String text = TextViewBindingAdapter.getTextString(host.inputField);
                lc.CallViewModel2 model = host.viewModel;
                if (model != null) {
                    model.inputText.setValue(text);
                }
                return;
            }
            case 29: {
                // The conversation's search field: the text looked for.
                ChatConversationBinding host = (ChatConversationBinding) binding;
                String text = TextViewBindingAdapter.getTextString(host.inputEdit);
                viewmodels.ConversationViewModel model = host.filterHandler;
                if (model != null) {
                    model.inputText.setValue(text);
                }
                return;
            }
            case 12: {
                // The start-call search field: the typed address.
                ActiveCallBinding host = (ActiveCallBinding) binding;
                String text = TextViewBindingAdapter.getTextString(host.numberInput);
                CallViewModel2 model = host.viewModel;
                if (model != null) {
                    model.numberText.setValue(text);
                }
                return;
            }
            case 1: {
                // The forward screen's search field: the text looked for.
                CommentInputBinding host = (CommentInputBinding) binding;
                String text = TextViewBindingAdapter.getTextString(host.inputField);
                comment.CommentViewModel model = host.viewModel;
                if (model != null) {
                    model.message.setValue(text);
                }
                return;
            }
            // Three kinds share one case. The kind picks which binding subclass holds the field,
            // for example kind 9 reads nameInput of ContactItemBinding12. The view model is read
            // from the shared item field either way.
            case 8:
            case 9:
            case 10: {
                // The main screen's top bar search field (its three folders): the filter text.
                InputFieldBinding host = (InputFieldBinding) binding;
                String text = TextViewBindingAdapter.getTextString(
                        kind == 8 ? ((ContactDetailBinding3) host).nameInput
                                : kind == 9 ? ((ContactItemBinding12) host).nameInput
                                : ((ProfileFormBinding) host).inputField);
                ad.ContactViewModel model = host.item;
                if (model != null) {
                    model.inputText.setValue(text);
                }
                return;
            }
            case 5: {
                // The password dialog after a failed login: the new password.
                DetailFormBinding host = (DetailFormBinding) binding;
                String text = TextViewBindingAdapter.getTextString(host.inputEdit);
                dd.EditViewModel model = host.viewModel;
                if (model != null) {
                    model.inputData.setValue(text);
                }
                return;
            }
            case 6: {
                // The update-password dialog's field: the new password.
                ToggleFieldBinding host = (ToggleFieldBinding) binding;
                String text = TextViewBindingAdapter.getTextString(host.mboundEditText);
                devices.DevicesViewModel model = host.mViewModel;
                if (model != null) {
                    model.password.setValue(text);
                }
                return;
            }
            case 2: {
                // A number or address row of the contact form: the typed value.
                InputFieldBinding2 host = (InputFieldBinding2) binding;
                String text = TextViewBindingAdapter.getTextString(host.editText);
                input.InputFieldViewModel model = host.viewModel;
                if (model != null) {
                    model.textValue.setValue(text);
                }
                return;
            }
            // The one case that copies a checked state instead of text: the box's isChecked value
            // is written to checked.
            case 3: {
                // The confirm-trust-call dialog's "do not ask again" box.
                ChatRowBinding host = (ChatRowBinding) binding;
                adapters.ClickHandler model = host.mViewModel;
                if (model != null) {
                    model.checked.setValue(host.checkBox.isChecked());
                }
                return;
            }
            case 4: {
                // The group subject dialog's field: the typed subject.
                EditFieldBinding host = (EditFieldBinding) binding;
                String text = TextViewBindingAdapter.getTextString(host.inputField);
                qc.EditFieldViewModel model = host.viewModel;
                if (model != null) {
                    model.inputText.setValue(text);
                }
                return;
            }
            // Unknown kinds and the -1 kind ignore the change.
            default:
                return;
        }
    }

    /**
     * Casts regardless of kind, so it works only when the binding is a ChatConversationBinding2.
     * Any other binding throws ClassCastException.
     */
    @Override
    public void onEmojiPicked(EmojiViewItem emoji) {
        ((ChatConversationBinding2) binding).onEmojiPicked(emoji);
    }
}
