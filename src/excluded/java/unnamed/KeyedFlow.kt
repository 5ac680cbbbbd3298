/*
 * A flow that sends each collection to `upstream` through a `CountLimitCollector` built from the
 * caller's collector, `tag` and `limit`. `collect` is a two-state machine: state 0 wraps the
 * collector and starts upstream collection, and state 1 only checks the resumed result and
 * completes with Unit.
 */
package unnamed

class KeyedFlow(val upstream: FlowSource, val tag: String, val limit: Int) : Flow2 {
    override fun collect(collector: ValueCollector, continuation: CoroutineContinuation): Any? {
        val result: Any = UnitValue.INSTANCE
        val job: CollectorJob
        // a resumed call hands back its own continuation with the sign bit set on the label
        if (continuation is CollectorJob && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            job = continuation
        } else {
            job = CollectorJob(this, continuation)
        }
        var mode = job.mode
        when (job.label) {
            0 -> {
                ResultChecks.throwOnFailure(mode)
                // A new wrapper is built for each `collect` call, so whatever it holds is not
                // shared between collections.
                val limited = CountLimitCollector(collector, tag, limit)
                // The state moves to 1 before the upstream call, so a resume lands in the
                // completion branch instead of collecting again.
                job.label = 1
                if (upstream.collect(limited, job) == CoroutineMarker.COROUTINE_SUSPENDED) {
                    return CoroutineMarker.COROUTINE_SUSPENDED
                }
                return result
            }
            1 -> {
                ResultChecks.throwOnFailure(mode)
                return result
            }
        }
        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
