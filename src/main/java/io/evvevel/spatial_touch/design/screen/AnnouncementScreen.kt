/*
 * Renders an announcement screen: a scaffold whose top bar holds a markdown title and a clickable
 * back control, and whose body shows either a centred spinner while loading or a lazy list of
 * release-note cards. State flows one way from AnnouncementState into the body and then into one
 * card per note, and each card prefixes its markdown with a version heading. The only callback,
 * onBack, is passed down from the top-level function to the back row's click handler. Three
 * device-sized previews share one themed content function that is fed a fixed state with three
 * notes.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import io.evvevel.spatial_touch.design.component.AppScaffold
import io.evvevel.spatial_touch.design.component.AppTopBar
import io.evvevel.spatial_touch.design.component.MarkDownText
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.intent.states.AnnouncementState
import io.evvevel.spatial_touch.design.intent.states.ReleaseNoteState

/**
 * Stateless entry point: the caller owns AnnouncementState and decides what onBack does, and this
 * function only lays out and forwards.
 */
@Composable
fun AnnouncementScreen(
    state: AnnouncementState,
    onBack: () -> Unit
) {
    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { topBarContent(onBack = onBack) },
        content = { padding -> announcementBody(state = state, padding = padding) }
    )
}

@Composable
private fun topBarContent(onBack: () -> Unit) {
    AppTopBar(
        title = { MarkDownText(markdown = "# Announcement") },
        titleAlignment = Alignment.CenterHorizontally,
        actions = { backButtonContent(onBack = onBack) }
    )
}

@Composable
private fun backButtonContent(onBack: () -> Unit) {
    Row(
        modifier = Modifier.clickable { runBackAction(onBack = onBack) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.textPrimary,
            modifier = Modifier.size(MaterialTheme.size.medium)
        )
        Text(
            text = "Back",
            modifier = Modifier.padding(start = MaterialTheme.size.extraSmall),
            color = MaterialTheme.colorScheme.textPrimary,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * Thin wrapper so the click lambda calls a named function; it invokes onBack once per click and
 * adds nothing else.
 */
private fun runBackAction(onBack: () -> Unit) {
    onBack()
}

@Composable
private fun announcementBody(state: AnnouncementState, padding: PaddingValues) {
    // While loading, release notes are ignored even if the list is non-empty, and the spinner box
    // fills the whole area without applying the scaffold padding.
    if (state.isLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
        }
    } else {
        val spaceMedium = MaterialTheme.size.medium
        // Top padding adds the theme's medium spacing to the scaffold's top inset so the first
        // card sits below the top bar. Bottom padding uses only the inset, and the horizontal
        // sides use the layout size rather than the scaffold's start and end values.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = MaterialTheme.size.medium + padding.calculateTopPadding(),
                    bottom = padding.calculateBottomPadding(),
                    start = MaterialTheme.size.layout,
                    end = MaterialTheme.size.layout
                ),
            verticalArrangement = Arrangement.spacedBy(spaceMedium)
        ) {
            // Passing the LazyColumn receiver explicitly lets a plain, non-composable function add
            // items; an empty releaseNotes list yields an empty column.
            releaseNoteItems(state = state, scope = this)
        }
    }
}

private fun releaseNoteItems(state: AnnouncementState, scope: LazyListScope) {
    // No key is given, so items are identified by position and appear in list order; the caller's
    // ordering decides which version is shown first.
    scope.items(state.releaseNotes) { note ->
        ReleaseNoteMarkdown(state = note)
    }
}

@Composable
private fun ReleaseNoteMarkdown(state: ReleaseNoteState) {
    val surfaceColor = MaterialTheme.colorScheme.surfaceSecondary
    // Modifier order matters: clip comes before background so the fill takes the rounded shape,
    // and padding comes last so it insets the text inside the coloured area rather than outside
    // it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(surfaceColor)
            .padding(MaterialTheme.size.medium)
    ) {
        // For example, version "0.4.6" yields the heading "# v0.4.6" plus a blank line, which
        // separates it from the note's markdown so the note's first line starts a new block.
        MarkDownText(
            modifier = Modifier.fillMaxWidth(),
            markdown = "# v${state.version}\n\n" + state.markdown
        )
    }
}

/**
 * Wraps the screen in the app theme so that MaterialTheme.size and the custom colours resolve, and
 * renders it with the shared fixed state.
 */
@Composable
private fun AnnouncementScreenPreviewContent() {
    SpatialTouchTheme {
        AnnouncementScreen(state = sample, onBack = { /* do nothing */ })
    }
}

/**
 * The phone, foldable and tablet specs differ only in width, height and, for the tablet, density,
 * so the layout padding and card widths can be compared across sizes.
 */
@Preview(device = "spec:width=411dp,height=891dp", showBackground = true)
@Composable
private fun AnnouncementScreenPhonePreview() {
    AnnouncementScreenPreviewContent()
}

@Preview(device = "spec:width=673dp,height=841dp", showBackground = true)
@Composable
private fun AnnouncementScreenFoldablePreview() {
    AnnouncementScreenPreviewContent()
}

@Preview(device = "spec:width=1280dp,height=800dp,dpi=240", showBackground = true)
@Composable
private fun AnnouncementScreenTabletPreview() {
    AnnouncementScreenPreviewContent()
}

/**
 * Non-loading state with three notes in descending version order. trimIndent strips the shared
 * leading indentation so headings and list items start at column zero, while continuation lines
 * keep their extra two spaces relative to it.
 */
private val sample = AnnouncementState(
    isLoading = false,
    releaseNotes = listOf(
        ReleaseNoteState(
            version = "0.4.6",
            markdown = """
                ## 🆕 Features & Improvements
                - Google Gemini `2.5`, `3` is now supported for use with the API KEY.
                - Due to an overall app refactoring, existing `"text"`-based tools may not work properly.
                - `loadmore` feature is now added for search results.
                - Since `0.4.6`, the release date of updates is displayed together.
                ## 🆕 Bug Fixes
                - Fixed app crash issue on Android versions below `31` (Android 12).
                - Fixed minor operation issues with Omni.
                - Other minor bug fixes.
                """.trimIndent()
        ),
        ReleaseNoteState(
            version = "0.4.5",
            markdown = """
                ## 🆕 Features & Improvements
                - The new text completion update `0.4.5` supports local text-based LLM models.
                - Since `0.4.4`, the update logic between `google_play` and `github` has been separated,
                  and the game mode specification logic has been changed.
                """.trimIndent()
        ),
        ReleaseNoteState(
            version = "0.4.4",
            markdown = """
                ## 🆕 Features & Improvements
                - Cloud integration, including Google login, is now available as a beta version.
                  Please note that it may contain bugs for now.
                """.trimIndent()
        )
    )
)
