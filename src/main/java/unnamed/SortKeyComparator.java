package unnamed;

import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

import java.util.Comparator;

/**
 * Sort keys of the pomodoro tag list sheet (TagListPopup): kind 25 newest first (by id, tags without an id last),
 * kind 26 the user's manual order, as the twin TagsPopup sorts them.
 */
public final class SortKeyComparator implements Comparator<Object> {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        PomodoroTagEntity first = (PomodoroTagEntity) a;
        PomodoroTagEntity second = (PomodoroTagEntity) b;
        switch (this.kind) {
            case 25: {
                Long firstId = first.getId();
                Long secondId = second.getId();
                if (firstId == null) {
                    return secondId == null ? 0 : 1;
                }
                if (secondId == null) {
                    return -1;
                }
                return Long.compare(secondId, firstId);
            }
            default:
                return Integer.compare(first.getOrder(), second.getOrder());
        }
    }
}
