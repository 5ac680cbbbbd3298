/*
 * Builder for a protobuf-lite message that forwards each setter to the ProtoMessage it wraps.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SessionProtoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void addAllValues(Iterable iterable) {
        // copyOnWrite runs before each change, so a message already produced by this builder is
        // copied rather than altered in place.
        copyOnWrite();
        ((ProtoMessage) this.instance).addAllValues(iterable);
    }

    public final void setEnabled(boolean z) {
        copyOnWrite();
        ((ProtoMessage) this.instance).setEnabled(z);
    }
}
