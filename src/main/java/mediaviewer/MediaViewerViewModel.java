/*
 * Decides from the file name whether a path is a picture or a video and exposes what the page
 * binding needs as LiveData. A picture sets only imageUrl and its display flag. A video gets a
 * prepared MediaPlayer kept in mediaPlayer, its duration and a completion handler. The ticker
 * channel and playbackJob are fields that the binding fills in, and the player is released when
 * the model is cleared.
 */
package mediaviewer;

import android.media.MediaPlayer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.core.tools.Log;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * One page of the media viewer: a picture, or a video played with the framework's media player.
 * While it plays, the job the page's binding launches (PlaybackCoroutine kind 8) posts the playing
 * position to {@link #position} on each tick of {@link #ticker} (SuspendBlock block 17).
 */
public class MediaViewerViewModel extends ViewModel {
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> imageUrl = new MutableLiveData<>();
    /** Set for a picture: the binding shows the photo view while it is true. */
    public final MutableLiveData<Boolean> showVideo = new MutableLiveData<>(false);
    /** Set for a video: the binding shows the video surface and its play controls. */
    public final MutableLiveData<Boolean> showVideoView = new MutableLiveData<>(false);
    /** The binding shows its thumbnail view and the play controls while it is true. */
    public final MutableLiveData<Boolean> showThumbnail = new MutableLiveData<>(false);
    /** Set while the viewer is full screen: the binding hides the play controls then. */
    public final MutableLiveData<Boolean> isVideo = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> position = new MutableLiveData<>(0);
    /**
     * Filled from MediaPlayer.getDuration, so it is in milliseconds.
     */
    public final MutableLiveData<Integer> duration = new MutableLiveData<>(0);
    public ReceiveChannel<Unit> ticker;
    public MediaPlayer mediaPlayer;
    public Job playbackJob;

    public MediaPlayer getPlayer() {
        // Only a successfully opened video sets mediaPlayer, so calling this on a picture page
        // throws.
        if (mediaPlayer == null) {
            throw new IllegalStateException("No media player");
        }
        return mediaPlayer;
    }

    /** Shows the picture or opens the video at {@code path}. */
    public void load(String path) {
        title.setValue(new File(path).getName());
        // The type is guessed from the file extension alone, and an unknown extension counts as a
        // picture.
        String type = URLConnection.guessContentTypeFromName(path);
        if (type == null || !type.startsWith("video/")) {
            imageUrl.setValue(path);
            showVideo.setValue(true);
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            // prepare is synchronous, so load blocks until the video can be played.
            player.prepare();
        } catch (IOException e) {
            Log.e("[Media Viewer] Failed to open video [" + path + "]: " + e);
            // On failure the player is released and the page is left in neither mode, with
            // showVideo and showVideoView both still false.
            player.release();
            return;
        }
        // At the end of playback, the position goes back to the start and the play state to
        // stopped.
        player.setOnCompletionListener(mp -> {
            isPlaying.setValue(false);
            position.setValue(0);
        });
        mediaPlayer = player;
        duration.setValue(player.getDuration());
        showVideoView.setValue(true);
    }

    @Override
    protected void onCleared() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
