/*
 * Shared buffer of five field keys, built once on class load.
 */
package unnamed;

public abstract class PayloadKeys {
    public static final AtomicBuffer keys = AtomicBuffer.of("nm", "p", "s", "r", "hd");
}
