/*
 * Renders the app's home screen in Jetpack Compose: a start/stop control card with a progress
 * ring, a grid of featured media tiles with an optional native ad, an optional banner ad and a
 * feedback banner. HomeScreen holds the screen-local state (permission requests, the permission
 * dialog and whether the control card is collapsed) and passes it, with wrapped callbacks, to the
 * stateless HomeContent. HomeContent picks a layout from the window width: two side-by-side
 * scrolling panes on wide windows, or one LazyColumn otherwise. User actions travel upward as
 * HomeEvent, BusinessEvent and NavigationEvent values. HomeScreen handles ExpandCard itself and
 * holds back LoadMedia navigation until every permission in AppPermission.elements is granted.
 */
package io.evvevel.spatial_touch.design.screen

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.TouchApp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.window.core.layout.WindowSizeClass
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import io.evvevel.spatial_touch.business.domain.firebase.entity.AnalyticsEvent
import io.evvevel.spatial_touch.design.component.MediaCardColumn
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.accentPrimary
import io.evvevel.spatial_touch.design.component.theme.captionMedium
import io.evvevel.spatial_touch.design.component.theme.gray500
import io.evvevel.spatial_touch.design.component.theme.gray900
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceQuinary
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary
import io.evvevel.spatial_touch.design.component.theme.systemError
import io.evvevel.spatial_touch.design.component.theme.systemWarning
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.intent.events.BusinessEvent
import io.evvevel.spatial_touch.design.intent.events.HomeEvent
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.routes.AccessibilityPermission
import io.evvevel.spatial_touch.design.intent.routes.LoadMedia
import io.evvevel.spatial_touch.design.intent.routes.MediaList
import io.evvevel.spatial_touch.design.intent.routes.Preference
import io.evvevel.spatial_touch.design.intent.states.BusinessState
import io.evvevel.spatial_touch.design.intent.states.HomeState
import io.evvevel.spatial_touch.design.screen.dialog.AnnounceFeatureDialog
import io.evvevel.spatial_touch.design.screen.dialog.PermissionDialog
import io.evvevel.spatial_touch.feature.admob.native_.AppIconNativeAd
import io.evvevel.spatial_touch.feature.admob.native_.BannerNativeAd
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.utils.AppPermission

private const val TAG = "HomeScreen"

/**
 * Draws the round start/stop control: a progress ring filling the box, with a centered label. The
 * whole box is clickable and calls onTimeClick whatever the state. isExtended only switches
 * typography and whether the stop icon appears. Callers give the box its size; ControlCard makes
 * it square at half the card width.
 */
@Composable
private fun CircularInteractiveElement(
    modifier: Modifier = Modifier,
    isRunning: Boolean,
    currentBreakTime: String,
    progress: Float,
    isInfiniteTime: Boolean,
    onTimeClick: () -> Unit,
    isExtended: Boolean,
) {
    // accentPrimary appears only when the timer is running and has no end. Every other case uses
    // systemWarning, including a running countdown, so the ring color also tells a timed run from
    // an endless one.
    val circleColor =
        if (isInfiniteTime && isRunning) {
            MaterialTheme.colorScheme.accentPrimary
        } else {
            MaterialTheme.colorScheme.systemWarning
        }

    Box(
        modifier = modifier.clickable { onTimeClick() },
        contentAlignment = Alignment.Center,
    ) {
        // The progress lambda gives the arc fraction in 0..1. Running and endless gives 1f, a full
        // ring. Running and timed passes progress through, so 0.9f draws 90% of the circle.
        // Stopped gives 0.01f, a 1% sliver of the warning color instead of an empty track.
        CircularProgressIndicator(
            progress = {
                if (isRunning) {
                    if (isInfiniteTime) {
                        1f
                    } else {
                        progress
                    }
                } else {
                    0.01f
                }
            },
            modifier = Modifier.fillMaxSize(),
            color = circleColor,
            strokeWidth = MaterialTheme.size.large,
            trackColor = MaterialTheme.colorScheme.background,
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp,
        )

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // When stopped, the label is the start string. The extended card uses titleLarge, and
            // the compact form uses labelSmall.
            if (!isRunning) {
                Text(
                    text = stringResource(R.string.home_control_start),
                    color = MaterialTheme.colorScheme.textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    style =
                        if (isExtended) {
                            MaterialTheme.typography.titleLarge
                        } else {
                            MaterialTheme.typography.labelSmall
                        },
                )
            } else {
                // While running, the label is "∞" for an endless run, or otherwise
                // currentBreakTime exactly as the caller formatted it. No time formatting happens
                // here.
                Text(
                    text = if (isInfiniteTime) "∞" else currentBreakTime,
                    color = MaterialTheme.colorScheme.textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    style =
                        if (isExtended) {
                            MaterialTheme.typography.titleMedium
                        } else {
                            MaterialTheme.typography.labelSmall
                        },
                )

                // The stop icon shows only in the extended card; the compact form shows just the
                // text.
                if (isExtended) {
                    Icon(
                        imageVector = Icons.Filled.Stop,
                        contentDescription = stringResource(R.string.home_stop_content_description),
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.textPrimary,
                    )
                }
            }
        }
    }
}

