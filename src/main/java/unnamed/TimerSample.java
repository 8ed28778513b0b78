package unnamed;

/** One part of a timer chart bar: its value and color. */
public final class TimerSample {
    public final float value;
    public final int color;

    public TimerSample(float value, int color) {
        this.value = value;
        this.color = color;
    }
}
