/*
 * Layout modifier that gives its one child a fixed size with the aspectWidth:aspectHeight ratio,
 * fitted into the incoming constraints, and then reports that child's size as its own.
 */
package unnamed;

public final class AspectRatioMeasurePolicy extends ModifierNode implements MeasureModifier {
    public int aspectWidth;
    public int aspectHeight;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // Constraints.applyRatio returns a packed size with width in the high 32 bits and height
        // in the low 32 bits, which the shifts and masks below unpack.
        long jApplyRatio = Constraints.applyRatio(j, ResultKt.aspectRatio(this.aspectWidth, this.aspectHeight));
        long childConstraints;
        // When only height is unbounded, the height is recomputed from the fitted width; for
        // example, ratio 16:9 and width 320 give 9*320/16 = 180, and integer division truncates
        // any remainder.
        if (ConstraintBits.maxHeight(j) == Integer.MAX_VALUE && ConstraintBits.maxWidth(j) != Integer.MAX_VALUE) {
            // Unbounded height: derive it from the width.
            int width = (int) (jApplyRatio >> 32);
            int height = (this.aspectHeight * width) / this.aspectWidth;
            childConstraints = Constraints.of(width, width, height, height);
        } else if (ConstraintBits.maxWidth(j) == Integer.MAX_VALUE && ConstraintBits.maxHeight(j) != Integer.MAX_VALUE) {
            // Unbounded width: derive it from the height.
            int height = (int) (jApplyRatio & 4294967295L);
            int width = (this.aspectWidth * height) / this.aspectHeight;
            childConstraints = Constraints.of(width, width, height, height);
        } else {
            int width = (int) (jApplyRatio >> 32);
            int height = (int) (jApplyRatio & 4294967295L);
            childConstraints = Constraints.of(width, width, height, height);
        }
        // Min and max are equal on each axis, so the child is measured at exactly this size.
        Placeable placeable = measurable.measure(childConstraints);
        return measureScope.layout(placeable.width, placeable.height, EmptyAlignmentMap.INSTANCE, new PlaceRunner(placeable, 4));
    }
}
