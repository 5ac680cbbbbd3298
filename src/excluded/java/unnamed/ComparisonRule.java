/*
 * Turns an integer comparison result into a pass or fail according to kind, and reports failures
 * by throwing a RuntimeException whose message is built around the two compared values.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ComparisonRule extends BaseRule {
    public final int kind;

    public ComparisonRule(Operand left, Operand right, int kind) {
        super(left, right, 1);
        this.kind = kind;
    }

    @Override
    public final String getLabel() {
        switch (this.kind) {
            case 0:
                return StringFog.decrypt("", "");
            case 1:
                return StringFog.decrypt("", "");
            case 2:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }

    @Override
    public final boolean test(int compareResult) {
        switch (this.kind) {
            case 0:
                return compareResult <= 0;
            case 1:
                return compareResult >= 0;
            case 2:
                return compareResult > 0;
            default:
                return compareResult < 0;
        }
    }

    @Override
    public final boolean fail(Object left, Object right) {
        // Declared to return boolean, but it always throws.
        throw new RuntimeException(StringFog.decrypt("", "") + left + StringFog.decrypt("", "") + right);
    }

    @Override
    public final boolean failWithMessage(String s, String s2) {
        StringBuilder builder = new StringBuilder();
        MessageParts.append("", "", s, builder);
        String message = MessageText.appendAndBuild("", "", s2, builder);
        throw new RuntimeException(message);
    }
}
