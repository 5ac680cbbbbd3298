/*
 * Renders a floating shortcut island that morphs between Hidden, TopBar, Pill and Expanded states.
 * ShortcutIsland holds the state and a click timestamp. It drives timed transitions with two
 * LaunchedEffects and turns clicks and swipes into state changes. ShortcutIslandContent maps the
 * state to spring-animated width, height, corner and color targets and picks one of three private
 * layouts. Data flows one way: the stateful wrapper passes state and callbacks down, and the
 * stateless content reports gestures back up. The previews call ShortcutIslandContent directly
 * with fixed states, so each layout can be inspected without timers.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import io.evvevel.spatial_touch.design.component.theme.ShortcutIslandDefaults
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.captionSmall
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.systemError
import io.evvevel.spatial_touch.design.component.theme.systemSuccess
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.design.intent.states.ShortcutIslandState
import io.evvevel.spatial_touch.feature.shortcut.CutoutAlignedRow
import io.evvevel.spatial_touch.feature.shortcut.IslandSurface
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaInfo
import io.evvevel.spatial_touch.utils.AppLog
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

private const val TAG = "ShortcutIsland"
/**
 * A click closer than this to the last accepted click causes no state change. The window is
 * measured from the last accepted click, not from the last click of any kind.
 */
private val CLICK_DEBOUNCE = 300.milliseconds
/**
 * How long TopBar stays before the show effect settles it into Pill.
 */
private val TOPBAR_DURATION = 5.seconds
/**
 * How long Expanded stays before the auto-collapse effect returns it to Pill.
 */
private val EXPANDED_DURATION = 5.seconds

/**
 * Stateful shortcut island — owns lifecycle, click/swipe state, and auto-transitions.
 *
 * Semantics differ per mode:
 * - Show: TopBar → (5s) → Pill
 * - Click (during TopBar or Pill): → Expanded → (5s) → Pill
 * - Click within 300ms of the previous accepted click: reported via [onClickWhenExpanded], state unchanged
 * - Swipe Up: Expanded → Pill; TopBar/Pill → Hidden
 * - Swipe Down: Expanded → Expanded (noop); TopBar/Pill → Expanded
 * - Hide (signal): → Hidden (immediate)
 */
