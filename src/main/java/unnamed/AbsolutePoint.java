/*
 * An immutable pixel point compared by value: equals and hashCode both rest on Float's comparison
 * of x and y, so equal points always hash alike.
 */
package unnamed;

/**
 * A point given by absolute coordinates, in pixels.
 */
public final class AbsolutePoint extends BitmapLoader {
    public final float x;
    public final float y;

    public AbsolutePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AbsolutePoint)) return false;
        AbsolutePoint that = (AbsolutePoint) o;
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f apart from -0.0f.
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Absolute(x=" + x + ", y=" + y + ")";
    }
}
