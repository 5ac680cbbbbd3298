/*
 * A mutable holder for a muted flag and the current playback controller.
 */
package unnamed;

public final class PlaybackState extends ComposeUtils {
    public boolean isMuted;
    public PlaybackController playbackController;
}
