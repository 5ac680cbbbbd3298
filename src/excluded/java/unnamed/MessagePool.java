/*
 * Wraps a Handler so that messages are handed out in reusable PooledMessage wrappers taken from
 * one static pool that all instances share.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessagePool {
  /**
   * Shared by every MessagePool; all access goes through a lock on the list itself.
   */
  public static final ArrayList<PooledMessage> pool = new ArrayList(50);
  public final Handler handler;

  public MessagePool(Handler handler) {
    this.handler = handler;
  }

  // Reuses the most recently returned wrapper when the pool is not empty.
  public static PooledMessage obtain() {
    // Taking from the end makes the pool last-in first-out and avoids shifting elements; with an
    // empty pool a fresh wrapper is made.
    synchronized (pool) {
      if (pool.isEmpty()) {
        return new PooledMessage();
      }
      return pool.remove(pool.size() - 1);
    }
  }

  /**
   * The wrapper comes from the pool, but the Message inside is always new from the Handler with
   * the given what code.
   */
  public final PooledMessage obtainMessage(int i) {
    PooledMessage pooledMessage = obtain();
    pooledMessage.message = this.handler.obtainMessage(i);
    return pooledMessage;
  }

  /**
   * Same as obtainMessage but also sets the Message obj to the given object.
   */
  public final PooledMessage obtainMessageWithObject(int i, Object obj) {
    PooledMessage pooledMessage = obtain();
    pooledMessage.message = this.handler.obtainMessage(i, obj);
    return pooledMessage;
  }

  public final boolean post(Runnable runnable) {
    return this.handler.post(runnable);
  }

  /**
   * Passes whether the code is nonzero to checkArgument before removing messages with that code
   * from the Handler.
   */
  public final void removeMessages(int i) {
    RandomUtil.checkArgument(i != 0);
    this.handler.removeMessages(i);
  }

  public final boolean sendEmptyMessage(int i) {
    return this.handler.sendEmptyMessage(i);
  }
}
