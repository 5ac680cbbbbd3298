/*
 * Lays out one NativeAd as a horizontal row with four parts in order: the icon at the fixed
 * bigIcon size, a weighted text column, the optional call to action, and the AdChoices mark at the
 * end. Body and call to action are composed only when the ad supplies them, so a missing asset
 * leaves no empty text behind. Unlike the app-icon format, the caller's modifier goes to
 * NativeAdView rather than to AnimatedVisibility.
 */
package io.evvevel.spatial_touch.feature.admob.native_

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import coil3.compose.AsyncImage
import com.google.android.gms.ads.nativead.NativeAd
import io.evvevel.spatial_touch.design.component.theme.accentPrimary
import io.evvevel.spatial_touch.design.component.theme.captionMedium
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.textPrimary
import io.evvevel.spatial_touch.design.component.theme.textSecondary

/**
 * A one-row banner: the ad's icon, its headline with the attribution tag over its body, the call to
 * action and the AdChoices mark. Like the other formats it shows only once the ad has a headline.
 */
@Composable
fun BannerNativeAd(ad: NativeAd, modifier: Modifier = Modifier) {
    // The request may be null. The icon view then keeps its bigIcon size with no image, so the
    // text column does not shift.
    val iconRequest = createNativeAdIconRequest(ad.icon)
    // Visibility depends only on the headline. No modifier is passed here, so nothing from the
    // caller applies to the hidden state.
    AnimatedVisibility(visible = ad.headline != null) {
        NativeAdView(ad, modifier) {
            // Every child is centred vertically, so an icon taller than a one-line text column
            // still lines up.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.size.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // ContentScale.Fit shows the whole icon inside the fixed square, and the small
                // shape rounds the image's corners.
                NativeAdIconView(Modifier.size(MaterialTheme.size.bigIcon)) {
                    iconRequest?.let {
                        AsyncImage(
                            model = it,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize().clip(MaterialTheme.shapes.small),
                            contentScale = ContentScale.Fit,
                        )
                    }
                }
                // weight(1f) gives this column whatever width is left after the icon, the call to
                // action and the AdChoices mark are measured. A long headline or body therefore
                // ellipsizes instead of pushing those off the row.
                Column(modifier = Modifier.weight(1f)) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.size.small),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The attribution tag comes before the headline on the same line, spaced
                        // by the small size.
                        NativeAdAttribution()
                        NativeAdHeadlineView {
                            // The headline is limited to one line with an ellipsis.
                            Text(
                                text = ad.headline.orEmpty(),
                                color = MaterialTheme.colorScheme.textPrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme.typography.labelLarge,
                            )
                        }
                    }
                    // Without a body the column holds only the headline row. A body is allowed up
                    // to two lines.
                    ad.body?.let { body ->
                        NativeAdBodyView {
                            Text(
                                text = body,
                                color = MaterialTheme.colorScheme.textSecondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = MaterialTheme.typography.captionMedium,
                            )
                        }
                    }
                }
                // Without a call to action the row goes straight from the text column to the
                // AdChoices mark.
                ad.callToAction?.let { callToAction ->
                    NativeAdCallToActionView {
                        // One line in the accent colour. No overflow is set, so the text uses
                        // Text's default overflow.
                        Text(
                            text = callToAction,
                            color = MaterialTheme.colorScheme.accentPrimary,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
                // Composed at the end of the row whatever assets the ad has.
                NativeAdChoicesView()
            }
        }
    }
}
