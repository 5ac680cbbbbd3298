/*
 * Renders a Google Mobile Ads native ad that has a media asset as a Compose card. MediaNativeAd
 * reads the headline, body, icon request and media aspect ratio from the NativeAd and wraps
 * everything in NativeAdView. It passes slot lambdas that put each piece inside its matching
 * native ad asset view. MediaNativeAdContent handles only the layout: a ConstraintLayout with the
 * attribution tag, icon and headline along the top, the choices view at the top end, and the body
 * above the media below them.
 */
package io.evvevel.spatial_touch.feature.admob.native_

import android.widget.ImageView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil3.compose.AsyncImage
import com.google.android.gms.ads.nativead.NativeAd
import io.evvevel.spatial_touch.design.component.theme.SpatialTouchTheme
import io.evvevel.spatial_touch.design.component.theme.captionMedium
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary

@Composable
fun MediaNativeAd(
    ad: NativeAd,
    modifier: Modifier = Modifier,
) {
    // The icon request goes to the content as iconRequest, and AsyncImage uses it as its model. A
    // null request leaves the icon slot empty.
    val icon = createNativeAdIconRequest(ad.icon)
    // A null mediaContent gives 0f, which the content treats as "no ratio", so the media height
    // falls back to wrapping its content.
    val mediaAspectRatio = ad.mediaContent?.aspectRatio ?: 0f

    // Nothing is shown until the ad has a headline. Changes in that condition fade or expand in
    // and out instead of popping.
    AnimatedVisibility(ad.headline != null) {
        NativeAdView(
            ad = ad,
            modifier = modifier,
        ) {
            // The caller's modifier goes to NativeAdView, so the content gets a plain Modifier.
            // Each slot forwards the constrained modifier it receives to its asset view, so the
            // registered ad views are the ones placed by the layout.
            MediaNativeAdContent(
                modifier = Modifier,
                headline = ad.headline.orEmpty(),
                body = ad.body.orEmpty(),
                mediaAspectRatio = mediaAspectRatio,
                iconRequest = icon,
                iconSlot = { mod, contentIcon ->
                    NativeAdIconView(
                        modifier = mod,
                        content = contentIcon,
                    )
                },
                headlineSlot = { mod, contentHeadline ->
                    NativeAdHeadlineView(
                        modifier = mod,
                        content = contentHeadline,
                    )
                },
                bodySlot = { mod, contentBody ->
                    NativeAdBodyView(
                        modifier = mod,
                        content = contentBody,
                    )
                },
                mediaSlot = { mod, mScaleType ->
                    NativeAdMediaView(
                        modifier = mod,
                        type = mScaleType,
                    )
                },
                choicesSlot = { mod ->
                    NativeAdChoicesView(
                        modifier = mod,
                    )
                },
            )
        }
    }
}

/**
 * Each slot gets a modifier that already carries its constraints and must apply it to its root, or
 * the element is left unconstrained. With the default empty slots, only the attribution tag is
 * drawn. A mediaAspectRatio of zero or less means the ratio is unknown.
 */
@Composable
fun MediaNativeAdContent(
    modifier: Modifier = Modifier,
    headline: String,
    body: String,
    mediaAspectRatio: Float = 0f,
    iconRequest: Any? = null,
    iconSlot:
        @Composable
        (
            modifier: Modifier,
            content: @Composable () -> Unit,
        ) -> Unit =
        { _, _ ->
        },
    headlineSlot:
        @Composable
        (
            modifier: Modifier,
            content: @Composable () -> Unit,
        ) -> Unit =
        { _, _ ->
        },
    bodySlot:
        @Composable
        (
            modifier: Modifier,
            content: @Composable () -> Unit,
        ) -> Unit =
        { _, _ ->
        },
    mediaSlot:
        @Composable
        (
            modifier: Modifier,
            scaleType: ImageView.ScaleType,
        ) -> Unit =
        { _, _ ->
        },
    choicesSlot:
        @Composable
        (
            modifier: Modifier,
        ) -> Unit =
        { _ ->
        },
) {
    ConstraintLayout(
        modifier = modifier.padding(MaterialTheme.size.medium),
    ) {
        // Create references for the composables to constrain
        val (
            iconRef,
            headlineRef,
            mediaRef,
            bodyRef,
            choicesRef,
            attributionRef,
        ) =
            createRefs()

        // Attribution tag marking the content as an ad
        NativeAdAttribution(
            modifier =
                Modifier
                    .constrainAs(attributionRef) {
                        width = Dimension.wrapContent
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }.padding(end = MaterialTheme.size.extraSmall),
        )

        // The icon is a bigIcon-sized square placed right after the attribution tag. Its content
        // draws an image only when iconRequest is non-null.
        iconSlot(
            Modifier
                .size(MaterialTheme.size.bigIcon)
                .constrainAs(iconRef) {
                    top.linkTo(parent.top)
                    start.linkTo(attributionRef.end)
                }.padding(end = MaterialTheme.size.extraSmall),
        ) {
            iconRequest?.let {
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().clip(MaterialTheme.shapes.small),
                    contentScale = ContentScale.Fit,
                )
            }
        }

        headlineSlot(
            Modifier.constrainAs(headlineRef) {
                // preferredWrapContent lets the headline wrap to its text but shrink to fit
                // between the icon end and the parent end. A long headline then ellipsizes at two
                // lines instead of spilling past the edge.
                width = Dimension.preferredWrapContent
                top.linkTo(parent.top)
                start.linkTo(iconRef.end)
                end.linkTo(parent.end)
            },
        ) {
            Text(
                text = headline,
                color = MaterialTheme.colorScheme.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.labelLarge,
            )
        }

        bodySlot(
            Modifier.constrainAs(bodyRef) {
                width = Dimension.preferredWrapContent
                // The body is anchored under the icon, not under the headline, and chained between
                // the icon bottom and the media top.
                top.linkTo(iconRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(mediaRef.top)
            },
        ) {
            Text(
                text = body,
                color = MaterialTheme.colorScheme.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.captionMedium,
            )
        }

        mediaSlot(
            Modifier
                .constrainAs(mediaRef) {
                    // The media spans the full width between parent start and end.
                    width = Dimension.fillToConstraints
                    height = Dimension.preferredWrapContent
                    top.linkTo(bodyRef.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }.then(
                    if (mediaAspectRatio > 0) {
                        Modifier.aspectRatio(ratio = mediaAspectRatio)
                    } else {
                        Modifier
                    },
                ).clip(MaterialTheme.shapes.medium),
            ImageView.ScaleType.FIT_CENTER,
        )

        choicesSlot(
            Modifier.constrainAs(choicesRef) {
                // The choices view wraps its content at the top end corner, on the same row as the
                // headline.
                width = Dimension.wrapContent
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
        )
    }
}

@Preview
@Composable
private fun MediaNativeAdPreview() {
    // The preview renders only the theme, with no ad content inside it.
    SpatialTouchTheme {
    }
}
