/*
 * Value event with a video and a latency. equals and hashCode both use the two fields and call
 * methods on video, so video must be non-null.
 */
package unnamed;

/**
 * Event carrying how long a video took to show its first frame.
 */
public final class VideoFirstFrame implements FrameEvent {
  public final String video;
  public final long latencyMs;

  public VideoFirstFrame(String video, long latencyMs) {
    this.video = video;
    this.latencyMs = latencyMs;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VideoFirstFrame)) {
      return false;
    }
    VideoFirstFrame other = (VideoFirstFrame) o;
    return video.equals(other.video) && latencyMs == other.latencyMs;
  }

  @Override
  public final int hashCode() {
    // hashCode is video's hash times 31 plus Long.hashCode(latencyMs), which folds the high and
    // low 32 bits together.
    int result = video.hashCode() * 31;
    return Long.hashCode(latencyMs) + result;
  }

  @Override
  public final String toString() {
    return "VideoFirstFrame(video=" + video + ", latencyMs=" + latencyMs + ")";
  }
}
