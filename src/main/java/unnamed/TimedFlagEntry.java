/*
 * Immutable record that pairs a FlagHandle with an enabled flag and a start and end time, all
 * fixed at construction.
 */
package unnamed;

public final class TimedFlagEntry {

    public final boolean enabled;
    public final FlagHandle handle;
    public final long startTime, endTime;

    public TimedFlagEntry(long startTime, long endTime, boolean enabled, FlagHandle handle) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.handle = handle;
    }
}
