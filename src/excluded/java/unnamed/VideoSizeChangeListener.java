/*
 * Video size listener that forwards each size change, together with the player, width and height,
 * to one of three static handlers chosen by an int kind.
 */
package unnamed;

import android.media.MediaPlayer;

import com.inmobi.media.Ve;

public final class VideoSizeChangeListener implements MediaPlayer.OnVideoSizeChangedListener {

    /**
     * 0 and 1 each pick their own handler and any other value picks the third; the target is cast
     * to that handler's class.
     */
    public final int kind;
    public final Object target;

    public VideoSizeChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        int i3 = this.kind;
        Object obj = this.target;
        switch (i3) {
            case 0:
                Ve.a((Ve) obj, mediaPlayer, i, i2);
                break;
            case 1:
                com.vungle.ads.internal.ui.view.d.a((com.vungle.ads.internal.ui.view.d) obj, mediaPlayer, i, i2);
                break;
            default:
                com.inmobi.media.hd.a((com.inmobi.media.hd) obj, mediaPlayer, i, i2);
                break;
        }
    }
}
