package unnamed;

/** Ruler input measuring a duration; the unit (second, minute, hour) gives labels, steps and bounds. */
public final class TimeValue extends InputType {
    public final TimeAxisUnit unit;

    public TimeValue(TimeAxisUnit timeAxisUnit) {
        this.unit = timeAxisUnit;
    }

    @Override
    public SliderConfig getUnit() {
        return this.unit;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TimeValue) && this.unit == ((TimeValue) other).unit;
        }
        return true;
    }

    public int hashCode() {
        return this.unit.hashCode();
    }

    public String toString() {
        return "Time(unit=" + this.unit + ")";
    }
}
