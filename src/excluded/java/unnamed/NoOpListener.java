/*
 * Implements CallStream as a stream that does nothing. It ignores every start, request, flush,
 * cancel, halfClose and setter call. isReady always returns false, so it never reports readiness
 * to send. appendInsight only records "noop" in the insight log.
 */
package unnamed;

public class NoOpListener implements CallStream {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final NoOpListener instance = new NoOpListener();

    @Override
    public final void halfClose() {
    }

    @Override
    public final void setDeadline(CallDeadline deadline) {
    }

    @Override
    public final void cancel(CallStatus status) {
    }

    @Override
    public final void setDecompressors(DecompressorSet decompressors) {
    }

    @Override
    public final void setMaxOutboundSize(int i) {
    }

    @Override
    public final void setAttributes(StreamAttributes attributes) {
    }

    @Override
    public final void setCompressor(MessageCompressor compressor) {
    }

    @Override
    public void appendInsight(InsightLog insightLog) {
        insightLog.entries.add("noop");
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void flush() {
    }

    @Override
    public void start(StreamListener listener) {
    }

    @Override
    public final void enableDirectExecution() {
    }

    @Override
    public final void request() {
    }

    @Override
    public final void setMaxInboundSize(int i) {
    }
}
