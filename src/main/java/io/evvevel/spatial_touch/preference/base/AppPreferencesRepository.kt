/*
 * Exposes a Preferences DataStore as typed key-value storage. Each getter maps one shared data
 * flow to the value stored under a typed key built from the given name, and falls back to the
 * caller's default when that key is absent. Each setter runs one DataStore edit that logs the
 * change and then writes a single key. Because the getters follow the DataStore data flow, values
 * written through the setters or cleared by clearAll reach active collectors.
 */
package io.evvevel.spatial_touch.preference.base

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import io.evvevel.spatial_touch.preference.domain.base.AppPreferencesInterface
import io.evvevel.spatial_touch.utils.AppLog
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

@Singleton
class AppPreferencesRepository @Inject constructor(
    private val appPreferences: DataStore<Preferences>,
) : AppPreferencesInterface {
    companion object {
        /**
         * Passed as the first argument to every AppLog call in this class.
         */
        private const val TAG = "AppPreferencesRepository"
    }

    // Read failures fall back to empty preferences; other errors are only logged.
    private val appPreferencesFlow: Flow<Preferences> = appPreferences.data
        .catch { exception ->
            if (exception is IOException) {
                // With empty preferences every getter emits its defaultValue; for example,
                // getInt("x", 5) yields 5 after a read failure.
                emit(emptyPreferences())
            } else {
                // Nothing is emitted here, so catch ends the flow normally: collectors stop
                // receiving updates and never see the error.
                AppLog.e(TAG, "Error reading preferences.", exception.toString())
            }
        }

    /**
     * A new flow is returned on each call, and collecting it subscribes to the DataStore data. It
     * emits again whenever any preference changes, not only this key, so the same value can arrive
     * several times in a row.
     */
    override fun getLong(
        key: String,
        defaultValue: Long,
    ): Flow<Long> = appPreferencesFlow.map { prefs ->
        prefs[longPreferencesKey(key)] ?: defaultValue
    }

    override suspend fun setLong(
        key: String,
        value: Long,
    ) {
        // edit suspends until the change is written, and a failure to persist reaches the caller
        // as an exception. The debug log runs inside the transform, so it appears before the write
        // is known to have succeeded.
        appPreferences.edit { preferences ->
            AppLog.d(TAG, "setLong", "key: $key, value: $value")
            preferences[longPreferencesKey(key)] = value
        }
    }

    override fun getInt(
        key: String,
        defaultValue: Int,
    ): Flow<Int> = appPreferencesFlow.map { prefs ->
        prefs[intPreferencesKey(key)] ?: defaultValue
    }

    override suspend fun setInt(
        key: String,
        value: Int,
    ) {
        appPreferences.edit { preferences ->
            AppLog.d(TAG, "setInt", "key: $key, value: $value")
            preferences[intPreferencesKey(key)] = value
        }
    }

    override fun getFloat(
        key: String,
        defaultValue: Float,
    ): Flow<Float> = appPreferencesFlow.map { prefs ->
        prefs[floatPreferencesKey(key)] ?: defaultValue
    }

    override suspend fun setFloat(
        key: String,
        value: Float,
    ) {
        appPreferences.edit { preferences ->
            AppLog.d(TAG, "setFloat", "key: $key, value: $value")
            preferences[floatPreferencesKey(key)] = value
        }
    }

    override fun getDouble(
        key: String,
        defaultValue: Double,
    ): Flow<Double> = appPreferencesFlow.map { prefs ->
        prefs[doublePreferencesKey(key)] ?: defaultValue
    }

    override suspend fun setDouble(
        key: String,
        value: Double,
    ) {
        appPreferences.edit { preferences ->
            AppLog.d(TAG, "setDouble", "key: $key, value: $value")
            preferences[doublePreferencesKey(key)] = value
        }
    }

    override fun getBoolean(
        key: String,
        defaultValue: Boolean,
    ): Flow<Boolean> = appPreferencesFlow.map { prefs ->
        prefs[booleanPreferencesKey(key)] ?: defaultValue
    }

    override suspend fun setBoolean(
        key: String,
        value: Boolean,
    ) {
        appPreferences.edit { preferences ->
            AppLog.d(TAG, "setBoolean", "key: $key, value: $value")
            preferences[booleanPreferencesKey(key)] = value
        }
    }

    override fun getString(
        key: String,
        defaultValue: String,
    ): Flow<String> = appPreferencesFlow.map { prefs ->
        prefs[stringPreferencesKey(key)] ?: defaultValue
    }

    override suspend fun setString(
        key: String,
        value: String,
    ) {
        appPreferences.edit { preferences ->
            AppLog.d(TAG, "setString", "key: $key, value: $value")
            preferences[stringPreferencesKey(key)] = value
        }
    }

    override fun getStringSet(
        key: String,
        defaultValue: Set<String>,
    ): Flow<Set<String>> = appPreferencesFlow.map { prefs ->
        prefs[stringSetPreferencesKey(key)] ?: defaultValue
    }

    override suspend fun setStringSet(
        key: String,
        value: Set<String>,
    ) {
        appPreferences.edit { preferences ->
            AppLog.d(TAG, "setStringSet", "key: $key, value: $value")
            // The set is stored under a string-set key, which is a separate key type from the
            // single-string keys used by getString and setString.
            preferences[stringSetPreferencesKey(key)] = value
        }
    }

    /**
     * When the key is absent, the caller's defaultValue array object is the one emitted.
     */
    override fun getByteArray(
        key: String,
        defaultValue: ByteArray,
    ): Flow<ByteArray> = appPreferencesFlow.map { prefs ->
        prefs[byteArrayPreferencesKey(key)] ?: defaultValue
    }

    override suspend fun setByteArray(
        key: String,
        value: ByteArray,
    ) {
        // Interpolating a ByteArray prints its type and identity hash, not its bytes, so this log
        // line does not show the stored contents.
        appPreferences.edit { preferences ->
            AppLog.d(TAG, "setByteArray", "key: $key, value: $value")
            preferences[byteArrayPreferencesKey(key)] = value
        }
    }

    override suspend fun clearAll() {
        // Removes every key held in this DataStore, whoever wrote it. Afterwards every getter
        // emits its defaultValue until the key is set again.
        appPreferences.edit { preferences ->
            AppLog.d(TAG, "clearAll")
            preferences.clear()
        }
    }
}
