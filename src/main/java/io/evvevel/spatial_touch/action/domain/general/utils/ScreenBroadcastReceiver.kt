/*
 * Relays the system's screen-on, screen-off and user-present broadcasts to three optional
 * callbacks held in one process-wide receiver object. Callers install handlers with setCallbacks
 * and attach the object to a Context with register. After that, onReceive logs each of those
 * actions and runs the matching handler; it ignores other actions and a null intent. Because the
 * object and its callbacks are shared, a later setCallbacks replaces the handlers for every
 * Context it is registered with.
 */
package io.evvevel.spatial_touch.action.domain.general.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import io.evvevel.spatial_touch.utils.AppLog

object ScreenBroadcastReceiver : BroadcastReceiver() {
    private const val TAG: String = "ScreenBroadcastReceiver"

    /**
     * These stay null until setCallbacks runs, so broadcasts that arrive earlier are only logged.
     */
    private var onUserPresent: (() -> Unit)? = null
    private var onScreenOn: (() -> Unit)? = null
    private var onScreenOff: (() -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_SCREEN_ON -> {
                AppLog.d(TAG, "onReceive", "Screen ON")
                onScreenOn?.invoke()
            }

            Intent.ACTION_SCREEN_OFF -> {
                AppLog.d(TAG, "onReceive", "Screen OFF")
                onScreenOff?.invoke()
            }

            Intent.ACTION_USER_PRESENT -> {
                AppLog.d(TAG, "onReceive", "User PRESENT")
                onUserPresent?.invoke()
            }
        }
    }

    fun register(context: Context) {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_USER_PRESENT)
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        // The flagged overload with RECEIVER_NOT_EXPORTED exists only from API 33 (TIRAMISU), so
        // older versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(this, filter)
        }
        AppLog.d(TAG, "register", "ScreenBroadcastReceiver registered")
    }

    fun unregister(context: Context) {
        // unregisterReceiver throws when this receiver is not registered on that Context, for
        // example on a second unregister. The exception is logged and swallowed here, so callers
        // never see it.
        try {
            context.unregisterReceiver(this)
            AppLog.d(TAG, "unregister", "ScreenBroadcastReceiver unregistered")
        } catch (e: Exception) {
            AppLog.e(TAG, "unregister", "Failed to unregister receiver: ${e.message}")
        }
    }

    /**
     * All three handlers are replaced together. This can happen before or after register, and it
     * takes effect on the next broadcast.
     */
    fun setCallbacks(
        onUserPresent: () -> Unit,
        onScreenOn: () -> Unit,
        onScreenOff: () -> Unit
    ) {
        this.onUserPresent = onUserPresent
        this.onScreenOn = onScreenOn
        this.onScreenOff = onScreenOff
    }
}
