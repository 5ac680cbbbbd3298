/*
 * Frame for a suspended PurchaseManager.acknowledgePurchases call; the list, snapshot, iterator
 * and cursor fields carry loop state across suspensions, and resuming sets label's top bit and
 * calls acknowledgePurchases again with this.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IteratorContinuation extends ContinuationBase {
    public final PurchaseManager collector;
    public List items;
    public int label;
    public List snapshot;
    public Object result;
    public Iterator iterator;
    public Purchase2 cursor;

    public IteratorContinuation(PurchaseManager purchaseManager, ContinuationBase continuation) {
        super(continuation);
        this.collector = purchaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.acknowledgePurchases(null, this);
    }
}
