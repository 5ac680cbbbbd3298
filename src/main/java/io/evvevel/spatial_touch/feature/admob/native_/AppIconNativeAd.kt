/*
 * Lays out one NativeAd as an app tile: a square tinted box holding the cropped icon and the
 * attribution tag, with a single centred headline line beneath it. Everything sits inside
 * NativeAdView, and the icon and headline are each wrapped in their own asset view. The icon
 * request is built before the visibility check, so it is created even while the tile is hidden.
 */
package io.evvevel.spatial_touch.feature.admob.native_

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import coil3.compose.AsyncImage
import com.google.android.gms.ads.nativead.NativeAd
import io.evvevel.spatial_touch.design.component.theme.captionSmall
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceTertiary
import io.evvevel.spatial_touch.design.component.theme.textPrimary

/**
 * An ad in the shape of an app in the featured-apps grid: a square icon with the attribution tag in
 * its corner and the headline below it. Shown only once the ad has a headline.
 */
@Composable
fun AppIconNativeAd(ad: NativeAd, modifier: Modifier = Modifier) {
    // The result may be null, which the icon block checks with ?.let. In that case the tile keeps
    // its empty tinted square.
    val iconRequest = createNativeAdIconRequest(ad.icon)
    // The caller's modifier goes to AnimatedVisibility, not to NativeAdView. With a null headline
    // nothing inside is composed at all.
    AnimatedVisibility(visible = ad.headline != null, modifier = modifier) {
        NativeAdView(ad) {
            // The small size is used both as the padding around the tile and as the gap between
            // the icon box and the headline.
            Column(
                modifier = Modifier.fillMaxWidth().padding(MaterialTheme.size.small),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.size.small),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // aspectRatio(1f) on full width makes the box as tall as the tile is wide. The
                // clip comes before the background, so both the fill and the image stay inside the
                // large shape.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .clip(MaterialTheme.shapes.large)
                        .background(MaterialTheme.colorScheme.surfaceTertiary),
                ) {
                    // ContentScale.Crop fills the whole square, cutting off the overflow of icons
                    // that are not square.
                    NativeAdIconView(Modifier.fillMaxSize()) {
                        iconRequest?.let {
                            AsyncImage(
                                model = it,
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        }
                    }
                    // Placed after the icon view in the Box, so the attribution draws on top of
                    // the image, in its top-start corner.
                    NativeAdAttribution(modifier = Modifier.align(Alignment.TopStart))
                }
                NativeAdHeadlineView(Modifier.fillMaxWidth()) {
                    // orEmpty only satisfies the type, since the tile is visible only with a
                    // headline. One line with an ellipsis keeps every tile's text one line high.
                    Text(
                        text = ad.headline.orEmpty(),
                        color = MaterialTheme.colorScheme.textPrimary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.captionSmall,
                    )
                }
            }
        }
    }
}
