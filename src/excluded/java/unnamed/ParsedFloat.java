/*
 * Holds a float that can stay unparsed: NaN marks a value still to be read from the inherited
 * chars, which is parsed and cached on first access.
 */
package unnamed;

public final class ParsedFloat extends ParsedNumber {

    public float value;

    public ParsedFloat(float value) {
        super(null);
        this.value = value;
    }

    public @Override
    final float floatValue() {
        if (Float.isNaN(value)) {
            if (chars != null && chars.length >= 1) {
                value = Float.parseFloat(toText());
            }
        }
        return value;
    }

    public @Override
    final int intValue() {
        if (Float.isNaN(value)) {
            if (chars != null && chars.length >= 1) {
                // The text is parsed as an integer but stored as a float, so large inputs lose
                // precision, e.g. 16777217 is kept as 16777216.
                value = Integer.parseInt(toText());
            }
        }
        return (int) value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other instanceof final ParsedFloat that) {
            final float thisValue = this.floatValue();
            final float thatValue = that.floatValue();
            return (Float.isNaN(thisValue) && Float.isNaN(thatValue)) || thisValue == thatValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zero and negative zero both hash to 0 here, matching equals, which treats them as equal.
        return super.hashCode() * 31 + (value != 0f ? Float.floatToIntBits(value) : 0);
    }
}
