package unnamed;

import com.bririren.simpleclock.room.entities.PomodoroRecordEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.StopwatchRecordEntity;
import com.bririren.simpleclock.room.entities.TimerRecordEntity;

import java.util.Comparator;

/**
 * Orders the entities the backup import writes back: records by start time (12 pomodoro,
 * 13/14 stopwatch, 15 timer), pomodoro tags by their list order (16).
 */
public final class FieldComparator implements Comparator<Object> {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 12:
                return Long.compare(((PomodoroRecordEntity) a).getStartTime(), ((PomodoroRecordEntity) b).getStartTime());
            case 13:
            case 14:
                return Long.compare(((StopwatchRecordEntity) a).getStartTime(), ((StopwatchRecordEntity) b).getStartTime());
            case 15:
                return Long.compare(((TimerRecordEntity) a).getStartTime(), ((TimerRecordEntity) b).getStartTime());
            case 17:
                // timer tags by their manual order (BackupCleaner's timer-tag import)
                return Integer.compare(((com.bririren.simpleclock.room.entities.TimerTagEntity) a).getOrder(), ((com.bririren.simpleclock.room.entities.TimerTagEntity) b).getOrder());
            default:
                return Integer.compare(((PomodoroTagEntity) a).getOrder(), ((PomodoroTagEntity) b).getOrder());
        }
    }
}
