/*
 * Decides whether a text measurement should run on a background executor supplied through the
 * composition, and submits it there. Work leaves the calling thread only when an executor is
 * present, the text length is in range and the device has at least four cores.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class AsyncRenderGate {
    public static Boolean multiCoreCache = null;
    public static final LazyValue executorHolder = new LazyValue(1, new ValueFactory(14));

    public static final void runOnExecutor(AnnotatedText annotatedText, MeasurePolicy measurePolicy, Constraints constraints, List list, Composer composer) {
        Executor executor = (Executor) composer.consume(executorHolder);

        // shouldRunAsync is only evaluated when an executor exists, so the core count is not read
        // otherwise.
        if (executor != null && shouldRunAsync(annotatedText.text.length())) {
            composer.startGroup(-518737659);
            LocalOwner localOwner = (LocalOwner) composer.consume(CompositionLocals.localOwner);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);

            try {
                executor.execute(new RenderTask(measurePolicy, localOwner, list, annotatedText, density, constraints, 0));
            } catch (RejectedExecutionException e) {
                // Rejected work is skipped.
            }

            composer.endGroup(false);
        } else {
            // This path still opens and closes a group, under its own key, just without scheduling
            // any work.
            composer.startGroup(-517090505);
            composer.endGroup(false);
        }
    }

    /**
     * Lengths from 8 to 999 pass, so 7 and 1000 both return false; a 500-character text on an
     * eight-core device returns true.
     */
    public static final boolean shouldRunAsync(int i) {
        if (i < 8 || i >= 1000) {
            return false;
        }

        Boolean terminalTarget = AsyncRenderGate.multiCoreCache;

        // The core count is read once and reused for later calls.
        if (terminalTarget == null) {
            terminalTarget = Runtime.getRuntime().availableProcessors() >= 4;
            AsyncRenderGate.multiCoreCache = terminalTarget;
        }

        return terminalTarget;
    }
}
