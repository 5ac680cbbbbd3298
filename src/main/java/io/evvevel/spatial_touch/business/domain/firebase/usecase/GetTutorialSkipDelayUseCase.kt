/*
 * Exposes the tutorial skip delay from remote config as a flow of Duration values.
 */
package io.evvevel.spatial_touch.business.domain.firebase.usecase

import io.evvevel.spatial_touch.business.domain.firebase.RemoteConfigInterface

import javax.inject.Inject

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTutorialSkipDelayUseCase @Inject constructor(
    private val remoteConfigRepository: RemoteConfigInterface,
) {
    operator fun invoke(): Flow<Duration> =
        remoteConfigRepository.getLong(KEY)
            .map { it.toDuration(DurationUnit.SECONDS) }

    companion object {
        private const val KEY = "tutorial_skip_duration"
    }
}
