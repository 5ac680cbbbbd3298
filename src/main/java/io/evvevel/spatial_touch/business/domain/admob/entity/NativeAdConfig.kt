package io.evvevel.spatial_touch.business.domain.admob.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Configuration for native ads.
 *
 * It enables refresh rate for native ads.
 */
@Serializable
data class NativeAdConfig(
    @SerialName("ad_unit_id") val adUnitId: String = TEST_AD_UNIT_ID,

    @SerialName("refresh_rate") val refreshRate: Long = 30,
) {
    /**
     * TEST_AD_UNIT_ID is used as ad_unit_id when decoded input omits that key.
     */
    companion object {
        const val TEST_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110"
    }

    /**
     * Transient, so type and initialDelay keep these defaults after decoding until a caller sets
     * them.
     */
    @Transient var type: NativeAdType = NativeAdType.BANNER

    @Transient var initialDelay: Duration = Duration.ZERO

    // refreshRate is given in seconds
    val refreshDuration get() = refreshRate.toDuration(DurationUnit.SECONDS)
}
