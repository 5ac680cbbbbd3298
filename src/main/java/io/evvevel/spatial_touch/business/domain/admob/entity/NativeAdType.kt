/*
 * Native ad formats; toKey gives admob_native_media for MEDIA, for example.
 */
package io.evvevel.spatial_touch.business.domain.admob.entity

enum class NativeAdType {
    TEXT,
    BANNER,
    ICON,
    MEDIA;

    fun toKey() = "admob_native_${name.lowercase()}"
}
