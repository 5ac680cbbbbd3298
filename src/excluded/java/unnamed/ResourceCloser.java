/*
 * Close listener that, when an image handle is closed, closes the camera image stored at
 * construction. Both kind branches do the same work: read ImageProcessingUtil.a, then close the
 * resource, and any exception from close is rethrown without wrapping.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class ResourceCloser implements OnCloseListener {
    public final int kind;
    public final CameraImage resource;

    public ResourceCloser(CameraImage ignored, CameraImage resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final void close(ImageHandle handle) {
        try {
            int kind = this.kind;
            AutoCloseable resource = this.resource;
            switch (kind) {
                case 0: {
                    int value = ImageProcessingUtil.a;
                    // close is called through AutoCloseable, whose checked Exception is passed on
                    // by the unchecked rethrow below.
                    resource.close();
                    return;
                }
                default: {
                    int value = ImageProcessingUtil.a;
                    resource.close();
                    return;
                }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
