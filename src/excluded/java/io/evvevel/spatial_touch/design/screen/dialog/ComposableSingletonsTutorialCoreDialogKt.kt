package io.evvevel.spatial_touch.design.screen.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.evvevel.spatial_touch.design.component.theme.DialogDefaults
import io.evvevel.spatial_touch.design.screen.LoadMediaCircleProgress
import io.evvevel.spatial_touch.design.screen.R
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import unnamed.CardContainer
import unnamed.DesignTokens
import unnamed.dialogContentModifier
import unnamed.fillMaxWidth
import unnamed.stringResource
import unnamed.width

object `ComposableSingletons$TutorialCoreDialogKt` {
    /**
     * Loading placeholder with default media info and the loading title and summary.
     * fillMaxWidth(1.0f) spans the full width the parent allows.
     */
    internal val `lambda$_533503506`: @Composable ColumnScope.() -> Unit = {
        // 加载状态
        val modifier = Modifier.fillMaxWidth(1.0f)
        LoadMediaCircleProgress(
            DesignTokens.dialogContentModifier(modifier),
            MediaInfo.default,
            stringResource(R.string.tutorial_core_dialog_loading_title),
            stringResource(R.string.tutorial_core_dialog_loading_summary),
        )
    }

    /**
     * Reuses the loading lambda as card content. The card is fixed to the dialog card width, so
     * the full-width content fills the card, not the screen.
     */
    internal val `lambda$_1466421856`: @Composable () -> Unit = {
        CardContainer(
            modifier = Modifier.width(DialogDefaults.cardWidth),
            content = `lambda$_533503506`,
        )
    }

    internal val `lambda$1829279292`: @Composable () -> Unit = {
        TutorialCoreDialog()
    }
}
