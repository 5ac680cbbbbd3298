/*
 * Six causes of a camera closing, from the app or from Camera2.
 */
package unnamed;

public enum CameraDisconnectReason {
    APP_CLOSED,
    APP_DISCONNECTED,
    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION
}
