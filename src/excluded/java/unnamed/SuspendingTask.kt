/*
 * Holds the arguments of a MediaDao.refresh call so that invoking the task runs it later.
 */
package unnamed

class SuspendingTask(
    private val repository: MediaDao,
    private val state: ChoiceState,
    private val force: Boolean,
    private val notify: Boolean
) {

    suspend operator fun invoke(): Any? {
        return MediaDao.refresh(repository, state, force, notify)
    }
}
