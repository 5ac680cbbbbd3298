/*
 * Groups an owner with two initially empty hash sets, keys and pending.
 */
package unnamed;

import java.util.HashSet;

public final class KeySets {
    public final HashSet keys = new HashSet();
    public final Owner owner;
    public final HashSet pending = new HashSet();

    public KeySets(Owner owner) {
        this.owner = owner;
    }
}
