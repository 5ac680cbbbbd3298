/*
 * Runs a ComposableFunction once as a resumable two-argument suspend task, passing the session and
 * the current timing value boxed in a LongWrapper. invoke always builds a fresh copy through
 * create and runs invokeSuspend from state 0. State 1 is the resume point after the action
 * suspends.
 */
package unnamed

class DelayedRequestTask(
    @JvmField val action: ComposableFunction,
    @JvmField val session: SuspendableDensity,
    @JvmField val timing: RecordData,
    completion: TaskContinuation?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField
    var state = 0

    /**
     * kind is only carried over, and any value other than 0 becomes 1.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        when (this.kind) {
            0 -> return DelayedRequestTask(this.action, this.session, this.timing, completion, 0)
            else -> return DelayedRequestTask(this.action, this.session, this.timing, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as TaskContinuation) as DelayedRequestTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Both kinds run the same step.
        when (this.state) {
            0 -> {
                CoroutineUtils.checkResult(result)
                // timing.value is read when the step runs, not when the task is built, so each run
                // uses the current value.
                val position = LongWrapper(this.timing.value)
                // State is set before the call, so a resume only checks the result instead of
                // invoking the action twice.
                this.state = 1
                if (this.action.invoke(this.session, position, this) === CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
            }
            1 -> CoroutineUtils.checkResult(result)
            else -> {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
