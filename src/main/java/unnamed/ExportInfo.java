/*
 * Immutable record of one data export's metadata, with every field set once in the constructor. It
 * holds the creation time, the device's Android id and the app version name. It also holds the row
 * counts of five kinds: pomodoro tags, pomodoro records, timer tags, timer records and stopwatch
 * records.
 */
package unnamed;

/** Summary written next to a data export (JSON): when, from which device and app version, and how many rows. */
public final class ExportInfo {
    public final long createTime;
    public final String androidId;
    public final String versionName;
    public final int pomodoroTagCount;
    public final int pomodoroRecordCount;
    public final int timerTagCount;
    public final int timerRecordCount;
    public final int stopwatchRecordCount;

    public ExportInfo(long createTime, String androidId, String versionName, int pomodoroTagCount,
                      int pomodoroRecordCount, int timerTagCount, int timerRecordCount, int stopwatchRecordCount) {
        this.createTime = createTime;
        this.androidId = androidId;
        this.versionName = versionName;
        this.pomodoroTagCount = pomodoroTagCount;
        this.pomodoroRecordCount = pomodoroRecordCount;
        this.timerTagCount = timerTagCount;
        this.timerRecordCount = timerRecordCount;
        this.stopwatchRecordCount = stopwatchRecordCount;
    }
}
