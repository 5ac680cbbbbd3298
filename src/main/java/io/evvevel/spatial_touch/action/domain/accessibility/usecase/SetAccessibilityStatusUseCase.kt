/*
 * Stores a new accessibility service status through the status interface; invoke suspends, so
 * callers need a coroutine scope.
 */
package io.evvevel.spatial_touch.action.domain.accessibility.usecase

import io.evvevel.spatial_touch.action.domain.accessibility.AccessibilityServiceStatusInterface

import javax.inject.Inject

class SetAccessibilityStatusUseCase @Inject constructor(
    private val accessibilityServiceStatusInterface: AccessibilityServiceStatusInterface,
) {
    suspend operator fun invoke(status: Boolean) =
        accessibilityServiceStatusInterface.setStatus(status)
}
