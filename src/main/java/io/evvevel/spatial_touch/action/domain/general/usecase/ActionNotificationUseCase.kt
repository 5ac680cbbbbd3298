/*
 * Gives callers a narrow view of the notification interface, exposing only cancel and notification
 * building.
 */
package io.evvevel.spatial_touch.action.domain.general.usecase

import android.app.Notification

import io.evvevel.spatial_touch.action.domain.general.ActionNotificationInterface

import javax.inject.Inject

class ActionNotificationUseCase @Inject constructor(
    private val actionNotificationInterface: ActionNotificationInterface,
) {
    fun cancel() = actionNotificationInterface.cancel()
    /**
     * shortText defaults to an empty string, so callers may pass only the progress value.
     */
    fun getNotification(progress: Int, shortText: String = ""): Notification =
        actionNotificationInterface.getNotification(progress, shortText)

    companion object {
        private const val TAG = "ActionNotificationUseCase"
    }
}
