/*
 * Keeps one shared TaggedDelegate that wraps the factory's webkit-to-compat converter, tagged with
 * 14.
 */
package unnamed;

public abstract class CompatConverters {
    public static final TaggedDelegate converter = new TaggedDelegate(CompatFactory.INSTANCE.getWebkitToCompatConverter(), 14);
}
