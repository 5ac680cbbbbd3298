/*
 * Extends BaseExecutor with an ErrorHandlingQueue built from onError and the executor type. Its
 * invoke operators let an executor be called like a function, either to run a task now or after a
 * delay. create gives it a labelled type and names its threads after the label.
 */
package io.adjoe.executor

import io.adjoe.utils.Time
import unnamed.ActionCallback2
import unnamed.Preconditions

open class JoExecutor(
    val type: Type,
    size: Int = 1,
    onError: Preconditions
) : BaseExecutor(size, ErrorHandlingQueue(onError, type)) {

    sealed class Type

    operator fun invoke(task: ActionCallback2) {
        execute { task.invoke() }
    }

    operator fun invoke(delay: Time, task: ActionCallback2) {
        schedule(delay, task)
    }


    companion object {
        fun create(size: Int, label: String, onError: Preconditions): JoExecutor =
            JoExecutor(LabelledType(label), size, onError).apply {
                threadFactory = ThreadFactories.create(label)
            }
    }
}
