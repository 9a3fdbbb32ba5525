/*
 * Keeps a list of conversation row models built from the core's chat rooms, filtered by a text and
 * sorted newest update first. The constructor registers a core listener and builds the unfiltered
 * list, both on the core thread. Every listener callback rebuilds the list with the last filter
 * used, which currentFilter keeps. applyFilter updates the filter flags on the main thread and
 * posts a rebuild to the core thread; onCleared removes the listener the same way. The long-press
 * actions must run on the core thread, and only leave and toggleMute rebuild the list themselves.
 */
package panel;

import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;

import java.util.ArrayList;
import java.util.Comparator;

import ad.ContactViewModel;
import core.CoreContext;

/**
 * The conversations list: every chat room of the core, the most recently updated first, narrowed
 * by the search filter; kept up to date when a conversation is created, receives or sends a
 * message, is read or renamed, or when someone starts or stops typing in it.
 */
public class PanelViewModel extends ContactViewModel {
    /** The conversations, as their list cells show them. */
    public final MutableLiveData<ArrayList<viewmodel.ContactViewModel>> contactList = new MutableLiveData<>();
    /** True when no filter is set: the empty list then says "No conversation yet", else "No result". */
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>(true);
    /** The "clear the filter" link under an empty result. */
    public final MutableLiveData<Boolean> hasBoundAddresses = new MutableLiveData<>(false);
    /**
     * True until the first rebuild posts false; nothing here sets it back to true.
     */
    public final MutableLiveData<Boolean> progressVisible = new MutableLiveData<>(true);

    /**
     * Last filter passed to computeConversationsList and written on the core thread, so listener
     * callbacks keep the user's filter when they rebuild.
     */
    private String currentFilter = "";
    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onChatRoomStateChanged(Core core, ChatRoom chatRoom, boolean created) {
            computeConversationsList(currentFilter);
        }

        @Override
        public void onMessageReceived(Core core, ChatRoom chatRoom, ChatMessage message) {
            computeConversationsList(currentFilter);
        }

        @Override
        public void onMessageSent(Core core, ChatRoom chatRoom, ChatMessage message) {
            computeConversationsList(currentFilter);
        }

        @Override
        public void onChatRoomRead(Core core, ChatRoom chatRoom) {
            computeConversationsList(currentFilter);
        }

        @Override
        public void onChatRoomSubjectChanged(Core core, ChatRoom chatRoom) {
            computeConversationsList(currentFilter);
        }

        @Override
        public void onIsComposingReceived(Core core, ChatRoom chatRoom) {
            computeConversationsList(currentFilter);
        }
    };

    /**
     * Both steps run in one core-thread task: the listener is added first, then the first list is
     * built with no filter.
     */
    public PanelViewModel() {
        coreContext().postOnCoreThread(() -> {
            coreContext().core.addListener(coreListener);
            computeConversationsList("");
        });
    }

    private static CoreContext coreContext() {
        return LinphoneApplication.Companion.getCoreContext();
    }

    /** Narrows the list to the conversations whose subject or peer address contains {@code text}. */
    public void applyFilter(String text) {
        // Null becomes empty and surrounding spaces are dropped, so "  bob " filters on "bob" and
        // "   " counts as no filter.
        String value = text == null ? "" : text.trim();
        // setValue requires the main thread, so applyFilter must be called there; the two flags
        // are always opposite, with expanded true and hasBoundAddresses false for an empty filter.
        expanded.setValue(value.isEmpty());
        hasBoundAddresses.setValue(!value.isEmpty());
        coreContext().postOnCoreThread(() -> computeConversationsList(value));
    }

    /** The link under an empty result: clears the top bar's filter. */
    public void onActionClicked() {
        // Only clears inputText, inherited from the superclass; the list itself is rebuilt only
        // when applyFilter runs again.
        inputText.setValue("");
    }

    // The entries of a conversation's long-press menu; on the core thread.

    public void call(viewmodel.ContactViewModel conversation) {
        // Calls the conversation's peer address, passed as a bare URI string.
        coreContext().core.invite(conversation.chatRoom.getPeerAddress().asStringUriOnly(), false);
    }

    public void delete(viewmodel.ContactViewModel conversation) {
        coreContext().core.deleteChatRoom(conversation.chatRoom);
    }

    /**
     * leave and toggleMute rebuild the list with the current filter; call, delete and markAsRead
     * do not rebuild it themselves.
     */
    public void leave(viewmodel.ContactViewModel conversation) {
        conversation.chatRoom.leave();
        computeConversationsList(currentFilter);
    }

    public void markAsRead(viewmodel.ContactViewModel conversation) {
        conversation.chatRoom.markAsRead();
    }

    public void toggleMute(viewmodel.ContactViewModel conversation) {
        conversation.chatRoom.setMuted(!conversation.chatRoom.getMuted());
        computeConversationsList(currentFilter);
    }

    private void computeConversationsList(String filter) {
        currentFilter = filter;
        // Matching ignores case because the filter and both compared strings are lowercased. A
        // room is kept when the filter is empty, when its subject (if any) contains the filter, or
        // when its peer URI does; for example, the filter "bob" keeps a room with subject "Bob and
        // Ann".
        String text = filter.toLowerCase();
        ArrayList<ChatRoom> chatRooms = new ArrayList<>();
        for (ChatRoom chatRoom : coreContext().core.getChatRooms()) {
            String subject = chatRoom.getSubject();
            if (text.isEmpty() || (subject != null && subject.toLowerCase().contains(text))
                    || chatRoom.getPeerAddress().asStringUriOnly().toLowerCase().contains(text)) {
                chatRooms.add(chatRoom);
            }
        }
        // Sorted by last update time, newest first: rooms updated at 100, 300 and 200 come out as
        // 300, 200, 100.
        chatRooms.sort(Comparator.comparingLong(ChatRoom::getLastUpdateTime).reversed());
        ArrayList<viewmodel.ContactViewModel> list = new ArrayList<>();
        for (ChatRoom chatRoom : chatRooms) {
            list.add(new viewmodel.ContactViewModel(chatRoom));
        }
        // postValue because this runs on the core thread; the progress flag turns false after
        // every rebuild, an empty one included.
        contactList.postValue(list);
        progressVisible.postValue(false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The listener is removed on the core thread, matching where it was added.
        coreContext().postOnCoreThread(() -> coreContext().core.removeListener(coreListener));
    }
}
