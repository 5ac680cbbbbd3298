/*
 * Lets awaitLookahead callers suspend until measure has recorded a set constraints value, then
 * turns the width and height of those constraints into dimension specs. measure and setConstraints
 * store the value and resume every queued waiter, so the waiter list and constraints field are the
 * only shared state. awaitLookahead stays suspended until some measure pass supplies constraints
 * that ConstraintBits does not report as unset.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ContinuationQueue : LayoutMeasurer, IntrinsicMeasurer {
    var constraints: Long = 0L
    /**
     * Continuations suspended in awaitLookahead; setConstraints resumes them all and empties the
     * queue.
     */
    var waiters = ArrayList<Continuation<Unit>>()

    override fun measure(scope: MeasuringScope, measurable: MeasuringTarget, constraints: Long): MeasuringResult {
        setConstraints(constraints)
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height, emptyMap(), PlaceContentBlock(placeable, 3))
    }

    override suspend fun awaitLookahead(): LookaheadResult {
        if (ConstraintBits.isUnset(constraints)) {
            var continuationHandle: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { handle ->
                    continuationHandle = handle
                    waiters.add(handle)
                }
            } finally {
                // Runs on resume and on cancellation; after a resume the list was already swapped,
                // so this removal finds nothing.
                waiters.remove(continuationHandle)
            }
        }

        val rawMinWidth = ConstraintBits.widthOf(constraints)
        val rawMinHeight = ConstraintBits.heightOf(constraints)

        // Int.MAX_VALUE counts as unbounded and maps to UndefinedDimension; a width of 300 becomes
        // DimensionValue(300).
        val minWidth: DimensionSpec = if (rawMinWidth != Int.MAX_VALUE) {
            DimensionValue(rawMinWidth)
        } else {
            UndefinedDimension
        }

        val minHeight: DimensionSpec = if (rawMinHeight != Int.MAX_VALUE) {
            DimensionValue(rawMinHeight)
        } else {
            UndefinedDimension
        }

        return LookaheadResult(
            minWidth,
            minHeight
        )
    }

    fun setConstraints(l: Long) {
        constraints = l
        if (!ConstraintBits.isUnset(l) && waiters.isNotEmpty()) {
            // The list is swapped before resuming, so waiters that a resumed continuation adds or
            // removes go to the new list, not the one being iterated.
            val pending = waiters
            waiters = ArrayList()
            pending.forEach {
                waiter ->
                waiter.resumeWith(Result.success(Unit))
            }
        }
    }
}
