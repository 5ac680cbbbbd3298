/*
 * Records the product, plan, offer, price and launch time of a purchase, and turns a matching
 * completed purchase into a named PurchaseEvent. toPurchaseEvent checks the purchase and the
 * stored price, currency and token. It then derives a plan label of lifetime, monthly or yearly
 * from the product type, billing period, known product and plan id pairs, the catalog or the
 * product key. It returns null as soon as any check fails. The rest of the class gives value
 * equality, hashing and text over all nine fields.
 */
package unnamed;

import java.util.Collection;
import java.util.regex.Pattern;

public final class PlayPurchaseContext {
    public final String basePlanId;
    public final String billingPeriod;
    public final String currencyCode;
    /**
     * Price of the first charge in micros. For subscriptions, 0 marks a free trial. A negative
     * value makes every conversion return null.
     */
    public final long initialPriceAmountMicros;
    public final long launchedAtMillis;
    public final String offerId;
    public final String productId;
    public final String productKey;
    public final ProductType productType;

    public PlayPurchaseContext(String str, String str2, ProductType productType, String str3, String str4, long j, String str5, long j2, String str6) {
        this.productKey = str;
        this.productId = str2;
        this.productType = productType;
        this.basePlanId = str3;
        this.offerId = str4;
        this.initialPriceAmountMicros = j;
        this.currencyCode = str5;
        this.launchedAtMillis = j2;
        this.billingPeriod = str6;
    }

