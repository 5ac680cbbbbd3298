/*
 * Protobuf lite builder started from a given default instance and adding no members.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
