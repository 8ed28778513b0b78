package unnamed;

import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;

import java.util.Comparator;

/**
 * Orders of the stopwatch statistics list (StopwatchStatsPopup), newest first as in StopwatchChartDialog.kt:
 * 0 day keys (Long) descending; 1 and 2 stopwatch records by start time descending.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return Long.compare(((Number) b).longValue(), ((Number) a).longValue());
            default:
                return Long.compare(((StopwatchRecordEntity) b).getStartTime(), ((StopwatchRecordEntity) a).getStartTime());
        }
    }
}
