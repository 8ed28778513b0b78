/*
 * Immutable value type: the constructor sets all nine fields once and the getters only read them.
 * equals, hashCode and toString each cover the same nine fields, so equal records hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A pomodoro record as written into a backup: the record's own values plus the name and uid of
 * its tag, so the record can be put back under the right tag when imported (Gson, field names
 * as the record entity's).
 */
public final class PomodoroRecordBackup {
    /**
     * Boxed, so a record without a database id can carry null; equals and hashCode treat two nulls
     * as equal.
     */
    private final Long id;
    private final String uid;
    private final String tag;
    private final String tagUid;
    private final long startTime;
    private final long endTime;
    private final int duration;
    private final int loops;
    private final String note;

    public PomodoroRecordBackup(Long id, String uid, String tag, String tagUid, long startTime, long endTime, int duration, int loops, String note) {
        this.id = id;
        this.uid = uid;
        this.tag = tag;
        this.tagUid = tagUid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.loops = loops;
        this.note = note;
    }

    public Long getId() {
        return this.id;
    }

    public String getUid() {
        return this.uid;
    }

    public String getTag() {
        return this.tag;
    }

    public String getTagUid() {
        return this.tagUid;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getLoops() {
        return this.loops;
    }

    public String getNote() {
        return this.note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof PomodoroRecordBackup)) {
            return false;
        }
        PomodoroRecordBackup o = (PomodoroRecordBackup) other;
        // The primitives are compared first with ==, which is cheap; the nullable Long and Strings
        // go through Objects.equals, where null equals only null.
        return this.startTime == o.startTime && this.endTime == o.endTime && this.duration == o.duration
                && this.loops == o.loops && Objects.equals(this.id, o.id) && Objects.equals(this.uid, o.uid)
                && Objects.equals(this.tag, o.tag) && Objects.equals(this.tagUid, o.tagUid)
                && Objects.equals(this.note, o.note);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and hashes all nine fields in order, matching equals
        // so a HashSet or HashMap finds an equal backup.
        return Objects.hash(this.id, this.uid, this.tag, this.tagUid, this.startTime, this.endTime, this.duration, this.loops, this.note);
    }

    @Override
    public String toString() {
        // Prints every field, with nulls shown as the word null.
        return "PomodoroRecordBackup(id=" + this.id + ", uid=" + this.uid + ", tag=" + this.tag + ", tagUid=" + this.tagUid
                + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", duration=" + this.duration
                + ", loops=" + this.loops + ", note=" + this.note + ")";
    }
}
