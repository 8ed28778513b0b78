/*
 * Float clamping that checks the lower bound before the upper.
 */
package unnamed;

/** Clamping. */
public final class MathHelper {

    private MathHelper() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
