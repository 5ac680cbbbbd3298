/*
 * Builder for a Message2 type; cloning delegates to cloneBuilder, and the default instance comes
 * from the superclass.
 */
package unnamed;

public final class MessageBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder2 {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageBuilder(Message2 defaultInstance) {
        super(defaultInstance);
    }
}
