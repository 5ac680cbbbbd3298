/*
 * Holds one fixed composable lambda that shows DocumentScreen for the privacy_policy.md asset,
 * titled "Privacy Policy". Back clicks are ignored.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.runtime.Composable

internal object ComposableSingletonsDocumentScreenKt {

    @JvmField
    val privacyPolicyLambda: @Composable () -> Unit = {
        DocumentScreen(
            assetPath = "privacy_policy.md",
            onBackClick = { },
            title = "Privacy Policy"
        )
    }
}
