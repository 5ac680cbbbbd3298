/*
 * Provides the next-button label for the onboarding gesture-select screen, plus a sample call of
 * that screen whose gesture and navigation callbacks do nothing. Both callbacks are wrapped in
 * remember, so the same lambda instances survive recomposition.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.preference.domain.base.type.GestureType
import androidx.compose.material3.MaterialTheme

    /**
     * Centred labelLarge text padded by MaterialTheme.size.normal, meant as the content of a row,
     * such as a button.
     */
    internal val renderGestureSelectNextButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.onboarding_gesture_select_next),
            modifier = Modifier.padding(MaterialTheme.size.normal),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLarge,
        )
    }

    // Screen with no-op gesture and navigation handlers
    internal val previewGestureSelect: @Composable () -> Unit = {
        OnboardingGestureSelectScreen(
            remember { { _: GestureType -> } },
            remember { { _: NavigationEvent -> } },
        )
    }

