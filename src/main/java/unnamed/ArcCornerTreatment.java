/*
 * Builds a rounded corner as a 90-degree arc from 180 to 270 degrees inside a square whose side is
 * twice interpolation times angle. It adds a matching radial shadow and then records where the
 * path ends.
 */
package unnamed;

public final class ArcCornerTreatment extends AppHolder {
    @Override
    public final void getCornerPath(CornerShapePath shapePath, float angle, float interpolation) {
        shapePath.start(0.0f, interpolation * angle, 180.0f, 90.0f);
        // This is the diameter of the arc's box. For example, angle 8 and interpolation 0.5 give f
        // = 8, so the radius is 4.
        float f = interpolation * 2.0f * angle;
        ArcPathEdge arcPathEdge = new ArcPathEdge(0.0f, 0.0f, f, f);
        arcPathEdge.startAngle = 180.0f;
        arcPathEdge.sweepAngle = 90.0f;
        shapePath.operations.add(arcPathEdge);
        RadialShadowPainter radialShadowPainter = new RadialShadowPainter(arcPathEdge);
        float endShadowAngle = 180.0f + 90.0f;
        shapePath.connectShadow(180.0f);
        shapePath.shadowOperations.add(radialShadowPainter);
        shapePath.shadowAngle = endShadowAngle;
        float f2 = 0.0f + f;
        float centerX = f2 * 0.5f;
        float centerY = (f - 0.0f) / 2.0f;
        // At 270 degrees cos is about 0 and sin is -1, so the end is (f/2, 0), the top of the arc.
        // The arc starts at (0, f/2).
        shapePath.endX = (((float) Math.cos(Math.toRadians(endShadowAngle))) * centerY) + centerX;
        shapePath.endY = (centerY * ((float) Math.sin(Math.toRadians(endShadowAngle)))) + centerX;
    }
}
