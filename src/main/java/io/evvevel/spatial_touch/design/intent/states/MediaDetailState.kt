/*
 * Immutable selection state with an index starting at 0, a GestureType defaulting to Pinch and a
 * purchase flag defaulting to false.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType

@Stable
data class MediaDetailState(
    val selectIdx: Int = 0,
    val gestureType: GestureType = GestureType.Pinch,
    val isPurchase: Boolean = false
)
