/*
 * Immutable backup record of one timer run that Gson maps to and from JSON through the
 * SerializedName keys. Equality, hashing and text form cover all thirteen fields. The no-argument
 * constructor provides the defaults that any key missing from the JSON keeps.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class TimerRecordBackupData {
    /**
     * Nullable, unlike tagId, so a record may be backed up without a numeric id.
     */
    @SerializedName("id")
    private final Long id;

    @SerializedName("uid")
    private final String uid;

    @SerializedName("tagId")
    private final long tagId;

    @SerializedName("tagUid")
    private final String tagUid;

    @SerializedName("startTime")
    private final long startTime;

    @SerializedName("endTime")
    private final long endTime;

    @SerializedName("duration")
    private final long duration;

    @SerializedName("remainTime")
    private final long remainTime;

    @SerializedName("updateTime")
    private final long updateTime;

    /**
     * Boxed so it can hold null, while the no-argument constructor sets it to 0.
     */
    @SerializedName("overflowTime")
    private final Long overflowTime;

    /**
     * The JSON keys isRunning and isFinish differ from the field names running and finished.
     */
    @SerializedName("isRunning")
    private final boolean running;

    @SerializedName("isFinish")
    private final boolean finished;

    @SerializedName("note")
    private final String note;

    /**
     * Only note is required to be non-null; id, uid, tagUid and overflowTime may be null. Note
     * comes after duration in the parameter list, ahead of remainTime, which differs from the
     * field order.
     */
    public TimerRecordBackupData(Long id, String uid, long tagId, String tagUid, long startTime, long endTime,
            long duration, String note, long remainTime, long updateTime, Long overflowTime, boolean isRunning,
            boolean isFinish) {
        Strings.check("", "");
        note.getClass();
        this.id = id;
        this.uid = uid;
        this.tagId = tagId;
        this.tagUid = tagUid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.remainTime = remainTime;
        this.updateTime = updateTime;
        this.overflowTime = overflowTime;
        this.running = isRunning;
        this.finished = isFinish;
        this.note = note;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getUid() {
        return this.uid;
    }

    public final long getTagId() {
        return this.tagId;
    }

    public final String getTagUid() {
        return this.tagUid;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getRemainTime() {
        return this.remainTime;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    public final Long getOverflowTime() {
        return this.overflowTime;
    }

    public final boolean isRunning() {
        return this.running;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final String getNote() {
        return this.note;
    }

    /**
     * Defaults: null id, uid and tagUid, every time value 0, an empty note, and both flags false.
     */
    public TimerRecordBackupData() {
        this(null, null, 0L, null, 0L, 0L, 0L, "", 0L, 0L, 0L, false, false);
    }

    /**
     * Compares field by field and stops at the first difference; the nullable fields go through
     * objectsEqual, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerRecordBackupData)) {
            return false;
        }
        TimerRecordBackupData data = (TimerRecordBackupData) other;
        if (!AppUtils3.objectsEqual(this.id, data.id)) {
            return false;
        }
        if (!AppUtils3.objectsEqual(this.uid, data.uid)) {
            return false;
        }
        if (this.tagId != data.tagId) {
            return false;
        }
        if (!AppUtils3.objectsEqual(this.tagUid, data.tagUid)) {
            return false;
        }
        if (this.startTime != data.startTime) {
            return false;
        }
        if (this.endTime != data.endTime) {
            return false;
        }
        if (this.duration != data.duration) {
            return false;
        }
        if (this.remainTime != data.remainTime) {
            return false;
        }
        if (this.updateTime != data.updateTime) {
            return false;
        }
        if (!AppUtils3.objectsEqual(this.overflowTime, data.overflowTime)) {
            return false;
        }
        if (this.running != data.running) {
            return false;
        }
        if (this.finished != data.finished) {
            return false;
        }
        return AppUtils3.objectsEqual(this.note, data.note);
    }

    /**
     * Rolling hash with multiplier 31 where a null counts as 0; for example, id 1 gives 31 and a
     * null uid then gives 31*31 = 961.
     */
    @Override
    public final int hashCode() {
        Long id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String uid = this.uid;
        hash = (hash + (uid == null ? 0 : uid.hashCode())) * 31;
        hash = HashAndAppend.hashLong(this.tagId, hash, 31);
        String tagUid = this.tagUid;
        hash = (hash + (tagUid == null ? 0 : tagUid.hashCode())) * 31;
        hash = HashAndAppend.hashLong(this.startTime, hash, 31);
        hash = HashAndAppend.hashLong(this.endTime, hash, 31);
        hash = HashAndAppend.hashLong(this.duration, hash, 31);
        hash = HashAndAppend.hashLong(this.remainTime, hash, 31);
        hash = HashAndAppend.hashLong(this.updateTime, hash, 31);
        Long overflowTime = this.overflowTime;
        // The two booleans are folded into the hash in turn, each with multiplier 31.
        hash = FloatUtils.hashBoolean(
                FloatUtils.hashBoolean((hash + (overflowTime != null ? overflowTime.hashCode() : 0)) * 31, 31, this.running),
                31, this.finished);
        // Note is added last without multiplying and without a null check, since the constructor
        // rejects a null note.
        return this.note.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TimerRecordBackupData(id=" + this.id + ", uid=" + this.uid + ", tagId=" + this.tagId + ", tagUid=" + this.tagUid + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", duration=" + this.duration + ", remainTime=" + this.remainTime + ", updateTime=" + this.updateTime + ", overflowTime=" + this.overflowTime + ", isRunning=" + this.running + ", isFinish=" + this.finished + ", note=" + this.note + ')';
    }
}
