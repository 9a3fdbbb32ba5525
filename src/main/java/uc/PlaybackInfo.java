/*
 * Drives the recording player screen. load opens the file in a local player on the core thread and
 * publishes its length and position. togglePlayPause, seek and updatePosition then act on that
 * player and push its state, position and formatted time with postValue, since they run off the
 * main thread. While a recording plays, a coroutine in the view model's scope is kept in
 * playbackJob and, with ticker, is cancelled by stopFollowing when playback pauses, stops or
 * restarts. onCleared ends that follow-up and closes the player on the core thread.
 */
package uc;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import org.linphone.LinphoneApplication;
import org.linphone.core.Player;
import org.linphone.core.tools.Log;

import java.io.File;
import java.util.concurrent.CancellationException;

import core.CoreContext;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;
import playback.PlaybackCoroutine;

/**
 * The recording player's view model: the recording's name and date, whether it plays, its
 * position and length. The core's player is used on the core thread only.
 */
public class PlaybackInfo extends ViewModel {
    /**
     * load sets these two with setValue, so load must be called on the main thread; the rest of
     * its work is posted to the core thread.
     */
    public final MutableLiveData<String> playLabel = new MutableLiveData<>();
    public final MutableLiveData<String> nextLabel = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isActive = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> maxProgress = new MutableLiveData<>(0);
    /**
     * Starts at the formatted zero position; updatePosition replaces it with the current position
     * in the same format.
     */
    public final MutableLiveData<String> timeLabelText = new MutableLiveData<>(ItemDetailViewModel.formatDuration(0));
    /** Recordings are sound only: no video controls nor surface. */
    public final MutableLiveData<Boolean> hideControls = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> hideCover = new MutableLiveData<>(Boolean.TRUE);

    /** While a recording plays: the job that follows its position, and the ticker it follows. */
    public Job playbackJob;
    public ReceiveChannel<Unit> ticker;

    /**
     * Null until the core thread has run the task posted by load; every method that uses it
     * returns early while it is null.
     */
    private Player player;

    /** Opens the recording in the core's player, on the core thread. */
    public void load(String path, String name, String date) {
        playLabel.setValue(name);
        nextLabel.setValue(date);
        CoreContext coreContext = LinphoneApplication.Companion.getCoreContext();
        coreContext.postOnCoreThread(() -> {
            player = coreContext.core.createLocalPlayer();
            // open returns 0 on success; any other result leaves the length and position
            // unpublished.
            if (player.open(path) != 0) {
                Log.e("[Recording Player ViewModel] Failed to open [" + new File(path) + "]");
                return;
            }
            // maxProgress and progress use the player's own units, so the seek bar's range spans
            // the whole recording.
            maxProgress.postValue(player.getDuration());
            updatePosition();
        });
    }

    /** Plays or pauses; called on the core thread. */
    public void togglePlayPause() {
        if (player == null) {
            return;
        }
        // A playing player pauses; in any other state start is tried, and only a start that
        // returns 0 begins a follow-up.
        if (player.getState() == Player.State.Playing) {
            player.pause();
            stopFollowing();
        } else if (player.start() == 0) {
            // Any earlier follow-up is cancelled first, so at most one job tracks the position at
            // a time.
            stopFollowing();
            playbackJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new PlaybackCoroutine(this, null));
        }
        // Runs after either branch, and also when start fails, so the screen shows the player's
        // real state.
        updatePosition();
    }

    /**
     * Cancels and forgets both the job and the ticker; each is null-checked, so a second call, or
     * a call before any playback, does nothing.
     */
    private void stopFollowing() {
        if (playbackJob != null) {
            playbackJob.cancel(null);
            playbackJob = null;
        }
        if (ticker != null) {
            ticker.cancel((CancellationException) null);
            ticker = null;
        }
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
        boolean playing = player.getState() == Player.State.Playing;
        // Once the player is no longer playing (paused, or at the end), the follow-up is ended
        // here too, so reaching the end needs no separate stop.
        if (!playing) {
            stopFollowing();
        }
        isActive.postValue(playing);
        progress.postValue(position);
        timeLabelText.postValue(ItemDetailViewModel.formatDuration(position));
    }

    @Override
    protected void onCleared() {
        stopFollowing();
        // Taken into a local so the posted close acts on this player; like every other use of it,
        // close runs on the core thread.
        Player opened = player;
        if (opened != null) {
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(opened::close);
        }
    }
}
