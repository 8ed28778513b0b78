/*
 * Wraps an ArrowEdgeTreatment and shifts the center it receives in applyScale back by a fixed
 * offset; for example, a center of 50 with an offset of 8 reaches the wrapped treatment as 42.
 */
package unnamed;

public final class ScaledEdgeTreatment extends AppHelpers {
    public final ArrowEdgeTreatment edgeTreatment;
    public final float offset;

    public ScaledEdgeTreatment(ArrowEdgeTreatment edgeTreatment, float offset) {
        this.edgeTreatment = edgeTreatment;
        this.offset = offset;
    }

    @Override
    public final boolean isFxInstance() { return true; }

    @Override
    public final void applyScale(float length, float center, float interpolation, ShapePath shapePath) {
        float shiftedCenter = center - this.offset;
        this.edgeTreatment.applyScale(length, shiftedCenter, interpolation, shapePath);
    }


}
