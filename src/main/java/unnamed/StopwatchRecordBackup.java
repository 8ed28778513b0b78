/*
 * Immutable record of one stopwatch session mapped to JSON with Gson, holding its id, uid,
 * timestamps, duration, running and finished flags, and lap list. Every field carries an explicit
 * JSON key, so renaming a Java field does not change the stored format. Gson can build it through
 * the no-argument constructor, whose defaults remain for keys absent from the JSON. equals and
 * hashCode cover all nine fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class StopwatchRecordBackup {

    /**
     * Boxed so a record can have no id; the no-argument constructor leaves it null.
     */
    @SerializedName("id")
    private final Long id;

    @SerializedName("uid")
    private final String uid;

    @SerializedName("startTime")
    private final long startTime;

    @SerializedName("endTime")
    private final long endTime;

    @SerializedName("updateTime")
    private final long updateTime;

    @SerializedName("duration")
    private final long duration;

    @SerializedName("isRunning")
    private final boolean isRunning;

    @SerializedName("isFinish")
    private final boolean isFinish;

    /**
     * Must not be null when built through either constructor.
     */
    @SerializedName("lapList")
    private final List<StopwatchLap> lapList;

    /**
     * lapList.getClass() throws NullPointerException on a null list; the list itself is stored by
     * reference, not copied.
     */
    public StopwatchRecordBackup(Long id, String uid, long startTime, long endTime, long updateTime, long duration, boolean isRunning, boolean isFinish, List<StopwatchLap> lapList) {
        Strings.decode("", "");
        lapList.getClass(); // null check
        this.id = id;
        this.uid = uid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.updateTime = updateTime;
        this.duration = duration;
        this.isRunning = isRunning;
        this.isFinish = isFinish;
        this.lapList = lapList;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final Long getId() {
        return this.id;
    }

    public final List<StopwatchLap> getLapList() {
        return this.lapList;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopwatchRecordBackup)) {
            return false;
        }
        StopwatchRecordBackup stopwatchRecordBackup = (StopwatchRecordBackup) obj;
        // Compares all nine fields; lapList uses List.equals, so the same laps in another order
        // are unequal, and id and uid compare null-safely.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, stopwatchRecordBackup.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.uid, stopwatchRecordBackup.uid) && this.startTime == stopwatchRecordBackup.startTime && this.endTime == stopwatchRecordBackup.endTime && this.updateTime == stopwatchRecordBackup.updateTime && this.duration == stopwatchRecordBackup.duration && this.isRunning == stopwatchRecordBackup.isRunning && this.isFinish == stopwatchRecordBackup.isFinish && kotlin.jvm.internal.Intrinsics.areEqual(this.lapList, stopwatchRecordBackup.lapList);
    }

    public final String getUid() {
        return this.uid;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    public final boolean isFinish() {
        return this.isFinish;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Starts from id, with null counting 0, folds in uid, the four longs and both flags
        // through the HashAndAppend and FloatUtils helpers, then adds lapList's hash last.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String uid = this.uid;
        return this.lapList.hashCode() + FloatUtils.addBooleanHash(FloatUtils.addBooleanHash(HashAndAppend.addLongHash(this.duration, HashAndAppend.addLongHash(this.updateTime, HashAndAppend.addLongHash(this.endTime, HashAndAppend.addLongHash(this.startTime, (hashCode + (uid != null ? uid.hashCode() : 0)) * 31, 31), 31), 31), 31), 31, this.isRunning), 31, this.isFinish);
    }

    public final boolean isRunning() {
        return this.isRunning;
    }

    @Override
    public final String toString() {
        Long id = this.id;
        String uid = this.uid;
        long startTime = this.startTime;
        long endTime = this.endTime;
        long updateTime = this.updateTime;
        long duration = this.duration;
        boolean isRunning = this.isRunning;
        boolean isFinish = this.isFinish;
        List<StopwatchLap> lapList = this.lapList;
        // The printed label is StopwatchRecordBackupData, which differs from the class name.
        StringBuilder sb = new StringBuilder("StopwatchRecordBackupData(id=");
        sb.append(id);
        sb.append(", uid=");
        sb.append(uid);
        sb.append(", startTime=");
        sb.append(startTime);
        HashAndAppend.appendLabeledLong(sb, ", endTime=", endTime, ", updateTime=");
        sb.append(updateTime);
        HashAndAppend.appendLabeledLong(sb, ", duration=", duration, ", isRunning=");
        sb.append(isRunning);
        sb.append(", isFinish=");
        sb.append(isFinish);
        sb.append(", lapList=");
        sb.append(lapList);
        sb.append(")");
        return sb.toString();
    }

    public StopwatchRecordBackup() {
        // Defaults: null id and uid, zero for every time and the duration, both flags false, and
        // Constants.EMPTY_LIST, which passes the null check.
        this(null, null, 0L, 0L, 0L, 0L, false, false, Constants.EMPTY_LIST);
    }
}
