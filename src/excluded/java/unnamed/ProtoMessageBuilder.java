/*
 * Message builder whose clone returns copyBuilder() and whose default instance is the inherited
 * defaultInstance field.
 */
package unnamed;

public final class ProtoMessageBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder2 {

	@Override
	public final Object clone() {
		return this.copyBuilder();
	}

	@Override
	public final Message2 getDefaultInstanceForType() {
		return defaultInstance;
	}

	public ProtoMessageBuilder(Message2 message) {
		super(message);
	}
}
