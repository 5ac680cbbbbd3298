/*
 * Presents a map entry whose stored value is a c6f wrapper. getKey passes straight through.
 * getValue unwraps the value through c6f.a() and returns null for a null wrapper. setValue accepts
 * only zzhr values: it wraps the new value in a fresh c6f and returns the old wrapper's d.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzhr;

import java.util.Map;

public final class LazyFieldEntry implements Map.Entry {
    public final Map.Entry entry;

    public LazyFieldEntry(Map.Entry entry) {
        this.entry = entry;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        c6f value = (c6f) this.entry.getValue();
        if (value == null) {
            return null;
        }
        return value.a();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        if (obj instanceof zzhr) {
            Map.Entry entry = this.entry;
            // The old value is read before the entry is overwritten, so it can be returned to the
            // caller.
            zzhr previous = ((c6f) entry.getValue()).d;
            entry.setValue(new c6f((zzhr) obj));
            return previous;
        }
        // Every value that is not a zzhr is routed to failWithMessage. The null return is reached
        // only if that call returns.
        Preconditions2.failWithMessage("Lazy field only supports MessageLite values.");
        return null;
    }
}
