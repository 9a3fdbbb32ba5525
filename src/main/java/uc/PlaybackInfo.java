package uc;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.Player;
import org.linphone.core.tools.Log;

import java.io.File;

import core.CoreContext;

/**
 * The recording player's view model: the recording's name and date, whether it plays, its
 * position and length. The core's player is used on the core thread only.
 */
public class PlaybackInfo extends ViewModel {
    public final MutableLiveData<String> playLabel = new MutableLiveData<>();
    public final MutableLiveData<String> nextLabel = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isActive = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> maxProgress = new MutableLiveData<>(0);
    public final MutableLiveData<String> timeLabelText = new MutableLiveData<>(ItemDetailViewModel.formatDuration(0));
    /** Recordings are sound only: no video controls nor surface. */
    public final MutableLiveData<Boolean> hideControls = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hideCover = new MutableLiveData<>(Boolean.TRUE);

    private Player player;

    /** Opens the recording in the core's player, on the core thread. */
    public void load(String path, String name, String date) {
        playLabel.setValue(name);
        nextLabel.setValue(date);
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            player = coreContext.core.createLocalPlayer();
            if (player.open(path) != 0) {
                Log.e("[Recording Player ViewModel] Failed to open [" + new File(path) + "]");
                return;
            }
            maxProgress.postValue(player.getDuration());
            updatePosition();
        });
    }

    /** Plays or pauses; called on the core thread. */
    public void togglePlayPause() {
        if (player == null) {
            return;
        }
        if (player.getState() == Player.State.Playing) {
            player.pause();
        } else {
            player.start();
        }
        updatePosition();
    }

    /** Moves to the position, in milliseconds; called on the core thread. */
    public void seek(int positionMs) {
        if (player != null) {
            player.seek(positionMs);
            updatePosition();
        }
    }

    /** Reads the player's state and position again; called on the core thread. */
    public void updatePosition() {
        if (player == null) {
            return;
        }
        int position = player.getCurrentPosition();
        isActive.postValue(player.getState() == Player.State.Playing);
        progress.postValue(position);
        timeLabelText.postValue(ItemDetailViewModel.formatDuration(position));
    }

    @Override
    protected void onCleared() {
        Player opened = player;
        if (opened != null) {
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(opened::close);
        }
    }
}
