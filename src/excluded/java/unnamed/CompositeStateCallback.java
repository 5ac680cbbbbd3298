/*
 * Fans each camera device state event out to every StateCallback in the callbacks list, in list
 * order. Each handler first throws NullPointerException on a null camera, then forwards the same
 * arguments unchanged. The callbacks field must be set before the camera reports any state, or the
 * loop throws NullPointerException. An exception from one callback stops delivery to the callbacks
 * after it in the list.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CompositeStateCallback extends CameraDevice.StateCallback {
    public CallbackList callbacks;

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onClosed(CameraDevice camera) {
        camera.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.list) {
            callback.onClosed(camera);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice camera) {
        camera.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.list) {
            callback.onDisconnected(camera);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice camera, int i) {
        camera.getClass();
        // The error code passes through unchanged to every callback.
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.list) {
            callback.onError(camera, i);
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice camera) {
        camera.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.list) {
            callback.onOpened(camera);
        }
    }
}