/**
 * One clickable row showing the accessibility-service status. It has a title, an optional
 * description and a trailing status control, placed with ConstraintLayout. Tapping anywhere on the
 * row, or the switch, calls onAccessibilityClick. shouldShowHeader picks between a two-line layout
 * with the description and a single compact line.
 */
@Composable
private fun AccessibilityStatusRow(
    modifier: Modifier = Modifier,
    isRunning: Boolean,
    isAccessibilityEnabled: Boolean,
    onAccessibilityClick: () -> Unit,
    shouldShowHeader: Boolean,
) {
    ConstraintLayout(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.medium)
                .background(MaterialTheme.colorScheme.surface)
                .clickable(onClick = onAccessibilityClick)
                .padding(MaterialTheme.size.medium),
    ) {
        // All three references are created on every pass, but description is only constrained and
        // drawn when shouldShowHeader is true.
        val (title, description, status) = createRefs()

        Text(
            text = stringResource(R.string.home_accessibility_content_title),
            modifier =
                Modifier.constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(status.start)
                    // Without the description below it, the title's bottom links to the parent so
                    // it stays vertically bounded. Linking to an undrawn reference would leave it
                    // unanchored.
                    if (shouldShowHeader) {
                        bottom.linkTo(description.top)
                    } else {
                        bottom.linkTo(parent.bottom)
                    }
                    // fillToConstraints stretches the title between the parent start and the
                    // status control. maxLines = 1 with Ellipsis then cuts long text before it
                    // runs under the icon or switch.
                    width = Dimension.fillToConstraints
                },
            color = MaterialTheme.colorScheme.textPrimary,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style =
                if (shouldShowHeader) {
                    MaterialTheme.typography.titleSmall
                } else {
                    MaterialTheme.typography.labelSmall
                },
        )
        // The description shares the title's start and end constraints, so it wraps in the same
        // width and never overlaps the status control.
        if (shouldShowHeader) {
            Text(
                text = stringResource(R.string.home_accessibility_content_description),
                modifier =
                    Modifier.constrainAs(description) {
                        top.linkTo(title.bottom)
                        start.linkTo(title.start)
                        end.linkTo(title.end)
                        width = Dimension.fillToConstraints
                    },
                color = MaterialTheme.colorScheme.gray500,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.captionMedium,
            )
        }

        // When the service is enabled, a check icon replaces the switch. The row stays clickable
        // and still calls onAccessibilityClick.
        if (isAccessibilityEnabled) {
            Icon(
                imageVector = Icons.Filled.CheckCircle,
                contentDescription = stringResource(R.string.home_enabled_content_description),
                modifier =
                    Modifier
                        .size(MaterialTheme.size.icon)
                        .constrainAs(status) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        },
                tint = MaterialTheme.colorScheme.accentPrimary,
            )
        } else {
            // The switch is fixed to checked = false, and its change callback only forwards to
            // onAccessibilityClick. Its visual state never flips here; the row changes only when
            // isAccessibilityEnabled becomes true and the branch above takes over.
            Switch(
                checked = false,
                onCheckedChange = { onAccessibilityClick() },
                modifier =
                    Modifier
                        .wrapContentWidth()
                        .height(MaterialTheme.size.icon)
                        .constrainAs(status) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        },
                thumbContent = {
                    if (isAccessibilityEnabled) {
                        Icon(
                            imageVector = Icons.Filled.Check,
                            contentDescription = null,
                            modifier = Modifier.size(SwitchDefaults.IconSize),
                        )
                    }
                },
                colors =
                    SwitchDefaults.colors(
                        checkedThumbColor = MaterialTheme.colorScheme.textPrimary,
                        checkedTrackColor = MaterialTheme.colorScheme.accentPrimary,
                        checkedBorderColor = Color.Transparent,
                        uncheckedThumbColor = MaterialTheme.colorScheme.textPrimary,
                        uncheckedTrackColor = MaterialTheme.colorScheme.surfaceQuinary,
                        uncheckedBorderColor = Color.Transparent,
                    ),
            )
        }
    }
}

