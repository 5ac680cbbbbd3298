/*
 * Holds one static, mutable HashSet shared by every caller; HashSet has no synchronization of its
 * own.
 */
package unnamed;

import java.util.HashSet;

public final class RegisteredSet {
    public static final HashSet registered = new HashSet();
}
