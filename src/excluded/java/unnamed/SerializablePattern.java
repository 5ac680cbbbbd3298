/*
 * Wraps a java.util.regex.Pattern, which is itself Serializable, and rejects null at construction.
 * matcher wraps the platform matcher in a MatcherResult, and toString returns the pattern's source
 * text.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzl;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern extends zzl implements Serializable {
    public final Pattern pattern;

    public SerializablePattern(Pattern pattern) {
        pattern.getClass();
        this.pattern = pattern;
    }

    public final MatcherResult matcher(CharSequence charSequence) {
        return new MatcherResult(this.pattern.matcher(charSequence));
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }
}
