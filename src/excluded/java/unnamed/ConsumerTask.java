/*
 * Callback that tells a Notifier it is done when invoked; both constructors keep only the target
 * and items, recording mode 0 or 1.
 */
package unnamed;

import java.util.List;

public final class ConsumerTask implements ValueProducer {
    public final int mode;
    public final Notifier target;
    public final List items;

    public ConsumerTask(ConsumerOwner owner, Notifier target, List items, boolean flag) {
        this.mode = 0;
        this.target = target;
        this.items = items;
    }

    public ConsumerTask(ConsumerScope scope, ConsumerOwner owner, Notifier target, List items, boolean flag) {
        this.mode = 1;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches call notifyDone, so the two modes behave alike; the argument is not read
        // and null is returned.
        switch (this.mode) {
            case 0:
                this.target.notifyDone();
                break;
            default:
                this.target.notifyDone();
                break;
        }
        return null;
    }
}
