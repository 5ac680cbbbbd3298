/*
 * Declares GesturePreference as a sealed class with an empty body.
 */
package io.evvevel.spatial_touch.core.domain.mediapipe.entity

sealed class GesturePreference
