/*
 * Models a rule holding a set of filters on top of xr3, with equality, hashing and text built from
 * that set plus a fixed alwaysExpand value of true.
 */
package unnamed;

import java.util.Set;

public final class ActivityRule extends xr3 {

    public final Set filters;

    public ActivityRule(Set filters) {
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both the type check and super.equals must pass before the filter sets are compared.
        if (!(obj instanceof ActivityRule) || !super.equals(obj)) {
            return false;
        }
        return this.filters.equals(((ActivityRule) obj).filters);
    }

    @Override
    public final int hashCode() {
        // The constant true term matches the alwaysExpand value printed by toString, so only the
        // filter set varies the hash.
        return Boolean.hashCode(true) + (this.filters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActivityRule:{tag={" + a() + "},filters={" + this.filters + "}, alwaysExpand={true}}";
    }
}
