/*
 * Supplier wrapper that calls its delegate at most once and caches the result. It uses
 * double-checked locking on a volatile flag, so calls after the first read the cached value
 * without taking the lock.
 */
package unnamed;

import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.gms.internal.playcore_hsdp.zzk;

import java.io.Serializable;

public final class MemoizingSupplier implements Serializable, zzg {
    public final transient zzk lock = new zzk();
    public final zzg delegate;
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(zzg zzgVar) {
        this.delegate = zzgVar;
    }

    @Override
    public final Object zza_4() {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object obj = this.delegate.zza_4();
                    this.value = obj;
                    // The flag is set only after value is stored, so a reader that sees it true
                    // through the volatile read also sees the stored value.
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    public final String toString() {
        Object obj;
        if (this.initialized) {
            String valueOf = String.valueOf(this.value);
            obj = rpd.r('>', "<supplier that returned ", valueOf);
        } else {
            obj = this.delegate;
        }
        return rpd.r(')', "Suppliers.memoize(", obj.toString());
    }
}
