package unnamed;

/**
 * Base listener for stream events; each callback does nothing, so subclasses override only the
 * events they need.
 */
public abstract class StreamEventListener {
    public void onStarted(int streamId) {
    }

    public void onFrameReceived(int streamId, FrameData frame) {
    }

    public void onMessageReceived(int streamId, MessageData message) {
    }

    public void onProgress(int streamId, int progress) {
    }

    public void onEnded(int streamId) {
    }
}
