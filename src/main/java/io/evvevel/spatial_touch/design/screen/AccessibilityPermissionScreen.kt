/*
 * Shows a setup screen for an accessibility service and a battery-optimization exemption, and
 * decides which dialog to open when the user taps a row. AccessibilityPermissionScreen holds the
 * dialog flags and a cached exemption value, re-reads the exemption on every resume, and hands
 * plain values and callbacks to the stateless AccessibilityPermissionContent. That content lays
 * out a switch row and two status cards. Service taps lead to a policy dialog first and a settings
 * dialog second, and always send a DeepLinkOn event. A newly granted exemption is reported as an
 * analytics event.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.window.core.layout.WindowSizeClass
import io.evvevel.spatial_touch.R
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.borderPrimary
import io.evvevel.spatial_touch.design.component.theme.captionMedium
import io.evvevel.spatial_touch.design.component.theme.gray700
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.design.intent.events.AccessibilityPermissionEvent
import io.evvevel.spatial_touch.design.intent.events.BusinessEvent
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.screen.dialog.AccessibilityPolicyDialog
import io.evvevel.spatial_touch.design.screen.dialog.AccessibilitySettingDialog
import io.evvevel.spatial_touch.design.screen.dialog.BatteryOptimizationDialog
import io.evvevel.spatial_touch.feature.preference.SwitchPreference
import io.evvevel.spatial_touch.utils.AppPermission

/**
 * A clickable card with the title and summary on the left and a round status badge on the right.
 * The badge's colors and its check mark follow isEnabled.
 */
@Composable
private fun AccessibilityPermissionCard(
    title: String,
    summary: String,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    // animateColorAsState moves from the previous color to the new target whenever isEnabled
    // flips, so the badge fades between states instead of jumping.
    val iconBackgroundColor by animateColorAsState(
        if (isEnabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.gray700,
    )
    val iconTint by animateColorAsState(
        if (isEnabled) MaterialTheme.colorScheme.textPrimary else MaterialTheme.colorScheme.borderPrimary,
    )

    // The whole card is the click target, so tapping the text or the badge does the same thing.
    Card(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable { onClick() },
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceSecondary),
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(MaterialTheme.size.medium),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.size.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width the badge does not use, so a long
            // summary wraps while the badge keeps its fixed size at the end of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.textPrimary,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = summary,
                    color = MaterialTheme.colorScheme.textSecondary,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.captionMedium,
                )
            }
            // The circle always has its size, with or without the check, so the row does not shift
            // when the state changes.
            Box(
                modifier =
                    Modifier
                        .size(MaterialTheme.size.icon)
                        .background(iconBackgroundColor, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // A disabled state draws only the gray circle. The check has no content
                // description, so the state is shown only visually.
                if (isEnabled) {
                    Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize(),
                        tint = iconTint,
                    )
                }
            }
        }
    }
}

/**
 * Stateless layout that takes every value and callback as a parameter, which lets the previews
 * render it directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccessibilityPermissionContent(
    isServiceEnabled: Boolean,
    isBatteryExempt: Boolean,
    onServiceClick: () -> Unit,
    onBatteryClick: () -> Unit,
    onOpenSetting: () -> Unit,
    onNavigate: (NavigationEvent) -> Unit,
    windowSizeClass: WindowSizeClass = currentWindowAdaptiveInfo().windowSizeClass,
) {
    // The back button in the top bar sends PopBackStack through onNavigate and never touches local
    // state.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    Text(text = stringResource(R.string.accessibility_permission_title))
                },
                navigationIcon = {
                    IconButton(onClick = { onNavigate(NavigationEvent.PopBackStack) }) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
    ) { paddingValues ->
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(horizontal = MaterialTheme.size.layout)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.medium),
        ) {
            // The new checked value passed to onCheckedChange is discarded and onServiceClick runs
            // instead. The displayed state comes only from isServiceEnabled, so turning the switch
            // off runs the same flow as turning it on.
            SwitchPreference(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                title = stringResource(R.string.accessibility_permission_overlay_title),
                summary = stringResource(R.string.accessibility_permission_overlay_summary),
                checked = isServiceEnabled,
                onCheckedChange = { onServiceClick() },
            )
            // This card uses the same isServiceEnabled and onServiceClick as the switch above, so
            // both always show the same state and start the same dialog flow.
            AccessibilityPermissionCard(
                title = stringResource(R.string.accessibility_permission_service_title),
                summary = stringResource(R.string.accessibility_permission_service_summary),
                isEnabled = isServiceEnabled,
                onClick = onServiceClick,
            )

            // The battery card reflects isBatteryExempt, which the caller keeps up to date on
            // every resume.
            AccessibilityPermissionCard(
                title = stringResource(R.string.accessibility_permission_battery_title),
                summary = stringResource(R.string.accessibility_permission_battery_summary),
                isEnabled = isBatteryExempt,
                onClick = onBatteryClick,
            )
        }
    }
}

/**
 * Stateful wrapper. The caller owns isServiceEnabled and isPolicyAgreed, while the dialog flags
 * and the exemption cache live here in remember, so they are lost if the composable leaves
 * composition or the activity is recreated.
 */
