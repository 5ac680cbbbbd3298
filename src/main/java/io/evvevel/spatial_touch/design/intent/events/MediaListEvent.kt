/*
 * Sealed interface with no cases declared in this file.
 */
package io.evvevel.spatial_touch.design.intent.events

sealed interface MediaListEvent
