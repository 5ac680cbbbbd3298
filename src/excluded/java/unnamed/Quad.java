/*
 * Value holder for four rhb references, any of which may be null. The one-argument constructor
 * leaves the last three as null. equals compares the four fields pairwise with m66.g. hashCode
 * combines them in order with factor 31, counting null as 0.
 */
package unnamed;

public final class Quad {
    public final rhb first;
    public final rhb second;
    public final rhb third;
    public final rhb fourth;

    public Quad(rhb first) {
        this(first, null, null, null);
    }

    public Quad(rhb first, rhb second, rhb third, rhb fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final rhb getFirst() {
        return this.first;
    }

    public final rhb getSecond() {
        return this.second;
    }

    public final rhb getThird() {
        return this.third;
    }

    public final rhb getFourth() {
        return this.fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) obj;
        if (!m66.g(this.first, quad.first) || !m66.g(this.second, quad.second) || !m66.g(this.third, quad.third) || !m66.g(this.fourth, quad.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        rhb first = this.first;
        // For example, field hashes 1, 2, null and 4 give ((1*31+2)*31+0)*31+4, which is 31717.
        int hash = (first != null ? first.hashCode() : 0) * 31;
        rhb second = this.second;
        int hash2 = (hash + (second != null ? second.hashCode() : 0)) * 31;
        rhb third = this.third;
        int hash3 = (hash2 + (third != null ? third.hashCode() : 0)) * 31;
        rhb fourth = this.fourth;
        return hash3 + (fourth != null ? fourth.hashCode() : 0);
    }
}
