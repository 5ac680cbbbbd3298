/*
 * Reacts to each event by asking every handler in the registry's copy-on-write list whether it
 * accepts the event's payload. The listener is notified at most once per event, however many
 * handlers accept it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaef;
import com.google.android.gms.internal.measurement.zzpl;
import com.google.android.gms.internal.measurement.zzpm;
import com.google.android.gms.internal.measurement.zzqc;
import com.google.android.gms.internal.measurement.zzqe;
import com.google.android.gms.internal.measurement.zzqm;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PurchaseListener implements zzpm {
    public final zzqm listener;
    public final zzqe registry;

    public PurchaseListener(zzqe registry, zzqm listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override // com.google.android.gms.internal.measurement.zzpm
    public final void a(zzpl event) {
        boolean notified = false;
        for (zzqc handler : (CopyOnWriteArrayList<zzqc>) this.registry.f) {
            // handler.a runs before the notified check, so every handler still sees the event
            // after the listener has been notified.
            if (handler.a((zzaef) event.y()) && !notified) {
                this.listener.zza();
                notified = true;
            }
        }
    }
}
