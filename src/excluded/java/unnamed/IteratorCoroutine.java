/*
 * Continuation for PurchaseManager.verifyPurchasesWithRetry: on resumption it stores the result,
 * sets the top bit of label, and calls that method again with itself, carrying state across
 * suspensions in its fields.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorCoroutine extends ContinuationBase {

  public Iterator iterator;
  public BufferedIterator bufferedIterator;
  public int savedIndex;
  public Object result;
  public int label;
  public final PurchaseManager manager;

  public IteratorCoroutine(PurchaseManager purchaseManager, ContinuationBase continuation) {
    super(continuation);
    this.manager = purchaseManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return manager.verifyPurchasesWithRetry(null, this);
  }
}
