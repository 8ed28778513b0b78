package unnamed;

/** Small float helpers of the collapsing title. */
public final class MathUtil {
    private MathUtil() {
    }

    /** (value - offset) * scale + shift: e.g. the point at {@code scale} of the way from {@code offset} to {@code value}. */
    public static float scaleAndShift(float value, float offset, float scale, float shift) {
        return (value - offset) * scale + shift;
    }
}
