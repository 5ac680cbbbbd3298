/*
 * Wraps a native state-machine observer held through a JNA pointer and forwards each Kotlin
 * observer callback to its matching native function. callWithPointer and destroy share callCounter
 * to control the native object's lifetime. The counter starts at 1 for the owner's reference, and
 * each callback raises it for the length of the call. Whichever decrement brings it to zero runs
 * the registered cleaner, whose UniffiCleanAction frees the native object. Every callback clones
 * the pointer, lowers its arguments with the FfiConverter objects, calls the native function with
 * a fresh status and then checks that status.
 */
package com.dotlottie.dlplayer

import com.sun.jna.Pointer

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import unnamed.ErrorLog
import unnamed.ObjectMessages

open class StateMachineObserverImpl : Disposable, AutoCloseable, StateMachineObserver
{

    // Registers a clean action holding the same pointer, so a later cleanable.clean() frees the
    // native object.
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
        // The clean action registered here has a null pointer, so its run does nothing.
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    // Makes sure only the first destroy call gives up the owner's count; later calls do nothing.
    private val wasDestroyed = AtomicBoolean(false)
    // 1 is the owner's reference, each in-flight call adds one, and 0 means the native object is
    // freed. Example: destroy during one running call takes the count from 2 to 1, and that call's
    // finally then takes it to 0 and frees the object.
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call is in flight. Once the count is 0, callWithPointer
                // refuses to raise it again, so the object is freed at most once.
                cleanable.clean()
            }
        }
    }

    // AutoCloseable entry point, so the object can be used with Kotlin's use block; it simply
    // delegates to destroy.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R? {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Reads the count and tries to raise it by one with compareAndSet; if another thread
            // changed it in between, the loop reads it again.
            val c = this.callCounter.get()
            // The object is already freed: the failure goes to ErrorLog.fail and the block never
            // runs, so the callbacks below quietly do nothing.
            if (c == 0L) {
                ErrorLog.fail(ObjectMessages.withClassName(this, " object has already been destroyed"))
                return null
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping around to a negative count.
            if (c == Long.MAX_VALUE) {
                ErrorLog.fail(ObjectMessages.withClassName(this, " call counter would overflow"))
                return null
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block gets a fresh clone from the native side rather than the stored pointer.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was in progress, this decrement is the last one,
                // and the native object is freed here after the call.
                cleanable.clean()
            }
        }
    }

    // Frees the native object, if any, when the owner is cleaned.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        /**
         * A null pointer, which comes from the NoPointer constructor, skips the free call
         * entirely.
         */
        override fun run() {
            pointer?.let { ptr ->
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_dotlottie_player_fn_free_statemachineobserver(ptr, status)
                uniffiCheckCallStatus(handler, status)
            }
        }
    }

    // Asks the native side for a new handle to the same object. For an instance built with
    // NoPointer, pointer!! throws a NullPointerException.
    fun uniffiClonePointer(): Pointer {
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val clonedPointer = UniffiLib.INSTANCE.uniffi_dotlottie_player_fn_clone_statemachineobserver(pointer!!, status)
        uniffiCheckCallStatus(handler, status)
        return clonedPointer
    }

    // Sends the input name with the old and new boolean values, in that order, each lowered with
    // the converter for its type. The R? result of callWithPointer is thrown away, so a call on a
    // destroyed object only logs.
    override fun onBooleanInputValueChange(`inputName`: kotlin.String, `oldValue`: kotlin.Boolean, `newValue`: kotlin.Boolean) {
        callWithPointer {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_dotlottie_player_fn_method_statemachineobserver_on_boolean_input_value_change(
                it,
                FfiConverterString.lower(`inputName`),
                FfiConverterBoolean.lower(`oldValue`),
                FfiConverterBoolean.lower(`newValue`),
                status)
            uniffiCheckCallStatus(handler, status)
        }
    }
    

    // The message string is lowered with FfiConverterString before the native call.
    override fun onCustomEvent(`message`: kotlin.String) {
        callWithPointer {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_dotlottie_player_fn_method_statemachineobserver_on_custom_event(
                it,
                FfiConverterString.lower(`message`),
                status)
            uniffiCheckCallStatus(handler, status)
        }
    }
    

    override fun onError(`message`: kotlin.String) {
        callWithPointer {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_dotlottie_player_fn_method_statemachineobserver_on_error(
                it,
                FfiConverterString.lower(`message`),
                status)
            uniffiCheckCallStatus(handler, status)
        }
    }
    

    override fun onInputFired(`inputName`: kotlin.String) {
        callWithPointer {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_dotlottie_player_fn_method_statemachineobserver_on_input_fired(
                it,
                FfiConverterString.lower(`inputName`),
                status)
            uniffiCheckCallStatus(handler, status)
        }
    }
    

    // Same pattern as the boolean change, with both values lowered as floats through
    // FfiConverterFloat.
    override fun onNumericInputValueChange(`inputName`: kotlin.String, `oldValue`: kotlin.Float, `newValue`: kotlin.Float) {
        callWithPointer {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_dotlottie_player_fn_method_statemachineobserver_on_numeric_input_value_change(
                it,
                FfiConverterString.lower(`inputName`),
                FfiConverterFloat.lower(`oldValue`),
                FfiConverterFloat.lower(`newValue`),
                status)
            uniffiCheckCallStatus(handler, status)
        }
    }
    

    // Takes no arguments, so only the cloned handle and the status are passed.
    override fun onStart() {
        callWithPointer {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_dotlottie_player_fn_method_statemachineobserver_on_start(
                it,
                status)
            uniffiCheckCallStatus(handler, status)
        }
    }
    

    override fun onStateEntered(`enteringState`: kotlin.String) {
        callWithPointer {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_dotlottie_player_fn_method_statemachineobserver_on_state_entered(
                it,
                FfiConverterString.lower(`enteringState`),
                status)
            uniffiCheckCallStatus(handler, status)
        }
    }
    

    // leavingState names the state being exited, in the same way enteringState names the state
    // entered in onStateEntered.
    override fun onStateExit(`leavingState`: kotlin.String) {
        callWithPointer {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_dotlottie_player_fn_method_statemachineobserver_on_state_exit(
                it,
                FfiConverterString.lower(`leavingState`),
                status)
            uniffiCheckCallStatus(handler, status)
        }
    }
    

    override fun onStop() {
        callWithPointer {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_dotlottie_player_fn_method_statemachineobserver_on_stop(
                it,
                status)
            uniffiCheckCallStatus(handler, status)
        }
    }
    

    // All three strings are lowered separately, in the order name, old value, new value.
    override fun onStringInputValueChange(`inputName`: kotlin.String, `oldValue`: kotlin.String, `newValue`: kotlin.String) {
        callWithPointer {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_dotlottie_player_fn_method_statemachineobserver_on_string_input_value_change(
                it,
                FfiConverterString.lower(`inputName`),
                FfiConverterString.lower(`oldValue`),
                FfiConverterString.lower(`newValue`),
                status)
            uniffiCheckCallStatus(handler, status)
        }
    }
    

    // Sends the previous state first and the new state second; this order must match the native
    // function's parameters.
    override fun onTransition(`previousState`: kotlin.String, `newState`: kotlin.String) {
        callWithPointer {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.uniffi_dotlottie_player_fn_method_statemachineobserver_on_transition(
                it,
                FfiConverterString.lower(`previousState`),
                FfiConverterString.lower(`newState`),
                status)
            uniffiCheckCallStatus(handler, status)
        }
    }
    

    companion object

}
