/*
 * Writes six fields of an event record into an encoder context under fixed field names, in the
 * order timestamp, type, app, device, log and rollouts. The class keeps no state between calls, so
 * the single INSTANCE can serve every caller.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements FieldEncoder {

    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

    public static final FieldName TIMESTAMP_KEY = FieldName.of("timestamp");
    public static final FieldName TYPE_KEY = FieldName.of("type");
    public static final FieldName APP_KEY = FieldName.of("app");
    public static final FieldName DEVICE_KEY = FieldName.of("device");
    public static final FieldName LOG_KEY = FieldName.of("log");
    public static final FieldName ROLLOUTS_KEY = FieldName.of("rollouts");

    @Override
    public final void encode(Object event, Object context) throws IOException {
        // Both arguments are cast without checks, so the event must be an EventRecord and the
        // context a FieldEncoderContext, or a ClassCastException is thrown.
        Event sessionEvent = (Event) event;
        FieldEncoderContext encoderContext = (FieldEncoderContext) context;

        long timestamp = ((EventRecord) sessionEvent).timestamp;
        encoderContext.add(TIMESTAMP_KEY, timestamp);

        EventRecord record = (EventRecord) sessionEvent;
        String type = record.type;
        encoderContext.add(TYPE_KEY, type);

        encoderContext.add(APP_KEY, record.app);
        encoderContext.add(DEVICE_KEY, record.device);
        encoderContext.add(LOG_KEY, record.log);
        encoderContext.add(ROLLOUTS_KEY, record.rollouts);
    }
}
