/*
 * Message builder whose clone returns copyBuilder()'s result, and whose setIntField calls
 * ensureMutable before writing the int into the inherited builder object.
 */
package unnamed;

public final class GeneratedMessageBuilder extends AbstractMessageBuilder implements BuilderType {

    public GeneratedMessageBuilder(Message defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public final void setIntField(int value) {
        ensureMutable();
        ((MutableMessage) builder).setInt(value);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }
}
