package media;

import android.media.MediaPlayer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Plays a media file; on each tick of its ticker (SuspendBlock block 17) the playing position is
 * posted to {@link #position}.
 */
public class MediaViewModel extends ViewModel {
    public final MutableLiveData<Integer> position = new MutableLiveData<>(0);
    public ReceiveChannel<Unit> ticker;
    public MediaPlayer mediaPlayer;

    public MediaPlayer requireMediaPlayer() {
        if (mediaPlayer == null) {
            throw new IllegalStateException("No media player");
        }
        return mediaPlayer;
    }
}
