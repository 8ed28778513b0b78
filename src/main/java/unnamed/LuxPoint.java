/*
 * Immutable pair of a lux value and a brightness value with value-based equality, hashing and text
 * form.
 */
package unnamed;

public final class LuxPoint {
    public final float lux;
    public final float brightness;

    public LuxPoint(float lux, float brightness) {
        this.lux = lux;
        this.brightness = brightness;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LuxPoint)) {
            return false;
        } else {
            LuxPoint that = (LuxPoint) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
            // Float.hashCode so equal points hash alike.
            if (Float.compare(this.lux, that.lux) != 0) {
                return false;
            }
            return Float.compare(this.brightness, that.brightness) == 0;
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.lux);
        result = result * 31 + Float.hashCode(this.brightness);
        return result;
    }

    @Override
    public final String toString() {
        return "LuxPoint(lux=" + this.lux + ", brightness=" + this.brightness + ")";
    }
}
