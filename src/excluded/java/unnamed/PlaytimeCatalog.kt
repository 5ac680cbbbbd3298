/*
 * Opens the Playtime offer catalog, with options built from the account's user id, a placement and
 * a locale.
 */
package unnamed

import android.app.Activity
import io.adjoe.sdk.Playtime
import io.adjoe.sdk.PlaytimeExtensions
import io.adjoe.sdk.PlaytimeOptions
import kotlinx.coroutines.suspendCancellableCoroutine

private const val PLAYTIME_APP_ID = "YOUR_PLAYTIME_APP_ID"

suspend fun showCatalog(activity: Activity, options: PlaytimeOptions) {
    // Suspends until CatalogListener resumes the continuation; cancelling the caller cancels the
    // wait.
    suspendCancellableCoroutine<Unit> { continuation ->
        Playtime.showCatalog(activity, options, CatalogListener(continuation))
    }
}

fun buildOptions(
    store: AccountInfo,
    locale: String
): PlaytimeOptions {
    // Both branches give the same value, so the placement is always wallet.
    val placement = "wallet".takeIf { it.isNotBlank() } ?: "wallet"
    val extensions = PlaytimeExtensions.Builder().apply {
        a = store.userId
        b = placement
        c = locale
    }.build()
    return PlaytimeOptions().apply {
        // The user id is set on the options as well as inside the extensions.
        setUserId(store.userId)
        h = PLAYTIME_APP_ID
        f = extensions
    }
}
