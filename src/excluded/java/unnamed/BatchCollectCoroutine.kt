/*
 * Wraps one call to CollectionUtils.collectBatch as a resumable five-argument suspend function.
 * invoke builds a fresh instance that captures the second and third arguments, and invokeSuspend
 * then runs it. Label 0 clears the captured fields, moves to label 1 and delegates. On resume,
 * label 1 returns the delivered result unchanged.
 */
package unnamed

import java.util.ArrayList
import java.util.Set

class BatchCollectCoroutine(
    val upstream: UpstreamFlow,
    continuation: ci2?,
    val items: ArrayList<Any?>,
    val keys: Set<Any?>
) : asb(5, continuation), SuspendFunction5 {
    var label: Int = 0
    var snapshot: SyncState? = null
    var state: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val newSnapshot = p2 as SyncState?
        val newContinuation = p5 as ci2?

        val coroutine = BatchCollectCoroutine(upstream, newContinuation, items, keys)
        coroutine.snapshot = newSnapshot
        coroutine.state = p3
        return coroutine.invokeSuspend(ekc.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val currentSnapshot = snapshot
        val currentState = state

        if (label != 0) {
            if (label == 1) {
                yq1.d0(result)
            } else {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            return result
        }

        yq1.d0(result)

        snapshot = null
        state = null
        // Label is set before the call, so a later resume lands in the label 1 branch instead of
        // running collectBatch again.
        label = 1

        val batchResult = CollectionUtils.collectBatch(items, keys, upstream, currentSnapshot, currentState, this)
        if (batchResult !== gk2.COROUTINE_SUSPENDED) {
            return batchResult
        } else {
            return gk2.COROUTINE_SUSPENDED
        }
    }
}
