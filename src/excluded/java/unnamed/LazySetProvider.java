/*
 * On the first get, resolves a set of providers into one set of their results, then serves that
 * same set on every later call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider {
    public volatile Set pendingSources;
    public volatile Set resolvedSet;

    @Override 
    public final Object get() {
        // Double-checked: resolvedSet is volatile, so the unlocked read sees a fully built set,
        // and pendingSources is dropped once the build finishes.
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    Set resolved = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (Provider provider : (Set<Provider>) this.pendingSources) {
                            // Duplicate results collapse into one entry, and the
                            // ConcurrentHashMap-backed set throws on a null result.
                            resolved.add(provider.get());
                        }
                        this.resolvedSet = resolved;
                        this.pendingSources = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
