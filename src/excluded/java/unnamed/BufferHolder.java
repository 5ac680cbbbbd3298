/*
 * Holds buffer state whose field types depend on the constructor used, so readers must know which
 * constructor built the instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferHolder {
    public final Object bufferRef;
    public Serializable pendingRef;
    public Object owner;
    public boolean buffered;

    /**
     * The no-argument form keeps a plain lock-style Object in bufferRef and empty lists in
     * pendingRef and owner, with buffered set to true.
     */
    public BufferHolder() {
        this.bufferRef = new Object();
        this.pendingRef = new ArrayList<>();
        this.owner = new ArrayList<>();
        this.buffered = true;
    }

    /**
     * With buffered true the GrowableBuffer gets 8192 as its size argument, otherwise 1024; it is
     * wrapped unmarked in an AtomicMarkableReference, and pendingRef starts as an AtomicReference
     * holding null.
     */
    public BufferHolder(BufferOwner owner, boolean buffered) {
        this.owner = owner;
        this.pendingRef = new AtomicReference<>(null);
        this.buffered = buffered;
        GrowableBuffer buffer = new GrowableBuffer(buffered ? 8192 : 1024);
        this.bufferRef = new AtomicMarkableReference<>(buffer, false);
    }
}
