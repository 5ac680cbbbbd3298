/*
 * Loads one AdMob native ad by suspending until the loader reports either an ad or an error. It
 * also wraps the loading in a Compose helper that returns remembered state. loadNativeAd bridges
 * the callback-based AdLoader to a coroutine through a one-slot channel and turns failures into
 * NativeAdEvent callbacks. rememberNativeAd builds a NativeAdSession only when the config, request
 * and flags allow it, and disposes it when it is replaced or leaves composition. It runs the
 * session's showing observation only while the lifecycle is resumed, and the session receives the
 * same mutable state the composable returns.
 */
package io.evvevel.spatial_touch.feature.admob.native_

import android.Manifest
import android.content.Context
import androidx.annotation.RequiresPermission
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import io.evvevel.spatial_touch.business.domain.admob.entity.NativeAdConfig
import io.evvevel.spatial_touch.business.domain.admob.entity.NativeAdEvent
import io.evvevel.spatial_touch.business.domain.admob.entity.NativeAdType
import io.evvevel.spatial_touch.utils.AppLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlin.time.Duration.Companion.hours

private const val TAG = "RememberNativeAd"

/**
 * How long a loaded ad stays valid before it expires.
 */
val EXPIRED_DURATION = 1.hours

@RequiresPermission(Manifest.permission.INTERNET)
suspend fun loadNativeAd(
  context: Context,
  type: NativeAdType,
  adUnitId: String,
  adRequest: AdRequest,
  onAdEvent: ((NativeAdEvent) -> Unit)? = null,
): NativeAd? {
  // With capacity one, the first result wins. A later ad that cannot be sent is destroyed in
  // forNativeAd, and the undelivered-element handler destroys an ad still buffered when the
  // channel is cancelled.
  val channel = Channel<Pair<NativeAd?, LoadAdError?>>(1) { it.first?.destroy() }
  val options = NativeAdOptions.Builder().apply {
    // MEDIA ads ask for landscape media and let the SDK fetch image assets. Every other type
    // receives only image URLs.
    when (type) {
      NativeAdType.MEDIA -> {
        setReturnUrlsForImageAssets(false)
        setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
      }

      else -> setReturnUrlsForImageAssets(true)
    }
  }.build()
  val loader = AdLoader.Builder(context, adUnitId)
    .forNativeAd { ad -> if (channel.trySend(ad to null).isFailure) ad.destroy() }
    .withAdListener(object : AdListener() {
      override fun onAdClicked() {
        AppLog.d(TAG, "onAdClicked", "[${type.toKey()}] Ad clicked")
        onAdEvent?.invoke(NativeAdEvent.Clicked)
      }

      override fun onAdFailedToLoad(e: LoadAdError) {
        AppLog.d(
          TAG,
          "onAdFailedToLoad",
          "[${type.toKey()}] code=${e.code}, msg=${e.message}"
        )
        // Errors also use trySend, so an error arriving after the slot is already filled is
        // dropped.
        channel.trySend(null to e)
      }

      override fun onAdImpression() {
        AppLog.d(TAG, "onAdImpression", "[${type.toKey()}] Ad impression recorded")
        onAdEvent?.invoke(NativeAdEvent.Impression)
      }

      override fun onAdLoaded() {
        AppLog.d(TAG, "onAdLoaded", "[${type.toKey()}] Ad loaded successfully")
      }

      override fun onAdOpened() {
        AppLog.d(TAG, "onAdOpened", "[${type.toKey()}] Ad opened")
        onAdEvent?.invoke(NativeAdEvent.Opened)
      }
    })
    .withNativeAdOptions(options)
    .build()
  loader.loadAd(adRequest)
  val result = try {
    channel.receive()
  } catch (e: CancellationException) {
    channel.cancel()
    throw e
  }
  val ad: NativeAd? = result.first
  val error: LoadAdError? = result.second
  if (ad != null) {
    return ad
  } else if (error != null) {
    // For a no-fill code, listeners get NoFill first and then Failed.
    if (error.code == AdRequest.ERROR_CODE_NO_FILL) {
      onAdEvent?.invoke(NativeAdEvent.NoFill)
    }
    onAdEvent?.invoke(NativeAdEvent.Failed(error))
    return null
  }
  return null
}

/**
 * Loads and retains a native ad for [config], returned as `State<NativeAd?>`
 * that stays `null` until an ad has been loaded.
 *
 * No session is created when [config] is `null`, its ad unit id is blank,
 * [request] is `null` or [skipLoad] is set. The session is disposed when it
 * leaves composition, and it observes showings while the lifecycle is at
 * least RESUMED.
 */
@RequiresPermission(Manifest.permission.INTERNET)
@Composable
fun rememberNativeAd(
  config: NativeAdConfig?,
  request: AdRequest?,
  skipLoad: Boolean = false,
  autoLoad: Boolean = true,
  onAdEvent: ((NativeAdEvent) -> Unit)? = null,
): State<NativeAd?> {
  val context = LocalContext.current
  val ad = remember { mutableStateOf<NativeAd?>(null) }
  // Passed as State so the session sees new autoLoad values without being recreated.
  val currentAutoLoad = rememberUpdatedState(autoLoad)
  val owner = LocalLifecycleOwner.current
  // Only the ad unit id, skipLoad and request rebuild the session. Changes to other config fields
  // or to onAdEvent keep the old session and its captured callback.
  val session = remember(
    key1 = config?.adUnitId,
    key2 = skipLoad,
    key3 = request,
  ) {
    if (config == null || skipLoad || config.adUnitId.isBlank() || request == null) {
      null
    } else {
      NativeAdSession(
        context = context,
        config = config,
        adRequest = request,
        adState = ad,
        currentShowed = currentAutoLoad,
        onAdEvent = onAdEvent,
      )
    }
  }

  // Keyed on session, so the previous session is disposed whenever the keys produce a new one.
  DisposableEffect(session) {
    onDispose {
      session?.dispose()
    }
  }

  LaunchedEffect(session, owner) {
    if (session != null) {
      // observeShowed is cancelled when the lifecycle drops below RESUMED and restarted on the
      // next resume. A new owner relaunches the effect.
      owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        session.observeShowed()
      }
    }
  }

  // The same State object is returned across recompositions, and it is not reset to null when the
  // session changes.
  return ad
}
