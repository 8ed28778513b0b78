package unnamed;

import java.util.Calendar;
import java.util.List;

import com.bririren.simpleclock.alarm.activity.AlarmEditActivity;

import kotlin.jvm.functions.Function1;

/**
 * Sets up a date picker between two calendars; kind names the owner:
 * 0 the alarm edit screen's date (owner AlarmEditActivity), 1 the date picked there,
 * 7 the timer chart's custom range (owner TimerChartPopup).
 */
public final class DateRangeCallback implements ColorSelectListener {
    public final int kind;
    public final Object owner;
    public final Calendar minCalendar;
    public final Calendar maxCalendar;

    public DateRangeCallback(Object owner, Calendar minCalendar, Calendar maxCalendar, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.minCalendar = minCalendar;
        this.maxCalendar = maxCalendar;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AlarmEditActivity activity = (AlarmEditActivity) this.owner;
                CalendarSelectView picker = (CalendarSelectView) obj;
                picker.setMinMillis(this.minCalendar.getTimeInMillis());
                picker.setMaxMillis(this.maxCalendar.getTimeInMillis());
                picker.setSelectedMillis(activity.getCalendar().getTimeInMillis());
                picker.setSelectedAction(new DateRangeCallback(activity, null, null, 1));
                break;
            }
            case 1: {
                // the alarm rings on the picked day (no repeat days), at the time already set
                List picked = (List) obj;
                if (picked == null || picked.isEmpty()) {
                    break;
                }
                AlarmEditActivity activity = (AlarmEditActivity) this.owner;
                Calendar day = Calendar.getInstance();
                day.setTimeInMillis(((Number) picked.get(0)).longValue());
                Calendar calendar = activity.getCalendar();
                calendar.set(Calendar.YEAR, day.get(Calendar.YEAR));
                calendar.set(Calendar.MONTH, day.get(Calendar.MONTH));
                calendar.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH));
                activity.dateSpecified = true;
                activity.getWeekdaysSelector().setSelectedDays(0);
                activity.setSkipNextAlarm(false);
                activity.updateAlarmTime(calendar.getTimeInMillis());
                break;
            }
            case 7:
                TimerChartPopup.configureRangePicker((TimerChartPopup) this.owner, this.minCalendar, this.maxCalendar, (CalendarSelectView) obj);
                break;
            default:
                // body not recoverable from the callers
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
