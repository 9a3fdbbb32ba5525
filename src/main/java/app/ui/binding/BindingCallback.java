package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji2.emojipicker.EmojiViewItem;
import androidx.lifecycle.MutableLiveData;

import listeners.ActionCallback;
import viewmodel.SendMessageViewModel;

/**
 * The send area's listeners: built with an index it is the two-way binding back end of the
 * message field (the text goes to the view model's textToSend); built without, it passes the
 * emoji picked on to the binding.
 */
public final class BindingCallback implements InverseBindingListener, ActionCallback {
    public final int index;
    public final ChatConversationBinding2 host;

    public BindingCallback(int index, ChatConversationBinding2 host) {
        this.index = index;
        this.host = host;
    }

    public BindingCallback(ChatConversationBinding2 host) {
        this(-1, host);
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(host.messageEditText);
        SendMessageViewModel viewModel = host.viewModel;
        // An unset view model drops the text without error.
        if (viewModel != null) {
            MutableLiveData<String> textToSend = viewModel.textToSend;
            if (textToSend != null) {
                textToSend.setValue(text);
            }
        }
    }

    @Override
    public void onEmojiPicked(EmojiViewItem emoji) {
        host.onEmojiPicked(emoji);
    }
}
