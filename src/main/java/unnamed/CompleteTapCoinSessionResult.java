/*
 * Immutable result holding one boolean flag. equals, hashCode and toString all derive from that
 * flag alone, so two results with the same flag are interchangeable, for example as map keys.
 */
package unnamed;

public final class CompleteTapCoinSessionResult {
    public final boolean tapCoinEventNewUserBonusEnd;

    public CompleteTapCoinSessionResult(boolean tapCoinEventNewUserBonusEnd2) {
        this.tapCoinEventNewUserBonusEnd = tapCoinEventNewUserBonusEnd2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        return other instanceof CompleteTapCoinSessionResult && this.tapCoinEventNewUserBonusEnd == ((CompleteTapCoinSessionResult) other).tapCoinEventNewUserBonusEnd;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.tapCoinEventNewUserBonusEnd);
    }

    @Override
    public final String toString() {
        return "CompleteTapCoinSessionResult(tapCoinEventNewUserBonusEnd=" + this.tapCoinEventNewUserBonusEnd + ")";
    }
}
