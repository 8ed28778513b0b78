/*
 * Immutable value holding one int color: equality and hash code depend only on that int, and
 * toString passes the color to AnalyticsLogger.wrap with a "Color(color=" prefix and ")" suffix.
 */
package unnamed;

public final class ClockItem extends ClockAppearance {
    public final int color;

    public ClockItem(int color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockItem)) {
            return false;
        }
        ClockItem clockItem = (ClockItem)obj;
        return this.color == clockItem.color;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return AnalyticsLogger.wrap(this.color, "Color(color=", ")");
    }
}
