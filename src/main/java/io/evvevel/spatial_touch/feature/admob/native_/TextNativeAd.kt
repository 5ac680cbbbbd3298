/*
 * Draws a one-row text ad: an attribution mark, an optional icon and a one-line headline, followed
 * by a trailing slot. When a call to action is present, a divider, the call-to-action text and a
 * chevron are placed between the headline and that slot. TextNativeAd reads a NativeAd, builds the
 * icon request and hides everything until a headline exists. It then places TextNativeAdContent
 * inside NativeAdView. TextNativeAdContent arranges the parts in a ConstraintLayout as one packed
 * horizontal chain, and which parts join the chain depends on whether the call to action is blank.
 * Each slot receives its constraint modifier and its inner content, so the caller decides what
 * wraps each region.
 */
package io.evvevel.spatial_touch.feature.admob.native_

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil3.compose.AsyncImage
import com.google.android.gms.ads.nativead.NativeAd
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import coil3.request.ImageRequest

@Composable
fun TextNativeAd(ad: NativeAd, modifier: Modifier = Modifier) {
    // The request is built before the visibility check, so it is computed even while the headline
    // is null and the row is hidden.
    val iconRequest = createNativeAdIconRequest(ad.icon)
    // A null headline shows nothing; the row appears, animated, only once a recomposition sees a
    // non-null headline.
    AnimatedVisibility(
        visible = ad.headline != null
    ) {
        NativeAdView(ad, modifier) {
            // A null call to action becomes "", which counts as blank and drops the divider,
            // call-to-action text and chevron. Each slot puts the constraint modifier on a Box, so
            // the Box is the item the layout positions.
            TextNativeAdContent(
                ad.headline ?: "",
                callToAction = ad.callToAction ?: "",
                iconRequest = iconRequest,
                iconSlot = { slotModifier, content -> Box(slotModifier) { content() } },
                headlineSlot = { slotModifier, content -> Box(slotModifier) { content() } },
                ctaSlot = { slotModifier, content -> Box(slotModifier) { content() } },
                choicesSlot = { slotModifier -> Box(slotModifier) }
            )
        }
    }
}

