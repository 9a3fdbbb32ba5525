/*
 * A Runnable that lets the recording player's togglePlayPause be posted to the core thread: run
 * calls it when kind is 0 and does nothing for any other kind.
 */
package uc;

/**
 * Work the recording player posts on the core thread: kind 0 plays or pauses.
 */
public final class PlaybackInfoTask implements Runnable {
    public final PlaybackInfo playbackInfo;
    public final int kind;

    public PlaybackInfoTask(PlaybackInfo playbackInfo, int kind) {
        this.playbackInfo = playbackInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            playbackInfo.togglePlayPause();
        }
    }
}
