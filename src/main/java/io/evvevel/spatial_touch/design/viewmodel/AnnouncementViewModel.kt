/*
 * Loads up to three release notes once, at creation, and publishes them through a read-only state
 * flow with the loading flag cleared. Versions come from asset file names under docs/release,
 * newest first. Each version's markdown is read on the IO dispatcher in the device locale, with
 * fallbacks. Versions with no readable file are dropped.
 */
package io.evvevel.spatial_touch.design.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.evvevel.spatial_touch.design.intent.states.AnnouncementState
import io.evvevel.spatial_touch.design.intent.states.ReleaseNoteState
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AnnouncementViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
) : ViewModel() {

    private val _state = MutableStateFlow(AnnouncementState())
    val state: StateFlow<AnnouncementState> = _state.asStateFlow()

    init {
        loadReleaseNotes()
    }

    private fun loadReleaseNotes() = viewModelScope.launch {
        val notes = withContext(Dispatchers.IO) {
            val locale = Locale.getDefault()
            // The newest three are chosen before the lookup, so a version without files leaves
            // fewer notes instead of pulling in an older one.
            discoverVersions()
                .take(3)
                .mapNotNull { version ->
                    val markdown = resolveMarkdown(version, locale) ?: return@mapNotNull null
                    ReleaseNoteState(version, markdown)
                }
        }
        _state.update { it.copy(releaseNotes = notes, isLoading = false) }
    }

    /** Discovers release versions from the file names under assets/docs/release/, sorted newest first. */
    private fun discoverVersions(): List<String> {
        // A name like 1.2.0_en-US.md yields 1.2.0, and distinct folds one version's per-language
        // files into one entry. A null listing gives an empty list.
        return context.assets.list("docs/release")
            ?.map { it.substringBefore("_") }
            ?.distinct()
            ?.sortedByDescending { parseVersion(it) }
            ?: emptyList()
    }

    private fun parseVersion(version: String): Long {
        // Non-numeric parts are skipped before the components are indexed
        val parts = version.split(".").mapNotNull { it.toIntOrNull() }
        val major = parts.getOrNull(0) ?: 0
        val minor = parts.getOrNull(1) ?: 0
        val patch = parts.getOrNull(2) ?: 0
        // Example: 2.10.3 weighs 2,010,003, and a bare 3 weighs 3,000,000, because missing parts
        // count as 0.
        return major.toLong() * 1_000_000 + minor.toLong() * 1_000 + patch
    }

    private fun resolveMarkdown(version: String, locale: Locale): String? {
        val candidates = listOf(
            "${locale.language}-${locale.country}",
            locale.language,
            "en-US",
        )
        // For a fr_CA locale the paths tried are 1.2.0_fr-CA.md, then 1.2.0_fr.md, then
        // 1.2.0_en-US.md. The first that opens wins, any exception moves on to the next, and null
        // means none opened.
        for (suffix in candidates) {
            try {
                val assetPath = "docs/release/${version}_$suffix.md"
                return context.assets.open(assetPath).bufferedReader().use { it.readText() }
            } catch (_: Exception) {
                continue
            }
        }
        return null
    }
}
