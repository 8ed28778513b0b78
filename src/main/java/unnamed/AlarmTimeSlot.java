package unnamed;

/** An alarm id with the time it rings, as the upcoming-alarm notifications plan with. */
public final class AlarmTimeSlot {
    public final int id;
    public final long triggerTime;

    public AlarmTimeSlot(int id, long triggerTime) {
        this.id = id;
        this.triggerTime = triggerTime;
    }
}
