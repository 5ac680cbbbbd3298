/*
 * Exposes one shared default Options instance for callers to reuse.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final Options DEFAULT_CONFIG = new Options(1, new CacheConfig(25));
}
