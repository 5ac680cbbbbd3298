/*
 * Emits the remote-config announcement to show, or null. It combines the raw JSON config with the
 * dismissed announcement and onboarding flag from preferences, and recomputes whenever any of them
 * changes. It emits nothing until all three sources have emitted.
 */
package io.evvevel.spatial_touch.business.domain.firebase.usecase

import io.evvevel.spatial_touch.business.domain.firebase.RemoteConfigInterface
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnnounceFeatureConfig
import io.evvevel.spatial_touch.preference.domain.base.usecase.GetAppPreferenceUseCase
import io.evvevel.spatial_touch.utils.AppLog

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.json.Json

class GetAnnounceFeatureUseCase @Inject constructor(
    private val remoteConfigRepository: RemoteConfigInterface,
    private val getAppPreferenceUseCase: GetAppPreferenceUseCase,
) {
    private val json: Json = Json {
        // Unknown fields in the remote JSON are skipped instead of failing the decode.
        ignoreUnknownKeys = true
    }

    operator fun invoke(): Flow<AnnounceFeatureConfig?> =
        combine(
            remoteConfigRepository.getString(KEY),
            getAppPreferenceUseCase.dismissedAnnounceFeature,
            getAppPreferenceUseCase.didOnboard,
        ) { rawJson, dismissed, didOnboard ->
            if (!didOnboard || rawJson.isEmpty()) return@combine null
            // A malformed payload is caught here, so the flow keeps running and emits null.
            val parsed = json.runCatching {
                val config: AnnounceFeatureConfig =
                    decodeFromString(AnnounceFeatureConfig.serializer(), rawJson)
                config
            }

            parsed.onFailure { error ->
                AppLog.w(TAG, "invoke", "parse failed rawJson='$rawJson' error=${error.message}")
            }

            // If announce equals the stored dismissed value, the user already dismissed this
            // announcement and null is emitted.
            parsed.getOrNull()
                ?.takeIf { it.announce != dismissed }
        }

    companion object {
        private const val KEY = "announce_feature_config"
        private const val TAG = "GetAnnounceFeatureUseCase"
    }
}
