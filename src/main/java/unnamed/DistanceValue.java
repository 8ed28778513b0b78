/*
 * Wraps a DistanceUnit as an InputType whose slider configuration is that unit; two values are
 * equal exactly when they hold the same unit instance, and the hash follows the unit.
 */
package unnamed;

public final class DistanceValue extends InputType {
    public final DistanceUnit unit;

    public DistanceValue(DistanceUnit distanceUnit) {
        this.unit = distanceUnit;
    }

    @Override
    public SliderConfig getUnit() {
        return this.unit;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DistanceValue) && this.unit == ((DistanceValue) other).unit;
        }
        return true;
    }

    public int hashCode() {
        // Throws if unit is null, since the constructor does not check it.
        return this.unit.hashCode();
    }

    public String toString() {
        return "Distance(unit=" + this.unit + ")";
    }
}
