/*
 * Suspendable blocks that store one boolean under the key "i_c" in `owner.flagStore.backend`: kind
 * 0 writes true and kind 1 writes false. `invoke` builds a fresh instance of the same kind and
 * runs its first step. `invokeSuspend` is a two-state machine in which `label` 0 issues the write
 * and `label` 1 handles the resume after a suspended write.
 */
package unnamed

class InitCheckCoroutine(val owner: SessionController, completion: CoroutineContinuation, val kind: Int) : CoroutineLambda(2, completion), TwoArgFunction {
    /**
     * 0 before the write is issued and 1 afterwards; any other value is rejected as a resume
     * without invoke.
     */
    var label: Int = 0

    /**
     * Each copy keeps the same owner and kind but starts with `label` 0, so every run issues its
     * own write.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation = when (kind) {
        0 -> InitCheckCoroutine(owner, completion, 0)
        else -> InitCheckCoroutine(owner, completion, 1)
    }

    override fun invoke(value: Any?, arg: Any?): Any? {
        return when (kind) {
            0 -> (create(value as TaskScope, arg as CoroutineContinuation) as InitCheckCoroutine).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(value as TaskScope, arg as CoroutineContinuation) as InitCheckCoroutine).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        return when (kind) {
            0 -> {
                var result: Any? = UnitValue.INSTANCE
                if (label != 0) {
                    if (label == 1) {
                        // On resume, a failed write is rethrown here; a successful one completes
                        // with Unit.
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    var store = owner.flagStore
                    // `label` is set before `putBoolean` so that a resume after suspension takes
                    // the `label == 1` path instead of writing again.
                    label = 1
                    if (store.backend.putBoolean("i_c", true, this) == CoroutineMarker.COROUTINE_SUSPENDED) {
                        result = CoroutineMarker.COROUTINE_SUSPENDED
                    }
                }
                result
            }
            else -> {
                var result: Any? = UnitValue.INSTANCE
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    var store = owner.flagStore
                    label = 1
                    if (store.backend.putBoolean("i_c", false, this) == CoroutineMarker.COROUTINE_SUSPENDED) {
                        result = CoroutineMarker.COROUTINE_SUSPENDED
                    }
                }
                result
            }
        }
    }
}
