/*
 * Supplies composable pieces for a preference screen: a content call wired to a default
 * BusinessState whose navigation requests are dropped, a screen title, and a section heading for a
 * lazy list.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.states.BusinessState

@Composable
internal fun preferenceContent() {
    // Any NavigationEvent that PreferenceContent raises reaches the empty handler below, so
    // nothing navigates from this content.
    PreferenceContent(BusinessState(), onNavigate = ::ignoreNavigationEvent)
}

@Composable
internal fun screenTitle() {
    Text(
        text = stringResource(R.string.preference_screen_title),
        style = MaterialTheme.typography.titleMedium
    )
}

@Composable
internal fun LazyItemScope.systemSettingsTitle() {
    Text(
        text = stringResource(R.string.preference_system_settings_title),
        modifier = Modifier
            .fillMaxWidth(1f)
            .animateItem(),
        color = MaterialTheme.colorScheme.textPrimary,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.titleMedium
    )
}

// Navigation events are ignored here
private fun ignoreNavigationEvent(navigationEvent: NavigationEvent){}
