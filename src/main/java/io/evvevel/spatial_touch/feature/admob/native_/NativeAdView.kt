/*
 * Lets a native ad layout be written in Compose while each part is registered with the Google
 * Mobile Ads NativeAdView. NativeAdView creates a platform NativeAdView that hosts a ComposeView
 * and exposes itself to that content through LocalNativeAdView. Each slot composable reads that
 * local, wraps its content in its own platform view and assigns it to the matching asset property.
 * The ad is bound with setNativeAd after composition, and an icon image request can be built from
 * the ad's image.
 */
package io.evvevel.spatial_touch.feature.admob.native_

import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.nativead.AdChoicesView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import io.evvevel.spatial_touch.design.component.theme.size
import io.evvevel.spatial_touch.design.component.theme.surfaceSecondary
import io.evvevel.spatial_touch.design.component.theme.textSecondary
import io.evvevel.spatial_touch.feature.advertise.R
import coil3.request.ImageRequest
import coil3.request.placeholder
import io.evvevel.spatial_touch.design.component.theme.AppDesignSystem
import unnamed.ErrorLog

/**
 * The default is null, so slot composables used outside NativeAdView see null and render nothing.
 */
val LocalNativeAdView = staticCompositionLocalOf<NativeAdView?> { null }

@Composable
fun NativeAdAttribution(
    modifier: Modifier = Modifier,
    text: String = "AD",
    shape: Shape = AppDesignSystem.shapes.extraSmall,
    backgroundColor: Color = AppDesignSystem.colors.surfaceSecondary,
    textColor: Color = AppDesignSystem.colors.textSecondary,
    padding: PaddingValues = PaddingValues(horizontal = AppDesignSystem.size.extraSmall),
) {
    // The background is applied before the padding, so the colour also fills the padded area
    // around the text.
    Box(modifier = modifier.background(backgroundColor, shape).padding(padding), contentAlignment = Alignment.Center) {
        Text(text = text, color = textColor, style = AppDesignSystem.typography.labelSmall)
    }
}

// region NativeAdView
@Composable
fun NativeAdBodyView(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val localNativeAdView = LocalNativeAdView.current
    // Returning early emits no view, so the body is neither shown nor registered with any ad view.
    if (localNativeAdView == null) {
        ErrorLog.i("NativeAdBodyView must be inside NativeAdView")
        return
    }
    // The factory creates the ComposeView once, while update runs again on recomposition, so
    // bodyView is reassigned and the latest content lambda is set each time.
    AndroidView(factory = { ComposeView(it) }, modifier = modifier, update = {
        localNativeAdView.bodyView = it
        it.setContent(content)
    })
}

@Composable
fun NativeAdCallToActionView(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val localNativeAdView = LocalNativeAdView.current
    // Same rule as the body slot: without an enclosing NativeAdView only a log entry is made.
    if (localNativeAdView == null) {
        ErrorLog.i("NativeAdCallToActionView must be inside NativeAdView")
        return
    }

    AndroidView(factory = { ComposeView(it) }, modifier = modifier, update = {
        localNativeAdView.callToActionView = it
        it.setContent(content)
    })
}

@Composable
fun NativeAdChoicesView(modifier: Modifier = Modifier) {
    val localNativeAdView = LocalNativeAdView.current
    if (localNativeAdView == null) {
        ErrorLog.i("NativeAdChoicesView must be inside NativeAdView")
        return
    }

    // The minimum width and height are in pixels and keep the AdChoicesView at least 15 by 15 even
    // before it has content.
    AndroidView(factory = {
        val adChoicesView = AdChoicesView(it)
        adChoicesView.setMinimumWidth(15)
        adChoicesView.setMinimumHeight(15)
        adChoicesView
    }, modifier = modifier, update = {
        localNativeAdView.adChoicesView = it
    })
}

@Composable
fun NativeAdHeadlineView(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val localNativeAdView = LocalNativeAdView.current
    // Outside NativeAdView the headline is dropped and only logged.
    if (localNativeAdView == null) {
        ErrorLog.i("NativeAdHeadlineView must be inside NativeAdView")
        return
    }
    AndroidView(factory = { ComposeView(it) }, modifier = modifier, update = {
        localNativeAdView.headlineView = it
        it.setContent(content)
    })
}

@Composable
fun NativeAdIconView(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val localNativeAdView = LocalNativeAdView.current
    // Outside NativeAdView the icon is dropped and only logged.
    if (localNativeAdView == null) {
        ErrorLog.i("NativeAdIconView must be inside NativeAdView")
        return
    }
    AndroidView(factory = { ComposeView(it) }, modifier = modifier, update = {
        localNativeAdView.iconView = it
        it.setContent(content)
    })
}

@Composable
fun NativeAdMediaView(modifier: Modifier = Modifier, type: ImageView.ScaleType? = null) {
    val localNativeAdView = LocalNativeAdView.current
    if (localNativeAdView == null) {
        ErrorLog.i("NativeAdMediaView must be inside NativeAdView")
        return
    }

    // MediaView draws the ad's media itself, so this slot takes no content lambda. The scale type
    // is applied only when one is given; null leaves the MediaView's own default.
    AndroidView(factory = { MediaView(it) }, modifier = modifier, update = {
        localNativeAdView.mediaView = it
        type?.let { scaleType ->
            it.setImageScaleType(scaleType)
        }
    })
}

@Composable
fun NativeAdView(
    ad: NativeAd,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Holds the platform view created in the factory so the SideEffect below can reach it to bind
    // the ad.
    val nativeAdView = remember { mutableStateOf<NativeAdView?>(null) }
    // Both the ComposeView and the NativeAdView fill the parent's width and wrap their content's
    // height.
    AndroidView(factory = {
        val view = ComposeView(it)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val adView = NativeAdView(it)
        adView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        adView.addView(view)
        nativeAdView.value = adView
        adView
    }, modifier = modifier, update = { adView ->
        // The first child is the ComposeView hosting the ad content
        val view = adView.getChildAt(0) as? ComposeView
        view?.setContent {
            // Providing this exact adView makes the nested slot composables register their views
            // with the same instance the ad is bound to.
            CompositionLocalProvider(LocalNativeAdView provides adView) { content() }
        }
    })
    // Keeps the newest ad value without recreating the platform view when the ad object changes.
    val currentAd by rememberUpdatedState(ad)

    // Runs after every successful composition, so setNativeAd is called again on each
    // recomposition. The safe call skips binding while no view has been stored yet.
    SideEffect {
        nativeAdView.value?.setNativeAd(currentAd)
    }
}

@Composable
fun createNativeAdIconRequest(image: NativeAd.Image?): ImageRequest? {
    // Returns null when there is no image, or when the image has neither a drawable nor a uri.
    // When both are present, the drawable is used.
    if (image == null) return null
    val data = image.drawable ?: image.uri ?: return null
    val context = LocalContext.current
    // The request is rebuilt only when the drawable or uri changes, and the placeholder is shown
    // until the image loads.
    return remember(data) {
        ImageRequest.Builder(context)
            .data(data)
            .placeholder(R.drawable.ic_reehee)
            .build()
    }
}
// endregion