/**
 * Stateless body of the home screen. It draws only from its parameters and reports every action
 * through the three callbacks. It takes its nested-scroll connection and collapse flag from the
 * caller, so scroll-driven collapse logic lives in HomeScreen or the preview. windowSizeClass
 * defaults to the current window and is read again on each recomposition, so resizing or unfolding
 * the window switches layouts.
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("LocalContextGetResourceValueCall")
@Composable
fun HomeContent(
    state: HomeState,
    businessState: BusinessState,
    currentBreakTime: String = "",
    progress: Float = 0.9f,
    bannerNativeAd: NativeAd? = null,
    featuredAppNativeAd: NativeAd? = null,
    nestedScrollConnection: NestedScrollConnection,
    isHeaderCollapsed: Boolean,
    onEvent: (HomeEvent) -> Unit,
    onBusinessEvent: (BusinessEvent) -> Unit = {},
    onNavigationEvent: (NavigationEvent) -> Unit,
    windowSizeClass: WindowSizeClass = currentWindowAdaptiveInfo().windowSizeClass,
) {
    // nestedScroll on the Scaffold root lets the supplied connection see scroll deltas from the
    // LazyColumn or the verticalScroll panes before they consume them. The settings action in the
    // top bar always navigates to Preference.
    Scaffold(
        modifier = Modifier.fillMaxSize().nestedScroll(nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.app_name)) },
                navigationIcon = {
                    Icon(
                        imageVector = Icons.Filled.TouchApp,
                        contentDescription = null,
                    )
                },
                actions = {
                    IconButton(
                        onClick = { onNavigationEvent(NavigationEvent.Navigate(Preference)) },
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Settings,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
        content = { innerPadding ->
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(
                            start = MaterialTheme.size.layout,
                            top = innerPadding.calculateTopPadding(),
                            end = MaterialTheme.size.layout,
                            bottom = innerPadding.calculateBottomPadding(),
                        ),
            ) {
                // The banner ad sits above both layouts, outside every scroll container, so it
                // stays in place while the content below scrolls. With a null ad nothing is added
                // and no space is taken.
                bannerNativeAd?.let {
                    BannerNativeAd(
                        it,
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(vertical = MaterialTheme.size.small)
                            .clip(MaterialTheme.shapes.medium)
                            .background(MaterialTheme.colorScheme.gray900)
                            .padding(MaterialTheme.size.small),
                    )
                }

                // WIDTH_DP_MEDIUM_LOWER_BOUND is 600dp in androidx.window. The 411dp phone preview
                // therefore gets the LazyColumn, while the 673dp and 1280dp previews get the
                // two-pane row.
                if (windowSizeClass.isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_MEDIUM_LOWER_BOUND)) {
                    // Row для планшета
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.size.layout),
                    ) {
                        // The left pane takes half the width and has its own scroll state,
                        // separate from the right pane's. Scrolling one pane does not move the
                        // other.
                        Column(
                            modifier =
                                Modifier
                                    .weight(1f)
                                    .fillMaxHeight()
                                    .verticalScroll(rememberScrollState()),
                        ) {
                            // In the side-by-side layout the card always shows in full: isCollapsed
                            // is fixed to false and onExpandClick does nothing. willEnable is read
                            // from state.core at tap time, and the analytics event is sent before
                            // navigating to LoadMedia with the default media id.
                            ControlCard(
                                isRunning = state.core,
                                currentBreakTime = currentBreakTime,
                                progress = progress,
                                isInfiniteTime = state.alwaysOn,
                                onTimeClick = {
                                    val willEnable = !state.core
                                    onBusinessEvent(
                                        BusinessEvent.Analytics(
                                            if (willEnable) AnalyticsEvent.HomeButtonStart
                                            else AnalyticsEvent.HomeButtonStop,
                                        ),
                                    )
                                    onNavigationEvent(
                                        NavigationEvent.Navigate(LoadMedia(MediaInfo.default.mid, willEnable)),
                                    )
                                },
                                isAccessibilityEnabled = state.accessibility,
                                onOpenAccessibilityPermission = {
                                    onNavigationEvent(
                                        NavigationEvent.Navigate(AccessibilityPermission),
                                    )
                                },
                                onExpandClick = {},
                                isCollapsed = false,
                            )

                            Spacer(modifier = Modifier.size(MaterialTheme.size.layout))

                            // In the wide layout, feedback sits under the control card in the left
                            // pane. In the narrow layout it is the last list item.
                            FeedbackBanner(
                                onSendFeedback = { onEvent(HomeEvent.SendFeedback) },
                            )
                        }

                        // The right pane gets the same callbacks as the narrow layout, plus a
                        // modifier that gives it half the width and its own scroll.
                        // FeaturedAppsSection detects the same width itself, so it also switches
                        // to its larger title style and, from 840dp, to eight columns.
                        FeaturedAppsSection(
                            featuredApps = state.mediaList,
                            isAccessibilityEnabled = state.accessibility,
                            coreAvailable = state.core,
                            featuredAppNativeAd = featuredAppNativeAd,
                            onOpenMediaList = { onNavigationEvent(NavigationEvent.Navigate(MediaList)) },
                            onOpenAccessibilityPermission = {
                                onNavigationEvent(
                                    NavigationEvent.Navigate(AccessibilityPermission),
                                )
                            },
                            onBusinessEvent = onBusinessEvent,
                            onOpenMedia = { mediaId, isAppPackage ->
                                onNavigationEvent(
                                    NavigationEvent.Navigate(LoadMedia(mediaId, isAppPackage)),
                                )
                            },
                            modifier =
                                Modifier
                                    .weight(1f)
                                    .fillMaxHeight()
                                    .verticalScroll(rememberScrollState()),
                        )
                    }
                } else {
                    // Обычная LazyColumn
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.layout),
                    ) {
                        // Only the narrow layout lets the card collapse. isCollapsed follows
                        // isHeaderCollapsed, and a tap on the collapsed row sends
                        // HomeEvent.ExpandCard, which HomeScreen handles locally.
                        item {
                            ControlCard(
                                isRunning = state.core,
                                currentBreakTime = currentBreakTime,
                                progress = progress,
                                isInfiniteTime = state.alwaysOn,
                                onTimeClick = {
                                    val willEnable = !state.core
                                    onBusinessEvent(
                                        BusinessEvent.Analytics(
                                            if (willEnable) AnalyticsEvent.HomeButtonStart
                                            else AnalyticsEvent.HomeButtonStop,
                                        ),
                                    )
                                    onNavigationEvent(
                                        NavigationEvent.Navigate(LoadMedia(MediaInfo.default.mid, willEnable)),
                                    )
                                },
                                isAccessibilityEnabled = state.accessibility,
                                onOpenAccessibilityPermission = {
                                    onNavigationEvent(
                                        NavigationEvent.Navigate(AccessibilityPermission),
                                    )
                                },
                                onExpandClick = { onEvent(HomeEvent.ExpandCard) },
                                isCollapsed = isHeaderCollapsed,
                            )
                        }

                        // Each section is a separate LazyColumn item, so spacedBy puts
                        // MaterialTheme.size.layout between the control card, the featured grid
                        // and the feedback banner.
                        item {
                            FeaturedAppsSection(
                                featuredApps = state.mediaList,
                                isAccessibilityEnabled = state.accessibility,
                                coreAvailable = state.core,
                                onOpenMediaList = { onNavigationEvent(NavigationEvent.Navigate(MediaList)) },
                                featuredAppNativeAd = featuredAppNativeAd,
                                onOpenAccessibilityPermission = {
                                    onNavigationEvent(
                                        NavigationEvent.Navigate(AccessibilityPermission),
                                    )
                                },
                                onBusinessEvent = onBusinessEvent,
                                onOpenMedia = { mediaId, isAppPackage ->
                                    onNavigationEvent(
                                        NavigationEvent.Navigate(LoadMedia(mediaId, isAppPackage))
                                    )
                                },
                            )
                        }

                        item {
                            FeedbackBanner(
                                onSendFeedback = { onEvent(HomeEvent.SendFeedback) },
                            )
                        }
                    }
                }
            }
        },
    )
}

/**
 * Card around the start/stop control. Fully expanded, it shows the title, subtitle, progress ring
 * and accessibility row. Collapsed, it shows a centered title that expands the card when tapped.
 * Its inner spacing scales with window width. isRunning and isInfiniteTime go unchanged to the
 * ring, and onTimeClick is the ring's only action.
 */
