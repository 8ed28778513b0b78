/*
 * Input type for weight that wraps a WeightUnit and exposes it as the slider configuration.
 * Equality and hashing depend only on the unit.
 */
package unnamed;

public final class Weight extends InputType {
    public final WeightUnit unit;

    public Weight(WeightUnit unit) {
        // Calling getClass on the argument throws a NullPointerException for a null unit.
        unit.getClass();
        this.unit = unit;
    }

    @Override
    public final SliderConfig getUnit() {
        return this.unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Units are compared with ==, so two Weight objects are equal only when they hold the same
        // unit instance.
        return (obj instanceof Weight) && this.unit == ((Weight) obj).unit;
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode();
    }

    @Override
    public final String toString() {
        return "Weight(unit=" + this.unit + ")";
    }
}
