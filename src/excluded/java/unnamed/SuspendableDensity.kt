package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Density that delegates to [density] and lets callers wait until it is stopped or paused.
 */
class SuspendableDensity(val density: Density) : Density {
    /**
     * The signal is held between reset and pause or stop, and awaitStop suspends on it.
     */
    val signal = Mutex()
    var stopped = false
    var paused = false

    override fun j0(i: Int): Float {
        return this.density.j0(i)
    }

    override fun k0(v: Float): Float {
        return this.density.k0(v)
    }

    override fun m(f: Float): Long {
        return this.density.m(f)
    }

    override fun n(j: Long): Long {
        return this.density.n(j)
    }

    override fun o0(i: Float): Float {
        return this.density.o0(i)
    }

    override fun q(j: Long): Float {
        return this.density.q(j)
    }

    override fun y0(j: Long): Long {
        return this.density.y0(j)
    }

    override fun z(f: Float): Long {
        return this.density.z(f)
    }

    override fun O(f: Float): Int {
        return this.density.O(f)
    }

    override fun R(j: Long): Float {
        return this.density.R(j)
    }

    override fun e(): Float {
        return this.density.e()
    }

    override val fontScale: Float
        get() = this.density.fontScale

    /**
     * Marks this as paused and releases the signal if it is held.
     */
    fun pause() {
        val held = !stopped && !paused
        paused = true
        // Only the first pause or stop since reset unlocks, as an unlock may hand the signal to a
        // waiter; the isLocked check matters because unlocking an unlocked Mutex throws.
        if (held && signal.isLocked) signal.unlock()
    }

    /**
     * Marks this as stopped and releases the signal if it is held.
     */
    fun stop() {
        val held = !stopped && !paused
        stopped = true
        if (held && signal.isLocked) signal.unlock()
    }

    /**
     * Takes the signal and clears the stop and pause states.
     */
    suspend fun reset() {
        // This suspends if the signal is still held from an earlier reset with no pause or stop
        // since.
        signal.lock()
        stopped = false
        paused = false
    }

    /**
     * Waits for the signal unless already stopped or paused, and returns whether stopped.
     */
    suspend fun awaitStop(): Boolean {
        // The lock is taken and released at once, only to wait. The result is false after a pause
        // and true after a stop.
        if (!stopped && !paused) signal.withLock {}
        return stopped
    }
}