    public final PurchaseEvent toPurchaseEvent(Purchase2 purchase2) {
        String str;
        SubscriptionPeriod period;
        // The purchase must be in the purchased state, and its product list must be exactly the
        // one element productId. The price must not be negative.
        if (purchase2.state == PurchaseState.PURCHASED && purchase2.products.equals(CollectionsHelperKt.listOf(this.productId)) && this.initialPriceAmountMicros >= 0) {
            Pattern pattern = Pattern.compile("");
            // The whole currency code must match the pattern, and at least one unit must be
            // bought.
            if (pattern.matcher(this.currencyCode).matches() && purchase2.quantity >= 1) {
                String g = purchase2.purchaseToken;
                // A null or blank purchase token ends the conversion with null.
                if (!(g == null || StringUtilsKt.isBlank(g))) {
                    // Ordinal 0 takes the billing-period path and ordinal 1 the lifetime path. Any
                    // other ordinal logs and returns null.
                    int ordinal = this.productType.ordinal();
                    String str2 = this.productKey;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Logger2.unreachable();
                            return null;
                        } else if (KtUtils.areEqual(str2, "lifetime")) {
                            str = "lifetime";
                        } else {
                            str = null;
                            Iterable iterable = (Iterable) ProductDetails2.catalog;
                            // An empty catalog collection skips the scan and leaves the label
                            // null.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                for (Object item : iterable) {
                                    ProductDetails2 productDetails2 = (ProductDetails2) item;
                                    // The first catalog entry with the same product id and the
                                    // one-time type sets the label to lifetime. Without such an
                                    // entry the label stays null and the event is dropped.
                                    if (KtUtils.areEqual(productDetails2.productId, this.productId) && productDetails2.type == ProductType.ONE_TIME) {
                                        str = "lifetime";
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        String str3 = this.billingPeriod;
                        // An explicit billing period wins and is parsed, with no lookup.
                        if (str3 != null) {
                            period = PeriodParser.parse(str3);
                        } else {
                            FlagAndText b = new FlagAndText(this.productId, this.basePlanId);
                            // Otherwise, fixed pairs of product id and base plan id map to monthly
                            // or annual periods. Any other pair gives null.
                            period = b.equals(new FlagAndText("pro_oneday_free", "monthly-subsc-oneday-free")) ? SubscriptionPeriod.MONTHLY : b.equals(new FlagAndText("pro_oneday_free", "monthly-subsc-no-free")) ? SubscriptionPeriod.MONTHLY : b.equals(new FlagAndText("test_subsc_month", "test-basic-subsc")) ? SubscriptionPeriod.MONTHLY : b.equals(new FlagAndText("pro_oneday_free", "annual-subsc-3day-free")) ? SubscriptionPeriod.ANNUAL : b.equals(new FlagAndText("pro_oneday_free", "annual-subsc-no-free")) ? SubscriptionPeriod.ANNUAL : b.equals(new FlagAndText("test_subsc_month", "test-yearly")) ? SubscriptionPeriod.ANNUAL : null;
                            // Next, two known product ids are tried, then a product key of monthly
                            // or annual. Anything else becomes NONE.
                            if (period == null) {
                                if (KtUtils.areEqual(this.productId, "pro_3day_free_monthly")) {
                                    period = SubscriptionPeriod.MONTHLY;
                                } else if (KtUtils.areEqual(this.productId, "pro_3day_free_annual")) {
                                    period = SubscriptionPeriod.ANNUAL;
                                } else if (KtUtils.areEqual(str2, "monthly")) {
                                    period = SubscriptionPeriod.MONTHLY;
                                } else if (KtUtils.areEqual(str2, "annual")) {
                                    period = SubscriptionPeriod.ANNUAL;
                                } else {
                                    period = SubscriptionPeriod.NONE;
                                }
                            }
                        }
                        // Ordinal 0 gives monthly and ordinal 1 gives yearly. Ordinal 2 leaves the
                        // label null, so the event is dropped. Other ordinals log and return null.
                        int ordinal2 = period.ordinal();
                        if (ordinal2 == 0) {
                            str = "monthly";
                        } else if (ordinal2 == 1) {
                            str = "yearly";
                        } else if (ordinal2 != 2) {
                            Logger2.unreachable();
                            return null;
                        } else {
                            str = null;
                        }
                    }
                    // A zero price is dropped unless it is a free trial. For example, a one-time
                    // product at 0 micros gives null, while a subscription at 0 micros starts a
                    // trial.
                    if (str == null || (this.initialPriceAmountMicros == 0 && !isFreeTrial())) {
                        return null;
                    }
                    // A free trial is named start_trial and anything else purchase_ plus the
                    // label, e.g. purchase_yearly. The token, label and quantity go with the
                    // event.
                    return new PurchaseEvent(isFreeTrial() ? "start_trial" : "purchase_".concat(str), this, g, str, purchase2.quantity);
                }
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares all nine fields, so two contexts that differ only in launch time are not
            // equal.
            return (obj instanceof PlayPurchaseContext) && KtUtils.areEqual(this.productKey, ((PlayPurchaseContext) obj).productKey) && KtUtils.areEqual(this.productId, ((PlayPurchaseContext) obj).productId) && this.productType == ((PlayPurchaseContext) obj).productType && this.basePlanId.equals(((PlayPurchaseContext) obj).basePlanId) && this.offerId.equals(((PlayPurchaseContext) obj).offerId) && this.initialPriceAmountMicros == ((PlayPurchaseContext) obj).initialPriceAmountMicros && this.currencyCode.equals(((PlayPurchaseContext) obj).currencyCode) && this.launchedAtMillis == ((PlayPurchaseContext) obj).launchedAtMillis && KtUtils.areEqual(this.billingPeriod, ((PlayPurchaseContext) obj).billingPeriod);
        }
        return true;
    }

    public final String getProductKey() {
        return this.productKey;
    }

    public final ProductType getProductType() {
        return this.productType;
    }

    /**
     * Only subscriptions priced at exactly 0 micros count. A free one-time product is not a trial.
     */
    public final boolean isFreeTrial() {
        return this.productType == ProductType.SUBSCRIPTION && this.initialPriceAmountMicros == 0;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals with multiplier 31. The billing period
        // is added last, and a null period adds 0.
        int f = HashCombiner.addString(this.productKey.hashCode() * 31, 31, this.productId);
        int e = HashCombiner.addLong(HashCombiner.addString(HashCombiner.addLong(HashCombiner.addString(HashCombiner.addString((this.productType.hashCode() + f) * 31, 31, this.basePlanId), 31, this.offerId), 31, this.initialPriceAmountMicros), 31, this.currencyCode), 31, this.launchedAtMillis);
        String str = this.billingPeriod;
        return e + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlayPurchaseContext(productKey=");
        sb.append(this.productKey);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", basePlanId=");
        sb.append(this.basePlanId);
        sb.append(", offerId=");
        sb.append(this.offerId);
        sb.append(", initialPriceAmountMicros=");
        sb.append(this.initialPriceAmountMicros);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", launchedAtMillis=");
        sb.append(this.launchedAtMillis);
        sb.append(", billingPeriod=");
        sb.append(this.billingPeriod);
        sb.append(")");
        return sb.toString();
    }
}
