/*
 * Merges two zzzj sources into one unmodifiable map keyed by zzyl, keeping the order in which keys
 * first appear. For keys whose c flag is true, the values from both sources gather into one list,
 * first source first, which is made unmodifiable after merging. Any other key keeps only its last
 * value, so the second source wins. Method a walks the entries, passing list values to zzzq.b as
 * an iterator and single values to zzzq.a. b and c report the entry count and the key set.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaaa;
import com.google.android.gms.internal.measurement.zzyl;
import com.google.android.gms.internal.measurement.zzzc;
import com.google.android.gms.internal.measurement.zzzj;
import com.google.android.gms.internal.measurement.zzzq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupedPropertyMap
extends zzaaa {
    public final Map entries;

    public GroupedPropertyMap(zzzj first, zzzj second) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        GroupedPropertyMap.putEntries(linkedHashMap, first);
        GroupedPropertyMap.putEntries(linkedHashMap, second);
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Only list-valued entries are wrapped; single values are left as they were stored.
            if (!((zzyl)entry.getKey()).c) continue;
            entry.setValue(Collections.unmodifiableList((List)entry.getValue()));
        }
        this.entries = Collections.unmodifiableMap(linkedHashMap);
    }

    /**
     * Walks indexes from 0 up to source.a(). Each value is cast to the key's class b, so a value
     * of another type throws ClassCastException. A list is created only when a key with c set
     * first appears.
     */
    public static void putEntries(LinkedHashMap linkedHashMap, zzzj source) {
        int n = 0;
        while (n < source.a()) {
            zzyl key = source.b(n);
            Object e = linkedHashMap.get(key);
            boolean bl = key.c;
            Class class_ = key.b;
            if (bl) {
                List list = (List)e;
                if (list == null) {
                    list = new ArrayList();
                    linkedHashMap.put(key, list);
                }
                list.add(class_.cast(source.c(n)));
            } else {
                linkedHashMap.put(key, class_.cast(source.c(n)));
            }
            ++n;
        }
    }

    @Override
    public final void a(zzzq zzzq2, zzzc zzzc2) {
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            zzyl key = (zzyl)entry.getKey();
            Object value = entry.getValue();
            if (key.c) {
                zzzq2.b(key, ((List)value).iterator(), zzzc2);
                continue;
            }
            zzzq2.a(key, value, zzzc2);
        }
    }

    @Override
    public final int b() {
        return this.entries.size();
    }

    @Override
    public final Set c() {
        return this.entries.keySet();
    }
}
