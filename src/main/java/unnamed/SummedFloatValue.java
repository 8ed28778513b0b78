/*
 * Animator listener whose target is source.base plus firstDelta in mode 0, plus secondDelta in
 * mode 1, or base alone in any other mode; the fields are read again on every call.
 */
package unnamed;

public final class SummedFloatValue extends ShapeAnimatorListener {
    public final int mode;
    public final AnimatedShapeState source;

    @Override
    public final float computeTargetValue() {
        switch (mode) {
            case 0:
                return source.base + source.firstDelta;
            case 1:
                return source.base + source.secondDelta;
            default:
                return source.base;
        }
    }

    public SummedFloatValue(AnimatedShapeState state, int mode) {
        super(state);
        this.mode = mode;
        this.source = state;
    }
}
