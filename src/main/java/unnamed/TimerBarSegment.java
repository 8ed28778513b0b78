/*
 * An immutable value that pairs a float amount with an int colour and compares by both.
 */
package unnamed;

public final class TimerBarSegment {
    public final int color;
    public final float value;

    public TimerBarSegment(float f, int i) {
        this.value = f;
        this.color = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerBarSegment)) {
            return false;
        }
        TimerBarSegment timerBarSegment = (TimerBarSegment) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.value, timerBarSegment.value) != 0) {
            return false;
        }
        return this.color == timerBarSegment.color;
    }

    @Override
    public final int hashCode() {
        // The hash is color + 31 × hash(value), built from the same two fields that equals
        // compares.
        return Integer.hashCode(this.color) + (Float.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "TimerBarRenderSegment(value=" + this.value + ", color=" + this.color + ")";
    }
}