@Composable
fun TextNativeAdContent(
    headline: String,
    modifier: Modifier = Modifier,
    callToAction: String = "",
    iconRequest: ImageRequest? = null,
    iconSlot: @Composable (Modifier, @Composable () -> Unit) -> Unit = { slotModifier, content ->
        Box(slotModifier) { content() }
    },
    headlineSlot: @Composable (Modifier, @Composable () -> Unit) -> Unit = { slotModifier, content ->
        Box(slotModifier) { content() }
    },
    ctaSlot: @Composable (Modifier, @Composable () -> Unit) -> Unit = { slotModifier, content ->
        Box(slotModifier) { content() }
    },
    choicesSlot: @Composable (Modifier) -> Unit = { slotModifier -> Box(slotModifier) }
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        // Create references for the composable
        val (attributionRef, iconRef, headlineRef, dividerRef, detailTextRef, chevronRef, choicesRef) = createRefs()

        // Divider, call to action and chevron only take part when there is a call to action
        if (callToAction.isNotBlank()) {
            // A packed chain keeps all seven items side by side with no gaps between them. With
            // the default bias, the group is centred within the row.
            createHorizontalChain(
                attributionRef, iconRef, headlineRef, dividerRef, detailTextRef, chevronRef, choicesRef,
                chainStyle = ChainStyle.Packed
            )
        } else {
            // Without a call to action, the divider, call-to-action and chevron references are
            // still created but left out of the chain. Their composables are not emitted either,
            // so they take up no space.
            createHorizontalChain(attributionRef, iconRef, headlineRef, choicesRef, chainStyle = ChainStyle.Packed)
        }

        NativeAdAttribution(
            modifier = Modifier
                .constrainAs(attributionRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(iconRef.start)
                    // Top and bottom are linked to the parent, so fillToConstraints stretches the
                    // attribution mark to the full row height.
                    height = Dimension.fillToConstraints
                }
                .padding(start = MaterialTheme.size.normal)
        )

        iconSlot(
            Modifier
                .constrainAs(iconRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(attributionRef.end)
                    end.linkTo(headlineRef.start)
                    height = Dimension.fillToConstraints
                }
                .padding(start = MaterialTheme.size.normal)
        ) {
            // With no request the slot's Box stays empty, but its start padding still takes up
            // width in the chain.
            if (iconRequest != null) {
                AsyncImage(
                    model = iconRequest,
                    contentDescription = null,
                    modifier = Modifier.size(MaterialTheme.size.large),
                    contentScale = ContentScale.Fit
                )
            }
        }

        headlineSlot(
            Modifier
                .constrainAs(headlineRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(iconRef.end)
                    // This end link must name the same right-hand neighbour that the chain uses in
                    // each branch. Otherwise the headline and chain constraints would disagree.
                    end.linkTo(if (callToAction.isNotBlank()) dividerRef.start else choicesRef.start)
                    // With preferredWrapContent the headline sizes to its text but may shrink to
                    // its constraints. A long headline is then cut off with an ellipsis on its
                    // single line instead of pushing the later items off the row.
                    width = Dimension.preferredWrapContent
                    height = Dimension.fillToConstraints
                }
                .padding(start = MaterialTheme.size.normal)
        ) {
            Text(
                text = headline,
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        if (callToAction.isNotBlank()) {
            VerticalDivider(
                color = MaterialTheme.colorScheme.textSecondary,
                modifier = Modifier
                    .constrainAs(dividerRef) {
                        // The divider is aligned to the icon's top and bottom rather than the
                        // parent's, so it lines up vertically with the icon.
                        top.linkTo(iconRef.top)
                        bottom.linkTo(iconRef.bottom)
                        start.linkTo(headlineRef.end)
                        end.linkTo(detailTextRef.start)
                        height = Dimension.fillToConstraints
                    }
                    .height(MaterialTheme.size.large)
                    .padding(start = MaterialTheme.size.normal),
                thickness = Dp.Hairline
            )

            ctaSlot(
                Modifier
                    .constrainAs(detailTextRef) {
                        // The call-to-action text sits between the divider and the chevron. Unlike
                        // the headline, it has no line or overflow limit.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(dividerRef.end)
                        end.linkTo(chevronRef.start)
                        height = Dimension.fillToConstraints
                    }
                    .padding(start = MaterialTheme.size.normal)
            ) {
                Text(
                    text = callToAction,
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.textSecondary
                )
            }

            // The size is applied before constrainAs, so the chevron keeps the medium size while
            // the layout positions it.
            Icon(
                imageVector = Icons.Filled.ChevronRight,
                contentDescription = null,
                modifier = Modifier
                    .size(MaterialTheme.size.medium)
                    .constrainAs(chevronRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(detailTextRef.end)
                        end.linkTo(choicesRef.start)
                        height = Dimension.fillToConstraints
                    },
                tint = MaterialTheme.colorScheme.textSecondary
            )
        }

        choicesSlot(
            Modifier
                .constrainAs(choicesRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // This start link mirrors the chain's order: the choices slot follows the
                    // chevron when there is a call to action, and the headline otherwise.
                    start.linkTo(if (callToAction.isNotBlank()) chevronRef.end else headlineRef.end)
                    end.linkTo(parent.end)
                    height = Dimension.fillToConstraints
                }
                .padding(end = MaterialTheme.size.normal)
        )
    }
}

@Preview
@Composable
private fun TextNativeAdPreview() {
    SpatialTouchTheme {
        // The preview passes no icon request and uses the default slots, so it shows the
        // call-to-action branch with an empty icon area.
        TextNativeAdContent(
            headline = "Headline",
            callToAction = "Learn more"
        )
    }
}
