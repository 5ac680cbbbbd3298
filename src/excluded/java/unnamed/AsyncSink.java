/*
 * Collects bytes given to O in an m71 buffer under lock and passes writing, flushing and closing
 * to vk0 and l4 tasks run on the executor. becomeConnected must be called once to supply the
 * delegate and the socket, which O closes by itself once queuedBytes passes 10000. The
 * writeScheduled and flushScheduled flags, set under lock, keep O and flush from queueing another
 * task while one is marked pending.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class AsyncSink implements cab
{
    public bl0 delegate;
    public Socket socket;
    public boolean flushScheduled;
    public final h0b executor;
    public final ln8 exceptionHandler;
    public final Object lock = new Object();
    public final m71 buffer = new m71();
    public boolean writeScheduled;
    public boolean closed;
    public int queuedBytes;
    /**
     * Folded into queuedBytes and reset to zero on every O call that gets past the closed check.
     */
    public int pendingBytes;
    public boolean forceClose;
    
    public AsyncSink(final h0b executor, final ln8 exceptionHandler) {
        this.writeScheduled = false;
        this.flushScheduled = false;
        this.closed = false;
        zl2.A(executor, "executor");
        this.executor = executor;
        this.exceptionHandler = exceptionHandler;
    }
    
    @Override
    public final void close() {
        // A second close returns here, so the l4 task is queued only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.executor.execute(new l4(this, 3));
    }
    
    @Override
    public final void flush() {
        if (this.closed) {
            qy3.j("closed");
            return;
        }
        z89.c();
        try {
            synchronized (this.lock) {
                // While flushScheduled is set, further flush calls return without queueing.
                if (this.flushScheduled) {
                    return;
                }
                this.flushScheduled = true;
            }
            this.executor.execute(new vk0(this, 1));
        }
        finally {
            z89.a.getClass();
        }
    }
    
    @Override
    public final r4c timeout() {
        return r4c.d;
    }
    
    @Override
    public final void O(final m71 source, final long byteCount) {
        zl2.A(source, "source");
        if (this.closed) {
            qy3.j("closed");
            return;
        }
        z89.c();
        try {
            boolean closeSocket;
            synchronized (this.lock) {
                this.buffer.O(source, byteCount);
                this.queuedBytes += this.pendingBytes;
                this.pendingBytes = 0;
                // The limit is checked after appending, and forceClose makes the socket close
                // happen once: queuedBytes of 10001 closes it, and later calls take the else
                // branch.
                if (!this.forceClose && this.queuedBytes > 10000) {
                    // Too much data queued: give up on the connection
                    this.forceClose = true;
                    closeSocket = true;
                }
                else {
                    // No write task is queued while a write or a flush is pending, or when
                    // buffer.m() is not positive.
                    if (this.writeScheduled || this.flushScheduled || this.buffer.m() <= 0L) {
                        return;
                    }
                    this.writeScheduled = true;
                    closeSocket = false;
                }
            }
            if (closeSocket) {
                try {
                    this.socket.close();
                }
                catch (IOException ex) {
                    this.exceptionHandler.n(ex);
                }
                return;
            }
            this.executor.execute(new vk0(this, 0));
        }
        finally {
            z89.a.getClass();
        }
    }
    
    public final void becomeConnected(final bl0 delegate, final Socket socket) {
        // A second call fails this check, because delegate is then non-null.
        zl2.H(this.delegate == null, "AsyncSink's becomeConnected should only be called once.");
        this.delegate = delegate;
        this.socket = socket;
    }
}
