/*
 * Computes three points of a pointed edge marker centred at the center position along an edge,
 * sized from the stored radius, and passes them to shapePath. The length and interpolation
 * arguments are not used.
 */
package unnamed;

public final class ArrowEdgeTreatment extends AppHelpers {
    public final float radius;

    public ArrowEdgeTreatment(float radius) {
        this.radius = radius - 0.001f;
    }

    @Override
    public final void applyScale(float length, float center, float interpolation, dx2 shapePath) {
        double d = this.radius;
        float offset = (float) ((Math.sqrt(2.0d) * d) / 2.0d);
        // height always equals offset, because d² − d²/2 = d²/2. For example, d = 10 gives offset
        // = height ≈ 7.07, the tip at y ≈ −4.14 and the two side points at y ≈ 2.93.
        float height = (float) Math.sqrt(Math.pow(d, 2.0d) - Math.pow(offset, 2.0d));
        shapePath.d(center - offset, ((float) -((Math.sqrt(2.0d) * d) - d)) + height, 270.0f, 0.0f);
        shapePath.c(center, (-1.0f) * ((float) ((Math.sqrt(2.0d) * d) - d)));
        shapePath.c(center + offset, ((float) -((Math.sqrt(2.0d) * d) - d)) + height);
    }
}
