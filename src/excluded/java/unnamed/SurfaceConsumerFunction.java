/*
 * Turns a provided Surface into a future holding a LinkedSurface. apply() first prepares the
 * consumer, then builds the link from the provider's configured size and the stored format and
 * settings. It registers a consumer action on the main executor, stores the link in consumer.edge,
 * and rejects any consumer that has already been linked.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceConsumerFunction implements ResultMapper {
    public final SurfaceProvider provider;
    public final SurfaceConsumer consumer;
    public final int format;
    public final ProcessingSettings inputSettings;
    public final ProcessingSettings outputSettings;

    public SurfaceConsumerFunction(SurfaceProvider provider, SurfaceConsumer consumer, int format, ProcessingSettings inputSettings, ProcessingSettings outputSettings) {
        this.provider = provider;
        this.consumer = consumer;
        this.format = format;
        this.inputSettings = inputSettings;
        this.outputSettings = outputSettings;
    }

    @Override
    public MappedResult apply(Object surfaceObj) {
        SurfaceConsumer consumer = this.consumer;
        Surface surface = (Surface)surfaceObj;
        SurfaceProvider provider = this.provider;

        try {
            // If prepare throws ProcessingException, apply returns an ErrorResult with code 1. No
            // link is built and consumer.edge is left unchanged.
            consumer.prepare();
        } catch (ProcessingException e) {
            return new ErrorResult(e, 1);
        }

        Size size = provider.config.size;
        LinkedSurface edge = new LinkedSurface(surface, this.format, size, this.inputSettings, this.outputSettings);
        ConsumerAction listener = new ConsumerAction(consumer, 1);
        MainExecutor executor = MainExecutor.getInstance();
        // The ConsumerAction is attached to the link's request listener and runs on MainExecutor's
        // executor when that listener fires.
        edge.request.listener.addListener(listener, executor);

        boolean isFirstLink = consumer.edge == null;
        // consumer.edge must still be null at this point. MathUtil.checkState receives the message
        // for the case where a link already exists.
        MathUtil.checkState(isFirstLink, "Consumer can only be linked once.");
        consumer.edge = edge;

        return FutureUtils.immediateFuture(edge);
    }
}
