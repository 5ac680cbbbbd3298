/*
 * Wraps a ManagedSurface in one of two ways: kind 0 attaches a Surface made from a SurfaceTexture,
 * kind 1 creates a named SurfaceControlHandle under the given parent and attaches a Surface built
 * on its surfaceControl.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceControl;

public final class ViewfinderSurfaceHolder {
    public boolean ready;
    public final int kind;
    public final ManagedSurface holder;
    public final Object source;

    public ViewfinderSurfaceHolder(SurfaceTexture surfaceTexture) {
        this.kind = 0;
        this.source = surfaceTexture;
        this.holder = new ManagedSurface(new HolderCallback(this, 10));
        this.holder.attach(new Surface(surfaceTexture));
    }

    public ViewfinderSurfaceHolder(Surface surface, int i, int i2, SurfaceControlHandle parent) {
        this.kind = 1;
        String name = "ViewfinderExternalSurfaceHolder-" + hashCode();
        this.source = new SurfaceControlHandle(parent, i, i2, name);
        // The cast throws unless surfaceControl holds a SurfaceControl.
        Surface childSurface = new Surface((SurfaceControl) ((SurfaceControlHandle) this.source).surfaceControl);
        this.holder = new ManagedSurface(new TextActionRunner(13, this, childSurface, surface));
        this.holder.attach(childSurface);
    }
}
