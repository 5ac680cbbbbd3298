package io.evvevel.spatial_touch.business.domain.firebase.entity

/**
 * Config Fetch 결과 상태
 */
enum class FetchStatus {
    SUCCESS,
    FAILURE,
    /**
     * THROTTLED is kept apart from FAILURE so callers can tell them apart.
     */
    THROTTLED,
    NO_FETCH_YET
}
