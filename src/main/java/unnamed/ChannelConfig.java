/*
 * Holds the default channel buffer size, read once from the system property
 * kotlinx.coroutines.channels.defaultBuffer with a default of 64 and a range of 1 to 2147483646.
 */
package unnamed;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE;

    public static final int DEFAULT_BUFFER;

    static {
        INSTANCE = new ChannelConfig();
        DEFAULT_BUFFER = (int)kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
