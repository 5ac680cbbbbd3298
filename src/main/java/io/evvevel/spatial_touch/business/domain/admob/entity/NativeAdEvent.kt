/*
 * Events a native ad load can emit; only Loaded carries the NativeAd and only Failed carries the
 * LoadAdError, while the rest are data objects with no payload.
 */
package io.evvevel.spatial_touch.business.domain.admob.entity

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

sealed interface NativeAdEvent {
    data object Loading: NativeAdEvent
    data object Impression: NativeAdEvent
    data object Opened: NativeAdEvent
    data class Loaded(val ad: NativeAd): NativeAdEvent
    data object Clicked: NativeAdEvent
    data object NoFill: NativeAdEvent
    data class Failed(val error: LoadAdError): NativeAdEvent
}
