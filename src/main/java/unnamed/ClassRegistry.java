/*
 * One static map shared by every caller, keeping insertion order, with no locking.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class ClassRegistry {
    public static final LinkedHashMap entries = new LinkedHashMap();
}
