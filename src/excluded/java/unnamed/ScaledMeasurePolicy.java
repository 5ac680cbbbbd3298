/*
 * Divides the incoming ue2 bounds by scale before measurable.I, then multiplies the placeable's a
 * and b by scale for scope.y.
 */
package unnamed;

public final class ScaledMeasurePolicy implements wn4
{
    public final float scale;
    
    public ScaledMeasurePolicy(final float scale) {
        this.scale = scale;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final cq7 scope = (cq7)o;
        final vp7 measurable = (vp7)o2;
        final ue2 constraints = (ue2)o3;
        final int minWidth = fp7.a0(ue2.j(constraints.a) / this.scale);
        final long packed = constraints.a;
        // Bounds for which ue2.d or ue2.c is false become Integer.MAX_VALUE instead of being
        // divided; with scale 2, a bound of 100 becomes fp7.a0(50.0f).
        final jd9 placeable = measurable.I(we2.a(minWidth, ue2.d(packed) ? fp7.a0(ue2.h(packed) / this.scale) : Integer.MAX_VALUE, fp7.a0(ue2.i(packed) / this.scale), ue2.c(packed) ? fp7.a0(ue2.g(packed) / this.scale) : Integer.MAX_VALUE));
        return scope.y(we2.g(fp7.a0(placeable.a * this.scale), packed), we2.f(fp7.a0(placeable.b * this.scale), packed), kt3.a, new yc5(placeable, this.scale, 2));
    }
}
