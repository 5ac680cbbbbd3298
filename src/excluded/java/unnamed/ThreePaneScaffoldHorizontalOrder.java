/*
 * Holds a fixed order of three distinct Tier values at positions 0, 1 and 2. The constructor
 * rejects any repeat. forEachPane visits the values by position, and indexOfPane maps a value back
 * to its position. Equality and hashing compare the three by reference, in order.
 */
package unnamed;

public final class ThreePaneScaffoldHorizontalOrder {
    public final Tier first;
    public final Tier second;
    public final Tier third;

    public ThreePaneScaffoldHorizontalOrder(Tier tier, Tier tier2, Tier tier3) {
        this.first = tier;
        this.second = tier2;
        this.third = tier3;
        // Each pair is compared by identity. For example, (A, B, A) fails tier3 != tier, so the
        // constructor throws with a message that lists all three values.
        if (tier != tier2 && tier2 != tier3 && tier3 != tier) {
            return;
        }
        StringBuilder sb = new StringBuilder("invalid ThreePaneScaffoldHorizontalOrder(");
        sb.append(tier);
        sb.append(", ");
        sb.append(tier2);
        sb.append(", ");
        sb.append(tier3);
        sb.append(") - panes must be unique");
        throw new IllegalArgumentException(sb.toString());
    }

    public final void forEachPane(BiCallback function) {
        // Calls are made in position order 0, 1, 2, and each call pairs the index with its Tier.
        function.invoke(0, this.first);
        function.invoke(1, this.second);
        function.invoke(2, this.third);
    }

    public final int indexOfPane(Tier role) {
        if (role == this.first) {
            return 0;
        }
        if (role == this.second) {
            return 1;
        }
        if (role == this.third) {
            return 2;
        }
        // -1 means the role is identical to none of the three stored values.
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreePaneScaffoldHorizontalOrder)) {
            return false;
        }
        ThreePaneScaffoldHorizontalOrder threePaneScaffoldHorizontalOrder = (ThreePaneScaffoldHorizontalOrder) obj;
        return this.first == threePaneScaffoldHorizontalOrder.first && this.second == threePaneScaffoldHorizontalOrder.second && this.third == threePaneScaffoldHorizontalOrder.third;
    }

    @Override
    public final int hashCode() {
        // Computes first*31*31 + second*31 + third. This agrees with equals, because identical
        // Tier references have the same hashCode.
        return this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31);
    }
}
