/*
 * Supplies two fixed composable lambdas for the feedback screen. The first is a title from the
 * feedback_title resource id, in sectionTitle style with an explicit textPrimary color. The second
 * is a navigation icon with a null content description.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.runtime.Composable
import io.evvevel.spatial_touch.R
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import unnamed.ComposeErrors
import unnamed.IconComposable
import unnamed.IconVectors
import unnamed.TextComposable
import unnamed.ThemeLocal

internal object ComposableSingletonsFeedbackScreenKt {

    @JvmField
    val feedbackTitleLambda: @Composable () -> Unit = {
        TextComposable(
            text = ComposeErrors.stringFor(id = R.string.feedback_title),
            style = ThemeLocal.localTheme.current.typography.sectionTitle,
            color = ThemeLocal.localTheme.current.colors.textPrimary,
        )
    }

    @JvmField
    val feedbackIndicatorLambda: @Composable () -> Unit = {
        IconComposable(
            type = IconVectors.navigationIcon(),
            contentDescription = null
        )
    }
}
