/*
 * Models one coin ledger entry and derives display text, a category and credit, debit and refund
 * flags from its type, direction, reason, provider and metadata. The flag methods build on each
 * other: isDebit takes precedence over isCredit, isCountedCredit removes refunds, and
 * isDailyReward and isSpendOrPayout narrow those further. Equality and hashing cover all ten
 * fields.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class CoinTransaction {
    /**
     * Both formatters use English regardless of device locale: a month abbreviation with day, and
     * 12-hour time with an AM/PM marker.
     */
    public static final DateTimeFormatter dateFormatter;
    public static final DateTimeFormatter timeFormatter;

    static {
        Locale locale = Locale.ENGLISH;
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MMM d", locale);
        ofPattern.getClass();
        dateFormatter = ofPattern;
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("hh:mm a", locale);
        ofPattern2.getClass();
        timeFormatter = ofPattern2;
    }

    public final String id;
    public final String type;
    public final long amount;
    public final long balanceAfter;
    public final String direction;
    public final String source;
    public final String sourceProvider;
    public final String reason;
    public final LinkedHashMap metadata;
    public final String createdAt;

    /**
     * hashCode and equals dereference id, createdAt and metadata directly, so these must be
     * non-null; the other strings may be null.
     */
    public CoinTransaction(String str, String str2, long j, long j2, String str3, String str4, String str5, String str6, LinkedHashMap linkedHashMap, String str7) {
        Checks.checkNotNull(str, str2, str7);
        this.id = str;
        this.type = str2;
        this.amount = j;
        this.balanceAfter = j2;
        this.direction = str3;
        this.source = str4;
        this.sourceProvider = str5;
        this.reason = str6;
        this.metadata = linkedHashMap;
        this.createdAt = str7;
    }

    /**
     * Keys are tried in order and the first value that is present and not blank after trimming
     * wins; values must be strings, or the cast throws.
     */
    public final String metadataValue(String... strArr) {
        for (String str : strArr) {
            Object obj = this.metadata.get(str);
            if (obj != null) {
                String obj2 = StringUtils.trim((String) obj).toString();
                if (obj2 != null && !StringUtils.isBlank(obj2)) {
                    return obj2;
                }
            }
        }
        return null;
    }

    /**
     * The product name is required, or the result is null. With name "Gift Card", usdAmount "5"
     * and no currencyCode, the result is "Gift Card · US$ " followed by 5.0 formatted by
     * formatAmount.
     */
    public final String getDisplayTitle() {
        String metadataValue = metadataValue("payoutProductName");
        if (metadataValue == null) {
            return null;
        }
        // The amount is read straight from the map rather than through metadataValue; if it is
        // missing or does not parse, only the product name is returned.
        Object obj = this.metadata.get("usdAmount");
        Double usdAmount = null;
        if (obj != null) {
            String obj2 = StringUtils.trim((String) obj).toString();
            if (obj2 != null) {
                usdAmount = NumberParser.toDoubleOrNull(obj2);
            }
        }
        String metadataValue2 = metadataValue("currencyCode");
        // A missing code and "USD" both display as "US$"; any other code is shown unchanged, next
        // to the amount from usdAmount.
        if (ObjectsUtil.areEqual(metadataValue2, "USD") || metadataValue2 == null) {
            metadataValue2 = "US$";
        }
        if (usdAmount == null) {
            return metadataValue;
        }
        return HashUtils.concat(metadataValue, " · ", metadataValue2, " ", CommonUtils2.formatAmount(usdAmount));
    }

    /**
     * Checks run top to bottom and the first match wins, so null comes back for an unrecognised
     * type. A reason of admin_adjustment yields ADJUSTMENT only when none of the earlier type
     * checks matched.
     */
    public final TransactionCategory getCategory() {
        String str = this.type;
        if (ObjectsUtil.areEqual(str, "admob_reward")) {
            return new TransactionCategory(TransactionCategoryType.ADMOB_REWARD);
        }
        if (ObjectsUtil.areEqual(str, "admin_grant") || ObjectsUtil.areEqual(str, "grant")) {
            return new TransactionCategory(TransactionCategoryType.GRANT);
        }
        if (ObjectsUtil.areEqual(str, "admin_adjustment") || ObjectsUtil.areEqual(str, "adjustment") || ObjectsUtil.areEqual(this.reason, "admin_adjustment")) {
            return new TransactionCategory(TransactionCategoryType.ADJUSTMENT);
        }
        // The provider-specific check must stay above the general offerwall check, or that
        // provider's rewards would fall into OFFERWALL_REWARD; the same holds for reversals below.
        if (ObjectsUtil.areEqual(str, "offerwall_reward_confirmed") && ObjectsUtil.areEqual(this.sourceProvider, "adjoe")) {
            return new TransactionCategory(TransactionCategoryType.ADJOE_REWARD);
        }
        if (ObjectsUtil.areEqual(str, "offerwall_reward_confirmed")) {
            return new TransactionCategory(TransactionCategoryType.OFFERWALL_REWARD);
        }
        if (ObjectsUtil.areEqual(str, "offerwall_reward_reversal") && ObjectsUtil.areEqual(this.sourceProvider, "adjoe")) {
            return new TransactionCategory(TransactionCategoryType.ADJOE_REVERSAL);
        }
        if (ObjectsUtil.areEqual(str, "offerwall_reward_reversal")) {
            return new TransactionCategory(TransactionCategoryType.OFFERWALL_REVERSAL);
        }
        if (ObjectsUtil.areEqual(str, "feature_spend")) {
            return new TransactionCategory(TransactionCategoryType.FEATURE_SPEND);
        }
        if (ObjectsUtil.areEqual(str, "wallet_merge")) {
            return new TransactionCategory(TransactionCategoryType.WALLET_MERGE);
        }
        if (ObjectsUtil.areEqual(str, "payout") || ObjectsUtil.areEqual(str, "payout_requested")) {
            return new TransactionCategory(TransactionCategoryType.PAYOUT);
        }
        if (ObjectsUtil.areEqual(str, "payout_confirmed")) {
            return new TransactionCategory(TransactionCategoryType.PAYOUT_CONFIRMED);
        }
        if (ObjectsUtil.areEqual(str, "payout_failed")) {
            return new TransactionCategory(TransactionCategoryType.PAYOUT_FAILED);
        }
        if (ObjectsUtil.areEqual(str, "spend")) {
            return new TransactionCategory(TransactionCategoryType.SPEND);
        }
        return null;
    }

    /**
     * A payout_failed entry with direction credit is a credit but also a refund, so it is not
     * counted.
     */
    public final boolean isCountedCredit() {
        return isCredit() && !isRefund();
    }

    /**
     * Debit classification overrides everything here, so an entry with direction credit but type
     * spend is not a credit.
     */
    public final boolean isCredit() {
        if (isDebit()) {
            return false;
        }
        if (ObjectsUtil.areEqual(this.direction, "credit")) {
            return true;
        }
        // When the direction is neither debit nor credit, the type decides; this list includes
        // "earn", which getCategory does not map.
        String str = this.type;
        return ObjectsUtil.areEqual(str, "grant") || ObjectsUtil.areEqual(str, "earn") || ObjectsUtil.areEqual(str, "adjustment") || ObjectsUtil.areEqual(str, "admob_reward") || ObjectsUtil.areEqual(str, "wallet_merge") || ObjectsUtil.areEqual(str, "admin_grant") || ObjectsUtil.areEqual(str, "admin_adjustment") || ObjectsUtil.areEqual(str, "offerwall_reward_confirmed");
    }

    /**
     * Matches "daily" in type or reason, or "check" in reason, and only for counted credits.
     */
    public final boolean isDailyReward() {
        String str;
        return !isRefund() && isCountedCredit() && (StringUtils.contains(this.type, "daily", true) || ((str = this.reason) != null && StringUtils.contains(str, "daily", true)) || (str != null && StringUtils.contains(str, "check", true)));
    }

    /**
     * A debit direction or any of five types is enough; offerwall reversals count as debits even
     * though their category is a reversal.
     */
    public final boolean isDebit() {
        return ObjectsUtil.areEqual(this.direction, "debit") || ObjectsUtil.areEqual(this.type, "spend") || ObjectsUtil.areEqual(this.type, "payout") || ObjectsUtil.areEqual(this.type, "feature_spend") || ObjectsUtil.areEqual(this.type, "offerwall_reward_reversal") || ObjectsUtil.areEqual(this.type, "payout_requested");
    }

    public final boolean isRefund() {
        String str = this.reason;
        return ObjectsUtil.areEqual(this.type, "payout_failed") || StringUtils.contains(this.type, "refund", true) || (str != null && StringUtils.contains(str, "refund", true));
    }

    /**
     * A subset of debits: reversals and entries that are debits only through their direction are
     * excluded.
     */
    public final boolean isSpendOrPayout() {
        return isDebit() && (ObjectsUtil.areEqual(this.type, "payout") || ObjectsUtil.areEqual(this.type, "payout_requested") || ObjectsUtil.areEqual(this.type, "spend") || ObjectsUtil.areEqual(this.type, "feature_spend"));
    }

    /**
     * Compares all ten fields, matching hashCode so equal entries hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CoinTransaction) {
                CoinTransaction coinTransaction = (CoinTransaction) obj;
                if (ObjectsUtil.areEqual(this.id, coinTransaction.id) && ObjectsUtil.areEqual(this.type, coinTransaction.type) && this.amount == coinTransaction.amount && this.balanceAfter == coinTransaction.balanceAfter && ObjectsUtil.areEqual(this.direction, coinTransaction.direction) && ObjectsUtil.areEqual(this.source, coinTransaction.source) && ObjectsUtil.areEqual(this.sourceProvider, coinTransaction.sourceProvider) && ObjectsUtil.areEqual(this.reason, coinTransaction.reason) && this.metadata.equals(coinTransaction.metadata) && ObjectsUtil.areEqual(this.createdAt, coinTransaction.createdAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier accumulation over the same fields in declaration order, with 0
        // for each null optional string.
        int iF = HashUtils.hashStep(this.id.hashCode() * 31, 31, this.type);
        long j = this.amount;
        int f = FloatHash.hashStep(FloatHash.hashStep(iF, 31, j), 31, this.balanceAfter);
        String str = this.direction;
        int iHashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.source;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sourceProvider;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.reason;
        return this.createdAt.hashCode() + ((this.metadata.hashCode() + ((iHashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31)) * 31);
    }

    /**
     * Produces "CoinTransaction(id=…, type=…, …, createdAt=…)" with fields in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder sbU = HashUtils.newBuilder("CoinTransaction(id=", this.id, ", type=", this.type, ", amount=");
        sbU.append(this.amount);
        Checks.appendLong(sbU, ", balanceAfter=", this.balanceAfter, ", direction=");
        Checks.appendStrings(sbU, this.direction, ", source=", this.source, ", sourceProvider=");
        Checks.appendStrings(sbU, this.sourceProvider, ", reason=", this.reason, ", metadata=");
        sbU.append(this.metadata);
        sbU.append(", createdAt=");
        sbU.append(this.createdAt);
        sbU.append(")");
        return sbU.toString();
    }
}
