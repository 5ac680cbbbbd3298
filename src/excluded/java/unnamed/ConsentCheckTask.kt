/*
 * Runs one of three consent steps for a ViewModelState as a resumable suspend state machine, with
 * kind choosing the step. Kinds 0 and 2 each write the enabled flag to the settings data store
 * under different keys. Kind 1 updates the shared UI state and may then call setEnabled. invoke
 * always builds a fresh task through create with the same owner, flag and kind, then starts
 * invokeSuspend. The state field records where a suspended call should resume.
 */
package unnamed

/**
 * kind picks which of the three bodies invokeSuspend runs, and arity 2 is passed to the base
 * class.
 */
class ConsentCheckTask(
    @JvmField val owner: ViewModelState,
    @JvmField val enabled: Boolean,
    completion: TaskContinuation?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField
    var state = 0

    /**
     * The flag comes first here, and this constructor always yields kind 1.
     */
    constructor(enabled: Boolean, owner: ViewModelState, completion: TaskContinuation?) : this(owner, enabled, completion, 1)

    /**
     * The value argument is ignored. Any kind other than 0 or 1 is rebuilt as 2, so the kind of a
     * task never changes across runs.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        when (this.kind) {
            0 -> return ConsentCheckTask(this.owner, this.enabled, completion, 0)
            1 -> return ConsentCheckTask(this.enabled, this.owner, completion)
            else -> return ConsentCheckTask(this.owner, this.enabled, completion, 2)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The cast holds because create returns a ConsentCheckTask for every kind. Passing Unit
        // starts the run in state 0.
        return (create(scope, completion as TaskContinuation) as ConsentCheckTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done: Any = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                when (this.state) {
                    0 -> {
                        CoroutineUtils.checkResult(result)
                        val settings = this.owner.settings
                        // State is set before the call, so a resume after putBoolean suspends
                        // lands in branch 1 instead of repeating the write.
                        this.state = 1
                        if (settings.dataStore.putBoolean("i_c", this.enabled, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.checkResult(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when putBoolean finished without suspending and after a resume in
                // state 1.
                return done
            }
            1 -> {
                val uiState = this.owner.uiState
                var stored: Any? = null
                when (this.state) {
                    0 -> {
                        CoroutineUtils.checkResult(result)
                        // The stored flag is only read when the feature is being turned off.
                        if (!this.enabled) {
                            val flagFlow = this.owner.preferences.flagFlow
                            this.state = 1
                            // On a resume, the value that firstValue produced arrives as result
                            // and is picked up in branch 1.
                            stored = CoroutineUtils.firstValue(flagFlow, this)
                            if (stored === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        CoroutineUtils.checkResult(result)
                        stored = result
                    }
                    2 -> {
                        CoroutineUtils.checkResult(result)
                        return done
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When enabled is true, stored stays null and the short-circuit skips the Boolean
                // cast. Example: enabled false with a stored true sets the fourth copyWith flag to
                // true and returns without touching settings.
                if (!this.enabled && stored as Boolean) {
                    // Retry until the update wins the compare-and-set.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, ConsentUiState.copyWith(current as ConsentUiState, 0, false, false, true, 7))) {
                            break
                        }
                    }
                    return done
                }
                // Every other case resets that flag to false, again retrying until compareAndSet
                // wins so a concurrent change is re-read and not overwritten.
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(current, ConsentUiState.copyWith(current as ConsentUiState, 0, false, false, false, 7))) {
                        break
                    }
                }
                val settings = this.owner.settings
                // State 2 makes a resume after setEnabled return done at once, without rerunning
                // the UI update.
                this.state = 2
                if (settings.setEnabled(this.enabled, this) === suspended) {
                    return suspended
                }
                return done
            }
            else -> {
                when (this.state) {
                    0 -> {
                        CoroutineUtils.checkResult(result)
                        val settings = this.owner.settings
                        this.state = 1
                        // Same pattern as kind 0 with a different key: set the state first so a
                        // resume only checks the result.
                        if (settings.dataStore.putBoolean("c_s", this.enabled, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.checkResult(result)
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
        }
    }
}
