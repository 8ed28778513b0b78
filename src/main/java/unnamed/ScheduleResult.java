package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plan of the upcoming-alarm notifications: the ids of the alarms that ring within the notice interval from now
 * (to be shown now, earliest first) and the earliest alarm whose notice starts later (to be woken up for).
 */
public final class ScheduleResult {
    public final List<Integer> alarmIds;
    public final AlarmTimeSlot nextSlot;

    public ScheduleResult(List<Integer> alarmIds, AlarmTimeSlot nextSlot) {
        this.alarmIds = alarmIds;
        this.nextSlot = nextSlot;
    }

    public static ScheduleResult computeSchedule(List<AlarmTimeSlot> slots, long now, long noticeInterval) {
        ArrayList<AlarmTimeSlot> sorted = new ArrayList<>(slots);
        Collections.sort(sorted, (a, b) -> Long.compare(a.triggerTime, b.triggerTime));
        ArrayList<Integer> due = new ArrayList<>();
        AlarmTimeSlot next = null;
        for (AlarmTimeSlot slot : sorted) {
            if (slot.triggerTime - noticeInterval <= now) {
                due.add(slot.id);
            } else if (next == null) {
                next = slot;
            }
        }
        return new ScheduleResult(due, next);
    }
}
