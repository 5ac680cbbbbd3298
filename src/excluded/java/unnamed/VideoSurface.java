/*
 * Abstracts a video surface that exposes its SurfaceHolder and View, takes a listener and sets its
 * size and visibility.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.View;

public interface VideoSurface {
    void setListener(com.bytedance.sdk.openadsdk.core.jr.sf.vj listener);

    SurfaceHolder getHolder();

    View getView();

    void setSize(int width, int height);

    void setVisibility(int visibility);
}
