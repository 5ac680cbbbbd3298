/*
 * Represents an expression whose evaluation returns a byf wrapping the stored value, whatever
 * context and options are passed. Equality needs super.equals and then equal values, with null
 * matching only null. The hash uses the value alone, 0 for null. The kind affects only the text
 * form.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ConstantExpression extends qzf {
    /**
     * Picks the text form: kind 4 takes a formatting path, and any other kind prints the value as
     * is.
     */
    public final int kind;

    public final Object value;

    public ConstantExpression(Object value, int kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final byf c(btf expContext, g3g options) {
        // A new byf is created on each call.
        return new byf(this.value);
    }

    public final String valueString() {
        return String.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        Object ownValue = this.value;
        // This line is reached only after super.equals has accepted obj, which is then treated as
        // a ConstantExpression.
        ConstantExpression constantExpression = (ConstantExpression) obj;
        Object otherValue = constantExpression.value;
        if (ownValue != null) {
            return ownValue.equals(otherValue);
        }
        return otherValue == null;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                // Applies two replacements to the value text, prepends a prefix, and passes the
                // result through i39.x.
                return i39.x("", "",
                        new StringBuilder().append(StringFog.decrypt("", ""))
                        .append(valueString()
                        .replace(StringFog.decrypt("", ""),
                        StringFog.decrypt("", ""))
                        .replace(StringFog.decrypt("", ""),
                        StringFog.decrypt("", ""))));
            default:
                return valueString();
        }
    }
}
