package unnamed;

import com.bririren.simpleclock.room.entities.PomodoroTagEntity;
import com.bririren.simpleclock.room.entities.TimerTagEntity;

import java.util.Comparator;

/**
 * A comparator followed by a tie-break (Kotlin's thenBy): kinds 4 / 5 order pomodoro / timer tags by the given
 * comparator (their manual order), then by creation time, as the importers renumber the tags; kinds 7 / 8 the
 * pomodoro tags of the tag list sheet (TagListPopup) after its sort key, also by creation time.
 */
public final class ComparatorAdapter implements Comparator<Object> {
    public final Comparator comparator;
    public final int kind;

    public ComparatorAdapter(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int previous = this.comparator.compare(a, b);
        if (previous != 0) {
            return previous;
        }
        switch (this.kind) {
            case 4:
            case 7:
            case 8:
                return Long.compare(((PomodoroTagEntity) a).getCreateTime(), ((PomodoroTagEntity) b).getCreateTime());
            case 5:
                return Long.compare(((TimerTagEntity) a).getCreateTime(), ((TimerTagEntity) b).getCreateTime());
            default:
                return 0;
        }
    }
}
