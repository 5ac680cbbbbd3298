/*
 * Pairs a release version label with its notes as markdown text.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable

@Stable
data class ReleaseNoteState(
    val version: String,
    val markdown: String
)
