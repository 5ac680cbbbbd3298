/*
 * Payment filter, exposed as a shared constant, that matches payment methods whose mapped payment
 * type is the prepaid Visa card type.
 */
package unnamed;

public final class PrepaidCardsCategory extends PaymentFilter {
    public static final PrepaidCardsCategory PREPAID_CARDS = new PrepaidCardsCategory("prepaid_cards", "Prepaid Cards");

    public PrepaidCardsCategory(String id, String displayName) {
        super(id, displayName);
    }

    @Override
    public boolean matches(PaymentMethod paymentMethod) {
        return PaymentMethodMapper.toPaymentType(paymentMethod).equals(VisaCardType.PREPAID);
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances are equal regardless of id or display name, which is why hashCode
        // returns a constant.
        return this == other || other instanceof PrepaidCardsCategory;
    }

    @Override
    public int hashCode() {
        return 546849965;
    }

    @Override
    public String toString() {
        return "PrepaidCards";
    }
}
