/*
 * Shows a warning chip: a rounded, half-transparent dark row whose icon and message fade in when a
 * warning is given and fade out when it is cleared. The row and its background are composed even
 * when there is no warning. Only the inner content is animated, while the alpha parameter fades
 * the whole row at once.
 */
package io.evvevel.spatial_touch.feature.core

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.core.domain.gesture.entity.IndicatorWarningMessage
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.AppDesignSystem
import io.evvevel.spatial_touch.design.component.theme.gray900
import io.evvevel.spatial_touch.design.component.theme.textPrimary

@Composable
fun IndicatorMsg(
    modifier: Modifier = Modifier,
    icon: Painter = painterResource(R.drawable.ic_reehee),
    alpha: Float = 1f,
    warning: IndicatorWarningMessage? = null
) {
    // The background is applied before graphicsLayer, so alpha fades it as well. For example,
    // gray900 at 0.5 with alpha 0.5 ends up at roughly a quarter opacity.
    Row(
        modifier = modifier.background(
            AppDesignSystem.colors.gray900.copy(alpha = 0.5f),
            AppDesignSystem.shapes.medium,
        ).graphicsLayer {
            this.alpha = alpha
        },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content is only shown while a warning is present.
        AnimatedVisibility(
            visible = warning != null,
            modifier = Modifier,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // AnimatedVisibility already decides visibility, but this check lets warning be
            // smart-cast to non-null so that warning.resId can be read.
            if (warning != null) {
                val size = AppDesignSystem.size
                // Padding is applied after width, so it sits inside that width. The image itself
                // gets size.large minus size.normal.
                val iconModifier = Modifier
                    .width(size.large)
                    .padding(start = size.normal)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = icon,
                        contentDescription = null,
                        modifier = iconModifier
                    )
                    Spacer(modifier = Modifier.width(size.normal))
                    // The message is resolved from the warning's string resource during
                    // composition, so it follows the current locale.
                    Text(
                        text = stringResource(warning.resId),
                        modifier = Modifier.wrapContentSize().padding(end = size.normal),
                        textAlign = TextAlign.Center,
                        style = AppDesignSystem.typography.labelMedium.copy(color = AppDesignSystem.colors.textPrimary)
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun IndicatorMsgPreview() {
    SpatialTouchTheme {
        // Uses the default icon and no warning, so only the empty background row appears.
        IndicatorMsg()
    }
}
