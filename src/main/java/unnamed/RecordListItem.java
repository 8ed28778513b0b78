package unnamed;

import com.bririren.simpleclock.room.entities.TimerRecordEntity;

/**
 * A row of the timer statistics record list: a day header (title) or a record (like PomodoroSection; the
 * Kotlin TimerDateHeader is the same row without the adapter's view type).
 */
public final class RecordListItem implements TypedItem {
    public static final int HEADER_TYPE = -99;
    public static final int RECORD_TYPE = -100;

    public final boolean isHeader;
    public final String title;
    public final TimerRecordEntity record;

    public RecordListItem(boolean isHeader, String title, TimerRecordEntity record) {
        this.isHeader = isHeader;
        this.title = title == null ? "" : title;
        this.record = record;
    }

    /** Kotlin default-arguments form: mask bit 2 = title left out, bit 4 = record left out. */
    public RecordListItem(boolean isHeader, String title, TimerRecordEntity record, int mask) {
        this(isHeader, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? null : record);
    }

    @Override
    public int getItemType() {
        return this.isHeader ? HEADER_TYPE : RECORD_TYPE;
    }
}
