/*
 * A value type for one ARGB colour: equals and hashCode both use only the int, so two items with
 * the same colour match in equals-based lookups and hashed collections.
 */
package unnamed;

/** One colour of a colour list (ARGB). */
public final class ColorItem {
    public final int color;

    public ColorItem(int color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorItem)) {
            return false;
        }
        return this.color == ((ColorItem) obj).color;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "ColorItem(color=" + this.color + ")";
    }
}
