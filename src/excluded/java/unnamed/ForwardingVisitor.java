/*
 * Sends each field to a handler chosen by its field key. A singular value goes to its own handler
 * or to a default. A repeated value goes to its own repeated handler, to a fallback writer, or
 * through singular dispatch one element at a time.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyl;
import com.google.android.gms.internal.measurement.zzzc;
import com.google.android.gms.internal.measurement.zzzm;
import com.google.android.gms.internal.measurement.zzzo;
import com.google.android.gms.internal.measurement.zzzp;
import com.google.android.gms.internal.measurement.zzzq;
import com.google.android.gms.internal.measurement.zzzt;

import java.util.HashMap;
import java.util.Iterator;

public final class ForwardingVisitor extends zzzq {
    /**
     * The builder's entries are copied with putAll, so later changes to the builder's maps do not
     * reach this visitor.
     */
    public final HashMap singularHandlers = new HashMap();
    public final HashMap repeatedHandlers = new HashMap();
    public final DefaultFieldHandler unknownFieldsHandler;
    public final DefaultRepeatedHandler fallbackWriter;

    public ForwardingVisitor(zzzm zzzmVar) {
        this.singularHandlers.putAll(zzzmVar.a);
        this.repeatedHandlers.putAll(zzzmVar.b);
        // Used for every field that has no entry in singularHandlers.
        this.unknownFieldsHandler = zzzt.a;
        // May be null. In that case, repeated fields without their own handler are written element
        // by element.
        this.fallbackWriter = zzzmVar.c;
    }

    @Override
    public final void a(zzyl zzylVar, Object obj, zzzc zzzcVar) {
        zzzp zzzpVar = (zzzp) this.singularHandlers.get(zzylVar);
        if (zzzpVar != null) {
            zzzpVar.a(zzylVar, obj, zzzcVar);
        } else {
            this.unknownFieldsHandler.a(zzylVar, obj, zzzcVar);
        }
    }

    @Override
    public final void b(zzyl zzylVar, Iterator it, zzzc zzzcVar) {
        zzzo zzzoVar = (zzzo) this.repeatedHandlers.get(zzylVar);
        if (zzzoVar != null) {
            zzzoVar.a(zzylVar, it, zzzcVar);
            return;
        }
        DefaultRepeatedHandler fallback = this.fallbackWriter;
        // Without a fallback, or for fields with a singular handler, write each element on its own
        if (fallback == null || this.singularHandlers.containsKey(zzylVar)) {
            while (it.hasNext()) {
                Object next = it.next();
                // Each element takes the singular path, so it reaches the field's singular handler
                // or the default.
                a(zzylVar, next, zzzcVar);
            }
            return;
        }
        // Reached only when a fallback exists and the field has no singular handler. The fallback
        // receives the iterator as it is.
        fallback.a(zzylVar, it, zzzcVar);
    }
}
