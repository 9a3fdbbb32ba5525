package ac;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;

import viewmodel.CallItemViewModel;

/**
 * A conversation's shared media: the pictures and videos of its messages, newest first.
 */
public class ContactListViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<CallItemViewModel>> items = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);

    /** Reads the media of this conversation; on the core thread. */
    public void loadMedia(ChatRoom chatRoom) {
        ArrayList<Content> contents = new ArrayList<>();
        ArrayList<Boolean> incoming = new ArrayList<>();
        ChatMessage[] history = chatRoom.getHistory(0);
        for (int i = history.length - 1; i >= 0; i--) {
            for (Content content : history[i].getContents()) {
                if ("image".equals(content.getType()) || "video".equals(content.getType())) {
                    contents.add(content);
                    incoming.add(!history[i].isOutgoing());
                }
            }
        }
        // The cell models hold LiveData set at their making: made on the main thread.
        LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
            ArrayList<CallItemViewModel> list = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                list.add(new CallItemViewModel(contents.get(i), incoming.get(i), false, null));
            }
            items.setValue(list);
            loading.setValue(false);
        });
    }
}
