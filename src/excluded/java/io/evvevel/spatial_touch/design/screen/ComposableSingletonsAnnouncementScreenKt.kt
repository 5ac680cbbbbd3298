/*
 * Provides two fixed composable lambdas for announcements. One renders AnnouncementScreen with a
 * single release note and loading turned off. The other draws a literal "Announcement" title in
 * the theme's pageTitle style.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.runtime.Composable
import io.evvevel.spatial_touch.design.intent.states.AnnouncementState
import io.evvevel.spatial_touch.design.intent.states.ReleaseNoteState
import unnamed.ListFactory
import unnamed.TextComposable
import unnamed.ThemeLocal

internal object ComposableSingletonsAnnouncementScreenKt {

    @JvmField
    val releaseNotesLambda: @Composable () -> Unit = {
        val releaseState = ListFactory.singleList(
            ReleaseNoteState(
                version = "1.2.0",
                body = "# Spatial Touch™ V2 Release\n\nCompletely redesigned for a faster, smoother experience.\n\n- New pinch gesture controls\n- Improved performance and stability\n- Reduced battery consumption"
            )
        )
        
        AnnouncementScreen(
            state = AnnouncementState(releaseNotes = releaseState, isLoading = false),
            onBack = { }
        )
    }

    @JvmField
    val announcementTitleLambda: @Composable () -> Unit = {
        TextComposable(
            text = "Announcement",
            style = ThemeLocal.localTheme.current.typography.pageTitle
        )
    }
}
