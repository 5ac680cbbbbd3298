/*
 * Deep-link target for the wallet payout route: it carries an optional country and product id,
 * turns them into query parameters, and lists the targets to try in a fallback chain. Equality,
 * hashing and text form all use both fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@SerializableType
public final class WalletPayout implements DeepLinkTarget {
    public static final WalletPayoutCompanion Companion = new WalletPayoutCompanion();
    public final String country;
    public final String productId;

    public WalletPayout(String str, String str2) {
        this.country = str;
        this.productId = str2;
    }

    /**
     * Bit 1 of i marks country present and bit 2 marks productId present; a mask of 2 gives a null
     * country and keeps str2.
     */
    public WalletPayout(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.country = null;
        } else {
            this.country = str;
        }
        if ((i & 2) == 0) {
            this.productId = null;
        } else {
            this.productId = str2;
        }
    }

    @Override
    public final String path() {
        return "wallet/payout";
    }

    @Override
    public final List fallbackChain() {
        // Fixed three-entry chain, with this target last.
        return ListUtils.listOf(new DeepLinkTarget[]{NoOpCollector.INSTANCE, FocusHandler.INSTANCE, this});
    }

    @Override
    public final Map queryParams() {
        // Null fields are left out, so with only country set the map holds just the country key.
        HashMapStore mapStore = new HashMapStore();
        String str = this.country;
        if (str != null) {
            mapStore.put("country", str);
        }
        String str2 = this.productId;
        if (str2 != null) {
            mapStore.put("product_id", str2);
        }
        return mapStore.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletPayout)) {
            return false;
        }
        WalletPayout walletPayout = (WalletPayout) obj;
        if (!ObjectsUtil.areEqual(this.country, walletPayout.country)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.productId, walletPayout.productId);
    }

    @Override
    public final int hashCode() {
        String str = this.country;
        // Null fields hash as 0; the result is 31 times the country hash plus the product id hash.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.productId;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.country;
        return HashUtils.concat("WalletPayout(country=", str, ", productId=", this.productId, ")");
    }
}
