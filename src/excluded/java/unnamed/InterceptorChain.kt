/*
 * Runs a list of suspend interceptors over a shared subject, handing each one the chain and the
 * current subject. execute resets the position and the subject, then proceed runs the remaining
 * interceptors in order. An interceptor may call proceedWith to replace the subject and continue.
 * Whatever subject stands when the list is exhausted is returned, and later proceed calls return
 * it without running anything.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class InterceptorChain(
    context: Any,
    val interceptors: List<suspend (InterceptorChain, Any) -> Any?>,
    var subject: Any,
    override val coroutineContext: CoroutineContext
) : PipelineStage(context) {
    // Position of the next interceptor; -1 once the chain has finished
    var index = 0

    override suspend fun execute(initial: Any): Any {
        index = 0
        subject = initial
        return proceed()
    }

    override fun currentSubject(): Any {
        return subject
    }

    override suspend fun proceed(): Any {
        val index = this.index
        if (index < 0) {
            return subject
        }
        if (index >= interceptors.size) {
            this.index = -1
            return subject
        }
        return proceedLoop()
    }

    override suspend fun proceedWith(subject: Any): Any {
        this.subject = subject
        return proceed()
    }

    /**
     * Interceptor return values are ignored; only subject carries results. index is advanced
     * before each call, so a nested proceed runs the rest and sets -1, and this loop then stops
     * instead of repeating them.
     */
    suspend fun proceedLoop(): Any {
        while (true) {
            val index = this.index
            if (index == -1) {
                break
            }
            val interceptors = this.interceptors
            if (index >= interceptors.size) {
                this.index = -1
                break
            }
            val interceptor = interceptors[index]
            this.index = index + 1
            interceptor(this, subject)
        }
        return subject
    }
}