@Composable
fun AccessibilityPermissionScreen(
    isServiceEnabled: Boolean,
    isPolicyAgreed: Boolean,
    onEvent: (AccessibilityPermissionEvent) -> Unit,
    onBusinessEvent: (BusinessEvent) -> Unit,
    onNavigate: (NavigationEvent) -> Unit,
) {
    val context = LocalContext.current

    // The three flags are independent, so more than one dialog can be requested at once. For
    // example, agreeing to the policy sets showSettingDialog while showPolicyDialog is still true.
    var showSettingDialog by remember { mutableStateOf(false) }
    var showPolicyDialog by remember { mutableStateOf(false) }
    var showBatteryDialog by remember { mutableStateOf(false) }
    // Starts from the current exemption state, so a first resume with the exemption already
    // granted does not count as a new exemption.
    var isBatteryExempt by remember { mutableStateOf(AppPermission.isIgnoringBatteryOptimizations(context)) }

    // The body runs on every ON_RESUME, for example when the user comes back from system battery
    // settings. The Unit key keeps recompositions from restarting it.
    LifecycleResumeEffect(Unit) {
        // prev holds the value from before the refresh. If it was false when the user left and is
        // true on return, one analytics event is sent. true to true sends nothing, and true to
        // false only updates the card.
        val prev = isBatteryExempt
        isBatteryExempt = AppPermission.isIgnoringBatteryOptimizations(context)

        // 백그라운드 동작 제외가 새로 설정되면 애널리틱스 이벤트로 전달
        if (!prev && isBatteryExempt) {
            onBusinessEvent(BusinessEvent.Analytics(AnalyticsEvent.BatteryOptimizeExcluded))
        }

        // The API requires a pause/dispose block. There is nothing to undo here, so it is empty.
        onPauseOrDispose { }
    }

    AccessibilityPermissionContent(
        isServiceEnabled = isServiceEnabled,
        isBatteryExempt = isBatteryExempt,
        onServiceClick = {
            when {
                // The policy check comes first, so each tap flags at most one dialog. If the
                // policy is not agreed and the service is off, only the policy dialog opens, and
                // onAgree then flags the settings dialog. If both are satisfied, no dialog opens,
                // but DeepLinkOn is still sent.
                !isPolicyAgreed -> showPolicyDialog = true
                !isServiceEnabled -> showSettingDialog = true
            }

            onEvent(AccessibilityPermissionEvent.DeepLinkOn)
        },
        onBatteryClick = {
            if (!isBatteryExempt) {
                // The battery dialog is offered only while the exemption is missing. Tapping the
                // card when already exempt just clears the flag.
                showBatteryDialog = true
            } else {
                showBatteryDialog = false
            }
        },
        onOpenSetting = {
            AppPermission.goToSetting(context)
        },
        onNavigate = onNavigate,
    )

    // The guard also checks isPolicyAgreed, so the dialog disappears once the caller records the
    // agreement, even though onAgree leaves showPolicyDialog true. Only onDismiss resets the flag.
    if (!isPolicyAgreed && showPolicyDialog) {
        AccessibilityPolicyDialog(
            onAgree = {
                onEvent(AccessibilityPermissionEvent.ChangePolicyState(true))
                showSettingDialog = true
            },
            onDeny = {
                onEvent(AccessibilityPermissionEvent.ChangePolicyState(false))
            },
            onDismiss = {
                showPolicyDialog = false
            },
        )
    }

    // The dialog hides by itself once isServiceEnabled turns true, for example after the user
    // enables the service and the caller passes the new value. onOpenSettings here only records
    // the analytics event.
    if (showSettingDialog && !isServiceEnabled) {
        AccessibilitySettingDialog(
            onDismiss = { showSettingDialog = false },
            onOpenSettings = {
                onBusinessEvent(BusinessEvent.Analytics(AnalyticsEvent.AccessibilitySettingSent))
            },
        )
    }

    // The flag is set only by a battery-card tap while not exempt, and it is cleared only through
    // onDismiss.
    if (showBatteryDialog) {
        BatteryOptimizationDialog(
            onDismiss = { showBatteryDialog = false },
        )
    }
}

/**
 * Previews at phone, foldable and tablet sizes all render the same stateless content.
 */
@Preview(device = "spec:width=411dp,height=891dp", showBackground = true)
@Composable
fun AccessibilityPermissionPhoneScreenPreview() {
    AccessibilityPermissionScreenPreviewContent()
}

@Preview(device = "spec:width=673dp,height=841dp", showBackground = true)
@Composable
fun AccessibilityPermissionScreenFoldablePreview() {
    AccessibilityPermissionScreenPreviewContent()
}

@Preview(device = "spec:width=1280dp,height=800dp,dpi=240", showBackground = true)
@Composable
fun AccessibilityPermissionScreenTabletPreview() {
    AccessibilityPermissionScreenPreviewContent()
}

/**
 * Both states are false and every callback is a no-op, so the previews show gray badges without
 * check marks and taps do nothing.
 */
@Composable
private fun AccessibilityPermissionScreenPreviewContent() {
    SpatialTouchTheme {
        AccessibilityPermissionContent(
            isServiceEnabled = false,
            isBatteryExempt = false,
            onServiceClick = {},
            onBatteryClick = {},
            onOpenSetting = {},
            onNavigate = {},
        )
    }
}
