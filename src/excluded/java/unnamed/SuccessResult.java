/*
 * Value holder pairing a d19 with a dpb, with equality, hashing and text all built from both
 * fields.
 */
package unnamed;

public final class SuccessResult implements ik0 {
    public final d19 painter;
    public final dpb result;

    @Override
    public final d19 a() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both fields must be non-null, since equals and hashCode call methods on them without
        // null checks.
        if (this != obj) {
            if (obj instanceof SuccessResult) {
                SuccessResult successResult = (SuccessResult) obj;
                if (this.painter.equals(successResult.painter) && this.result.equals(successResult.result)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a painter hash of 2 and a result hash of 5 this gives 2*31+5 = 67; int overflow
        // wraps silently.
        int hashCode = this.painter.hashCode() * 31;
        return this.result.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }

    public SuccessResult(d19 painter, dpb result) {
        this.painter = painter;
        this.result = result;
    }
}
