/*
 * Shared buffer of six field keys, built once on class load.
 */
package unnamed;

public abstract class ShapeKeys {
    public static final AtomicBuffer keys = AtomicBuffer.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
