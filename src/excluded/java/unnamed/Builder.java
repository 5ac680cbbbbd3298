/*
 * Builds a ProtoRecord from its default instance; setMessage calls copyOnWrite before writing into
 * instance, and clone returns copyBuilder.
 */
package unnamed;

public final class Builder extends MessageBuilderBase implements MessageView {

    public Builder() {
        super(ProtoRecord.defaultInstance());
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public final void setMessage(NestedMessage message) {
        copyOnWrite();
        ((ProtoRecord) instance).setMessage(message);
    }

    @Override
    public final MessageBase getDefaultInstanceForType() {
        return defaultInstance;
    }
}
