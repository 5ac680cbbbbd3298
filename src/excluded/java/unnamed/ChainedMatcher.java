/*
 * Retries a wrapped Matcher for as long as a Condition holds. Before each attempt, evaluate calls
 * first.check, then passes the same input and context to second.match. It returns the first result
 * whose matched flag is set. A result with stopped set, or a check that is no longer satisfied,
 * ends the loop with an empty MatchResult. Priority comes from the inner matcher, cost is fixed at
 * zero, and equality and hashing combine both parts.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ChainedMatcher extends Matcher {
    public final Condition first;
    public final Matcher second;

    public ChainedMatcher(Condition first, Matcher second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getPriority() {
        // The wrapper reports exactly the priority of the inner matcher, so adding a condition
        // does not change it.
        return this.second.getPriority();
    }

    @Override
    public final int getCost(MatchInput input) {
        return 0;
    }

    @Override
    public final MatchResult evaluate(MatchInput input, MatchContext context) {
        // Repeats the inner matcher while the condition holds
        while (this.first.check(input, context).isSatisfied()) {
            MatchResult result = this.second.match(input, context);
            // stopped is tested before matched, so a result carrying both flags still ends the
            // loop, and its match is dropped in favour of the empty result.
            if (result.stopped) {
                break;
            }

            // An unmatched attempt goes back to the loop head, where check runs again, so the
            // condition alone decides how many attempts are made.
            if (!result.matched) {
                continue;
            }

            return result;
        }

        // Reached after a stopped result or once check is no longer satisfied; the result is built
        // with a null argument.
        return new MatchResult(null);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return equal;
        }

        // The casts to ChainedMatcher below run only after super.equals has returned true for
        // other.
        if (!super.equals(other)) {
            return false;
        }

        Condition condition = this.first;
        if (condition != null) {
            if (!condition.equals(((ChainedMatcher) other).first)) {
                return false;
            }
        }
        else if (((ChainedMatcher) other).first != null) {
            return false;
        }

        Matcher matcher = this.second;
        if (matcher != null) {
            equal = matcher.equals(((ChainedMatcher) other).second);
        }
        else if (((ChainedMatcher) other).second != null) {
            return false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        int secondHash = 0;
        Condition condition = this.first;
        // Uses the usual 31 multiplier: a first hash of 2 and a second hash of 5 give 2 * 31 + 5 =
        // 67, and a null part counts as 0.
        int hash = (condition != null ? condition.hashCode() : 0) * 0x1F;
        Matcher matcher = this.second;
        if (matcher != null) {
            secondHash = matcher.hashCode();
        }

        return hash + secondHash;
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "") + this.first + StringFog.decrypt("", "") + this.second;
    }
}
