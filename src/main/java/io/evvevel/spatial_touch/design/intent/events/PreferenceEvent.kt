/*
 * Empty sealed marker; any implementing types must be declared in this module and package.
 */
package io.evvevel.spatial_touch.design.intent.events

sealed interface PreferenceEvent
