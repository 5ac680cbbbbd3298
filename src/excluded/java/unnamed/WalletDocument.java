/*
 * Wallet record read from a serialized document. The constructor takes a seen1 bit mask that marks
 * which fields were present; absent fields get defaults. toWallet turns the record into a
 * WalletModel and maps the status text to an enum. equals, hashCode and toString each cover all
 * seven fields.
 */
package unnamed;

@SerializableModel
public final class WalletDocument {
    public static final WalletDocumentCompanion Companion = new WalletDocumentCompanion();
    public final String uid;
    public final long balance;
    public final long pendingBalance;
    public final long totalEarned;
    public final long totalSpent;
    public final long totalPaidOut;
    /**
     * Raw status text; it stays null when the document lacked it.
     */
    public final String walletStatus;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 of seen1 mark uid through walletStatus in declaration order;
     * a clear bit picks the default ("", 0 or null). Example: seen1 = 3 keeps uid and balance,
     * zeroes the other four amounts and leaves walletStatus null.
     */
    public WalletDocument(int seen1, String str, long j, long j2, long j3, long j4, long j5, String str2) {
        if ((seen1 & 1) == 0) {
            this.uid = "";
        } else {
            this.uid = str;
        }
        if ((seen1 & 2) == 0) {
            this.balance = 0L;
        } else {
            this.balance = j;
        }
        if ((seen1 & 4) == 0) {
            this.pendingBalance = 0L;
        } else {
            this.pendingBalance = j2;
        }
        if ((seen1 & 8) == 0) {
            this.totalEarned = 0L;
        } else {
            this.totalEarned = j3;
        }
        if ((seen1 & 16) == 0) {
            this.totalSpent = 0L;
        } else {
            this.totalSpent = j4;
        }
        if ((seen1 & 32) == 0) {
            this.totalPaidOut = 0L;
        } else {
            this.totalPaidOut = j5;
        }
        if ((seen1 & 64) == 0) {
            this.walletStatus = null;
        } else {
            this.walletStatus = str2;
        }
    }

    /**
     * The returned model takes the uid argument rather than the stored uid field.
     */
    public final WalletModel toWallet(String uid) {
        WalletStatus walletStatus;
        // A null uid fails here with a NullPointerException.
        uid.getClass();
        // Only the exact text "active" maps to ACTIVE; any other text, and null, become UNKNOWN.
        if (ObjectsUtil.equal(this.walletStatus, "active")) {
            walletStatus = WalletStatus.ACTIVE;
        } else {
            walletStatus = WalletStatus.UNKNOWN;
        }
        return new WalletModel(uid, this.balance, this.pendingBalance, this.totalEarned, this.totalSpent, this.totalPaidOut, walletStatus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletDocument)) {
            return false;
        }
        WalletDocument walletDocument = (WalletDocument) other;
        if (!ObjectsUtil.equal(this.uid, walletDocument.uid)) {
            return false;
        }
        if (this.balance != walletDocument.balance) {
            return false;
        }
        if (this.pendingBalance != walletDocument.pendingBalance) {
            return false;
        }
        if (this.totalEarned != walletDocument.totalEarned) {
            return false;
        }
        if (this.totalSpent != walletDocument.totalSpent) {
            return false;
        }
        if (this.totalPaidOut != walletDocument.totalPaidOut) {
            return false;
        }
        // The status is compared last, through ObjectsUtil.equal like the uid, because it may be
        // null.
        return ObjectsUtil.equal(this.walletStatus, walletDocument.walletStatus);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from uid multiplied by 31, and each of the five amounts is then folded in
        // with FloatHash.combine using 31.
        int hashCode = this.uid.hashCode() * 31;
        long j = this.balance;
        int combine = FloatHash.combine(FloatHash.combine(FloatHash.combine(FloatHash.combine(FloatHash.combine(hashCode, 31, j), 31, this.pendingBalance), 31, this.totalEarned), 31, this.totalSpent), 31, this.totalPaidOut);
        String str = this.walletStatus;
        // A null status adds nothing. A non-null status adds its hash without a further multiply.
        if (str == null) {
            return combine;
        }
        return str.hashCode() + combine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletDocument(uid=");
        sb.append(this.uid);
        sb.append(", balance=");
        sb.append(this.balance);
        Checks.appendLabeled(sb, ", pendingBalance=", this.pendingBalance, ", totalEarned=");
        sb.append(this.totalEarned);
        Checks.appendLabeled(sb, ", totalSpent=", this.totalSpent, ", totalPaidOut=");
        sb.append(this.totalPaidOut);
        sb.append(", walletStatus=");
        sb.append(this.walletStatus);
        sb.append(")");
        return sb.toString();
    }
}
