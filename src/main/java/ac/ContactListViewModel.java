/*
 * Collects a conversation's picture and video contents on the core thread, then builds the list of
 * item view models on the main thread and clears the loading flag. Four parallel lists share one
 * index and carry each media's content, direction, ephemeral flag and file path across that thread
 * switch. Every item gets the same path list, so tapping any media emits a viewer intent that
 * pages through all collected media, starting at the tapped one.
 */
package ac;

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
 * A conversation's shared media: the pictures and videos of its messages, newest first.
 */
public class ContactListViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<CallItemViewModel>> items = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);
    /** The media viewer at the media that was tapped, for the screen to start. */
    public final MutableLiveData<Event<Intent>> openFileEvent = new MutableLiveData<>();

    /** Reads the media of this conversation; on the core thread. */
    public void loadMedia(ChatRoom chatRoom) {
        ArrayList<Content> contents = new ArrayList<>();
        ArrayList<Boolean> incoming = new ArrayList<>();
        ArrayList<Boolean> ephemeral = new ArrayList<>();
        // What the media viewer pages through, in the order of the list.
        ArrayList<String> paths = new ArrayList<>();
        ChatMessage[] history = chatRoom.getHistory(0);
        // Walking the history from its last entry back to its first gives the newest-first order.
        // A message with several media adds them in its own content order, and each gets that
        // message's direction and ephemeral flag.
        for (int i = history.length - 1; i >= 0; i--) {
            for (Content content : history[i].getContents()) {
                if (CallItemViewModel.isMedia(content)) {
                    contents.add(content);
                    incoming.add(!history[i].isOutgoing());
                    ephemeral.add(history[i].isEphemeral());
                    paths.add(content.getFilePath());
                }
            }
        }
        // Read on the core thread so the click lambdas below can capture it.
        Context context = LinphoneApplication.Companion.getCoreContext().context;
        // The list and its loading flag are set on the main thread.
        LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
            ArrayList<CallItemViewModel> list = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                // Copied into a local for each item, so each lambda keeps its own message's
                // ephemeral flag.
                boolean secure = ephemeral.get(i);
                list.add(new CallItemViewModel(contents.get(i), incoming.get(i), false,
                        media -> openFileEvent.setValue(new Event<>(ViewerIntents.open(context, media, paths, secure)))));
            }
            items.setValue(list);
            loading.setValue(false);
        });
    }
}
