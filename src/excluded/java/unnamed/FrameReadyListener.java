/*
 * Forwards SurfaceTexture frame-available callbacks by setting the owning SurfaceFrameSource's
 * frameAvailable flag to true; the texture argument goes unused.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameReadyListener implements SurfaceTexture.OnFrameAvailableListener {
    public final SurfaceFrameSource owner;

    public FrameReadyListener(SurfaceFrameSource owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        this.owner.frameAvailable.set(true);
    }
}
