package com.dotlottie.dlplayer

import com.sun.jna.Pointer

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import unnamed.ErrorLog

/**
 * Kotlin side of a native internal state-machine observer. The native object is freed through the
 * cleaner once it has been destroyed and no call is still running.
 */
open class StateMachineInternalObserverImpl : Disposable, AutoCloseable, StateMachineInternalObserver
{

    constructor(pointer: Pointer) {
        this.pointer = pointer
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // pointer is still null when it is read here, so the registered clean action frees
        // nothing.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner's reference. destroy removes that 1, and each running call adds 1,
    // so the native object is freed only after both are gone.
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Returns null without running block when the count is already 0 or at Long.MAX_VALUE.
    // Otherwise it returns block's result.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R? {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                ErrorLog.fail(this.javaClass.simpleName  + " object has already been destroyed")
                return null
            }
            // Refusing here keeps the increment below from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                ErrorLog.fail(this.javaClass.simpleName  + " call counter would overflow")
                return null
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Frees the native object, if any, when the owner is cleaned.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr ->
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_dotlottie_player_fn_free_statemachineinternalobserver(ptr, status)
                uniffiCheckCallStatus(handler, status)
            }
        }
    }

    fun uniffiClonePointer(): Pointer {
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        // On an object built with NoPointer, pointer!! throws NullPointerException before any
        // native call.
        val clonedPointer = UniffiLib.INSTANCE.uniffi_dotlottie_player_fn_clone_statemachineinternalobserver(pointer!!, status)
        uniffiCheckCallStatus(handler, status)
        return clonedPointer
    }

    override fun onMessage(`message`: kotlin.String) {
        // The result is ignored, so on a destroyed object this only reports through ErrorLog and
        // returns.
        callWithPointer {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_dotlottie_player_fn_method_statemachineinternalobserver_on_message(
                it,
                FfiConverterString.lower(`message`),
                status)
            uniffiCheckCallStatus(handler, status)
        }
    }
    

    companion object

}