@Composable
fun ShortcutIsland(
    modifier: Modifier = Modifier,
    visible: Boolean = false,
    mediaInfo: MediaInfo,
    isCoreOn: Boolean,
    isPro: Boolean,
    remainingTime: String = "",
    topPadding: Int = 0,
    onPowerClick: () -> Unit = {},
    onClickWhenExpanded: ((String) -> Unit)? = null,
    onExpand: ((appName: String, fromState: String) -> Unit)? = null,
) {
    // Keys the show effect: the first package name, or mid when pkgNames is empty. Switching to
    // different media restarts the effect, while a recomposition with the same media does not.
    val stableKey = mediaInfo.pkgNames.firstOrNull() ?: mediaInfo.mid
    // Starts Hidden on first composition. Because it is remembered without keys, it survives
    // recompositions and changes of visible or media, which is why the show effect checks the
    // current value instead of assuming Hidden.
    var islandState by remember { mutableStateOf<ShortcutIslandState>(ShortcutIslandState.Hidden) }
    // Epoch milliseconds of the last click the debounce accepted. Starting at 0 makes the first
    // click's elapsed time far larger than 300 ms, so that click is always accepted.
    var lastClickTime by remember { mutableStateOf(0L) }

    // TopBar → Pill after delay on show
    LaunchedEffect(visible, stableKey) {
        AppLog.d(TAG, "LaunchedEffect", "visible=$visible stableKey=$stableKey state=$islandState")
        // Going invisible forces Hidden at once, and returning here ends this run without starting
        // a timer.
        if (!visible) {
            islandState = ShortcutIslandState.Hidden
            AppLog.d(TAG, "LaunchedEffect", "→ Hidden (visible=false)")
            return@LaunchedEffect
        }
        // Only a Hidden island is promoted to TopBar. If media changes while the island is Pill or
        // Expanded, the state is left alone and the check below ends the run.
        if (islandState is ShortcutIslandState.Hidden) {
            islandState = ShortcutIslandState.TopBar
            AppLog.d(TAG, "LaunchedEffect", "Hidden → TopBar")
        }

        // Nothing is scheduled unless the island is in TopBar right now.
        if (islandState !is ShortcutIslandState.TopBar) return@LaunchedEffect

        // Suspends for 5 s; a change of visible or stableKey cancels this coroutine before it
        // resumes.
        delay(TOPBAR_DURATION)
        // islandState is read through its state delegate, so this sees any click or swipe made
        // during the wait. For example, a click at 2 s moves TopBar to Expanded, and this run ends
        // without touching it, since this effect is not keyed on islandState.
        if (islandState !is ShortcutIslandState.TopBar) {
            AppLog.d(TAG, "LaunchedEffect", "TopBar→Pill 가드 중단 (state=$islandState)")
            return@LaunchedEffect
        }
        islandState = ShortcutIslandState.Pill
        AppLog.d(TAG, "LaunchedEffect", "TopBar → Pill (정착)")
    }

    // Expanded → Pill after delay
    LaunchedEffect(islandState) {
        // Keyed on islandState, so every state change cancels the previous run and starts a new
        // one; only entering Expanded schedules anything.
        if (islandState !is ShortcutIslandState.Expanded) return@LaunchedEffect
        delay(EXPANDED_DURATION)
        // Leaving Expanded during the wait restarts this effect and cancels the pending collapse;
        // this check repeats that condition on the current value.
        if (islandState !is ShortcutIslandState.Expanded) {
            AppLog.d(TAG, "ExpandedAutoCollapse", "가드 중단 (state=$islandState)")
            return@LaunchedEffect
        }
        // Collapses to Pill, not Hidden. For example, a click at 0 s gives Expanded, and with no
        // further input it becomes Pill at 5 s. That assignment restarts the effect, which then
        // returns at its first check.
        islandState = ShortcutIslandState.Pill
        AppLog.d(TAG, "ExpandedAutoCollapse", "Expanded → Pill")
    }

    val context = LocalContext.current
    // Looks up the icon of the package this app itself runs as. With no keys, it is not recomputed
    // while this composable stays in the composition.
    val appIcon = remember { context.packageManager.getApplicationIcon(context.packageName) }
    // Wraps the Drawable as a Painter through Coil, so the content layer only deals with Painter,
    // as the previews do with ColorPainter.
    val appIconPainter = rememberAsyncImagePainter(model = appIcon)

    // Hands the current state down and keeps every transition in this composable; the content only
    // reports gestures.
    ShortcutIslandContent(
        modifier = modifier,
        state = islandState,
        topPadding = topPadding,
        appIcon = appIconPainter,
        isCoreOn = isCoreOn,
        remainingTime = remainingTime,
        onClick = {
            val now = System.currentTimeMillis()
            val elapsed = now - lastClickTime

            if (elapsed < CLICK_DEBOUNCE.inWholeMilliseconds) {
                // A click inside the debounce window does not change state or move lastClickTime;
                // it only reports the app name. Repeated fast taps are therefore all measured from
                // the same accepted click. For example, with a click accepted at 1000 ms, taps at
                // 1200 and 1290 ms land here, and a tap at 1350 ms is accepted.
                onClickWhenExpanded?.invoke(mediaInfo.appName)
            } else {
                // Every accepted click resets the window, including clicks made while Expanded or
                // Hidden, which change no state.
                lastClickTime = now

                if (islandState is ShortcutIslandState.Pill || islandState is ShortcutIslandState.TopBar) {
                    // Captured before the assignment below, so it names the state being left, such
                    // as "Pill"; an empty string is the fallback when the class has no simple
                    // name.
                    val fromState = islandState::class.simpleName ?: ""
                    onExpand?.invoke(mediaInfo.appName, fromState)
                    // Entering Expanded restarts the auto-collapse effect. A click while already
                    // Expanded only refreshes the debounce and does not extend the 5 s timer.
                    islandState = ShortcutIslandState.Expanded
                    AppLog.d(TAG, "onClick", "$islandState (was $fromState)")
                }
            }
        },
        onSwipeUp = {
            val fromState = islandState
            islandState = when (islandState) {
                // This when has no else, so it must cover every ShortcutIslandState and a new
                // state will not compile until it is placed here. Swipe up steps down one level,
                // from Expanded to Pill.
                ShortcutIslandState.Expanded -> ShortcutIslandState.Pill
                // Swiping away TopBar or Pill hides the island while visible stays true. The show
                // effect does not rerun, so the island stays Hidden until visible or stableKey
                // changes.
                ShortcutIslandState.Pill, ShortcutIslandState.TopBar -> ShortcutIslandState.Hidden
                ShortcutIslandState.Hidden -> ShortcutIslandState.Hidden
            }
            AppLog.d(TAG, "onSwipeUp", "$fromState → $islandState")
        },
        onSwipeDown = {
            val fromState = islandState
            islandState = when (islandState) {
                // Swipe down opens Expanded from TopBar or Pill. Expanded and Hidden are left as
                // they are, so a swipe cannot pull back a hidden island.
                ShortcutIslandState.Pill, ShortcutIslandState.TopBar -> ShortcutIslandState.Expanded
                else -> islandState
            }
            AppLog.d(TAG, "onSwipeDown", "$fromState → $islandState")
        },
        onPowerClick = onPowerClick,
    )
}

