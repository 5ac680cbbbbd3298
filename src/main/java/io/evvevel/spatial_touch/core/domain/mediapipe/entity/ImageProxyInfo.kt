/*
 * Carries the camera image's pixel width and height into HandUtils.
 */
package io.evvevel.spatial_touch.core.domain.mediapipe.entity

data class ImageProxyInfo(
    val imageWidth: Int,
    val imageHeight: Int,
)
