/*
 * Pairs a protobuf default message with the parser that message reports for its type and refuses a
 * null message. A shared ThreadLocal slot sits alongside.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class ProtoParserHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
    public final MessageLite defaultInstance;
    public final Parser parser;

    public ProtoParserHolder(MessageLite messageLite) {
        java.util.Objects.requireNonNull(messageLite, "defaultInstance cannot be null");
        this.defaultInstance = messageLite;
        this.parser = messageLite.getParserForType();
    }
}
