/*
 * A one-shot gate: threads wait in block or blockTimeout until openGate sets opened and wakes them
 * all. Every method holds this object's monitor, and no method sets opened back to false, so once
 * the gate is open, later waits return at once.
 */
package unnamed;

import android.os.SystemClock;

public final class BlockingGate {
    public final Clock clock;
    public boolean opened;

    public BlockingGate(Clock clock) {
        this.clock = clock;
    }

    public BlockingGate() {
        this(Clock.DEFAULT);
    }

    /**
     * Interrupts do not end the wait. They are remembered and re-raised on the thread only after
     * the gate opens.
     */
    public final synchronized void block() {
        boolean interruptStatus = false;
        while (!this.opened) {
            try {
                this.clock.getClass();
                wait();
            } catch (InterruptedException e) {
                interruptStatus = true;
            }
        }
        if (interruptStatus) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean blockTimeout(long timeoutMs) {
        // A zero or negative timeout reports the current state without waiting.
        if (timeoutMs <= 0) {
            return this.opened;
        }
        this.clock.getClass();
        long currentTime = SystemClock.elapsedRealtime();
        long endTime = timeoutMs + currentTime;
        if (endTime < currentTime) {
            // The deadline overflowed, so wait without a timeout.
            block();
        } else {
            boolean interruptStatus = false;
            // Time is re-read after each wake, so an early wake waits only for the remainder. With
            // a 500 ms timeout starting at 1000, the deadline is 1500, and a wake at 1200 waits
            // 300 more.
            while (!this.opened && currentTime < endTime) {
                try {
                    this.clock.getClass();
                    wait(endTime - currentTime);
                } catch (InterruptedException e) {
                    interruptStatus = true;
                }
                this.clock.getClass();
                currentTime = SystemClock.elapsedRealtime();
            }
            if (interruptStatus) {
                Thread.currentThread().interrupt();
            }
        }
        return this.opened;
    }

    /**
     * Returns true only for the call that actually opens the gate; later calls return false and
     * notify nobody.
     */
    public final boolean openGate() {
        synchronized (this) {
            if (!this.opened) {
                this.opened = true;
                notifyAll();
                return true;
            }
            return false;
        }
    }
}
