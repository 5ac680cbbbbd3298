package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.states.BusinessState

import unnamed.TextAlignment
import unnamed.TextComposable
import unnamed.ThemeLocal
import unnamed.fillWidthFraction
import unnamed.localizedString
import unnamed.modeToModifier

@Composable
internal fun preferenceContent() {
    // Every navigation event from this content goes to a handler with an empty body, so nothing
    // happens on navigation, and the state is a freshly built default BusinessState.
    PreferenceContent(BusinessState(), onNavigate = ::ignoreNavigationEvent)
}

@Composable
internal fun screenTitle() {
    // This passes no color or alignment, unlike the system settings title.
    TextComposable(
        text = localizedString(R.string.preference_screen_title),
        style = ThemeLocal.current.typography.titleStyle
    )
}

/**
 * As a LazyItemScope extension, this can only be called inside a lazy list item.
 */
@Composable
internal fun LazyItemScope.systemSettingsTitle() {
    TextComposable(
        text = localizedString(R.string.preference_system_settings_title),
        modifier = Modifier
            .fillWidthFraction(1f)
            .modeToModifier(),
        color = ThemeLocal.current.colors.textPrimary,
        // Alignment value 5: start of the line
        textAlign = TextAlignment(5),
        style = ThemeLocal.current.typography.titleStyle
    )
}

// Navigation events are ignored here
private fun ignoreNavigationEvent(navigationEvent: NavigationEvent){}
