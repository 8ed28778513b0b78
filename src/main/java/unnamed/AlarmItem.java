package unnamed;

import com.bririren.simpleclock.room.entities.AlarmEntity;

/**
 * Row of the alarm list: an alarm, or the separator before the switched-off alarms (no alarm). Item types
 * are the list adapter's: -99 separator (its default layout), 1 enabled alarm, 2 disabled alarm.
 */
public final class AlarmItem implements TypedItem {
    public static final int SEPARATOR_TYPE = -99;

    public final AlarmEntity alarm;
    public final boolean isSeparator;

    public AlarmItem(AlarmEntity alarm, boolean isSeparator) {
        this.alarm = alarm;
        this.isSeparator = isSeparator;
    }

    @Override
    public int getItemType() {
        if (this.isSeparator || this.alarm == null) {
            return SEPARATOR_TYPE;
        }
        return this.alarm.getEnabled() ? 1 : 2;
    }
}
