/*
 * Implements a two-argument suspend lambda as an explicit state machine, where kind picks the
 * suspending call made on owner.document(): 0 calls load, 1 resolves primary(), and any other
 * value resolves secondary(). Each invoke starts a new instance at label 0. It issues the chosen
 * call with itself as the continuation, then on resume returns that call's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class VolumeCollector(private val owner: DocumentHolder, completion: Continuation<Any?>?, private val kind: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Stays 0 until the suspending call has been issued and is 1 afterwards, so a resume lands in
     * the branch that returns the result.
     */
    private var label = 0
    /**
     * p1 is ignored and p2 must be a Continuation, otherwise the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as VolumeCollector).invokeSuspend(Result.success(Unit))
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = VolumeCollector(owner, completion as Continuation<Any?>, kind)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> when (label) {
                // Whatever load returns is passed up unchanged, so a suspension marker suspends
                // this lambda until load resumes it with label already set to 1.
                0 -> { result.getOrThrow(); label = 1; return owner.document().load(this) }
                1 -> return result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            1 -> when (label) {
                // Throws ClassCastException if primary() is not a MyResolvable.
                0 -> { result.getOrThrow(); label = 1; return (owner.document().primary() as MyResolvable).resolve(this) }
                1 -> return result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (label) {
                0 -> { result.getOrThrow(); label = 1; return (owner.document().secondary() as MyResolvable).resolve(this) }
                1 -> return result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