/**
 * Each preview renders the stateless content in one fixed state with a gray painter and topPadding
 * 92. With no wrapper, no timers or gesture transitions run.
 */
@[Composable Preview(
    name = "Expanded - CoreOn",
    showBackground = true,
    backgroundColor = 0xFF888888
)]
private fun ShortcutIslandExpandedCoreOnPreview() = SpatialTouchTheme {
    ShortcutIslandContent(
        topPadding = 92,
        state = io.evvevel.spatial_touch.design.intent.states.ShortcutIslandState.Expanded,
        appIcon = ColorPainter(Color.Gray),
        isCoreOn = true,
        remainingTime = "0s",
    )
}

@[Composable Preview(
    name = "Expanded - CoreOff Free",
    showBackground = true,
    backgroundColor = 0xFF888888
)]
/**
 * With isCoreOn false, the expanded row shows the fixed title and the activation call-to-action,
 * and remainingTime is not displayed.
 */
private fun ShortcutIslandExpandedFreePreview() = SpatialTouchTheme {
    ShortcutIslandContent(
        topPadding = 92,
        state = io.evvevel.spatial_touch.design.intent.states.ShortcutIslandState.Expanded,
        appIcon = ColorPainter(Color.Gray),
        isCoreOn = false,
        remainingTime = "0s",
    )
}

@[Composable Preview(
    name = "Expanded - CoreOff Pro",
    showBackground = true,
    backgroundColor = 0xFF888888
)]
private fun ShortcutIslandExpandedProPreview() = SpatialTouchTheme {
    ShortcutIslandContent(
        topPadding = 92,
        state = io.evvevel.spatial_touch.design.intent.states.ShortcutIslandState.Expanded,
        appIcon = ColorPainter(Color.Gray),
        isCoreOn = false,
        remainingTime = "5h 23m",
    )
}

@[Composable Preview(
    name = "Pill - CoreOff",
    showBackground = true,
    backgroundColor = 0xFF888888
)]
private fun ShortcutIslandPillCoreOffPreview() = SpatialTouchTheme {
    ShortcutIslandContent(
        topPadding = 92,
        state = io.evvevel.spatial_touch.design.intent.states.ShortcutIslandState.Pill,
        appIcon = ColorPainter(Color.Gray),
        isCoreOn = false,
        remainingTime = "",
    )
}

