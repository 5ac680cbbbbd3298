/*
 * Delayed task whose run method does one of two things, chosen by kind, on the stored zznl owner.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zznl;

public final class ServiceTask extends DelayedTask {
    public final int kind;
    public final zznl owner;

    public ServiceTask(zznl owner, TaskHost host, int kind) {
        super(host);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        zznl service = this.owner;
        switch (kind) {
            case 0:
                // t0 runs before the P0 check; only when P0 returns true are the inactivity
                // message logged and E0 called.
                service.t0();
                if (service.P0()) {
                    // The logger is passed to zzic.g before it is used, in this branch and in the
                    // other.
                    zzgu logger = ((zzic) service.b).f;
                    zzic.g(logger);
                    logger.o.a("Inactivity, disconnecting from the service");
                    service.E0();
                }

                return;
            default:
                // Any kind other than 0 only logs the long-queue message and changes nothing else.
                service = this.owner;
                zzgu queueLogger = ((zzic) service.b).f;
                zzic.g(queueLogger);
                queueLogger.j.a("Tasks have been queued for a long time");
                return;
        }
    }
}
