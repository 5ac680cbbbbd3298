/*
 * Turns an announcement key and a type string into a sealed intent object, or null when no case
 * matches.
 */
package io.evvevel.spatial_touch.design.intent.states

import androidx.compose.runtime.Stable

@Stable
sealed class AnnounceFeatureIntent {
    abstract val announceKey: String

    @Stable
    sealed class TwoCta : AnnounceFeatureIntent() {
        data object PinchGesture : TwoCta() {
            const val ANNOUNCE_KEY = "PinchGesture"

            override val announceKey: String = ANNOUNCE_KEY
        }
    }

    @Stable
    sealed class Info : AnnounceFeatureIntent()

    @Stable
    sealed class OneCta : AnnounceFeatureIntent()

    companion object {
        const val TYPE_INFO = "info"
        const val TYPE_ONE_CTA = "1cta"
        const val TYPE_TWO_CTA = "2cta"

        /**
         * Only type "2cta" with announce "PinchGesture" yields an object; resolve("PinchGesture",
         * "info") returns null because the info and 1cta branches ignore the key.
         */
        fun resolve(announce: String, type: String): AnnounceFeatureIntent? {
            return when(type) {
                TYPE_INFO -> null
                TYPE_ONE_CTA -> null
                TYPE_TWO_CTA -> when(announce) {
                    TwoCta.PinchGesture.announceKey -> TwoCta.PinchGesture
                    else -> null
                }
                else -> null
            }
        }
    }
}
