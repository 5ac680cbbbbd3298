/*
 * Holds a single composable that renders nothing, for empty content slots.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$PaymentScreenKt` {
    internal val `lambda$-361126522`: @Composable () -> Unit = {}
}