@[Composable Preview(
    name = "Pill - CoreOn",
    showBackground = true,
    backgroundColor = 0xFF888888
)]
private fun ShortcutIslandPillCoreOnPreview() = SpatialTouchTheme {
    ShortcutIslandContent(
        topPadding = 92,
        state = io.evvevel.spatial_touch.design.intent.states.ShortcutIslandState.Pill,
        appIcon = ColorPainter(Color.Gray),
        isCoreOn = true,
        remainingTime = "",
    )
}

@[Composable Preview(
    name = "TopBar - CoreOn",
    showBackground = true,
    backgroundColor = 0xFF888888
)]
/**
 * A longer remainingTime value here lets the one-line limit of the TopBar trailing text be
 * checked.
 */
private fun ShortcutIslandTopBarCoreOnPreview() = SpatialTouchTheme {
    ShortcutIslandContent(
        topPadding = 92,
        state = io.evvevel.spatial_touch.design.intent.states.ShortcutIslandState.TopBar,
        appIcon = ColorPainter(Color.Gray),
        isCoreOn = true,
        remainingTime = "105h 30m",
    )
}

@[Composable Preview(
    name = "TopBar - CoreOff",
    showBackground = true,
    backgroundColor = 0xFF888888
)]
private fun ShortcutIslandTopBarPreview() = SpatialTouchTheme {
    ShortcutIslandContent(
        topPadding = 92,
        state = io.evvevel.spatial_touch.design.intent.states.ShortcutIslandState.TopBar,
        appIcon = ColorPainter(Color.Gray),
        isCoreOn = false,
        remainingTime = "",
    )
}

/**
 * Stateless shortcut island content — pure render of [state].
 *
 * Width, height, corner radius and background color animate with springs
 * towards the targets of the current [state]; gestures are forwarded to the callbacks.
 */
