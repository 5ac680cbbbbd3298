/*
 * Builds the tutorial dialog's loading state. tutorialLoadingContent shows a circular media
 * progress indicator with a loading title and summary. tutorialCardContent wraps that content in a
 * BasicCard set to the dialog card width. tutorialDialogPreview renders TutorialCoreDialog with
 * its defaults.
 */
package io.evvevel.spatial_touch.design.screen.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evvevel.spatial_touch.design.component.theme.DialogDefaults
import io.evvevel.spatial_touch.design.screen.LoadMediaCircleProgress
import io.evvevel.spatial_touch.design.screen.R
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.res.stringResource
import io.evvevel.spatial_touch.design.component.BasicCard
import io.evvevel.spatial_touch.design.component.theme.size

    /**
     * The ColumnScope receiver matches the BasicCard content slot below. The indicator spans the
     * full width inside the theme's large padding and gets MediaInfo.default as its media.
     */
    internal val tutorialLoadingContent: @Composable ColumnScope.() -> Unit = {
        // 加载状态
        LoadMediaCircleProgress(
            Modifier.fillMaxWidth(1.0f).padding(MaterialTheme.size.large),
            MediaInfo.default,
            stringResource(R.string.tutorial_core_dialog_loading_title),
            stringResource(R.string.tutorial_core_dialog_loading_summary),
        )
    }

    /**
     * This reuses the loading lambda as the card's content, so any change to
     * tutorialLoadingContent also appears here.
     */
    internal val tutorialCardContent: @Composable () -> Unit = {
        BasicCard(
            modifier = Modifier.width(DialogDefaults.cardWidth),
            content = tutorialLoadingContent,
        )
    }

    internal val tutorialDialogPreview: @Composable () -> Unit = {
        TutorialCoreDialog()
    }

