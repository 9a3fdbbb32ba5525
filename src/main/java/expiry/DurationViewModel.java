/*
 * Mirrors a conversation's ephemeral lifetime in duration and writes changes back. configure()
 * must run first, on the core thread, to bind the conversation. Until then setDuration only
 * updates the LiveData.
 */
package expiry;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatRoom;
import org.linphone.core.tools.Log;

/**
 * The ephemeral messages lifetime of a conversation: the value chosen (in seconds, 0 for
 * disabled) and its saving to the conversation.
 */
public class DurationViewModel extends ViewModel {
    public final MutableLiveData<Long> duration = new MutableLiveData<>(0L);
    private ChatRoom chatRoom;

    /** Reads the conversation's current lifetime; called on the core thread. */
    public void configure(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
        // A disabled conversation shows 0 even if it keeps a stored lifetime.
        duration.postValue(chatRoom.isEphemeralEnabled() ? chatRoom.getEphemeralLifetime() : 0L);
    }

    /** Chooses a lifetime: the conversation's ephemeral mode is off for 0, on with it otherwise. */
    public void setDuration(long seconds) {
        duration.setValue(seconds);
        // Read once into a local, so the posted lambda uses the conversation bound at call time.
        ChatRoom room = chatRoom;
        if (room == null) {
            return;
        }
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
            Log.i("[Ephemeral ViewModel] Lifetime set to [" + seconds + "] seconds");
            // For 0 the stored lifetime is left as it was and only the mode is turned off. For
            // 3600, the lifetime is set to 3600 before the mode is turned on.
            if (seconds != 0L) {
                room.setEphemeralLifetime(seconds);
            }
            room.setEphemeralEnabled(seconds != 0L);
        });
    }
}
