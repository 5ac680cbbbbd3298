/*
 * Builds the pro upgrade paywall in Compose. PaymentScreen hands a PurchaseState and three
 * callbacks to PaymentContent, which picks a one-column or two-column body by window width and
 * shows a header, price cards, a feature list and a bottom purchase bar. Apart from the press
 * animation and the previews, nothing here keeps its own state: every value is read from
 * PurchaseState, and input leaves only as PaymentEvent values, NavigationEvent values or the bare
 * onAction call. Once isPurchased is true, the price cards, bottom bar and trial terms disappear
 * and the feature list becomes live settings. List position alone decides each plan's title and
 * terms wording.
 */
package io.evvevel.spatial_touch.design.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowSizeClass
import io.evvevel.spatial_touch.R
import io.evvevel.spatial_touch.business.domain.googleplay.entity.GooglePlayProduct
import io.evvevel.spatial_touch.design.component.AppTopBar
import io.evvevel.spatial_touch.design.component.animation.shimmer
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.accentPrimary
import io.evvevel.spatial_touch.design.component.theme.backgroundPrimary
import io.evvevel.spatial_touch.design.component.theme.captionMedium
import io.evvevel.spatial_touch.design.component.theme.captionSmall
import io.evvevel.spatial_touch.design.component.theme.gray900
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.design.component.theme.textTertiary
import io.evvevel.spatial_touch.design.intent.events.NavigationEvent
import io.evvevel.spatial_touch.design.intent.events.PaymentEvent
import io.evvevel.spatial_touch.design.intent.routes.MediaList
import io.evvevel.spatial_touch.design.intent.states.PurchaseState
import io.evvevel.spatial_touch.feature.preference.SubTextPreference
import io.evvevel.spatial_touch.feature.preference.SwitchPreference

/**
 * Stateless entry point that forwards everything to PaymentContent and leaves the window size
 * class at that function's default, so the live window decides the layout.
 */
@Composable
fun PaymentScreen(
    state: PurchaseState,
    onAction: () -> Unit,
    onEvent: (PaymentEvent) -> Unit,
    onNavigationEvent: (NavigationEvent) -> Unit
) {
    PaymentContent(
        state = state,
        onAction = onAction,
        onEvent = onEvent,
        onNavigationEvent = onNavigationEvent
    )
}

/**
 * Puts the screen in a Scaffold with a close action on top, the purchase bar at the bottom and a
 * width-dependent body. promotionPeriod carries the window size class; it defaults to the current
 * window's adaptive info, and a caller can pass one in to fix the layout whatever the real window
 * is.
 */
