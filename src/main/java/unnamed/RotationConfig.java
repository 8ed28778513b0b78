/*
 * Holds no fields: equals, hashCode and toString use fixed constants, so any two RotationConfig
 * instances are equal and share one hash code.
 */
package unnamed;

public final class RotationConfig {
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RotationConfig)) return false;
        // Each Float.compare checks a constant against itself and yields 0, so the result rests
        // only on the instanceof check.
        if (Float.compare(1.0f, 1.0f) != 0) return false;
        if (Float.compare(0.5f, 0.5f) != 0) return false;
        if (Float.compare(8.0f, 8.0f) != 0) return false;
        if (Float.compare(1.5f, 1.5f) != 0) return false;
        return true;
    }

    public final int hashCode() {
        int n = Boolean.hashCode(true) * 31;
        n = SizeUtils.combineHash(1.0f, n, 31);
        n = SizeUtils.combineHash(0.5f, n, 31);
        n = SizeUtils.combineHash(8.0f, n, 31);
        return Float.hashCode(1.5f) + n;
    }

    public final String toString() {
        return "Rotation(enabled=true, speed=1.0, variance=0.5, multiplier2D=8.0, multiplier3D=1.5)";
    }
}
