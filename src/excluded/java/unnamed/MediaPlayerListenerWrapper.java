package unnamed;

import android.media.MediaPlayer;

/**
 * Wraps a {@link MediaPlayerListener}; events are handed to {@link MainThreadPoster}.
 */
public final class MediaPlayerListenerWrapper implements MediaPlayerListener {

    public final MediaPlayerListener delegate;

    public MediaPlayerListenerWrapper(MediaPlayerListener listener) {
        delegate = listener;
    }

    /**
     * Posts the event as a {@link PlayerEventTask}.
     */
    @Override
    public final void onPlayerEvent(PlayerEvent playerEvent, MediaPlayer mediaPlayer) {
        // The task is given this wrapper rather than the delegate, and it is posted instead of run
        // in this call.
        MainThreadPoster.post(new PlayerEventTask(this, playerEvent, mediaPlayer));
    }
}
