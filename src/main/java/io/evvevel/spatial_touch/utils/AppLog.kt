/*
 * Wraps android.util.Log at five levels, each putting the method name in brackets before the
 * message.
 */
package io.evvevel.spatial_touch.utils

import android.util.Log

/**
 * Logcat lines as "[method] message" under the caller's tag.
 */
object AppLog {

    fun v(tag: String, method: String, message: String = "") {
        Log.v(tag, format(method, message))
    }

    fun d(tag: String, method: String, message: String = "") {
        Log.d(tag, format(method, message))
    }

    fun i(tag: String, method: String, message: String = "") {
        Log.i(tag, format(method, message))
    }

    fun w(tag: String, method: String, message: String = "") {
        Log.w(tag, format(method, message))
    }

    fun e(tag: String, method: String, message: String = "") {
        Log.e(tag, format(method, message))
    }

    /**
     * An empty message, the default, gives just the bracketed name with no trailing space:
     * ("load", "") gives "[load]", while ("load", "ok") gives "[load] ok".
     */
    private fun format(method: String, message: String): String =
        if (message.isEmpty()) "[$method]" else "[$method] $message"

}