@Composable
private fun ControlCard(
    isRunning: Boolean,
    currentBreakTime: String,
    progress: Float,
    isInfiniteTime: Boolean,
    onTimeClick: () -> Unit,
    isAccessibilityEnabled: Boolean,
    onOpenAccessibilityPermission: () -> Unit,
    onExpandClick: () -> Unit,
    isCollapsed: Boolean,
    windowSizeClass: WindowSizeClass = currentWindowAdaptiveInfo().windowSizeClass,
) {
    // The checks run top-down, so the first match wins. At least 840dp wide gives layout spacing.
    // Otherwise a size class whose minWidthDp is at least 480 gives medium, and anything else
    // gives small. The 411dp phone preview falls through to small, and the 1280dp tablet preview
    // takes the first branch.
    val spacing =
        when {
            windowSizeClass.isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_EXPANDED_LOWER_BOUND) ->
                MaterialTheme.size.layout
            windowSizeClass.minWidthDp >= 480 -> MaterialTheme.size.medium
            else -> MaterialTheme.size.small
        }

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .animateContentSize()
                .clip(MaterialTheme.shapes.large)
                .background(MaterialTheme.colorScheme.gray900)
                .border(
                    MaterialTheme.size.thin,
                    MaterialTheme.colorScheme.surfaceSecondary,
                    MaterialTheme.shapes.large,
                )
                .padding(MaterialTheme.size.medium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The two AnimatedVisibility blocks use opposite values of isCollapsed, so exactly one of
        // the full card and the compact title row is shown (the row while isCollapsed is true);
        // animateContentSize on the outer column animates the height change between them.
        AnimatedVisibility(
            visible = !isCollapsed,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            // The computed spacing separates every child of the expanded card, so the title,
            // subtitle, ring and status row spread apart as the window widens.
            Column(
                verticalArrangement = Arrangement.spacedBy(spacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.home_control_title),
                    color = MaterialTheme.colorScheme.textPrimary,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge,
                )
                Text(
                    text = stringResource(R.string.home_control_subtitle),
                    color = MaterialTheme.colorScheme.gray500,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )

                // fillMaxWidth(0.5f) with aspectRatio(1f) makes the ring a square half as wide as
                // the card. The ring always draws as a circle that scales with the card.
                CircularInteractiveElement(
                    modifier = Modifier.fillMaxWidth(0.5f).aspectRatio(1f),
                    isRunning = isRunning,
                    currentBreakTime = currentBreakTime,
                    progress = progress,
                    isInfiniteTime = isInfiniteTime,
                    onTimeClick = onTimeClick,
                    isExtended = true,
                )

                // The accessibility row inside the card always shows its header, so the title and
                // description both appear here.
                AccessibilityStatusRow(
                    isRunning = isRunning,
                    isAccessibilityEnabled = isAccessibilityEnabled,
                    onAccessibilityClick = onOpenAccessibilityPermission,
                    shouldShowHeader = true,
                )
            }
        }

        AnimatedVisibility(
            visible = isCollapsed,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            // The whole compact row is the tap target, not just the title text. In the wide layout
            // onExpandClick is an empty lambda, but this row is never visible there.
            ConstraintLayout(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable { onExpandClick() },
            ) {
                // A single reference centered on the parent on both axes keeps the short title in
                // the middle of the full-width row.
                val title = createRef()

                Text(
                    text = stringResource(R.string.home_control_title),
                    modifier = Modifier.constrainAs(title) { centerTo(parent) },
                    color = MaterialTheme.colorScheme.textPrimary,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
    }
}

/**
 * Grid of featured media tiles. It starts with an add-app tile, may hold a native ad among the
 * items, and ends with filler cells so the last row lines up. Each tile click either opens the
 * media through onOpenMedia or sends the user to the accessibility permission route, depending on
 * the tile's web URL and the accessibility flag.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FeaturedAppsSection(
    featuredApps: List<MediaInfo>,
    isAccessibilityEnabled: Boolean,
    coreAvailable: Boolean,
    onOpenMediaList: () -> Unit,
    featuredAppNativeAd: NativeAd?,
    onOpenAccessibilityPermission: () -> Unit,
    onBusinessEvent: (BusinessEvent) -> Unit,
    onOpenMedia: (Long, Boolean) -> Unit,
    modifier: Modifier = Modifier,
    windowSizeClass: WindowSizeClass = currentWindowAdaptiveInfo().windowSizeClass,
) {
    // At least 600dp counts as two-pane. This only changes the title's padding and style. The grid
    // width comes from columns below.
    val shouldShowTwoColumnLayout =
        windowSizeClass.isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_MEDIUM_LOWER_BOUND)
    // Eight tiles per row from 840dp up, four below. The 1280dp tablet preview gets 8 and the
    // phone and foldable previews get 4.
    val columns =
        if (windowSizeClass.isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_EXPANDED_LOWER_BOUND)) 8 else 4

    Column(
        modifier =
            modifier
                .clip(MaterialTheme.shapes.large)
                .background(MaterialTheme.colorScheme.gray900)
                .padding(MaterialTheme.size.medium),
    ) {
        // In the narrow layout the title gets a small start inset and titleSmall. In the two-pane
        // layout it has no inset and uses titleMedium.
        Text(
            text = stringResource(R.string.home_featured_title),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .then(
                        if (!shouldShowTwoColumnLayout) {
                            Modifier.padding(start = MaterialTheme.size.small)
                        } else {
                            Modifier
                        },
                    ),
            color = MaterialTheme.colorScheme.textPrimary,
            fontWeight = FontWeight.Bold,
            style =
                if (!shouldShowTwoColumnLayout) {
                    MaterialTheme.typography.titleSmall
                } else {
                    MaterialTheme.typography.titleMedium
                },
        )

        Spacer(modifier = Modifier.height(MaterialTheme.size.small))

        // maxItemsInEachRow caps each row at columns items. Every child uses weight(1f), so the
        // cells in a row split its width evenly.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.size.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.small),
            maxItemsInEachRow = columns,
        ) {
            // The ad needs a loaded NativeAd and at least three featured apps. With two or fewer
            // apps, index 2 is never reached in the loop below, so the slot would not exist.
            val showAd = featuredAppNativeAd != null && featuredApps.size > 2

            // Кнопка "Добавить приложение"
            AddAppButton(
                onOpenMediaList = onOpenMediaList,
                modifier = Modifier.weight(weight = 1f),
            )

            // Order in the grid: the add tile, then media 0 and media 1, then the ad if shown,
            // then the rest. With an ad, the ad is the fourth cell and media 2 the fifth.
            featuredApps.forEachIndexed { index, media ->
                // Рекламный блок в сетке
                if (index == 2 && showAd) {
                    // showAd is a separate value, so the compiler cannot narrow the nullable
                    // parameter through it. This check lets the ad be passed as a non-null
                    // NativeAd.
                    if (featuredAppNativeAd != null) {
                        AppIconNativeAd(
                            featuredAppNativeAd,
                            Modifier.weight(1f),
                        )
                    }
                }
                // A tile opens its media if it has a non-empty webUrl, or if the accessibility
                // service is on. Otherwise the tap opens the accessibility permission route.
                // Analytics are skipped for the default media id. For other ids, the event is
                // HomeAppSelect while the core runs and HomeAppStart while it is stopped.
                // onOpenMedia always gets true as its second argument here.
                val onOpenAccessibilityPermissionLocal = {
                    if (media.webUrl.isNullOrEmpty().not() || isAccessibilityEnabled) {
                        if (media.mid != MediaInfo.default.mid) {
                            val event =
                                if (coreAvailable) AnalyticsEvent.HomeAppSelect(
                                    media.appName,
                                )
                                else AnalyticsEvent.HomeAppStart(media.appName)
                            onBusinessEvent(BusinessEvent.Analytics(event))
                        }
                        onOpenMedia(media.mid, true)
                    } else {
                        onOpenAccessibilityPermission()
                    }
                }

                // Each tile gets the accessibility flag for its own display, and the click logic
                // above as its only action.
                MediaCardColumn(
                    modifier =
                        Modifier
                            .weight(1f),
                    info = media,
                    accessibility = isAccessibilityEnabled,
                    onClick = onOpenAccessibilityPermissionLocal,
                )
            }

            // Пустые ячейки, чтобы выровнять последний ряд сетки
            val remainder = (featuredApps.size + 1 + (if (showAd) 1 else 0)) % columns
            // With 4 apps, an ad and 4 columns, there are 4 + 1 + 1 = 6 cells and 6 % 4 = 2, so 2
            // weighted spacers fill the second row to 8 cells. With no ad it is 5 % 4 = 1, so 3
            // spacers. With 8 columns and an ad it is 6 % 8 = 6, so 2 spacers. Without fillers,
            // the weighted cells in a short last row would stretch wider than those above.
            if (remainder != 0) {
                repeat(columns - remainder) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Grid tile that calls onOpenMediaList when tapped. The icon's content description and the visible
 * label use the same string resource.
 */
@Composable
private fun AddAppButton(
    onOpenMediaList: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier =
            modifier
                .clickable(onClick = onOpenMediaList)
                .padding(MaterialTheme.size.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // aspectRatio(1f) makes the icon background a square as wide as the weighted cell. The Add
        // icon fills it, less the medium padding.
        Box(
            modifier =
                Modifier
                    .aspectRatio(1f)
                    .clip(MaterialTheme.shapes.large)
                    .background(MaterialTheme.colorScheme.surfaceTertiary)
                    .padding(MaterialTheme.size.medium),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Filled.Add,
                contentDescription = stringResource(R.string.home_add_app),
                modifier = Modifier.fillMaxSize(),
                tint = MaterialTheme.colorScheme.gray500,
            )
        }
        Text(
            text = stringResource(R.string.home_add_app),
            modifier = Modifier.padding(top = 4.dp),
            color = MaterialTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Full-width feedback row. A tap anywhere on it calls onSendFeedback, which HomeContent maps to
 * HomeEvent.SendFeedback.
 */
@Composable
private fun FeedbackBanner(onSendFeedback: () -> Unit) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.medium)
                .background(MaterialTheme.colorScheme.gray900)
                .clickable(onClick = onSendFeedback)
                .padding(MaterialTheme.size.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Fixed 40dp rounded square in the error color behind a 20dp heart icon, so the badge
        // stays the same size on every window width.
        Box(
            modifier =
                Modifier
                    .size(40.dp)
                    .background(MaterialTheme.colorScheme.systemError, RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Filled.Favorite,
                contentDescription = stringResource(R.string.home_feedback_content_description),
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.textPrimary,
            )
        }

        Spacer(modifier = Modifier.width(MaterialTheme.size.layout))

        // weight(1f) lets the two text lines take all the leftover width, which pushes the arrow
        // icon to the far end of the row.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = stringResource(R.string.home_feedback_help),
                color = MaterialTheme.colorScheme.gray500,
                style = MaterialTheme.typography.bodySmall,
            )

            Text(
                text = stringResource(R.string.home_feedback_share),
                color = MaterialTheme.colorScheme.textPrimary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = stringResource(R.string.home_go_content_description),
            tint = MaterialTheme.colorScheme.gray500,
        )
    }
}

