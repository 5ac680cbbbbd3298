/*
 * Routes nested-scroll callbacks to the parent of node and returns a zero delta when there is no
 * receiver. Post-scroll falls back to childNode when node has no parent. coroutineScope asks
 * parentProvider on each access and throws when it returns null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollNode {
    var node: ScrollNode? = null
    var childNode: ScrollNode? = null
    var scope: CoroutineScope? = null
    /**
     * By default it reads the scope field at call time, so a scope set later is picked up.
     */
    var parentProvider: () -> CoroutineScope? = { scope }

    suspend fun dispatchPost(consumed: ScrollDelta, available: ScrollDelta): ScrollDelta {
        // without a parent the detached node receives the call
        if (node?.parentNode() == null) {
            return childNode?.onPost(consumed, available) ?: ScrollDelta(0L)
        }
        return node?.parentNode()?.onPost(consumed, available) ?: ScrollDelta(0L)
    }

    suspend fun dispatchPre(available: ScrollDelta): ScrollDelta {
        // Unlike post-scroll, pre-scroll has no detached fallback.
        return node?.parentNode()?.onPre(available) ?: ScrollDelta(0L)
    }

    val coroutineScope: CoroutineScope
        get() {
            return parentProvider()
                ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }
}
