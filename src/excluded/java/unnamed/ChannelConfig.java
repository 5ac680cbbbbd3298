package unnamed;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE;

    public static final int DEFAULT_BUFFER;

    static {
        INSTANCE = new ChannelConfig();
        DEFAULT_BUFFER = (int)MathUtil.systemProp(64L, "kotlinx.coroutines.channels.defaultBuffer", 1L, 2147483646L);
    }
}
