package io.evvevel.spatial_touch.feature.core

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.b
import io.evvevel.spatial_touch.design.component.AppText
import io.evvevel.spatial_touch.design.component.theme.size
import unnamed.AppDesignSystemComponent
import unnamed.bn4
import unnamed.bt4
import unnamed.e57
import unnamed.he5

/**
 *  [cameraIndicatorContent] camera preview placeholder view
 */
@Composable
fun cameraIndicatorContent() {

    // Size, background color and spacing all come from the shared design system, so theme changes
    // reach this placeholder without edits here.
    Box(
        modifier = he5.i(
            bn4.j(
                e57.j(
                    Modifier,
                    AppDesignSystemComponent.size.indicatorWidth,
                    AppDesignSystemComponent.size.indicatorHeight,
                ),
                AppDesignSystemComponent.color.indicatorBackground,
                bt4.d,
            ),
            AppDesignSystemComponent.spacing.indicator,
        ),
        contentAlignment = b.f
    ) {
        // Only a fixed label is drawn; this composable reads no camera frames.
        AppText(text = "Camera Preview")
    }
}