/**
 * Promotion row laid out like the feedback banner: an image, two lines of text and a trailing
 * arrow. It has no click handler, so it only displays.
 */
@Composable
private fun PromotionBanner(modifier: Modifier = Modifier) {
    Row(
        modifier =
            modifier
                .clip(MaterialTheme.shapes.medium)
                .background(MaterialTheme.colorScheme.gray900),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // wrapContentSize draws the drawable at its own size, so the image width sets how much
        // room is left for the texts.
        Image(
            painter = painterResource(R.drawable.ic_santa_pro),
            contentDescription = stringResource(R.string.home_pro_promotion_content_description),
            modifier = Modifier.wrapContentSize(),
        )

        Spacer(modifier = Modifier.width(MaterialTheme.size.layout))

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.home_promotion_holiday),
                color = MaterialTheme.colorScheme.gray500,
                style = MaterialTheme.typography.bodySmall,
            )

            Text(
                text = stringResource(R.string.home_promotion_try_free),
                color = MaterialTheme.colorScheme.textPrimary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = stringResource(R.string.home_go_content_description),
            tint = MaterialTheme.colorScheme.gray500,
        )
    }
}

/**
 * Stateful entry point for the home screen. It keeps the permission, dialog and collapse flags in
 * remember state, shows the permission and feature-announcement dialogs, and builds the
 * nested-scroll connection that collapses or expands the control card. Everything is then drawn by
 * HomeContent, whose ExpandCard and LoadMedia callbacks are handled here before reaching the
 * caller. State kept with remember is lost when this composable leaves the composition.
 */
