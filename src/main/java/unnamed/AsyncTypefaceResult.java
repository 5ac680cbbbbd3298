/*
 * Wraps an arbitrary result object as a value type: equality, hash and text all derive from that
 * one field.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof AsyncTypefaceResult)) {
            return false;
        }
        AsyncTypefaceResult otherResult = (AsyncTypefaceResult) other;
        return java.util.Objects.equals(this.result, otherResult.result);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0, so a holder of null can still be used as a map key.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
