package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.res.Resources;

import java.io.Serializable;

/**
 * Entities to and from bytes (Java serialization, as DataUtils does it) for intents and Room columns,
 * alarm scheduling and screen size shortcuts.
 */
public final class AlarmSerializer {

    /** Stands for a null value given to the saved-state listeners. */
    public static final Object NULL_VALUE = DataUtils.nullType;

    private AlarmSerializer() {
    }

    // ---- bytes ----

    public static byte[] serialize(Object value) {
        return DataUtils.serializeObject((Serializable) value);
    }

    public static byte[] toBytes(Object value) {
        return serialize(value);
    }

    public static byte[] toJson(Object value) {
        return serialize(value);
    }

    public static byte[] toParcelable(Object value) {
        return serialize(value);
    }

    public static Object deserialize(byte[] data) {
        return DataUtils.deserialize(data);
    }

    // ---- alarms ----

    public static void setExactAlarm(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        DataUtils.setExactAlarm(alarmManager, triggerAtMillis, operation);
    }

    public static void setAlarm(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        DataUtils.setExactAlarm(alarmManager, triggerAtMillis, operation);
    }

    // ---- screen ----

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    public static int screenHeight() {
        return getScreenHeight();
    }

    public static int getWidth() {
        return getScreenWidth();
    }

    public static int getHeight() {
        return getScreenHeight();
    }

    /** Width of a widget whose size is not known yet: the screen width. */
    public static int defaultWidth() {
        return getScreenWidth();
    }

    public static int getDefaultWidth() {
        return getScreenWidth();
    }

    // ---- text ----

    public static String format(String format, Object[] args) {
        return args == null || args.length == 0 ? format : String.format(format, args);
    }

    /** Hidden string: returned unchanged. */
    public static String encode(String value) {
        return value;
    }
}
