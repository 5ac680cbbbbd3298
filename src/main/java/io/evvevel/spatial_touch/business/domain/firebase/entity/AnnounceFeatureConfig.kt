package io.evvevel.spatial_touch.business.domain.firebase.entity

import kotlinx.serialization.Serializable

/**
 * 공지 내용과 타입을 가지고 있는 데이터 클래스
 */
@Serializable
data class AnnounceFeatureConfig(
    val announce: String,
    val type: String,
)
