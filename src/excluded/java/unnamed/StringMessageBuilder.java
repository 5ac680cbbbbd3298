/*
 * Protobuf lite builder for StringMessage; setValue calls copyOnWrite first, so a message already
 * returned by build stays unchanged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public StringMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }

    public final void setValue(String str) {
        copyOnWrite();
        ((StringMessage) this.instance).setText(str);
    }
}
