/*
 * Implements a single Mapper whose behaviour is chosen by the kind passed at construction, with
 * target cast to the type that kind expects. Kind 0 may trigger a call on the target for certain
 * status codes and always returns a completed null future. Kind 1 chains a follow-up async step,
 * kind 2 wraps a stored future, and any other kind delegates to the target.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmk;
import com.google.android.gms.internal.measurement.zzpg;
import com.google.android.gms.internal.measurement.zzqt;
import com.google.android.gms.internal.measurement.zzqv;
import com.google.android.gms.internal.measurement.zzrf;
import com.google.android.gms.internal.measurement.zztj;

public final class DispatchingMapper implements Mapper {
    public final int kind;
    public final Object target;

    public DispatchingMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture future;
        // The target must be an instance of the type the chosen case casts to, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                zzpg service = (zzpg) this.target;
                int code = ((zzmk) obj).a;
                // Only these nine codes can trigger the call; any other code goes straight to the
                // completed result.
                if (code == 29501 || code == 29537 || code == 29538 || code == 29539 || code == 29540 || code == 29541 || code == 29542 || code == 29543 || code == 29544) {
                    if (!service.g.b()) {
                        service.b();
                    }
                }
                // The same completed future is returned whether or not the call ran.
                return CompletedFutures.NULL;
            case 1:
                zzqt source = (zzqt) this.target;
                zzqv input = (zzqv) obj;
                // Chains a FollowUpFunction, built from both the source and this input, onto the
                // future returned by source.a.a().
                return FutureUtils.transformAsync(source.a.a(), new FollowUpFunction(source, input));
            case 2:
                zzrf holder = (zzrf) this.target;
                future = (ListenableFuture) holder.e.get();
                return FutureUtils.wrap(future);
            default:
                return ((zztj) this.target).zzc();
        }
    }
}
