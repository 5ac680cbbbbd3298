/*
 * Wraps Firebase Remote Config so that each key can be observed as a Flow that emits again
 * whenever that key changes. Construction starts a fetch-and-activate on an IO scope and registers
 * a real-time update listener. Both paths push sets of changed key names into one shared flow, but
 * the fetch does so only when it activates new values. Each typed getter builds a cold flow that
 * emits the current value, then re-reads it whenever a pushed key set contains its key.
 */
package io.evvevel.spatial_touch.business.firebase

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import io.evvevel.spatial_touch.business.domain.firebase.RemoteConfigInterface
import io.evvevel.spatial_touch.business.domain.firebase.entity.ConfigInfo
import io.evvevel.spatial_touch.business.domain.firebase.entity.FetchStatus
import io.evvevel.spatial_touch.utils.AppLog
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@Singleton
internal class RemoteConfigRepository @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
) : RemoteConfigInterface {
    
    private val scope = CoroutineScope(Dispatchers.IO)
    
    /**
     * With no replay and no buffer, a key set reaches only the flows collecting at that moment.
     * Later collectors start from the value read when they begin collecting.
     */
    private val _configUpdated = MutableSharedFlow<Set<String>>()
    
    init {
        scope.launch {
            // Fetch and activate on initialization
            fetchAndActivate()
        }
        
        // Listen for config updates
        remoteConfig.addOnConfigUpdateListener(
            object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    // Activate the fetched values before notifying collectors
                    remoteConfig.activate().addOnCompleteListener {
                        AppLog.d(TAG, "onUpdate", "Updated keys: ${configUpdate.updatedKeys}")
                        scope.launch { _configUpdated.emit(configUpdate.updatedKeys) }
                    }
                }

                override fun onError(error: FirebaseRemoteConfigException) {
                    AppLog.e(TAG, "onUpdate", "Config update error: ${error.message}")
                }
            }
        )
    }
    
    /**
     * Failures come back as Result.failure instead of being thrown. The value is true only when
     * fetched values were activated, and only then are keys pushed.
     */
    override suspend fun fetchAndActivate(): Result<Boolean> = try {
        val result = remoteConfig.fetchAndActivate().await()
        AppLog.d(TAG, "fetchAndActivate", "Fetch and activate result: $result")
        if (result) {
            // Every active key is pushed, so each open getter flow re-reads its value after a
            // successful activation.
            _configUpdated.emit(remoteConfig.all.keys)
        }
        Result.success(result)
    } catch (e: Throwable) {
        AppLog.e(TAG, "fetchAndActivate", "Failed to fetch and activate: ${e.message}")
        Result.failure(e)
    }
    
    override fun getString(key: String): Flow<String> = getConfigFlow(key) { remoteConfig.getString(it) }
    
    override fun getBoolean(key: String): Flow<Boolean> =
        getConfigFlow(key) { k ->
            remoteConfig.getBoolean(k)
        }
    
    override fun getLong(key: String): Flow<Long> =
        getConfigFlow(key) { k ->
            remoteConfig.getLong(k)
        }
    
    override fun getDouble(key: String): Flow<Double> =
        getConfigFlow(key) { k ->
            remoteConfig.getDouble(k)
        }
    
    /**
     * Any status code outside the four known constants is reported as NO_FETCH_YET.
     */
    override fun getConfigInfo(): ConfigInfo {
        val info = remoteConfig.info
        return ConfigInfo(
            when (info.lastFetchStatus) {
                FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET -> FetchStatus.NO_FETCH_YET
                FirebaseRemoteConfig.LAST_FETCH_STATUS_THROTTLED -> FetchStatus.THROTTLED
                FirebaseRemoteConfig.LAST_FETCH_STATUS_FAILURE -> FetchStatus.FAILURE
                FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS -> FetchStatus.SUCCESS
                else -> FetchStatus.NO_FETCH_YET
            },
            info.fetchTimeMillis,
        )
    }
    
    /**
     * Each collection reads the value anew through getValue. The same lambda serves the initial
     * read and every later update.
     */
    private fun <T> getConfigFlow(
        key: String,
        getValue: (String) -> T,
    ): Flow<T> = flow {
        // Emit initial value
        val initialValue = getValue(key)
        AppLog.d(TAG, "getConfigFlow", "Key: $key initial value: $initialValue")
        emit(initialValue)
        
        // Listen for updates
        _configUpdated.collect { updatedKeys ->
            if (key in updatedKeys) {
                val newValue = getValue(key)
                AppLog.d(TAG, "getConfigFlow", "Key: $key updated to $newValue")
                emit(newValue)
            }
        }
    }
    
    companion object {
        private const val TAG = "RemoteConfigRepository"
    }
}
