package io.evvevel.spatial_touch.business.domain.firebase

import io.evvevel.spatial_touch.business.domain.firebase.entity.ConfigInfo
import kotlinx.coroutines.flow.Flow

/**
 * Remote Config Interface
 * Firebase Remote Config를 추상화한 인터페이스
 */
interface RemoteConfigInterface {

    /**
     * 설정 값 가져오기
     */
    fun getBoolean(key: String): Flow<Boolean>
    fun getString(key: String): Flow<String>
    fun getLong(key: String): Flow<Long>
    fun getDouble(key: String): Flow<Double>

    /**
     * Returns a Result, so callers must check it for failure instead of relying on a thrown
     * exception.
     */
    suspend fun fetchAndActivate(): Result<Boolean>

    fun getConfigInfo(): ConfigInfo
}
