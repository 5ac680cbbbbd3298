/*
 * A value type with no state: every instance equals any other instance of exactly this class,
 * hashes to the class name's hash, prints as Retry and reports kind DataBlob.b.
 */
package unnamed;

public final class RetryAction extends x77 {
    @Override
    public final DataBlob getKind() {
        return DataBlob.b;
    }

    @Override
    public final int hashCode() {
        return RetryAction.class.getName().hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && RetryAction.class == obj.getClass();
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
