/*
 * Runs a list of suspend steps in order against a shared subject. Index points at the next step to
 * run and is -1 once the run has ended. A step may call proceed or proceedWith, which continues
 * the same loop from the current index. restartWith rewinds to the first step with a new subject.
 */
package unnamed

class StepCoroutine(
    context: Any,
    val steps: List<suspend StepBase.(Any) -> Unit>,
    subject: Any,
    override val coroutineContext: CoroutineContextLike
) : StepBase(context) {

    /**
     * Next step to run; -1 marks a finished run.
     */
    var index: Int = 0
    var subject: Any = subject

    override suspend fun restartWith(focusedScaffoldKey: Any): Any {
        index = 0
        subject = focusedScaffoldKey
        return proceed()
    }

    override fun currentSubject(): Any {
        return subject
    }

    override suspend fun proceed(): Any {
        val current = index
        if (current < 0) {
            return subject
        }
        // With 3 steps and index 3, the run is marked finished and the subject is returned
        // unchanged.
        if (current >= steps.size) {
            index = -1
            return subject
        }
        return runSteps()
    }

    override suspend fun proceedWith(subject: Any): Any {
        this.subject = subject
        return proceed()
    }

    // Runs the remaining steps in order until the list is exhausted or the run was stopped (index == -1).
    suspend fun runSteps(): Any {
        while (true) {
            val current = index
            if (current == -1) {
                break
            }
            if (current >= steps.size) {
                index = -1
                break
            }
            val step = steps[current]
            // Advanced before the step runs, so a step that calls proceed continues at the
            // following step instead of running itself again.
            index = current + 1
            step.invoke(this, subject)
        }
        return subject
    }
}
