/*
 * Exposes VALUE, which the static block always sets to 0.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
