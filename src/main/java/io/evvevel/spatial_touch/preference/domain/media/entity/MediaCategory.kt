/*
 * Names the media kinds an app can be filed under, with None as the fallback, and converts an
 * integer category constant into one of them.
 */
package io.evvevel.spatial_touch.preference.domain.media.entity

import kotlinx.serialization.Serializable

@Serializable
enum class MediaCategory {
    VIDEO,
    SHORTFORM,
    SNS,
    MANGA,
    MAP,
    NEWS,
    BOOK,
    MUSIC,
    GAME,
    PRODUCTIVITY,
    UTILITY,
    None;
    companion object {
        // Maps an ApplicationInfo category constant to a media category
        fun findByAppInfo(constant: Int): MediaCategory {
            // SHORTFORM, MANGA and BOOK are never returned here. Any unlisted value, including 3,
            // falls to None, but -1 gives UTILITY.
            return when (constant) {
                0 -> GAME
                1 -> MUSIC
                2 -> VIDEO
                4 -> SNS
                5 -> NEWS
                6 -> MAP
                7 -> PRODUCTIVITY
                -1 -> UTILITY
                else -> None
            }
        }
    }

}
