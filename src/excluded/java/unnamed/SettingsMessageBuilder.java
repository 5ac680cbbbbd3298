/*
 * Protobuf lite builder for SettingsMessage. Each setter first calls copyOnWrite, so a message
 * that was already built is never changed, and then writes one long field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public final void setTimestamp(long value) {
        // Must come before the write; otherwise a message already returned by build would change
        // under its holder.
        copyOnWrite();
        ((SettingsMessage) this.instance).setTimestamp(value);
    }

    public final void setDeadline(long value) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setDeadline(value);
    }

    public final void setOffset(long value) {
        copyOnWrite();
        ((SettingsMessage) this.instance).setOffset(value);
    }

    public SettingsMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
