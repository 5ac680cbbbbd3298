/*
 * Dispatches on kind to one of four pointer-input routines, casting primary and secondary to the
 * types that routine needs; any kind other than 0, 1 or 2 takes the last branch.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Several pointer-input handlers in one class; kind selects which one runs.
class CapturingPointerInputHandler(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            // Each branch casts primary and secondary blindly, so a null or wrong-typed argument
            // for the given kind throws at the cast.
            0 -> ComposeSupport.runBlockingCoroutine(
                InputSource(this, primary as InputHandler, secondary as InputCallback, null)
            )
            1 -> ComposeUtil.runInContext(
                this,
                ContentFlow(primary as ContentList, ReceiverFn(secondary as ContentList, 1), null, 1)
            )
            2 -> ComposeUtil.runInContext(
                this,
                RetryAction(primary as String, secondary as RetryPolicy, null, 0)
            )
            else -> {
                // The cast can check only MutableState, because the Boolean type argument is
                // erased at runtime.
                @Suppress("UNCHECKED_CAST")
                val mutableState = primary as MutableState<Boolean>
                try {
                    ComposeUtil.runInContext(this, RetryAction(mutableState, secondary as Counter, null, 4))
                } finally {
                    // The flag is reset to false whether the routine returns normally, throws or
                    // is cancelled.
                    mutableState.value = false
                }
            }
        }
    }
}
