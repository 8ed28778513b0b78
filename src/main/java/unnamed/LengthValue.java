/*
 * Wraps a LengthUnit as the unit of an InputType, with equality and hash taken from that unit
 * alone, so two instances for the same unit compare equal.
 */
package unnamed;

/** Length input of the ruler picker (cm or inches), as Weight/DistanceValue/TimeValue for their units. */
public final class LengthValue extends InputType {
    public final LengthUnit unit;

    public LengthValue(LengthUnit unit) {
        // Calling getClass dereferences the argument, so a null unit fails here with a
        // NullPointerException.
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
        return (obj instanceof LengthValue) && this.unit == ((LengthValue) obj).unit;
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode();
    }

    @Override
    public final String toString() {
        return "Length(unit=" + this.unit + ")";
    }
}
