package unnamed;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;

/**
 * Row of the sectioned pomodoro record list: a day header (title) or one record.
 * Item types are the section adapter's: -99 header, -100 record.
 */
public final class PomodoroRecordItem implements TypedItem {
    public static final int HEADER_TYPE = -99;
    public static final int RECORD_TYPE = -100;

    public final boolean isHeader;
    public final String title;
    public final PomodoroRecordEntity record;

    public PomodoroRecordItem(String title) {
        this.isHeader = true;
        this.title = title;
        this.record = null;
    }

    public PomodoroRecordItem(PomodoroRecordEntity record) {
        this.isHeader = false;
        this.title = null;
        this.record = record;
    }

    public boolean isHeader() {
        return this.isHeader;
    }

    @Override
    public int getItemType() {
        return this.isHeader ? HEADER_TYPE : RECORD_TYPE;
    }
}
