/*
 * Runs the transform only for the latest value. Each emit cancels and joins the job for the
 * previous value, which is held in the shared ref, and then launches a new job that emits
 * downstream.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class JobSwitchingCollector<T, R>(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val context: CoroutineScope,
    private val transform: LatestTransformFlow<T, R>,
    private val downstream: FlowCollector<R>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val previous = jobRef.element
        if (previous != null) {
            // Stop the work started for the previous value and wait until it has ended
            previous.cancel(SupersededException())
            previous.join()
        }
        // An undispatched start runs the transform at once in the emitting coroutine until it
        // first suspends.
        jobRef.element = context.launch(start = CoroutineStart.UNDISPATCHED) {
            transform.transform(downstream, value)
        }
    }
}
