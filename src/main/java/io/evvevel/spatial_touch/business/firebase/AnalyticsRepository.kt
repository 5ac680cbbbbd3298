/*
 * Sends events to Firebase Analytics. Each logEvent call first applies the given user properties,
 * then logs the event name with its bundle, then writes a debug line. setUserProperties can also
 * be called on its own.
 */
package io.evvevel.spatial_touch.business.firebase

import com.google.firebase.analytics.FirebaseAnalytics

import io.evvevel.spatial_touch.business.domain.firebase.AnalyticsInterface
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.business.domain.firebase.entity.UserProperties
import io.evvevel.spatial_touch.utils.AppLog

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsRepository @Inject constructor(
    private val analytics: FirebaseAnalytics
) : AnalyticsInterface {
    companion object {
        private val TAG = AnalyticsRepository::class.simpleName.toString()
    }

    override fun logEvent(
        event: AnalyticsEvent,
        properties: List<UserProperties>
    ) {
        // Properties are set before the event so that this event carries them; if set afterwards,
        // they would only apply to later events.
        setUserProperties(properties)
        val name = event.name
        val bundle = event.toBundle()
        analytics.logEvent(name, bundle)
        AppLog.d(TAG, "logEvent", "name=${event.name}, properties=${properties.map { "${it.key}=${it.value}" }}")
    }

    override fun setUserProperties(
        properties: List<UserProperties>
    ) {
        // Each key is set in list order, so for a duplicate key the last value wins; an empty list
        // sets nothing.
        properties.forEach { property ->
            analytics.setUserProperty(property.key, property.value)
        }
    }
}
