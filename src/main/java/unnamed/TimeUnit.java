package unnamed;

/** The unit of the time axis of the timer bar chart (values are in seconds; steps of ten minutes or of an hour). */
public enum TimeUnit {
    MINUTES(60),
    HOURS(3600);

    /** Seconds in one unit. */
    public final int seconds;

    TimeUnit(int seconds) {
        this.seconds = seconds;
    }
}
