/*
 * Applies an async transform in one of two modes, chosen by which constructor was used. Mode 0
 * checks count futures and combines a new, empty list. Mode 1 wraps a BatchCallable built from the
 * source, the input value, count and the futures. Both modes build a CombinedFuture from an
 * immutable copy of a list, attach a CombinedFutureTask and call init before returning it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzafc;
import com.google.android.gms.internal.measurement.zzto;
import com.google.android.gms.internal.measurement.zzwx;
import com.google.android.gms.internal.measurement.zzxa;

import java.util.ArrayList;
import java.util.concurrent.Future;

public final class FutureCombiner implements AsyncTransformer {
    public final int mode;
    public final zzto source;
    public final int count;
    public final ArrayList futures;

    /**
     * The two constructors differ only in argument order. Passing the list before the int selects
     * mode 1; passing the int first selects mode 0.
     */
    public FutureCombiner(zzto source, ArrayList arrayList, int i) {
        this.mode = 1;
        this.source = source;
        this.futures = arrayList;
        this.count = i;
    }

    public FutureCombiner(zzto source, int i, ArrayList arrayList) {
        this.mode = 0;
        this.source = source;
        this.count = i;
        this.futures = arrayList;
    }

    @Override
    public final MappedResult apply(Object obj) {
        switch (this.mode) {
            case 0:
                int i = this.count;
                ArrayList arrayList = new ArrayList(i);
                for (int i2 = 0; i2 < i; i2++) {
                    // Only the first count futures are checked, so count must not exceed the
                    // list's size.
                    if (((Boolean) ConcurrencyHelpers.getDone((Future) this.futures.get(i2))).booleanValue()) {
                        throw null;
                    }
                }
                ImmutableItems items = ImmutableItems.copyOf(arrayList);
                EncodedValueTask encodedValueTask = new EncodedValueTask(0);
                // The two modes create the future with different first flags: true in mode 0 and
                // false in mode 1.
                CombinedFuture future = new CombinedFuture(items, true, false);
                // In both modes, the task is assigned before init is called.
                future.task = new CombinedFutureTask(future, encodedValueTask);
                future.init();
                return future;
            default:
                zzafc value = (zzafc) obj;
                ArrayList arrayList4 = this.futures;
                ImmutableItems items2 = ImmutableItems.copyOf(arrayList4);
                // The callable receives the same futures list that was copied into items2.
                zzwx callable = zzxa.a(new BatchCallable(this.source, value, this.count, arrayList4));
                CombinedFuture future2 = new CombinedFuture(items2, false, false);
                future2.task = new CombinedFutureTask(future2, callable, null);
                future2.init();
                return future2;
        }
    }
}
