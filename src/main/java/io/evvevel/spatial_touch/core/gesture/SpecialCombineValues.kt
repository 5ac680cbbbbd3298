/*
 * Allocates a null-filled array with one slot per given flow.
 */
package io.evvevel.spatial_touch.core.gesture

import kotlinx.coroutines.flow.Flow

internal fun specialCombineValues(flows: Array<out Flow<Any?>>): Array<Any?> =
    arrayOfNulls(flows.size)
