/*
 * Sets running for as long as a GuardedTask runs through Checks.runBlocking, and the finally block
 * resets it even when that run fails. runAll runs every entry of a TaskList in index order.
 */
package unnamed

abstract class TaskRunner(
    val owner: RunnerOwner?,
    val dispatcher: ((Any?, Any?) -> Any?)?,
    var callback: RunnerCallback?,
) {
    val buffer: StateBuffer = StateBuffer(28, false)
    var running: Boolean = false

    suspend fun executeGuarded(un: ((Any?, Any?) -> Any?)?) {
        running = true
        try {
            Checks.runBlocking(GuardedTask(this, un, null, 3))
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun runAll(ki: TaskList) {
            val list = ki.tasks
            val size = list.size
            for (i in 0 until size) {
                (list[i] as Task).run()
            }
        }
    }
}
