/*
 * Buffers request and response log text and writes each buffer at most once to the logger's
 * delegate, cast to InfoLogger. Two volatile int flags, switched from 0 to 1 by Unsafe
 * compare-and-swap, make each flush one-shot even across threads. requestJob is completed once the
 * request flush has run, and the response flush and logDirect wait on it, so request text reaches
 * the log first.
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import sun.misc.Unsafe

class CoroutineLogger(val logger: MultiplexedAdapter) {
    val requestLog = StringBuilder()
    val responseLog = StringBuilder()
    val requestJob: CompletableJob = Job()
    val responseJob: CompletableJob = Job()

    // One-shot flags, flipped through Unsafe CAS; the offsets below look them up by field name.
    @Volatile
    private var requestLogged: Int = 0

    @Volatile
    private var responseLogged: Int = 0

    companion object {
        /**
         * Computed once when the class loads; if a field lookup fails, the error propagates and
         * class initialization fails.
         */
        val requestLoggedOffset: Long
        val responseLoggedOffset: Long

        init {
            try {
                val unsafe: Unsafe = UnsafeAccess.unsafe
                requestLoggedOffset =
                    unsafe.objectFieldOffset(CoroutineLogger::class.java.getDeclaredField("requestLogged"))
                responseLoggedOffset =
                    unsafe.objectFieldOffset(CoroutineLogger::class.java.getDeclaredField("responseLogged"))
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    fun flushRequestLog() {
        val job = requestJob
        // Only the first caller changes the flag from 0 to 1; every later call returns here, even
        // while the first is still running.
        if (!UnsafeAccess.unsafe.compareAndSwapInt(this, requestLoggedOffset, 0, 1)) {
            return
        } else {
            try {
                val s = requestLog.trim().toString()
                // A buffer holding only whitespace trims to length 0, so nothing is logged, yet
                // the finally block still completes the job.
                if (s.length <= 0) {
                    return
                }
                (this.logger.delegate as InfoLogger).info(s)
            } finally {
                // Lets callers waiting on the request log go on.
                job.complete()
            }

        }
    }

    suspend fun flushResponseLog() {
        // The flag is set before waiting, so a second call returns at once even if the first is
        // still suspended on requestJob.
        if (!UnsafeAccess.unsafe.compareAndSwapInt(this, responseLoggedOffset, 0, 1)) {
            return
        } else {
            // Suspends until requestJob completes, normally when flushRequestLog runs.
            requestJob.join()
            val s = responseLog.trim().toString()
            if (s.length <= 0) {
                return
            }
            (this.logger.delegate as InfoLogger).info(s)
        }
    }

    fun appendRequestLog(s: String) {
        val trimmed = s.trim()
        // Each entry is trimmed and ends with a newline: appending " a " and then "b" gives
        // "a\nb\n", which the flush trims to "a\nb".
        requestLog.append(trimmed).append('\n')
    }

    suspend fun appendResponseLog(text: String) {
        responseJob.join()
        // Unlike request entries, text is appended as given, with no trim or newline, and only
        // after responseJob completes.
        responseLog.append(text)
    }

    /**
     * Skips the buffer but still waits for the request flush, so it never appears before the
     * request log.
     */
    suspend fun logDirect(text: String) {
        requestJob.join()
        val s = text.trim()
        (this.logger.delegate as InfoLogger).info(s)
    }
}
