/*
 * Applies a toggle only when the first availability value is true: variant 0 calls setEnabled and
 * posts OnToggle, other variants write the "po" key and post OnPoToggle.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class ToggleLambda(private val variant: Int, private val owner: ToggleOwner, private val enabled: Boolean) {
    suspend operator fun invoke() {
        if (variant == 0) {
            // first() suspends until one value arrives, so later availability changes are not
            // seen.
            val currentState = owner.availability.observe().first()
            if (currentState) {
                // The value is stored before the event is posted.
                owner.preferences.setEnabled(enabled)
                owner.events.post(OnToggle(enabled))
            }
        } else {
            val currentState = owner.availability.observe().first()
            if (currentState) {
                owner.preferences.store.putBoolean("po", enabled)
                owner.events.post(OnPoToggle(enabled))
            }
        }
    }
}
