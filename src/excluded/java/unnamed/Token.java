/*
 * Value wrapper around a single token string, with equality, hashing and toString all based on
 * that string alone.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class Token {
    public final String token;

    public Token(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Token)) {
            return false;
        }
        // Objects.equal tolerates null, so two Tokens that both wrap null are equal.
        return Objects.equal(this.token, ((Token) obj).token);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null token hashes to 31 * 1 + 0 = 31 instead of
        // throwing.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper toStringHelper = new Objects.ToStringHelper(this);
        toStringHelper.a(this.token, "token");
        return toStringHelper.toString();
    }
}
