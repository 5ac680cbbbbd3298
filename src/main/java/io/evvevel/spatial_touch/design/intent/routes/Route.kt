/*
 * Sealed, serializable base type for the app's routes; extending NavKey lets each route be used as
 * a Navigation 3 back-stack key.
 */
package io.evvevel.spatial_touch.design.intent.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
public sealed interface Route : NavKey
