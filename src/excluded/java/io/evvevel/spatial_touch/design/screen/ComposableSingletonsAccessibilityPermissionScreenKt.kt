/*
 * Holds three fixed composable lambdas for the accessibility permission screen. The first is a
 * title styled with the current theme's screenTitle typography, and the second is a navigation
 * icon. The third is the permission content in one set state.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.runtime.Composable
import io.evvevel.spatial_touch.R
import unnamed.ComposeErrors
import unnamed.IconComposable
import unnamed.IconVectors
import unnamed.TextComposable
import unnamed.ThemeLocal

internal object ComposableSingletonsAccessibilityPermissionScreenKt {

    @JvmField
    val titleLambda: @Composable () -> Unit = {
        TextComposable(
            text = ComposeErrors.stringFor(id = R.string.accessibility_permission_title),
            style = ThemeLocal.localTheme.current.typography.screenTitle,
        )
    }

    @JvmField
    val indicatorLambda: @Composable () -> Unit = {
        IconComposable(
            type = IconVectors.navigationIcon(),
            contentDescription = null
        )
    }

    /**
     * This pins the content to one state, with permission granted and manual verification
     * unavailable. Its callbacks are empty, so clicks on settings, skip, verify or log do nothing.
     */
    @JvmField
    val contentLambda: @Composable () -> Unit = {
        AccessibilityPermissionContent(
            hasPermission = true,
            canManualVerify = false,
            onOpenSettings = {  },
            onSkip = {  },
            onManualVerify = {  },
            onLog = {  },
        )
    }
}
