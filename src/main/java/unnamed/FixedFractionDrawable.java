/*
 * A ShapeAnimatorListener for a ShapeTarget whose computed target value is fixed at 0.0f.
 */
package unnamed;

public final class FixedFractionDrawable extends ShapeAnimatorListener {
    @Override
    public final float computeTargetValue() {
        return 0.0f;
    }

    public FixedFractionDrawable(ShapeTarget target) {
        super(target);
    }
}