@OptIn(ExperimentalPermissionsApi::class)
@SuppressLint("LocalContextGetResourceValueCall")
@Composable
fun HomeScreen(
    state: HomeState,
    businessState: BusinessState,
    currentBreakTime: String = "",
    progress: Float = 0.9f,
    hasMedia: Boolean = false,
    bannerNativeAd: NativeAd? = null,
    featuredAppNativeAd: NativeAd? = null,
    onNavigationEvent: (NavigationEvent) -> Unit,
    onEvent: (HomeEvent) -> Unit,
    onBusinessEvent: (BusinessEvent) -> Unit = {},
) {
    // Разрешения через accompanist
    val multiplePermissionsState =
        rememberMultiplePermissionsState(
            AppPermission.elements
        ) { }
    // Set only by the LoadMedia gate below and cleared by the dialog's own callback, so the dialog
    // stays up until that callback runs.
    var shouldShowPermissionDialog by remember { mutableStateOf(value = false) }
    val context = LocalContext.current
    // Written by the scroll connection and by the ExpandCard handler. It is the only local input
    // to the collapse flag besides hasMedia.
    var hasControlCardClicked by remember { mutableStateOf(false) }
    // Becomes true the first time a permission request is launched. It lets the gate tell a
    // request that was never made from one refused without a rationale.
    var hasRequestedPermissions by remember { mutableStateOf(false) }

    // True only while media exists and the card has not been reopened by a tap or an upward
    // scroll. It is passed on as isHeaderCollapsed and reaches ControlCard as isCollapsed, where
    // true hides the full card and shows the compact title row.
    val isHeaderCollapsed = hasMedia && !hasControlCardClicked

    if (shouldShowPermissionDialog) {
        // The dialog names the first entry of revokedPermissions. The toast and the settings
        // shortcut in its callback refer to that same permission.
        val deniedPermission = multiplePermissionsState.revokedPermissions.first()

        // The dialog callback closes the dialog first, then shows a short toast with the
        // permission name and the denied text, and then opens the app settings through
        // AppPermission.goToSetting.
        PermissionDialog(deniedPermission.permission) {
            shouldShowPermissionDialog = false
            val message =
                "${deniedPermission.permission} ${context.getString(R.string.permission_denied)}"
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            AppPermission.goToSetting(context)
        }
    }

    // While state carries an announcement intent, the dialog is shown. Its result goes back upward
    // as HomeEvent.AnnounceFeature.
    state.announceFeatureIntent?.let { intent ->
        AnnounceFeatureDialog(intent) {
            onEvent(HomeEvent.AnnounceFeature(it))
        }
    }

    // Прокрутка вниз сворачивает карточку управления, прокрутка вверх — разворачивает
    val nestedScrollConnection =
        remember {
            // Created once by remember, so every write goes to the same remembered state.
            // Returning Offset.Zero consumes nothing, so the list still scrolls normally. The
            // 5-pixel threshold skips tiny deltas. A delta of -12 collapses the card, +12 expands
            // it, and 3 changes nothing. With hasMedia false the card stays expanded whatever this
            // sets.
            object : NestedScrollConnection {
                override fun onPreScroll(
                    available: Offset,
                    source: NestedScrollSource,
                ): Offset {
                    when {
                        available.y < -5f -> hasControlCardClicked = false
                        available.y > 5f -> hasControlCardClicked = true
                    }
                    return Offset.Zero
                }
            }
        }

    // The banner and featured ads, break time and progress go through unchanged. Only onEvent and
    // onNavigationEvent are wrapped.
    HomeContent(
        state = state,
        businessState = businessState,
        currentBreakTime = currentBreakTime,
        progress = progress,
        bannerNativeAd = bannerNativeAd,
        featuredAppNativeAd = featuredAppNativeAd,
        nestedScrollConnection = nestedScrollConnection,
        isHeaderCollapsed = isHeaderCollapsed,
        onEvent = {
            if (it is HomeEvent.ExpandCard) {
                // ExpandCard is handled here and never reaches the caller's onEvent. It only
                // reopens the card until the next downward scroll collapses it again.
                hasControlCardClicked = true
            } else {
                onEvent(it)
            }
        },
        onBusinessEvent = onBusinessEvent,
        onNavigationEvent = {
            if (it is NavigationEvent.Navigate && it.route is LoadMedia) {
                // Only LoadMedia navigation is gated on permissions. When any permission is
                // missing the navigation is dropped and the request is launched instead, or the
                // settings dialog is shown once a request was made and no rationale applies; the
                // permission result callback is empty, so after granting the user has to tap
                // again.
                if (multiplePermissionsState.allPermissionsGranted) {
                    onNavigationEvent(it)
                } else {
                    // Android reports no rationale both before the first request and after the
                    // user blocks further prompts. Checking hasRequestedPermissions first sends
                    // the first case to a request and the second to the settings dialog.
                    if (hasRequestedPermissions && !multiplePermissionsState.shouldShowRationale) {
                        shouldShowPermissionDialog = true
                    } else {
                        hasRequestedPermissions = true
                        multiplePermissionsState.launchMultiplePermissionRequest()
                    }
                }
            } else {
                // Every other navigation, including Preference, MediaList and
                // AccessibilityPermission, passes to the caller without any permission check.
                onNavigationEvent(it)
            }
        },
    )
}

