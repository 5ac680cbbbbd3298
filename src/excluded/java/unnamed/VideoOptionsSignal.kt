/*
 * Video option flags serialized with Gson; muted start defaults to true, and both the
 * click-to-expand and custom-controls requests default to false.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VideoOptionsSignal(
    @SerializedName("startMuted")
    var startMuted: Boolean = true,

    @SerializedName("clickToExpandRequested")
    var clickToExpandRequested: Boolean = false,

    @SerializedName("customControlsRequested")
    var customControlsRequested: Boolean = false,
)
