/*
 * Holds a fixed camera host and a later-assigned uk1 field; getCameraGraph throws through
 * ObjectsUtil if read before assignment.
 */
package unnamed;

public final class CameraGraphHolder {
    public uk1 cameraGraph;
    public final CameraHost cameraHost;

    public CameraGraphHolder(CameraHost cameraHost) {
        this.cameraHost = cameraHost;
    }

    public final uk1 getCameraGraph() {
        uk1 cameraGraph = this.cameraGraph;
        if (cameraGraph != null) {
            return cameraGraph;
        }
        ObjectsUtil.throwUninitialized("cameraGraph");
        throw null;
    }
}
