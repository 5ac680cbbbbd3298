/*
 * Declares notification operations for the action layer: binding to the accessibility service,
 * creating, showing and cancelling, and building a Notification from progress and short text.
 */
package io.evvevel.spatial_touch.action.domain.general

import android.app.Notification

import io.evvevel.spatial_touch.action.domain.accessibility.service.ComponentAccessibilityService

interface ActionNotificationInterface {
    fun cancel()

    fun create()

    fun unbindService()

    fun bindService(service: ComponentAccessibilityService)

    fun getNotification(progress: Int, shortText: String): Notification

    fun show(progress: Int, shortText: String)
}
