/*
 * Single shared entry point for the action timer: it relays cancel and restore to the timer
 * repository, binds or unbinds the accessibility service on the notification interface, and turns
 * the remaining-time flow into clock-style and compact hour-minute strings.
 */
package io.evvevel.spatial_touch.action.domain.general.usecase

import io.evvevel.spatial_touch.action.domain.accessibility.service.ComponentAccessibilityService
import io.evvevel.spatial_touch.action.domain.general.ActionNotificationInterface
import io.evvevel.spatial_touch.action.domain.general.ActionTimerInterface

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.map

@Singleton
class ActionTimerUseCase @Inject constructor(
    private val actionTimerRepository: ActionTimerInterface,
    private val actionNotificationInterface: ActionNotificationInterface,
) {
    /**
     * Left-pads to two digits, so 5 becomes "05"; longer numbers are unchanged, so 123 stays
     * "123".
     */
    private fun Int.pad(): String = toString().padStart(2, '0')
    fun bindService(service: ComponentAccessibilityService) =
        actionNotificationInterface.bindService(service)

    fun unbindService() = actionNotificationInterface.unbindService()
    val remainingTime = actionTimerRepository.remainingTime
    val progress = actionTimerRepository.progress
    /**
     * Formats as HH:MM:SS; 1 hour 2 minutes 5 seconds emits "01:02:05", and nanoseconds are
     * dropped.
     */
    val remainingTimeHms = actionTimerRepository.remainingTime.map {
        it.toComponents { wholeHours, minutes, seconds, _ ->
            val hours = wholeHours.toInt()
            "${hours.pad()}:${minutes.pad()}:${seconds.pad()}"
        }
    }
    val remainingTimeHm = actionTimerRepository.remainingTime.map {
        it.toComponents { wholeHours, minutesPart, seconds, _ ->
            val hours = wholeHours.toInt()
            var minutes = minutesPart
            // Show at least one minute while seconds remain
            if (hours == 0 && minutes == 0 && seconds > 0) minutes = 1
            // Hours are omitted when zero: 0h 0m 30s shows "1m", 0h 45m shows "45m", 2h 5m shows
            // "2h 5m".
            if (hours == 0) "${minutes}m" else "${hours}h ${minutes}m"
        }
    }


    fun cancel() = actionTimerRepository.cancel()

    fun restore() = actionTimerRepository.restore()
}
