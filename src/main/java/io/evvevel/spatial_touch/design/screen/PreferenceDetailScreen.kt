/*
 * Shows the auto-off timer as an hours label and a slider, and reports each slider move through
 * onValueChange. For any other preference only the top bar and an empty column appear, and the bar
 * title is always the auto-off timer.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.evvevel.spatial_touch.design.component.AppScaffold
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences

/**
 * One preference value of PreferenceDetailViewModel. The auto-off timer, the only one it edits,
 * is a number of hours from 0.1 to 4.
 */
@Composable
fun PreferenceDetailScreen(
    preference: AppPreferences,
    value: Any,
    onValueChange: (Float) -> Unit,
    onNavigate: (NavigationEvent) -> Unit,
) {
    // Any Number is accepted, so a stored 2 (an Int) shows as 2.0 hours. A null or non-numeric
    // value falls back to the default, which must be a Double or the cast throws.
    val hours = (value as? Number)?.toFloat() ?: (AppPreferences.AutoOffTimer.defaultValue as Double).toFloat()
    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { preferenceTopBar(R.string.preference_auto_off_timer, onNavigate) },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = MaterialTheme.size.layout),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.medium),
        ) {
            if (preference == AppPreferences.AutoOffTimer) {
                preferenceLabel(R.string.preference_auto_off_timer_summary)
                Text(
                    text = stringResource(R.string.preference_auto_off_timer_hours, hours),
                    color = MaterialTheme.colorScheme.textPrimary,
                    style = MaterialTheme.typography.headlineSmall,
                )
                // The slider reports raw hours, for example 1.5 for ninety minutes. Its lowest
                // value is 0.1, which is six minutes.
                Slider(value = hours, onValueChange = onValueChange, valueRange = 0.1f..4f)
            }
        }
    }
}
