/*
 * Passes an IBinder and a string unchanged to the zza superclass, adding the ase interface.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends com.google.android.gms.internal.playcore_hsdp.zza implements ase {
    public BinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
