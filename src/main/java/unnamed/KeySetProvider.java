/*
 * Supplies a single raw Set of keys to its callers.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    Set getKeys();
}
