/*
 * Lists ad lifecycle states, used as flow values by the banner and interstitial contracts.
 */
package io.evvevel.spatial_touch.business.domain.admob.entity

enum class AdState {
    UNINITIALIZED,
    NONE,
    REQUEST_AD,
    LOADED,
    SHOWED,
    IMPRESSION,
    DISMISS,
    FAIL,
    EXPIRED
}