@Composable
fun PaymentContent(
    state: PurchaseState,
    onAction: () -> Unit,
    onEvent: (PaymentEvent) -> Unit,
    onNavigationEvent: (NavigationEvent) -> Unit,
    promotionPeriod: WindowSizeClass = currentWindowAdaptiveInfo().windowSizeClass,
) {

    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            AppTopBar(
                title = { },
                actions = {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = stringResource(R.string.payment_close_screen_desc),
                        modifier = Modifier.clickable {
                            // The close icon sends only PopBackStack and no PaymentEvent.
                            onNavigationEvent(
                                NavigationEvent.PopBackStack
                            )
                        },
                        tint = MaterialTheme.colorScheme.textTertiary
                    )
                },
            )
        },
        bottomBar = {
            if (!state.isPurchased) {
                // The bottom bar exists only before purchase; once isPurchased is true the
                // bottomBar slot composes nothing.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = MaterialTheme.colorScheme.backgroundPrimary,
                ) {
                    // Gets the raw product list and index rather than the whole state, so its
                    // label and button depend only on these values and onAction.
                    PurchaseActions(
                        productList = state.productList,
                        selectedIdx = state.selectedIdx,
                        isPurchased = state.isPurchased,
                        onAction = onAction
                    )
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.backgroundPrimary,
    ) { innerPadding ->
        val compact = promotionPeriod.isWidthAtLeastBreakpoint(600)
        val expanded = promotionPeriod.isWidthAtLeastBreakpoint(600) && promotionPeriod.isWidthAtLeastBreakpoint(840)
        // Theme spacing used as the horizontal margin in both layouts and as the gap between the
        // two columns of the wide one.
        val layoutPadding = MaterialTheme.size.layout

        // From 600dp width on, header/pricing and features are shown side by side
        if (!compact) {
            // Taken when compact is false, that is, when isWidthAtLeastBreakpoint(600) reports a
            // width under 600dp, such as the 411dp phone preview. Everything stacks in one
            // vertically scrolling column. The Scaffold's top and bottom padding is applied inside
            // the scrolled content, while the start and end margins use the theme's layout size.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = layoutPadding,
                        end = layoutPadding,
                        top = innerPadding.calculateTopPadding(),
                        bottom = innerPadding.calculateBottomPadding()
                    ),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.medium),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ProHeaderVisual(
                    selectedIdx = state.selectedIdx,
                    isPurchased = state.isPurchased
                )
                // Price cards appear only while not purchased; after purchase the header is
                // followed directly by the feature table.
                if (!state.isPurchased) {
                    PricingOptions(
                        state = state,
                        onSelectItem = { idx -> onEvent(PaymentEvent.SelectItem(idx)) }
                    )
                }
                // The three lambdas turn the table's callbacks into PaymentEvent.ChangePointer,
                // PaymentEvent.ChangeAlwaysOn and navigation to MediaList. The wide branch builds
                // the same table with identical lambdas, so a change to one should be mirrored in
                // the other.
                FeatureCheckTable(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    state = state,
                    onTogglePointer = { value ->
                        onEvent(
                            PaymentEvent.ChangePointer(
                                value
                            )
                        )
                    },
                    onToggleAlwaysOn = { value ->
                        onEvent(
                            PaymentEvent.ChangeAlwaysOn(
                                value
                            )
                        )
                    },
                    onNavigateToMedia = {
                        onNavigationEvent(
                            NavigationEvent.Navigate(
                                MediaList
                            )
                        )
                    }
                )
                if (!state.isPurchased) {
                    // Detailed trial terms appear in this column below the features, and only when
                    // selectedIdx points at an existing product that is a free promotion. With an
                    // empty list or an out-of-range index, getOrNull returns null and nothing is
                    // shown.
                    state.productList.getOrNull(state.selectedIdx)?.let {
                        if (it.isFreePromotion()) {
                            val priceTerms = state.productList.getOrNull(state.selectedIdx)?.price

                            if (priceTerms != null) {
                                // Index 1 picks the annual wording and any other index picks the
                                // monthly one, with the product's price string as the format
                                // argument. For example, selectedIdx 1 with price "$15.00/yr"
                                // formats the annual resource with that text.
                                val finalString = stringResource(
                                    if (state.selectedIdx == 1) R.string.payment_free_trial_terms_detailed_annual
                                    else R.string.payment_free_trial_terms_detailed_monthly,
                                    priceTerms
                                )
                                Text(
                                    text = finalString,
                                    style = MaterialTheme.typography.captionSmall,
                                    color = MaterialTheme.colorScheme.textSecondary
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // The side-by-side branch, used for the 673dp foldable and 1280dp tablet previews. Two
            // equal-weight columns fill the height, and the left one scrolls on its own.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = layoutPadding,
                        end = layoutPadding,
                        top = innerPadding.calculateTopPadding(),
                        bottom = innerPadding.calculateBottomPadding()
                    ),
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.size.layout)
            ) {
                // The left column centers the header and price cards vertically.
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .verticalScroll(rememberScrollState())
                ) {
                    ProHeaderVisual(
                        selectedIdx = state.selectedIdx,
                        isPurchased = state.isPurchased
                    )
                    // The spacer comes only with the price cards, so a purchased user sees the
                    // header alone in this column.
                    if (!state.isPurchased) {
                        Spacer(
                            modifier = Modifier
                                .height(MaterialTheme.size.extraLarge)
                        )
                        PricingOptions(
                            state = state,
                            onSelectItem = { idx -> onEvent(PaymentEvent.SelectItem(idx)) }
                        )
                    }
                }
                // The right column holds the feature table, which the narrow branch places below
                // the price cards instead.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                ) {
                    FeatureCheckTable(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        state = state,
                        onTogglePointer = { value ->
                            onEvent(
                                PaymentEvent.ChangePointer(
                                    value
                                )
                            )
                        },
                        onToggleAlwaysOn = { value ->
                            onEvent(
                                PaymentEvent.ChangeAlwaysOn(
                                    value
                                )
                            )
                        },
                        onNavigateToMedia = {
                            onNavigationEvent(
                                NavigationEvent.Navigate(
                                    MediaList
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Shows the pro artwork above a bold centered title. The purchased title appears once isPurchased
 * is true and the free-trial title otherwise; the title depends on isPurchased alone.
 */
@Composable
fun ProHeaderVisual(
    selectedIdx: Int,
    isPurchased: Boolean
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Decorative image with no content description, so accessibility services skip it and the
        // title carries the meaning.
        Image(
            painter = painterResource(id = R.drawable.ic_reehee_pro),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize(),
        )
        Text(
            text = if (isPurchased) stringResource(R.string.payment_header_pro)
                else stringResource(R.string.payment_header_free_trial),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.textPrimary,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Renders one selectable card per product in a spaced column, or shimmering placeholders when
 * there are none. It reports taps as a list index through onSelectItem.
 */
@Composable
fun PricingOptions(
    state: PurchaseState,
    onSelectItem: (Int) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.medium),
        modifier = Modifier
    ) {
        // An empty list is the only trigger for the placeholders; there is no separate loading or
        // error flag, so a list that stays empty keeps them shimmering.
        if (state.productList.isEmpty()) {
            // Placeholders while the products are loading
            repeat(3) {
                // Each placeholder copies a card's look: a fixed 80dp height, the same corner
                // radius as PriceCard and a gray900 fill, with shimmer applied after clip and
                // background.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .clip(RoundedCornerShape(MaterialTheme.size.layout))
                        .background(color = MaterialTheme.colorScheme.gray900)
                        .shimmer()
                )
            }
        } else {
            // Cards follow list order, and position decides the title: 0 is monthly, 1 annual, 2
            // lifetime, and any later index gets the literal "Unknown".
            state.productList.forEachIndexed { i, option ->
                val title = when (i) {
                    0 -> stringResource(R.string.payment_option_monthly_title)
                    1 -> stringResource(R.string.payment_option_annual_title)
                    2 -> stringResource(R.string.payment_option_lifetime_title)
                    else -> {
                        "Unknown"
                    }
                }
                // A product with an empty price string falls back to the default resource for its
                // index; from index 3 on the fallback is empty, so the card shows no price.
                // ifEmpty is inline, which is why stringResource can be called in its lambda.
                val price = option.price.ifEmpty {
                    when(i) {
                        0 -> stringResource(R.string.payment_price_default_monthly)
                        1 -> stringResource(R.string.payment_price_default_annual)
                        2 -> stringResource(R.string.payment_price_default_lifetime)
                        else -> {
                            ""
                        }
                    }
                }
                // Selection is compared by index, so a selectedIdx outside the list highlights no
                // card. A tap reports i, which PaymentContent turns into PaymentEvent.SelectItem.
                PriceCard(
                    title = title,
                    price = price,
                    isSelected = state.selectedIdx == i,
                    onSelect = { onSelectItem(i) }
                )
            }
        }
    }
}

/**
 * Tappable plan card with the title on the left and the price on the right; it shrinks slightly
 * while pressed.
 */
@Composable
fun PriceCard(
    title: String,
    price: String,
    isSelected: Boolean,
    onSelect: () -> Unit
) {
    // The same interaction source is passed to the Surface below, so the Surface's press events
    // drive isPressed here. Without remember, each recomposition would create a new source and
    // press tracking would be lost.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Animates toward 0.95 while pressed and back to 1 on release; for example, a 400dp-wide card
    // draws about 380dp wide at full press. Scale changes only drawing, not measured size, so
    // neighbouring cards don't move.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) 0.95f else 1f,
        label = "scale"
    )

    // A selected card drops the gray fill and shows an accent border; an unselected card keeps the
    // fill and has a transparent border of the same width.
    Surface(
        onClick = onSelect,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .scale(scale),
        shape = RoundedCornerShape(MaterialTheme.size.layout),
        color = if (isSelected) Color.Transparent else MaterialTheme.colorScheme.gray900,
        border = BorderStroke(
            width = MaterialTheme.size.extraSmall,
            color = if (isSelected) MaterialTheme.colorScheme.accentPrimary else Color.Transparent
        ),
        interactionSource = interactionSource,
    ) {
        Row(
            modifier = Modifier
                .padding(all = MaterialTheme.size.layout),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted title column takes all the width the price doesn't need, which pushes
            // the price to the right edge.
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.textPrimary,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
            Column(
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = price,
                    color = MaterialTheme.colorScheme.textPrimary,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}

/**
 * Shows live settings or a sales list depending on isPurchased. The caller supplies the modifier,
 * so each layout sets the width.
 */
@Composable
fun FeatureCheckTable(
    modifier: Modifier,
    state: PurchaseState,
    onTogglePointer: (Boolean) -> Unit,
    onToggleAlwaysOn: (Boolean) -> Unit,
    onNavigateToMedia: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.medium),
        modifier = modifier
    ) {
        if (state.isPurchased) {
            // The switches read state.pointer and state.alwaysOn, and their callbacks reach
            // PaymentContent, which sends them as ChangePointer and ChangeAlwaysOn events.
            SwitchPreference(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                stringResource(R.string.payment_feature_pointer),
                stringResource(R.string.payment_feature_pointer_desc),
                state.pointer,
                onTogglePointer
            )
            SwitchPreference(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                stringResource(R.string.payment_feature_always_on),
                stringResource(R.string.payment_feature_always_on_desc),
                state.alwaysOn,
                onToggleAlwaysOn
            )

            // The click handler for the media list is attached through the modifier handed to
            // SubTextPreference.
            SubTextPreference(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable { onNavigateToMedia() },
                stringResource(R.string.payment_feature_manage_apps_title),
                stringResource(R.string.payment_feature_manage_apps_desc)
            )
        } else {
            // Before purchase, the same three features appear as static rows with check badges.
            // They use summary strings rather than the desc strings of the switches, and the third
            // row uses a different title resource from the purchased row.
            ProFeatureItem(
                title = stringResource(R.string.payment_feature_pointer),
                summary = stringResource(R.string.payment_feature_pointer_summary)
            )

            ProFeatureItem(
                title = stringResource(R.string.payment_feature_always_on),
                summary = stringResource(R.string.payment_feature_always_on_summary)
            )

            ProFeatureItem(
                title = stringResource(R.string.payment_feature_manage_apps),
                summary = stringResource(R.string.payment_feature_manage_apps_summary)
            )
        }
    }
}

/**
 * A bold title and a secondary summary in a weighted column, followed by a circular check badge
 * that keeps its fixed icon size.
 */
@Composable
fun ProFeatureItem(
    title: String,
    summary: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MaterialTheme.size.medium, vertical = MaterialTheme.size.small),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.size.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.textPrimary,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = summary,
                style = MaterialTheme.typography.captionMedium,
                color = MaterialTheme.colorScheme.textSecondary
            )
        }
        // The badge is the theme's icon size, filled with colorScheme.primary; the white check is
        // inset by the small size on every side, so it draws smaller than the badge.
        Box(
            modifier = Modifier
                .size(MaterialTheme.size.icon)
                .background(color = MaterialTheme.colorScheme.primary, shape = CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null,
                modifier = Modifier
                    .padding(all = MaterialTheme.size.small),
                tint = Color.White
            )
        }
    }
}

/**
 * Bottom purchase bar: one full-width button whose label follows the selected product, with
 * animated trial terms under it. It reads the product at selectedIdx through getOrNull each time,
 * so an empty list or an out-of-range index counts as no product and throws nothing.
 */
@Composable
fun PurchaseActions(
    productList: List<GooglePlayProduct>,
    selectedIdx: Int,
    isPurchased: Boolean,
    onAction: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MaterialTheme.size.layout),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Button(
            onClick = onAction,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            enabled = productList.getOrNull(selectedIdx) != null || !isPurchased || productList.isEmpty(),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.accentPrimary,
                disabledContainerColor = MaterialTheme.colorScheme.surfaceTertiary,
            ),
        ) {
            // Branches are checked in order: purchased first, then no product at selectedIdx, then
            // a free promotion, then the paid label. For example, an empty list with isPurchased
            // false gives the check-internet label, and a non-promotion product priced "$24.00"
            // gives the start-pro text with "$24.00" appended directly, since no separator is
            // added.
            val label = when {
                isPurchased -> stringResource(R.string.payment_using_pro)
                productList.getOrNull(selectedIdx) == null -> stringResource(R.string.payment_check_internet)
                productList.getOrNull(selectedIdx)?.isFreePromotion() == true -> stringResource(R.string.payment_start_free_trial)
                else -> {
                    stringResource(R.string.payment_start_pro_version) + productList.getOrNull(selectedIdx)?.price
                }
            }

            Text(
                text = label,
                color = MaterialTheme.colorScheme.textPrimary,
                style = MaterialTheme.typography.labelMedium
            )
        }

        // Terms show only for a selected free-promotion product whose price is not blank. A null
        // product fails both checks, because neither comparison is true for null.
        val showTerms =
            productList.getOrNull(selectedIdx)?.let { it.isFreePromotion() } == true &&
                    productList.getOrNull(selectedIdx)?.price?.isBlank() == false

        // Slides the terms in and out as the selection moves between trial and non-trial products.
        AnimatedVisibility(
            visible = showTerms
        ) {
            // The price is read again inside the content because the content keeps composing with
            // current values during the exit animation, when the product may already be gone.
            val priceTerms = productList.getOrNull(selectedIdx)?.price

            if (priceTerms != null) {
                // Index 1 selects the annual terms, and any other index, including 2, selects the
                // monthly terms; the price string fills the resource's format argument.
                val finalString = stringResource(
                    if (selectedIdx == 1) R.string.payment_free_trial_terms_annual
                    else R.string.payment_free_trial_terms_monthly,
                    priceTerms
                )

                Text(
                    text = finalString,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.textSecondary,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Preview harness that keeps selection and both toggles in local state and updates them through
 * handleEvent. The product list is empty, so every preview shows the shimmer placeholders and the
 * no-product button label, and isPurchased is a remembered val that stays false.
 */
@Composable
private fun PaymentScreenPreviewContent() {
    val isPurchased by remember { mutableStateOf(false) }
    var selectedIdx by remember { mutableIntStateOf(0) }
    var pointerEnabled by remember { mutableStateOf(false) }
    var alwaysOnEnabled by remember { mutableStateOf(false) }
    val prices = listOf("$3.00/mo", "$15.00/yr", "$24.00")

    // The state is rebuilt on each recomposition from the local variables, so a new selectedIdx or
    // toggle value reaches the screen as a fresh PurchaseState.
    val state = PurchaseState(
        isPurchased = isPurchased,
        selectedIdx = selectedIdx,
        productList = emptyList(),
        pointer = pointerEnabled,
        alwaysOn = alwaysOnEnabled
    )

    SpatialTouchTheme {
        // Maps selection and toggle events onto the local variables; any other PaymentEvent is
        // ignored.
        val handleEvent: (PaymentEvent) -> Unit = { event ->
            when (event) {
                is PaymentEvent.SelectItem -> selectedIdx = event.index
                is PaymentEvent.ChangePointer -> pointerEnabled = event.enabled
                is PaymentEvent.ChangeAlwaysOn -> alwaysOnEnabled = event.enabled
                else -> {}
            }
        }

        PaymentScreen(
            state = state,
            onAction = { },
            onEvent = handleEvent,
            onNavigationEvent = { },
        )
    }
}

/**
 * 411dp is below the 600dp breakpoint, so this preview renders the single scrolling column.
 */
@Preview(device = "spec:width=411dp,height=891dp", showBackground = true)
@Composable
fun PaymentScreenPhonePreview() {
    PaymentScreenPreviewContent()
}

/**
 * 673dp is past 600dp, so this preview gets the two-column layout.
 */
@Preview(device = "spec:width=673dp,height=841dp", showBackground = true)
@Composable
fun PaymentScreenFoldablePreview() {
    PaymentScreenPreviewContent()
}

/**
 * A width of 1280dp also gives the two-column layout; the dpi setting changes only pixel density.
 */
@Preview(device = "spec:width=1280dp,height=800dp,dpi=240", showBackground = true)
@Composable
fun PaymentScreenTabletPreview() {
    PaymentScreenPreviewContent()
}
