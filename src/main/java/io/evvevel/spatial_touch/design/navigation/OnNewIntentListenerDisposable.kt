/*
 * Unregisters the given intent consumer from the activity's new-intent listeners when Compose
 * disposes this result, either on leaving composition or when its keys change.
 */
package io.evvevel.spatial_touch.design.navigation

import android.content.Intent
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.util.Consumer

class OnNewIntentListenerDisposable(
    private val activity: MainActivity,
    private val consumer: Consumer<Intent>
): DisposableEffectResult {

    override fun dispose() {
        activity.removeOnNewIntentListener(consumer)
    }
}
