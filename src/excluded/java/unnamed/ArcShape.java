/*
 * Builds a rounded corner as a quarter circle whose radius is the product of the two float
 * arguments. The path is reset to start at 180 degrees, then gets a 90-degree arc over a square
 * twice the radius wide, plus a matching shadow operation. Its end point and shadow angle are then
 * set to where the arc ends, at 270 degrees.
 */
package unnamed;

public final class ArcShape extends CornerTreatment {
    @Override
    public final void getCornerPath(ShapePath path, float size, float touchSlop) {
        float cornerRadius = touchSlop * size;
        path.reset(cornerRadius, 180.0f, 90.0f);
        float diameter = cornerRadius * 2.0f;
        PathArcOperation arc = new PathArcOperation(0.0f, 0.0f, diameter, diameter);
        arc.startAngle = 180.0f;
        arc.sweepAngle = 90.0f;
        path.operations.add(arc);
        ArcShadowOperation shadow = new ArcShadowOperation(arc);
        path.addConnectingShadowIfNecessary(180.0f);
        path.shadowCompatOperations.add(shadow);
        path.endShadowAngle = 270.0f;
        // End point of the quarter arc, on the circle around the arc bounds' centre
        float center = (0.0f + diameter) * 0.5f;
        float halfDiameter = (diameter - 0.0f) / 2.0f;
        // With a radius of 10, both the centre and the half diameter are 10. The cosine of 270
        // degrees is about 0 and the sine is -1, so the end lands at about (10, 0), the top of the
        // arc.
        path.endX = (float) Math.cos(Math.toRadians(270.0)) * halfDiameter + center;
        path.endY = halfDiameter * (float) Math.sin(Math.toRadians(270.0)) + center;
    }
}
