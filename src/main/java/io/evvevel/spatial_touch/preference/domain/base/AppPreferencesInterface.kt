/*
 * Declares a typed key-value preference contract with a getter and a setter for each of eight
 * value types, plus clearAll. Getters take a key and a fallback value and return a Flow, so
 * readers observe changes over time. Setters and clearAll suspend, so callers must run them in a
 * coroutine.
 */
package io.evvevel.spatial_touch.preference.domain.base

import kotlinx.coroutines.flow.Flow

/**
 * The DI module binds this interface to the repository singleton, so every injection point shares
 * one store.
 */
interface AppPreferencesInterface {

    /** Int */
    fun getInt(key: String, defaultValue: Int): Flow<Int>

    suspend fun setInt(key: String, value: Int)


    /** Boolean */
    fun getBoolean(key: String, defaultValue: Boolean): Flow<Boolean>

    suspend fun setBoolean(key: String, value: Boolean)


    /** Long */
    fun getLong(key: String, defaultValue: Long): Flow<Long>

    suspend fun setLong(key: String, value: Long)


    /** Float */
    fun getFloat(key: String, defaultValue: Float): Flow<Float>

    suspend fun setFloat(key: String, value: Float)


    /** Double */
    fun getDouble(key: String, defaultValue: Double): Flow<Double>

    suspend fun setDouble(key: String, value: Double)


    /** String */
    fun getString(key: String, defaultValue: String): Flow<String>

    suspend fun setString(key: String, value: String)


    /** StringSet */
    fun getStringSet(key: String, defaultValue: Set<String>): Flow<Set<String>>

    suspend fun setStringSet(key: String, value: Set<String>)


    /** ByteArray */
    fun getByteArray(key: String, defaultValue: ByteArray): Flow<ByteArray>

    suspend fun setByteArray(key: String, value: ByteArray)


    /** Clear All */
    suspend fun clearAll()
}
