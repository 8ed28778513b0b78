/*
 * List item that is either a header carrying a title or a row carrying a stopwatch record.
 * viewType separates the two kinds, and equals, hashCode and toString use all three fields, so two
 * items with the same content compare equal.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 秒表记录分区，作为 RecyclerView 的 section 数据类
 *
 */
public final class StopwatchRecordSection implements ListItem {
    public final boolean isHeader;
    public final String title;
    public final StopwatchRecordEntity record;

    /**
     * Bits of mask override the arguments: bit 2 replaces title with "" and bit 4 replaces record
     * with null, whatever was passed. For example, mask 6 yields title "" and record null.
     */
    public StopwatchRecordSection(boolean isHeader, String title, StopwatchRecordEntity record, int mask) {
        Strings.decode("", "");
        if ((mask & 2) != 0) {
            title = "";
        }
        if ((mask & 4) != 0) {
            record = null;
        }
        this.isHeader = isHeader;
        this.title = title;
        this.record = record;
    }

    @Override
    public int viewType() {
        // Headers report -99 and record rows report -100.
        return this.isHeader ? -99 : -100;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StopwatchRecordSection)) {
                return false;
            }
            StopwatchRecordSection otherData = (StopwatchRecordSection) other;
            if (this.isHeader != otherData.isHeader) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, otherData.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.record, otherData.record)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from isHeader's hash times 31, folds in title through Analytics.hashString, then
        // adds the record's hash, using 0 for null. This matches equals, which accepts null fields
        // through areEqual.
        int hash = Analytics.hashString(Boolean.hashCode(this.isHeader) * 31, this.title, 31);
        StopwatchRecordEntity recordNonNull = this.record;
        int recordHash = recordNonNull == null ? 0 : recordNonNull.hashCode();
        hash += recordHash;
        return hash;
    }

    @Override
    public String toString() {
        return "StopwatchRecordSection(isHeader=" + this.isHeader + ", title=" + this.title + ", record=" + this.record + ")";
    }
}
