/*
 * Collects a conversation's file contents on the core thread, then builds the list items on the
 * main thread and publishes them. Each item opens its file by setting a one-shot intent event,
 * which the screen observes and starts.
 */
package lists;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.ui.fileviewer.ViewerIntents;

import utils.Event;
import viewmodel.CallItemViewModel;

/**
 * A conversation's shared documents: the files of its messages that are not pictures or videos,
 * newest first.
 */
public class RecyclerViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<CallItemViewModel>> items = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);
    /** The file viewer of the document that was tapped, for the screen to start. */
    public final MutableLiveData<Event<Intent>> openFileEvent = new MutableLiveData<>();

    /** Reads the documents of this conversation; on the core thread. */
    public void loadDocuments(ChatRoom chatRoom) {
        ArrayList<Content> contents = new ArrayList<>();
        ArrayList<Boolean> incoming = new ArrayList<>();
        // A count of 0 asks the core for the whole history, not for no messages.
        ChatMessage[] history = chatRoom.getHistory(0);
        // Walking from the last index to the first reverses the history's order, putting the
        // newest first.
        for (int i = history.length - 1; i >= 0; i--) {
            for (Content content : history[i].getContents()) {
                if (content.isFile() && !CallItemViewModel.isMedia(content)) {
                    contents.add(content);
                    // Kept in step with contents, so index i of both lists describes the same
                    // file.
                    incoming.add(!history[i].isOutgoing());
                }
            }
        }
        // The list and its loading flag are set on the main thread.
        Context context = LinphoneApplication.Companion.getCoreContext().context;
        LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
            ArrayList<CallItemViewModel> list = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                // Each item's tap builds a viewer intent for its document with the app context and
                // hands it out as a one-shot event.
                list.add(new CallItemViewModel(contents.get(i), incoming.get(i), false,
                        document -> openFileEvent.setValue(new Event<>(ViewerIntents.open(context, document, null, false)))));
            }
            items.setValue(list);
            // loading turns false only after items is set, and also when no document was found.
            loading.setValue(false);
        });
    }
}
