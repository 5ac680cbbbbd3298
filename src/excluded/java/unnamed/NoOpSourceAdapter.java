/*
 * Source adapter whose behaviour is always the shared NoOpBehavior instance; host and callbacks
 * must be non-null and are checked before the base class gets them.
 */
package unnamed;

import java.util.Objects;

public final class NoOpSourceAdapter extends BaseSourceAdapter {
    public NoOpSourceAdapter(SourceHost host, SourceCallbacks callbacks) {
        super((SourceHost) Objects.requireNonNull(host), (SourceCallbacks) Objects.requireNonNull(callbacks));
    }

    @Override
    public final SourceBehavior behavior() {
        return NoOpBehavior.INSTANCE;
    }
}
