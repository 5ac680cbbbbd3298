/*
 * Holds one product record built from deserialized input. The constructor takes a presence bitmask
 * plus every property, requires productId and name, and fills each missing optional value with
 * null or, for the five list properties, an empty list. The static childSerializers table supplies
 * lazily built serializers for those list slots, indexed by property position. equals, hashCode
 * and toString walk the same 19 properties in the same order, so adding a property means updating
 * all of them and the bitmask order together.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class TremendousPayoutProduct {
    /**
     * One slot per property in constructor order, 19 in all. Only indexes 5, 6, 10, 13 and 18, the
     * countries, currencies, allowedAmounts, allowedUsdAmounts and coinCosts lists, hold
     * serializers, each created on first use in publication mode; the other slots are null.
     */
    public static final KSerializer[] childSerializers;
    public static final TremendousPayoutProductCompanion Companion = new TremendousPayoutProductCompanion();
    /**
     * When a list property is absent from input, its field holds EmptyList.INSTANCE rather than
     * null.
     */
    public final List allowedAmounts;
    public final List allowedUsdAmounts;
    public final List coinCosts;
    public final List countries;
    public final List currencies;
    public final String category;
    public final String currencyCode;
    public final String description;
    public final String displayCurrencyCode;
    /**
     * Optional numeric fields stay null when their presence bit is clear, so a missing value is
     * distinct from zero.
     */
    public final Double exchangeRateCoinsPerUsd;
    public final Double forexRateFromUsd;
    public final String imageUrl;
    public final Double maxAmount;
    public final Double maxUsdAmount;
    public final Double minAmount;
    public final Double minUsdAmount;
    public final String name;
    public final String productId;
    public final String subcategory;

    static {
        ChildSerializerFactory kType = new ChildSerializerFactory(26);
        ChildSerializerFactory stringSerializerKType = new ChildSerializerFactory(27);
        ChildSerializerFactory stringSerializerKType2 = new ChildSerializerFactory(28);
        ChildSerializerFactory stringSerializerKType3 = new ChildSerializerFactory(29);
        DefaultChildSerializer stringSerializerKType4 = new DefaultChildSerializer(0);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new KSerializer[]{null, null, null, null, null, LazyKt.lazy(lazyMode, kType), LazyKt.lazy(lazyMode, stringSerializerKType), null, null, null, LazyKt.lazy(lazyMode, stringSerializerKType2), null, null, LazyKt.lazy(lazyMode, stringSerializerKType3), null, null, null, null, LazyKt.lazy(lazyMode, stringSerializerKType4)};
    }

    /**
     * Bit i of seen marks property i, in parameter order, as present. For example, seen = 35 (1 +
     * 2 + 32) keeps productId, name and countries, sets currencies to the empty list and leaves
     * description null.
     */
    public TremendousPayoutProduct(int seen, String productId, String name, String description, String category, String subcategory, List countries, List currencies, String displayCurrencyCode, String currencyCode, Double forexRateFromUsd, List allowedAmounts, Double minAmount, Double maxAmount, List allowedUsdAmounts, Double minUsdAmount, Double maxUsdAmount, String imageUrl, Double exchangeRateCoinsPerUsd, List coinCosts) {
        List countriesValue;
        List currenciesValue;
        List allowedAmountsValue;
        List allowedUsdAmountsValue;
        List coinCostsValue;
        // Bits 0 and 1 must both be set; seen = 1 fails because 1 & 3 = 1. reportMissingFields
        // receives the descriptor for its message, and throw null raises a NullPointerException if
        // that call returns.
        if (3 != (seen & 3)) {
            ArrayUtils.reportMissingFields(seen, 3, ProductSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.name = name;
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 16) == 0) {
            this.subcategory = null;
        } else {
            this.subcategory = subcategory;
        }
        // Bit 5 is the first list property. When its bit is clear the field gets EmptyList rather
        // than null, and the same holds for bits 6, 10, 13 and 18.
        if ((seen & 32) == 0) {
            countriesValue = EmptyList.INSTANCE;
        } else {
            countriesValue = countries;
        }
        this.countries = countriesValue;
        if ((seen & 64) == 0) {
            currenciesValue = EmptyList.INSTANCE;
        } else {
            currenciesValue = currencies;
        }
        this.currencies = currenciesValue;
        if ((seen & 128) == 0) {
            this.displayCurrencyCode = null;
        } else {
            this.displayCurrencyCode = displayCurrencyCode;
        }
        if ((seen & 256) == 0) {
            this.currencyCode = null;
        } else {
            this.currencyCode = currencyCode;
        }
        if ((seen & 512) == 0) {
            this.forexRateFromUsd = null;
        } else {
            this.forexRateFromUsd = forexRateFromUsd;
        }
        if ((seen & 1024) == 0) {
            allowedAmountsValue = EmptyList.INSTANCE;
        } else {
            allowedAmountsValue = allowedAmounts;
        }
        this.allowedAmounts = allowedAmountsValue;
        if ((seen & 2048) == 0) {
            this.minAmount = null;
        } else {
            this.minAmount = minAmount;
        }
        if ((seen & 4096) == 0) {
            this.maxAmount = null;
        } else {
            this.maxAmount = maxAmount;
        }
        if ((seen & 8192) == 0) {
            allowedUsdAmountsValue = EmptyList.INSTANCE;
        } else {
            allowedUsdAmountsValue = allowedUsdAmounts;
        }
        this.allowedUsdAmounts = allowedUsdAmountsValue;
        // Bits 14 to 18 (16384 up to 262144) continue the same pattern for the USD range, the
        // image, the exchange rate and the coin costs.
        if ((16384 & seen) == 0) {
            this.minUsdAmount = null;
        } else {
            this.minUsdAmount = minUsdAmount;
        }
        if ((32768 & seen) == 0) {
            this.maxUsdAmount = null;
        } else {
            this.maxUsdAmount = maxUsdAmount;
        }
        if ((65536 & seen) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((131072 & seen) == 0) {
            this.exchangeRateCoinsPerUsd = null;
        } else {
            this.exchangeRateCoinsPerUsd = exchangeRateCoinsPerUsd;
        }
        if ((seen & 262144) == 0) {
            coinCostsValue = EmptyList.INSTANCE;
        } else {
            coinCostsValue = coinCosts;
        }
        this.coinCosts = coinCostsValue;
    }

    @Override
    public final boolean equals(Object other) {
        Double rate;
        Double otherRate;
        if (this == other) {
            return true;
        }
        if (!(other instanceof TremendousPayoutProduct)) {
            return false;
        }
        TremendousPayoutProduct tremendousPayoutProduct = (TremendousPayoutProduct) other;
        if (!ObjectsUtil.areEqual(this.productId, tremendousPayoutProduct.productId) || !ObjectsUtil.areEqual(this.name, tremendousPayoutProduct.name) || !ObjectsUtil.areEqual(this.description, tremendousPayoutProduct.description) || !ObjectsUtil.areEqual(this.category, tremendousPayoutProduct.category) || !ObjectsUtil.areEqual(this.subcategory, tremendousPayoutProduct.subcategory) || !ObjectsUtil.areEqual(this.countries, tremendousPayoutProduct.countries) || !ObjectsUtil.areEqual(this.currencies, tremendousPayoutProduct.currencies) || !ObjectsUtil.areEqual(this.displayCurrencyCode, tremendousPayoutProduct.displayCurrencyCode) || !ObjectsUtil.areEqual(this.currencyCode, tremendousPayoutProduct.currencyCode) || !ObjectsUtil.areEqual(this.forexRateFromUsd, tremendousPayoutProduct.forexRateFromUsd) || !ObjectsUtil.areEqual(this.allowedAmounts, tremendousPayoutProduct.allowedAmounts) || !ObjectsUtil.areEqual(this.minAmount, tremendousPayoutProduct.minAmount) || !ObjectsUtil.areEqual(this.maxAmount, tremendousPayoutProduct.maxAmount) || !ObjectsUtil.areEqual(this.allowedUsdAmounts, tremendousPayoutProduct.allowedUsdAmounts) || !ObjectsUtil.areEqual(this.minUsdAmount, tremendousPayoutProduct.minUsdAmount) || !ObjectsUtil.areEqual(this.maxUsdAmount, tremendousPayoutProduct.maxUsdAmount) || !ObjectsUtil.areEqual(this.imageUrl, tremendousPayoutProduct.imageUrl)) {
            return false;
        }
        rate = this.exchangeRateCoinsPerUsd;
        otherRate = tremendousPayoutProduct.exchangeRateCoinsPerUsd;
        return ObjectsUtil.areEqual(rate, otherRate) && ObjectsUtil.areEqual(this.coinCosts, tremendousPayoutProduct.coinCosts);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.addStringHash(this.productId.hashCode() * 31, 31, this.name);
        String description = this.description;
        int rateHash = 0;
        int withDescription = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String category = this.category;
        int withCategory = (withDescription + (category == null ? 0 : category.hashCode())) * 31;
        String subcategory = this.subcategory;
        int withLists = Checks.addListHash(Checks.addListHash((withCategory + (subcategory == null ? 0 : subcategory.hashCode())) * 31, 31, this.countries), 31, this.currencies);
        String displayCurrencyCode = this.displayCurrencyCode;
        int withDisplayCode = (withLists + (displayCurrencyCode == null ? 0 : displayCurrencyCode.hashCode())) * 31;
        String currencyCode = this.currencyCode;
        int withCurrencyCode = (withDisplayCode + (currencyCode == null ? 0 : currencyCode.hashCode())) * 31;
        Double forexRate = this.forexRateFromUsd;
        int withAllowed = Checks.addListHash((withCurrencyCode + (forexRate == null ? 0 : forexRate.hashCode())) * 31, 31, this.allowedAmounts);
        Double minAmount = this.minAmount;
        int withMin = (withAllowed + (minAmount == null ? 0 : minAmount.hashCode())) * 31;
        Double maxAmount = this.maxAmount;
        int withAllowedUsd = Checks.addListHash((withMin + (maxAmount == null ? 0 : maxAmount.hashCode())) * 31, 31, this.allowedUsdAmounts);
        Double minUsdAmount = this.minUsdAmount;
        int withMinUsd = (withAllowedUsd + (minUsdAmount == null ? 0 : minUsdAmount.hashCode())) * 31;
        Double maxUsdAmount = this.maxUsdAmount;
        int withMaxUsd = (withMinUsd + (maxUsdAmount == null ? 0 : maxUsdAmount.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int withImage = (withMaxUsd + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Double exchangeRate = this.exchangeRateCoinsPerUsd;
        if (exchangeRate != null) {
            rateHash = exchangeRate.hashCode();
        }
        // The chain ends as coinCosts.hashCode() + (previous + rateHash) * 31.
        return this.coinCosts.hashCode() + ((withImage + rateHash) * 31);
    }

    @Override
    public final String toString() {
        // Prints productId under the label id and names the class TremendousPayoutProductDto; the
        // fields follow equals order.
        StringBuilder builder = HashUtils.startBuilder("TremendousPayoutProductDto(id=", this.productId, ", name=", this.name, ", description=");
        Checks.appendFields(builder, this.description, ", category=", this.category, ", subcategory=");
        builder.append(this.subcategory);
        builder.append(", countries=");
        builder.append(this.countries);
        builder.append(", currencies=");
        builder.append(this.currencies);
        builder.append(", displayCurrencyCode=");
        builder.append(this.displayCurrencyCode);
        builder.append(", currencyCode=");
        builder.append(this.currencyCode);
        builder.append(", forexRateFromUsd=");
        builder.append(this.forexRateFromUsd);
        builder.append(", allowedAmounts=");
        builder.append(this.allowedAmounts);
        builder.append(", minAmount=");
        builder.append(this.minAmount);
        builder.append(", maxAmount=");
        builder.append(this.maxAmount);
        builder.append(", allowedUsdAmounts=");
        builder.append(this.allowedUsdAmounts);
        builder.append(", minUsdAmount=");
        builder.append(this.minUsdAmount);
        builder.append(", maxUsdAmount=");
        builder.append(this.maxUsdAmount);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", exchangeRateCoinsPerUsd=");
        builder.append(this.exchangeRateCoinsPerUsd);
        builder.append(", coinCosts=");
        return StringBuilders.finish(builder, this.coinCosts, ")");
    }
}
