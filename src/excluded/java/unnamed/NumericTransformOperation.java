/*
 * Base for transforms whose operand must be a numeric ProtoResponse, which the constructor checks
 * once. asDouble and asLong read the operand, preferring its double value and otherwise its number
 * value; anything else goes to AdDisplayer.fail. Equality and hash combine the exact runtime class
 * with the operand.
 */
package unnamed;

public abstract class NumericTransformOperation implements TransformOperation {

    public final ProtoResponse operand;

    public NumericTransformOperation(ProtoResponse operand) {
        super();
        this.operand = operand;
        AdDisplayer.checkArgument(ProtoDefaults.isNumberValue(this.operand), "NumericTransformOperation expects a NumberValue operand");
    }

    @Override
    public final ProtoResponse selectSecond(ProtoResponse protoResponse, ProtoResponse o1) {
        // The first response is ignored and the second is returned as is.
        return o1;
    }

    public final double asDouble() {
        ProtoDefaults defaults = ProtoDefaults.INSTANCE;
        ProtoResponse v = this.operand;
        if (v != null && v.hasDoubleValue()) {
            return (double) v.getDoubleValue();
        } else if (ProtoDefaults.isNumberType(this.operand)) {
            return (double) this.operand.getNumberValue();
        } else {
            AdDisplayer.fail("Expected 'operand' to be of Number type, but was " + this.operand.getClass().getCanonicalName());
            // If fail returns instead of throwing, throw null raises a NullPointerException, so
            // the method never falls through without a value.
            throw null;
        }
    }

    public final long asLong() {
        ProtoDefaults defaults = ProtoDefaults.INSTANCE;
        ProtoResponse v = this.operand;
        if (v != null && v.hasDoubleValue()) {
            // The cast to long truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2. NaN
            // becomes 0, and out-of-range values clamp to Long.MIN_VALUE or Long.MAX_VALUE.
            return ((long) (double) v.getDoubleValue());
        } else if (ProtoDefaults.isNumberType(this.operand)) {
            return (long) this.operand.getNumberValue();
        } else {
            AdDisplayer.fail("Expected 'operand' to be of Number type, but was " + this.operand.getClass().getCanonicalName());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Comparing getClass() instead of using instanceof makes two different subclasses
            // unequal even when their operands are equal.
            if (o != null && this.getClass() == o.getClass()) {
                NumericTransformOperation other = (NumericTransformOperation) o;
                return this.operand.equals(other.operand);
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int classHash = this.getClass().hashCode();
        return this.operand.hashCode() + classHash * 31;
    }
}
