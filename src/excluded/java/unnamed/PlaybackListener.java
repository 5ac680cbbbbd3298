/*
 * Callback that receives a player event together with its controller and the MediaPlayer involved.
 */
package unnamed;

import android.media.MediaPlayer;

public interface PlaybackListener {
   void onPlaybackEvent(PlayerController controller, MediaPlayer player);
}
