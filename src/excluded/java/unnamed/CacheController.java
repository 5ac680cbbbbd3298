package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class CacheController {

  public boolean running;
  public Object refHolder;
  public Object registrar;
  public Object callback;
  public Object context;

  public int performUpdate(AtomicBuffer mgr, DurationCalculator dispatch, boolean ledger) {
    RecordAccumulator collector = (RecordAccumulator) registrar;
    RecordBuffer parseBuffer = (RecordBuffer) context;
    // A nested call returns all-false flags instead of merging again. The finally block clears the
    // flag even when merge throws.
    if (running) {
      return ResultFlags.combine(false, false, false);
    }
    try {
      running = true;
      MergeResult result = ((StatementCache) callback).merge(mgr, dispatch);

      // Collect every record unless one of them is terminal or aborted.
      int count = result.records().size();
      boolean collectAll = true;
      // One terminal or aborted record limits collection to records that pass isStartPressed.
      for (int i = 0; i < count; i++) {
        RecordData record = (RecordData) result.records().get(i);
        if (record.isTerminal() || record.isAborted()) {
          collectAll = false;
          break;
        }
      }

      int total = result.records().size();
      for (int i = 0; i < total; i++) {
        RecordData record = (RecordData) result.records().get(i);
        if (collectAll || CommonUtils2.isStartPressed(record)) {
          ((RecordCollector) refHolder).collect(record.key(), parseBuffer, record.payload(), true);
          // Accumulates only when collect filled the buffer. Clearing it after each record keeps
          // records from mixing.
          if (!parseBuffer.store.isEmpty()) {
            long displayTick = record.timestamp();
            collector.accumulate(parseBuffer, CommonUtils2.isStartPressed(record), displayTick);
            parseBuffer.clear();
          }
        }
      }

      boolean persisted = collector.process(result, ledger);
      boolean pending;
      check: {
        // Pending means the result is incomplete and some record both has an offset and is pinned.
        if (!result.isComplete()) {
          int size = result.records().size();
          for (int i = 0; i < size; i++) {
            RecordData record = (RecordData) result.records().get(i);
            if (CommonUtils2.hasOffset(record) && record.isPinned()) {
              pending = true;
              break check;
            }
          }
        }
        pending = false;
      }

      boolean hasTarget = false;
      int size = result.records().size();
      for (int i = 0; i < size; i++) {
        if (((RecordData) result.records().get(i)).isPinned()) {
          hasTarget = true;
          break;
        }
      }
      return ResultFlags.combine(persisted, pending, hasTarget);
    } finally {
      running = false;
    }
  }

  /**
   * Does nothing while an update runs. Once it runs, running stays true, so later performUpdate
   * calls return all-false flags.
   */
  public synchronized void release() {
    if (running) {
      return;
    }
    running = true;
    Context ctx = (Context) context;
    if (ctx != null) {
      ((ContextRegistrar) registrar).unregister(ctx);
      ctx.unregisterComponentCallbacks((ComponentCallbacksAdapter) callback);
    }
    ((WeakReference) refHolder).clear();
  }

}
