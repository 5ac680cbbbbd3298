/*
 * A value pair of a payment method and an optional USD amount. Either may be null, and equality,
 * hashing and text all cover both fields.
 */
package unnamed;

public final class ResolvedPayout {
    public final PaymentMethod product;
    public final Double usdAmount;

    public ResolvedPayout(PaymentMethod paymentMethod, Double d) {
        this.product = paymentMethod;
        this.usdAmount = d;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResolvedPayout)) {
            return false;
        }
        ResolvedPayout other = (ResolvedPayout)object;
        if (!ObjectsUtil.areEqual(this.product, other.product)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.usdAmount, other.usdAmount);
    }

    @Override
    public final int hashCode() {
        PaymentMethod paymentMethod = this.product;
        // Nulls count as 0, so the result is 31 times the product hash plus the amount hash; two
        // nulls give 0.
        int n = (paymentMethod == null ? 0 : paymentMethod.hashCode()) * 31;
        Double amount = this.usdAmount;
        return n + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ResolvedPayout(product=" + this.product + ", usdAmount=" + this.usdAmount + ")";
    }
}
