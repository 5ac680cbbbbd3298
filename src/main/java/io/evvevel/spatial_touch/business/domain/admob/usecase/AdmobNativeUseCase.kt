package io.evvevel.spatial_touch.business.domain.admob.usecase

import io.evvevel.spatial_touch.business.domain.admob.entity.NativeAdConfig
import io.evvevel.spatial_touch.business.domain.admob.entity.NativeAdType
import io.evvevel.spatial_touch.business.domain.firebase.RemoteConfigInterface
import io.evvevel.spatial_touch.utils.AppLog
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/**
 * Use case for fetching native ad configuration from Remote Config.
 */
class AdmobNativeUseCase @Inject constructor(
    private val remoteConfigRepository: RemoteConfigInterface
) {
    /**
     * ignoreUnknownKeys lets the Remote Config JSON carry fields that NativeAdConfig does not
     * declare without failing the decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Get native ad config for the specified type.
     *
     * @param type The native ad type to fetch configuration for
     * @return Flow emitting the NativeAdConfig or null on parse error
     */
    fun getAdConfig(type: NativeAdType): Flow<NativeAdConfig?> =
        remoteConfigRepository.getString(type.toKey())
            .map { jsonStr ->
                runCatching {
                    // Malformed or empty JSON is logged and emits null instead of failing the
                    // whole flow.
                    json.decodeFromString<NativeAdConfig>(jsonStr)
                }.onFailure { e ->
                    AppLog.e(
                        TAG,
                        "getAdConfig",
                        "Failed to parse ${type.toKey()}: rawJson='$jsonStr', error=${e.message}"
                    )
                }.getOrNull()?.apply {
                    // type and initialDelay are set after decoding, so they override any decoded
                    // values. For example, ordinal 0 gets 0 s and ordinal 2 gets 3 s × 2 = 6 s.
                    // Reordering the enum shifts the delays.
                    this.type = type
                    // Initial delay staggered by enum order
                    this.initialDelay = STAGGER_INTERVAL * type.ordinal
                }
            }

    companion object {
        private const val TAG = "AdmobNativeUseCase"

        /**
         * Stagger interval between native ad loads.
         */
        private val STAGGER_INTERVAL: Duration = 3.toDuration(DurationUnit.SECONDS)
    }
}
