/*
 * Copies each backup field into the AlarmEntity constructor in order, swapping null strings for
 * empty ones.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.AlarmEntity;

/** Turns a backed-up alarm back into an alarm entity (the importer then fixes id, enabled and date fields). */
public final class AlarmBackupMapper {
    /**
     * No instances are made; only the static method is used.
     */
    private AlarmBackupMapper() {
    }

    public static AlarmEntity toAlarmEntity(AlarmBackup backup) {
        // Gson leaves missing string keys null; for example, a backup with no label key gets an
        // empty label.
        String label = backup.getLabel() != null ? backup.getLabel() : "";
        String alertTitle = backup.getAlertTitle() != null ? backup.getAlertTitle() : "";
        String alert = backup.getAlert() != null ? backup.getAlert() : "";
        String alarmTheme = backup.getAlarmtheme() != null ? backup.getAlarmtheme() : "";
        // Arguments are positional and must match AlarmEntity's parameter order; snooze and
        // wakeupCheck pass through unchanged, possibly null.
        return new AlarmEntity(backup.getId(), backup.getSortIndex(), backup.getDaysFlags(), backup.getYear(),
                backup.getDay(), backup.getHour(), backup.getMinute(), backup.getAlarmTime(), backup.getEnabled(),
                backup.getVibrate(), backup.getVolume(), label, alertTitle, alert, backup.getSuspendTime(),
                backup.getSilent(), backup.getDeleteAfterAlert(), backup.getDateSpecified(), alarmTheme,
                backup.getSnooze(), backup.getWakeupCheck());
    }
}
