/*
 * Converts point descriptions into absolute coordinates for a given size and draws random scale
 * factors, sharing one Random between both methods.
 */
package unnamed;

import java.util.Random;

public final class RandomPointResolver {

    public final TimeoutConfig config;
    public float pivotX, pivotY;

    public final float jitter;

    public final Random random;

    public RandomPointResolver(TimeoutConfig config, float jitter) {
        // Throws NullPointerException when config is null, before any field is set.
        config.getClass();
        this.config = config;
        this.jitter = jitter;
        random = new Random();
    }

    /**
     * Maps a {@link BitmapLoader} to an {@link AbsolutePoint} based on the given size
     */
    public final AbsolutePoint resolvePoint(BitmapLoader value, Size size) {
        if (value instanceof AbsolutePoint) {
            AbsolutePoint point = (AbsolutePoint)value;
            return new AbsolutePoint(point.x, point.y);
        } else if (value instanceof RelativePoint) {
            RelativePoint relative = (RelativePoint)value;

            // Scales each relative fraction by the matching dimension, e.g. 0.5 on width 200 gives
            // x 100.
            return new AbsolutePoint(
                    size.width * (float) relative.relativeX,
                    size.height * (float) relative.relativeY);
        } else if (value instanceof PointRange) {
            PointRange range = (PointRange)value;

            // Endpoints resolve recursively, so a range may nest any of the three point kinds.
            AbsolutePoint p0 = resolvePoint(range.start, size);
            AbsolutePoint p1 = resolvePoint(range.end, size);

            Random random = this.random;
            return new AbsolutePoint(
                    MiscUtilsKt.remap(p1.x, p0.x, random.nextFloat(), p0.x),
                    MiscUtilsKt.remap(p1.y, p0.y, random.nextFloat(), p0.y));
        } else {
            ThrowHelper.throwNoWhenBranch();
            return null;
        }
    }

    public final float nextScale(RotationConfig randomFactor) {
        randomFactor.getClass();

        // Maps nextFloat's [0, 1) into [0.5, 1.5); e.g. 0.25 gives 1 + (-0.5 * 0.5) = 0.75.
        return 1 + (random.nextFloat() * 2 - 1) * 0.5f;
    }
}
