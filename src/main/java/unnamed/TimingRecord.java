/*
 * A mutable record of a count, start and end times in milliseconds, and a time value.
 */
package unnamed;

public final class TimingRecord extends TimingRecordBase {
    public long count;
    public long endMillis;
    public long startMillis;
    public int time;
}
