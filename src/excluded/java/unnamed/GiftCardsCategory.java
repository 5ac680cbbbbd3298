/*
 * Defines a gift-card category label whose equality depends only on type, so any two instances are
 * equal and share one constant hash code.
 */
package unnamed;

public final class GiftCardsCategory extends TypedLabel {
    public static final GiftCardsCategory GIFT_CARDS = new GiftCardsCategory("Gift Cards");

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof GiftCardsCategory;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 808554983;
    }

    @Override
    public final String toString() {
        // Returns a fixed text rather than the label passed to the constructor.
        return "GiftCards";
    }

    public GiftCardsCategory(String str) {
        super(str);
    }
}
