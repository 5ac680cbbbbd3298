/*
 * Builds the settings list: a scrollable column of rows, each of which opens one route through
 * onNavigate when tapped, plus an optional native ad at the bottom. PreferenceScreen only forwards
 * to PreferenceContent, whose nativeAd defaults to null so the list can be drawn without an ad.
 * Two inputs decide which rows exist: the Pro row is present only while state.purchased is false,
 * and the ad item only while nativeAd is not null. All other rows are fixed, and preferenceRow
 * makes every row look and behave the same.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material.icons.filled.Accessibility
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.Policy
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.TouchApp
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.android.gms.ads.nativead.NativeAd
import io.evvevel.spatial_touch.design.component.AppScaffold
import io.evvevel.spatial_touch.design.component.AppTopBar
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.routes.AccessibilityPermission
import io.evvevel.spatial_touch.design.intent.routes.Announcement
import io.evvevel.spatial_touch.design.intent.routes.Document
import io.evvevel.spatial_touch.design.intent.routes.Feedback
import io.evvevel.spatial_touch.design.intent.routes.GestureIndicator
import io.evvevel.spatial_touch.design.intent.routes.MediaList
import io.evvevel.spatial_touch.design.intent.routes.Payment
import io.evvevel.spatial_touch.design.intent.routes.PreferenceDetail
import io.evvevel.spatial_touch.design.intent.routes.PreferenceIndicator
import io.evvevel.spatial_touch.design.intent.routes.Route
import io.evvevel.spatial_touch.design.intent.states.BusinessState
import io.evvevel.spatial_touch.feature.admob.native_.MediaNativeAd
import io.evvevel.spatial_touch.preference.domain.base.entity.AppPreferences

/**
 * The settings hub: each row opens the page that edits or shows that part of the app. Pro is
 * offered only while it is not purchased.
 */
@Composable
fun PreferenceScreen(
    state: BusinessState,
    nativeAd: NativeAd?,
    onNavigate: (NavigationEvent) -> Unit,
) {
    // This holds no logic of its own, so any change to the list belongs in PreferenceContent.
    PreferenceContent(state, nativeAd, onNavigate)
}

@Composable
fun PreferenceContent(
    state: BusinessState,
    nativeAd: NativeAd? = null,
    onNavigate: (NavigationEvent) -> Unit,
) {
    // The title is resolved up front and carried inside the Document route, so the document page
    // receives the title text together with the file name rather than a resource id.
    val privacyPolicyTitle = stringResource(R.string.preference_privacy_policy)
    // The top bar's back arrow pops the back stack through onNavigate, as the rows do for their
    // navigation, so this screen never touches the navigator directly.
    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppTopBar(
                title = { screenTitle() },
                titleAlignment = Alignment.CenterHorizontally,
                navigationIcon = {
                    IconButton(onClick = { onNavigate(NavigationEvent.PopBackStack) }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.common_back_content_description),
                        )
                    }
                },
            )
        },
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = MaterialTheme.size.layout),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.small),
        ) {
            // Detail rows go through one PreferenceDetail route parameterised by the preference
            // key, while the other pages have routes of their own.
            item {
                preferenceRow(Icons.Filled.Timer, R.string.preference_auto_off_timer, onNavigate,
                    PreferenceDetail(AppPreferences.AutoOffTimer.key))
            }
            item { preferenceRow(Icons.Filled.Visibility, R.string.preference_indicator, onNavigate, PreferenceIndicator) }
            item { preferenceRow(Icons.Filled.TouchApp, R.string.gesture_indicator_settings_title, onNavigate, GestureIndicator) }
            item { preferenceRow(Icons.Filled.Apps, R.string.preference_apps, onNavigate, MediaList) }
            // When a purchase completes, the Pro item leaves the list. Because each row uses
            // animateItem, the rows below slide up instead of jumping.
            if (!state.purchased) {
                item { preferenceRow(Icons.Filled.WorkspacePremium, R.string.preference_pro, onNavigate, Payment) }
            }
            // The rows after this item fall under the system settings heading.
            item { systemSettingsTitle() }
            item {
                preferenceRow(Icons.Filled.Accessibility, R.string.preference_accessibility, onNavigate, AccessibilityPermission)
            }
            item { preferenceRow(Icons.Filled.Campaign, R.string.preference_release_notes, onNavigate, Announcement) }
            item {
                preferenceRow(Icons.Filled.Policy, R.string.preference_privacy_policy, onNavigate,
                    Document("privacy_policy.md", privacyPolicyTitle))
            }
            item { preferenceRow(Icons.AutoMirrored.Filled.Help, R.string.preference_feedback, onNavigate, Feedback) }
            // The ad is last in the list and is absent whenever nativeAd is null.
            if (nativeAd != null) {
                item { MediaNativeAd(nativeAd, modifier = Modifier.fillMaxWidth()) }
            }
        }
    }
}

/**
 * This is an extension on LazyItemScope because animateItem is only available inside a lazy item.
 * It must therefore be called from an item block, as every row here is.
 */
@Composable
private fun LazyItemScope.preferenceRow(
    icon: ImageVector,
    title: Int,
    onNavigate: (NavigationEvent) -> Unit,
    route: Route,
) {
    // The whole row is the click target and emits a Navigate event for its route. The icon has no
    // content description because the headline already names the row for screen readers.
    ListItem(
        headlineContent = { Text(stringResource(title)) },
        modifier = Modifier
            .fillMaxWidth()
            .animateItem()
            .clickable { onNavigate(NavigationEvent.Navigate(route)) },
        leadingContent = { Icon(imageVector = icon, contentDescription = null) },
        colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.surfaceContainer),
    )
}

@Preview(showBackground = true)
@Composable
private fun PreferenceScreenPreview() {
    SpatialTouchTheme {
        preferenceContent()
    }
}
