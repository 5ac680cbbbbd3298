/*
 * Holds release notes, starting empty with isLoading true until a new state replaces it.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable

@Stable
data class AnnouncementState(
    val releaseNotes: List<ReleaseNoteState> = listOf(),
    val isLoading: Boolean = true,
)