@Composable
fun ShortcutIslandContent(
    modifier: Modifier = Modifier,
    state: ShortcutIslandState,
    topPadding: Int = 0,
    appIcon: Painter,
    isCoreOn: Boolean,
    remainingTime: String = "",
    onClick: () -> Unit = {},
    onSwipeUp: () -> Unit = {},
    onSwipeDown: () -> Unit = {},
    onPowerClick: () -> Unit = {},
) {
    // Full screen width in dp from the current configuration; TopBar and Expanded stretch to it.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // topPadding is in pixels and becomes the base height in dp; for example, 92 px at density 2.0
    // gives 46.dp. It is a var because Expanded rewrites it below.
    var targetHeight = with(LocalDensity.current) { topPadding.toDp() }
    val sizeSpec = spring<Dp>(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMedium)

    if (state == ShortcutIslandState.Expanded) {
        // Expanded keeps half the base height and adds room for two icons. For example, 46.dp
        // becomes 23.dp + 2 × icon, which is 71.dp with a 24.dp icon. Every other state, Hidden
        // included, keeps the full base height.
        targetHeight = targetHeight / 2f + MaterialTheme.size.icon * 2f
    }

    // Hidden shrinks the width to 0 while the height stays at the base value.
    val targetWidth = when (state) {
        ShortcutIslandState.Hidden -> 0.dp
        ShortcutIslandState.Expanded, ShortcutIslandState.TopBar -> screenWidth
        ShortcutIslandState.Pill -> ShortcutIslandDefaults.pillWidth
    }

    // Only Expanded uses the smaller corner value; every other state shares 100f.
    val targetCorner = when (state) {
        ShortcutIslandState.Expanded -> 30f
        ShortcutIslandState.TopBar -> 100f
        else -> 100f
    }

    // Pill and Hidden get a transparent background, Expanded and TopBar the theme background, and
    // the color animates between them.
    val targetColor = when (state) {
        ShortcutIslandState.Expanded, ShortcutIslandState.TopBar -> MaterialTheme.colorScheme.background
        else -> Color.Transparent
    }

    // Height and width share one medium-bouncy spring, so they may overshoot before settling. A
    // state change mid-animation retargets from the current animated value.
    val animatedHeight by animateDpAsState(
        targetValue = targetHeight,
        animationSpec = sizeSpec,
        label = "shortcut-height",
    )
    val animatedWidth by animateDpAsState(
        targetValue = targetWidth,
        animationSpec = sizeSpec,
        label = "shortcut-width",
    )
    val animatedCorner by animateFloatAsState(
        targetValue = targetCorner,
        animationSpec = spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMedium),
        label = "shortcut-corner",
    )
    // The color spring uses the default damping, so unlike size and corner it does not bounce.
    val animatedColor by animateColorAsState(
        targetValue = targetColor,
        animationSpec = spring(stiffness = Spring.StiffnessMedium),
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter,
    ) {
        // The fifth argument is true only for TopBar and Pill, the states a click can expand. The
        // gesture callbacks are passed through unchanged.
        IslandSurface(
            animatedWidth,
            animatedHeight,
            animatedCorner,
            animatedColor,
            state !is ShortcutIslandState.Expanded && state !is ShortcutIslandState.Hidden,
            onClick,
            onSwipeUp,
            onSwipeDown,
        ) {
            // Hidden falls into the else branch and draws the pill layout, which stays inside the
            // surface while its width animates toward 0.
            when (state) {
                ShortcutIslandState.Expanded -> ExpandedContent(
                    appIcon = appIcon,
                    isCoreOn = isCoreOn,
                    remainingTime = remainingTime,
                    onPowerClick = onPowerClick,
                )

                ShortcutIslandState.TopBar -> TopBarContent(
                    appIcon = appIcon,
                    isCoreOn = isCoreOn,
                    remainingTime = remainingTime,
                )

                else -> PillContent(
                    appIcon = appIcon,
                    isCoreOn = isCoreOn,
                )
            }
        }
    }
}

// ═════════════════════════════════════════════════════════════════════
//  TopBar mode
// ═════════════════════════════════════════════════════════════════════

@Composable
private fun TopBarContent(
    appIcon: Painter,
    isCoreOn: Boolean,
    remainingTime: String,
) {
    // The two lambdas fill CutoutAlignedRow's two slots. Calling weight in them requires a
    // RowScope receiver, so each slot's text takes the width its siblings leave.
    CutoutAlignedRow(
            Modifier
                .fillMaxSize()
                .padding(horizontal = MaterialTheme.size.medium, vertical = MaterialTheme.size.normal),
            {
                Image(
                        painter = appIcon,
                        contentDescription = null,
                        modifier = Modifier
                            .size(MaterialTheme.size.icon)
                            .clip(MaterialTheme.shapes.extraSmall),
                )
                // Shows the app name resource on one line, ellipsized when the leading slot is
                // narrow.
                Text(
                        text = stringResource(R.string.app_name),
                        style = MaterialTheme.typography.captionSmall,
                        color = MaterialTheme.colorScheme.textPrimary,
                        modifier = Modifier
                            .padding(start = MaterialTheme.size.small)
                            .weight(1f),
                        textAlign = TextAlign.Start,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                )
            },
        ) {
            // With the core on, this shows remainingTime in the success color; otherwise it shows
            // the fixed word "ready" in the primary text color.
            Text(
                    text = if (isCoreOn) remainingTime else "ready",
                    style = MaterialTheme.typography.captionSmall,
                    color = if (isCoreOn) MaterialTheme.colorScheme.systemSuccess
                    else MaterialTheme.colorScheme.textPrimary,
                    modifier = Modifier
                        .padding(end = MaterialTheme.size.small)
                        .weight(1f),
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
            )
        }
}

// ═════════════════════════════════════════════════════════════════════
//  Pill mode
// ═════════════════════════════════════════════════════════════════════

