/*
 * Keeps reusable composable values for the onboarding screen: an empty slot, a full-width top bar
 * that receives that slot, the centred label for the next button, and a wrapper that drives
 * OnBoardingContent. In that wrapper the step index is remembered state starting at 0. Its advance
 * callback increments the index, so each call recomposes the content one step further (0, 1, 2,
 * ...). Navigation events are ignored there.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import io.evvevel.spatial_touch.design.component.AppTopBar
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import unnamed.AppTheme

internal object `ComposableSingletons$OnBoardingScreenKt` {
    /**
     * Draws nothing; the next value passes it as AppTopBar's second argument, so that slot stays
     * empty.
     */
    internal val `lambda$328930339`: @Composable () -> Unit = {}

    /**
     * Width fills the parent while height wraps the bar's own content.
     */
    internal val `lambda$1408953968`: @Composable () -> Unit = {
        AppTopBar(
            Modifier.fillMaxWidth().wrapContentHeight(),
            `lambda$328930339`,
        )
    }

    /**
     * Padding comes from AppTheme.size.normal and the text is centred, so the label sits in the
     * middle of the row it is placed in.
     */
    internal val `lambda$-342144543`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.onboarding_next),
            modifier = Modifier.padding(AppTheme.size.normal),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.button,
        )
    }

    // Content whose "next" action advances a local step counter
    internal val `lambda$-112164434`: @Composable () -> Unit = {
        var step by remember { mutableIntStateOf(0) }
        OnBoardingContent(
            step,
            remember { { _: NavigationEvent -> } },
            remember { { step++ } },
        )
    }
}
