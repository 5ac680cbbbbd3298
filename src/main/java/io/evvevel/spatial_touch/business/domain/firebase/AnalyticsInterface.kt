/*
 * Declares an analytics contract for logging events, optionally with user properties, and for
 * setting user properties separately from any event.
 */
package io.evvevel.spatial_touch.business.domain.firebase

import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.business.domain.firebase.entity.UserProperties

interface AnalyticsInterface {
    /**
     * The empty default lets callers log an event without any properties.
     */
    fun logEvent(event: AnalyticsEvent, properties: List<UserProperties> = emptyList())

    /**
     * Sets user properties
     *
     * @param properties List of UserProperties.
     *
     * @see [io.evvevel.spatial_touch.business.domain.firebase.entity.UserProperties]
     */
    fun setUserProperties(properties: List<UserProperties>)
}