@Composable
private fun PillContent(
    appIcon: Painter,
    isCoreOn: Boolean,
) {
    // Uses the same row as TopBar but with uniform normal padding and no text, to fit the fixed
    // pill width.
    CutoutAlignedRow(
            Modifier
                .fillMaxSize()
                .padding(MaterialTheme.size.normal),
            {
                Image(
                        painter = appIcon,
                        contentDescription = null,
                        modifier = Modifier
                            .size(MaterialTheme.size.icon)
                            .clip(MaterialTheme.shapes.extraSmall),
                )
            },
        ) {
            // An icon-sized box keeps the trailing slot the same width whether or not the dot is
            // showing.
            Box(modifier = Modifier.size(MaterialTheme.size.icon)) {
                // A transparent tint hides the dot when the core is off without removing it from
                // the layout, so the app icon does not shift when isCoreOn flips.
                Icon(
                        imageVector = Icons.Filled.FiberManualRecord,
                        contentDescription = null,
                        tint = if (isCoreOn) MaterialTheme.colorScheme.systemSuccess
                        else Color.Transparent,
                        modifier = Modifier
                            .size(MaterialTheme.size.medium)
                            .align(Alignment.Center),
                )
            }
        }
}

// ═════════════════════════════════════════════════════════════════════
//  Expanded mode
// ═════════════════════════════════════════════════════════════════════

@Composable
private fun ExpandedContent(
    appIcon: Painter,
    isCoreOn: Boolean,
    remainingTime: String,
    onPowerClick: () -> Unit = {},
) {
    // Unlike the other two layouts this is a plain Row, wrapped to its content height inside the
    // expanded surface.
    Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = MaterialTheme.size.medium, vertical = MaterialTheme.size.normal),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.size.small),
            verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
                painter = appIcon,
                contentDescription = null,
                modifier = Modifier
                    .size(MaterialTheme.size.icon)
                    .clip(MaterialTheme.shapes.small),
        )

        // Weight 1 gives the text column all the width left after the icon and the power button,
        // so long text ellipsizes instead of pushing the button out.
        Column(modifier = Modifier.weight(1f)) {
            // With the core on, the title is the active-status resource in the success color;
            // otherwise it is a fixed product name in the primary text color.
            val statusText = if (isCoreOn) {
                stringResource(R.string.shortcut_island_status_active)
            } else {
                "Spatial Touch"
            }
            Text(
                    text = statusText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    style = MaterialTheme.typography.captionSmall,
                    color = if (isCoreOn) MaterialTheme.colorScheme.systemSuccess
                    else MaterialTheme.colorScheme.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
            )

            // The second line shows remainingTime while the core is on, and the activation
            // call-to-action resource when it is off.
            val ctaText = if (isCoreOn) {
                remainingTime
            } else {
                stringResource(R.string.shortcut_island_activate_cta)
            }
            Text(
                    text = ctaText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    style = MaterialTheme.typography.captionSmall,
                    color = if (isCoreOn) MaterialTheme.colorScheme.textPrimary
                    else MaterialTheme.colorScheme.textSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
            )
        }

        // Power button: red when the core is on (turn off), green when off (turn on)
        Box(
                modifier = Modifier
                    .size(MaterialTheme.size.medium + MaterialTheme.size.icon)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surfaceSecondary)
                    .clickable(onClick = onPowerClick),
                contentAlignment = Alignment.Center,
        ) {
            // The button box measures medium plus icon and the icon measures icon, leaving half of
            // medium as margin on each side inside the circle.
            Icon(
                    imageVector = Icons.Filled.PowerSettingsNew,
                    contentDescription = null,
                    tint = if (isCoreOn) MaterialTheme.colorScheme.systemError
                    else MaterialTheme.colorScheme.systemSuccess,
                    modifier = Modifier.size(MaterialTheme.size.icon),
            )
        }
    }
}
