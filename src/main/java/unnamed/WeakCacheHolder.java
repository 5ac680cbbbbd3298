/*
 * Provides one shared instance and one static WeakHashMap whose entries go away once their keys
 * are otherwise unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
    public static final WeakCacheHolder instance = new WeakCacheHolder();
    public static final WeakHashMap weakCache = new WeakHashMap();
}