///////////////////////////////////////////////////////////
// Preview-функции для тестирования
///////////////////////////////////////////////////////////

@Preview(showBackground = true, device = "spec:width=411dp,height=891dp")
@Composable
fun HomeScreenPhonePreview() {
    // At 411dp the width is below the 600dp medium bound, so this preview shows the single
    // LazyColumn with four grid columns.
    HomeScreenPreview()
}

@Preview(showBackground = true, device = "spec:width=673dp,height=841dp")
@Composable
fun HomeScreenFoldablePreview() {
    // At 673dp the width passes the 600dp medium bound but not 840dp, so this preview shows the
    // two-pane row with four grid columns.
    HomeScreenPreview()
}

@Preview(showBackground = true, device = "spec:width=1280dp,height=800dp,dpi=240")
@Composable
fun HomeScreenTabletPreview() {
    // At 1280dp the width passes the 840dp expanded bound, so this preview shows the two-pane row,
    // eight grid columns and the widest card spacing.
    HomeScreenPreview()
}

/**
 * Preview harness that feeds HomeContent sample state under SpatialTouchTheme, without ads and
 * with no-op callbacks. It has its own scroll-driven flag for the collapse behavior.
 */
@Composable
private fun HomeScreenPreview() {
    // Подготовка тестовых данных
    var state by
        remember {
            // Four sample items with empty webUrl values. Their clicks go through the
            // accessibility check, and with no ad the grid has 5 cells: one full row of four and
            // one cell plus three fillers.
            mutableStateOf(
                HomeState(
                    false,
                    listOf(
                        MediaInfo(1L, 1, "Youtube", webUrl = ""),
                        MediaInfo(2L, 2, "Spotify", webUrl = ""),
                        MediaInfo(3L, 3, "Instagram", webUrl = ""),
                        MediaInfo(4L, 4, "Facebook", webUrl = ""),
                    ),
                    true,
                    false,
                ),
            )
        }

    val mockAd = AdRequest.Builder().build()

    var shouldShowHeader by remember { mutableStateOf(false) }

    // Uses the same 5-pixel threshold and zero consumption as HomeScreen's connection, but writes
    // a preview-local flag.
    val nestedScrollConnection =
        remember {
            object : NestedScrollConnection {
                override fun onPreScroll(
                    available: Offset,
                    source: NestedScrollSource,
                ): Offset {
                    when {
                        available.y < -5f -> shouldShowHeader = false
                        available.y > 5f -> shouldShowHeader = true
                    }
                    return Offset.Zero
                }
            }
        }

    // The card collapses in the preview only while state.core is true and the last scroll delta
    // past the threshold was positive. There is no setter for state here, so its values stay
    // fixed.
    SpatialTouchTheme {
        HomeContent(
            state = state,
            businessState = BusinessState(),
            nestedScrollConnection = nestedScrollConnection,
            isHeaderCollapsed = shouldShowHeader && state.core,
            onEvent = { },
            onNavigationEvent = {},
        )
    }
}
