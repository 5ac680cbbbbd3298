/*
 * Holds one ConcurrentHashMap per instance, which several threads can read and write at the same
 * time.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
