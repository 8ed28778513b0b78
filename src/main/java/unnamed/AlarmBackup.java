/*
 * Gson maps each field to its @SerializedName key. Java names can change freely, but a changed key
 * stops older backup files from reading back. The fields are final and set in the constructor, yet
 * Gson fills them by reflection without running it. A key absent from the JSON therefore leaves a
 * String or object field null and a number or boolean at 0 or false. AlarmBackupMapper turns such
 * null strings into empty ones.
 */
package unnamed;

import com.bririren.simpleclock.room.entities.AlarmSnooze;
import com.bririren.simpleclock.room.entities.AlarmWakeUpCheck;
import com.google.gson.annotations.SerializedName;

/**
 * One alarm in a backup file (JSON through Gson): the alarm entity's stored values plus the backup format version.
 */
public final class AlarmBackup {
    @SerializedName("id")
    private final int id;

    @SerializedName("sortIndex")
    private final int sortIndex;

    @SerializedName("daysFlags")
    private final int daysFlags;

    @SerializedName("year")
    private final int year;

    @SerializedName("day")
    private final int day;

    @SerializedName("hour")
    private final int hour;

    @SerializedName("minute")
    private final int minute;

    @SerializedName("alarmTime")
    private final long alarmTime;

    @SerializedName("enabled")
    private final boolean enabled;

    @SerializedName("vibrate")
    private final boolean vibrate;

    @SerializedName("volume")
    private final int volume;

    @SerializedName("label")
    private final String label;

    @SerializedName("alertTitle")
    private final String alertTitle;

    @SerializedName("alert")
    private final String alert;

    @SerializedName("suspendTime")
    private final long suspendTime;

    @SerializedName("silent")
    private final boolean silent;

    @SerializedName("deleteAfterAlert")
    private final boolean deleteAfterAlert;

    @SerializedName("dateSpecified")
    private final boolean dateSpecified;

    /**
     * This key is all lower case, unlike the other keys; it must stay so for existing files to
     * keep their theme.
     */
    @SerializedName("alarmtheme")
    private final String alarmtheme;

    /**
     * Gson writes snooze and wakeupCheck as nested JSON objects from their own fields, and may
     * leave them null on read.
     */
    @SerializedName("snooze")
    private final AlarmSnooze snooze;

    @SerializedName("wakeupCheck")
    private final AlarmWakeUpCheck wakeupCheck;

    @SerializedName("version")
    private final int version;

    /**
     * Arguments follow field declaration order, and the mapper reads them back through the getters
     * into AlarmEntity in the same order.
     */
    public AlarmBackup(int id, int sortIndex, int daysFlags, int year, int day, int hour, int minute, long alarmTime, boolean enabled, boolean vibrate, int volume, String label, String alertTitle, String alert, long suspendTime, boolean silent, boolean deleteAfterAlert, boolean dateSpecified, String alarmtheme, AlarmSnooze snooze, AlarmWakeUpCheck wakeupCheck, int version) {
        this.id = id;
        this.sortIndex = sortIndex;
        this.daysFlags = daysFlags;
        this.year = year;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.alarmTime = alarmTime;
        this.enabled = enabled;
        this.vibrate = vibrate;
        this.volume = volume;
        this.label = label;
        this.alertTitle = alertTitle;
        this.alert = alert;
        this.suspendTime = suspendTime;
        this.silent = silent;
        this.deleteAfterAlert = deleteAfterAlert;
        this.dateSpecified = dateSpecified;
        this.alarmtheme = alarmtheme;
        this.snooze = snooze;
        this.wakeupCheck = wakeupCheck;
        this.version = version;
    }

    public final int getId() {
        return this.id;
    }

    public final int getSortIndex() {
        return this.sortIndex;
    }

    public final int getDaysFlags() {
        return this.daysFlags;
    }

    public final int getYear() {
        return this.year;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getHour() {
        return this.hour;
    }

    public final int getMinute() {
        return this.minute;
    }

    /**
     * alarmTime and suspendTime are the only long fields; the other numbers are int.
     */
    public final long getAlarmTime() {
        return this.alarmTime;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getVibrate() {
        return this.vibrate;
    }

    public final int getVolume() {
        return this.volume;
    }

    /**
     * Null when the backup lacked the label key, since Gson does not run the constructor; the same
     * holds for getAlertTitle, getAlert and getAlarmtheme.
     */
    public final String getLabel() {
        return this.label;
    }

    public final String getAlertTitle() {
        return this.alertTitle;
    }

    public final String getAlert() {
        return this.alert;
    }

    public final long getSuspendTime() {
        return this.suspendTime;
    }

    public final boolean getSilent() {
        return this.silent;
    }

    public final boolean getDeleteAfterAlert() {
        return this.deleteAfterAlert;
    }

    public final boolean getDateSpecified() {
        return this.dateSpecified;
    }

    public final String getAlarmtheme() {
        return this.alarmtheme;
    }

    /**
     * May be null for the same reason as the string getters.
     */
    public final AlarmSnooze getSnooze() {
        return this.snooze;
    }

    public final AlarmWakeUpCheck getWakeupCheck() {
        return this.wakeupCheck;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * Shows only id, time, days and enabled, which leaves label and the other fields out of logs.
     */
    @Override
    public final String toString() {
        return "AlarmBackup(id=" + this.id + ", hour=" + this.hour + ", minute=" + this.minute + ", daysFlags=" + this.daysFlags + ", enabled=" + this.enabled + ")";
    }
}
