/*
 * Fetches one value on whatever thread runs it and hands it back through a shared AtomicReference.
 * The constructor stores the reference and a non-null service. run picks one of three calls on the
 * service's client by kind, passing zzfy.a0, zzfy.b0 or zzfy.d0, and stores the answer. Any thread
 * that needs the value must wait on the same reference's monitor to be woken.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzlj;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueFetchTask implements Runnable
{
	/**
	 * Selects the call in run: 0 and 1 have their own cases, and every other value falls to the
	 * default call with zzfy.d0.
	 */
	public final int kind;

	public final AtomicReference result;
	public final zzlj service;

	/**
	 * All three branches do the same thing, so requireNonNull rejects a null service here rather
	 * than later in run.
	 */
	public ValueFetchTask(final zzlj service, final AtomicReference result, final int kind) {
		this.kind = kind;
		switch (kind) {
			case 1: {
				this.result = result;
				Objects.requireNonNull(service);
				this.service = service;
				break;
			}
			case 2: {
				this.result = result;
				Objects.requireNonNull(service);
				this.service = service;
				break;
			}
			default: {
				this.result = result;
				Objects.requireNonNull(service);
				this.service = service;
				break;
			}
		}
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				final AtomicReference reference = this.result;
				// Holding the reference's monitor is required for notify below, which would
				// otherwise throw IllegalMonitorStateException.
				synchronized (reference) {
					try {
						final zzic client = (zzic)this.service.b;
						reference.set(client.d.F0(client.k().B0(), zzfy.a0));
					}
					finally {
						// Placed in finally so a waiting thread is woken even when the lookup
						// throws; the reference then keeps whatever value it held before.
						this.result.notify();
					}
					return;
				}
			}
			case 1: {
				final AtomicReference reference = this.result;
				synchronized (reference) {
					try {
						final zzic client = (zzic)this.service.b;
						reference.set(client.d.B0(client.k().B0(), zzfy.b0));
					}
					finally {
						this.result.notify();
					}
					return;
				}
			}
			default: {
				final AtomicReference reference = this.result;
				synchronized (reference) {
					try {
						final zzic client = (zzic)this.service.b;
						reference.set(client.d.D0(client.k().B0(), zzfy.d0));
					}
					finally {
						this.result.notify();
					}
					return;
				}
			}
		}
	}

}
