/*
 * Waits on the ReadySignal session only when enabled is true and otherwise returns at once. p1 is
 * ignored, and both kind branches do the same.
 */
package unnamed

class ConditionalCoroutine(
    val enabled: Boolean,
    val session: ReadySignal,
    val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                if (enabled) {
                    ReadySignal.await(session)
                }
            }

            else -> {
                if (enabled) {
                    ReadySignal.await(session)
                }
            }
        }
    }
}
