/*
 * Wraps one call to RecordingUploader.upload, with its captured arguments, as a suspend block with
 * a label-driven state machine. invoke builds a fresh copy bound to the given continuation and
 * starts it. With label 0, invokeSuspend sets label 1 before calling upload, so a later resume
 * lands in the label 1 branch and returns the delivered result. Any other label raises an
 * illegal-state failure.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class UploadRecordingContinuation(
    val uploader: RecordingUploader,
    val recordingId: Long,
    val retries: Int,
    val finalFlag: Boolean,
    val segments: ArrayList<*>,
    val isLast: Boolean,
    continuation: Continuation<*>?
) : SuspendBlock(1, continuation), (Any?) -> Any? {
    /**
     * 0 before the upload starts, 1 once it has been started.
     */
    var label = 0

    override fun create(completion: Continuation<*>): Continuation<*> {
        return UploadRecordingContinuation(uploader, recordingId, retries, finalFlag, segments, isLast, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as UploadRecordingContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                FlowSupport.checkResult(result)
                return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        FlowSupport.checkResult(result)
        this.label = 1
        val uploader = this.uploader
        val outcome = RecordingUploader.upload(uploader, recordingId, retries, finalFlag, segments, isLast, this)
        val suspended = COROUTINE_SUSPENDED
        // If upload suspends, the marker is passed up; the result arrives later through a resume
        // into label 1.
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
