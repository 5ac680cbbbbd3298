package unnamed;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements ml8 {

    /**
     * The singleton instance of the ProfilingTriggerEncoder.
     */
    public static final ProfilingTriggerEncoder INSTANCE = new ProfilingTriggerEncoder();

    public static final FieldName PROFILING_TRIGGER_KEY = FieldName.forName("profilingTrigger");

    /**
     * Encodes the profiling trigger event into the provided encoder context.
     *
     * @param obj The profiling trigger event to encode.
     * @param objectEncoderContext The context used for encoding fields.
     */
    @Override
    public final void a(Object obj, Object objectEncoderContext) throws IOException {
        ProfilingTriggerEvent profilingTriggerEvent = (ProfilingTriggerEvent) obj;
        nl8 encoderContext = (nl8) objectEncoderContext;

        // Encode the profiling trigger value under the "profilingTrigger" key.
        ProfilingTriggerType profilingTrigger = ((ProfilingTrigger) profilingTriggerEvent).value;

        encoderContext.a(PROFILING_TRIGGER_KEY, profilingTrigger);
    }
}
