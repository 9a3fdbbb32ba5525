/*
 * Backs the forward screen. applyFilter rebuilds the matching conversations from the core's chat
 * rooms, and forward copies a message into the picked room and reports that room's identifier.
 * Both touch the core, so they run on the core thread and publish with postValue. submit only
 * clears the search text with setValue, so it belongs on the main thread.
 */
package comment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Locale;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.tools.Log;

import utils.Event;
import viewmodel.ContactViewModel;

/**
 * The forward screen: the conversations a message can be forwarded to, filtered by the text typed
 * in its search field; whether the list is hidden (nothing matches), the loading and in-progress
 * states.
 */
public class CommentViewModel extends ViewModel {
    /**
     * Posted by every filter run: true when no conversation matches, so a core with no rooms hides
     * the list too.
     */
    public final MutableLiveData<Boolean> listHidden = new MutableLiveData<>(false);
    /** The search field's text. */
    public final MutableLiveData<String> message = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> inProgress = new MutableLiveData<>(false);
    public final MutableLiveData<ArrayList<ContactViewModel>> conversations = new MutableLiveData<>(new ArrayList<>());
    /** The identifier of the conversation the message was forwarded to. */
    public final MutableLiveData<Event<String>> messageForwardedEvent = new MutableLiveData<>();

    /** The search field's clear icon: empties the search. */
    public void submit() {
        message.setValue("");
    }

    /** Lists the conversations whose peer or subject holds the filter; on the core thread. */
    public void applyFilter(String filter) {
        // A null filter becomes empty, which every string contains, so all rooms are listed.
        // Locale.ROOT keeps lowercasing the same whatever the device's language.
        String lower = filter == null ? "" : filter.toLowerCase(Locale.ROOT);
        ArrayList<ContactViewModel> list = new ArrayList<>();
        for (ChatRoom room : LinphoneApplication.Companion.getCoreContext().core.getChatRooms()) {
            // A room with no subject uses the empty string, so only its peer address can match a
            // non-empty filter.
            String subject = room.getSubject() != null ? room.getSubject() : "";
            if (subject.toLowerCase(Locale.ROOT).contains(lower)
                    || room.getPeerAddress().asStringUriOnly().toLowerCase(Locale.ROOT).contains(lower)) {
                list.add(new ContactViewModel(room));
            }
        }
        conversations.postValue(list);
        listHidden.postValue(list.isEmpty());
    }

    /** Sends a copy of the message's contents into the target conversation; on the core thread. */
    public void forward(ChatMessage forwarded, ChatRoom target) {
        // A new empty message is built in the target room and only the original's contents are
        // carried over, one by one.
        ChatMessage copy = target.createEmptyMessage();
        for (Content content : forwarded.getContents()) {
            copy.addContent(content);
        }
        copy.send();
        Log.i("[Forward ViewModel] Message forwarded to [" + target.getIdentifier() + "]");
        // Posted after send() is called, carrying the target room's identifier.
        messageForwardedEvent.postValue(new Event<>(target.getIdentifier()));
    }
}
