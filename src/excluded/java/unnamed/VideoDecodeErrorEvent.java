/*
 * Event named onboarding_video_decode_error: the constructor builds its property map once from the
 * video name, error code and hardware info, and equals, hashCode and toString cover those same
 * three inputs.
 */
package unnamed;

import java.util.Map;

public final class VideoDecodeErrorEvent extends TypedLabel {
    public final HashMapStore attributes;
    public final String errorCode;
    public final ModelAsset hwInfo;
    public final String videoName;

    public VideoDecodeErrorEvent(ModelAsset hwInfo, String videoName, String errorCode) {
        super("onboarding_video_decode_error");
        this.hwInfo = hwInfo;
        this.videoName = videoName;
        this.errorCode = errorCode;
        HashMapStore hashMapStore = new HashMapStore();
        hashMapStore.put("video", videoName);
        hashMapStore.put("error_code", errorCode);
        // Hardware attributes go into the same map after the two fixed keys, and build() then
        // produces the map that getProperties returns.
        HardwareAttributes.add(hashMapStore, hwInfo);
        this.attributes = hashMapStore.build();
    }

    @Override
    public final Map getProperties() {
        return this.attributes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // hwInfo may be null and is compared null-tolerantly; videoName and errorCode are
            // dereferenced, so they must be non-null.
            return (obj instanceof VideoDecodeErrorEvent) && ObjectsUtil.areEqual(this.hwInfo, ((VideoDecodeErrorEvent) obj).hwInfo) && this.videoName.equals(((VideoDecodeErrorEvent) obj).videoName) && this.errorCode.equals(((VideoDecodeErrorEvent) obj).errorCode);
        }
        return true;
    }

    public final int hashCode() {
        ModelAsset modelAsset = this.hwInfo;
        // A null hwInfo contributes 0 before being multiplied by 31 and combined with videoName;
        // errorCode is added last.
        return this.errorCode.hashCode() + HashUtils.combine((modelAsset == null ? 0 : modelAsset.hashCode()) * 31, 31, this.videoName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoDecodeError(hwInfo=");
        sb.append(this.hwInfo);
        sb.append(", video=");
        sb.append(this.videoName);
        sb.append(", errorCode=");
        return HashUtils.finish(this.errorCode, ")", sb);
    }
}
