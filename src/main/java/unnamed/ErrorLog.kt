package unnamed

import android.util.Log

/** Logs a misuse that the caller reports and then carries on from. */
object ErrorLog {
    private const val TAG = "ErrorLog"

    fun i(message: String) {
        Log.i(TAG, message)
    }
}
