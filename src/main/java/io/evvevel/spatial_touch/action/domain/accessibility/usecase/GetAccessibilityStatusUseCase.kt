/*
 * Exposes the accessibility service status as a Flow of Booleans read from the status interface;
 * collecting it is left to the caller.
 */
package io.evvevel.spatial_touch.action.domain.accessibility.usecase

import io.evvevel.spatial_touch.action.domain.accessibility.AccessibilityServiceStatusInterface

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetAccessibilityStatusUseCase @Inject constructor(
    private val accessibilityServiceStatusInterface: AccessibilityServiceStatusInterface,
) {
    operator fun invoke(): Flow<Boolean> = accessibilityServiceStatusInterface.getStatus()
}
