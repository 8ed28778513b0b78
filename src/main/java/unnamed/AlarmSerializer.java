package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.res.Resources;

import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Entities to and from bytes (Java serialization) for intents and Room columns,
 * alarm scheduling and screen size shortcuts.
 */
public final class AlarmSerializer {

    /** Stands for a null value given to the saved-state listeners. */
    public static final Object NULL_VALUE = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private AlarmSerializer() {
    }

    // ---- bytes ----

    public static byte[] serialize(Object value) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(stream);
            out.writeObject((Serializable) value);
            out.close();
            return stream.toByteArray();
        } catch (Exception e) {
            return new byte[0];
        }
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
        try {
            return new ObjectInputStream(new ByteArrayInputStream(data)).readObject();
        } catch (Exception e) {
            return null;
        }
    }

    // ---- alarms ----

    /** Exact wake-up alarm; without the exact-alarm permission (Android 12+) an inexact one. */
    public static void setExactAlarm(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
            return;
        }
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
    }

    /**
     * An alarm-clock alarm (shown by the system as the next alarm; tapping that opens activityClass with the id);
     * without the exact-alarm permission (Android 12+) an inexact wake-up alarm.
     */
    public static void setAlarmClock(AlarmManager alarmManager, android.content.Context context, int id, long triggerAtMillis,
                                     PendingIntent operation, Class<?> activityClass) {
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
            return;
        }
        android.content.Intent showIntent = new android.content.Intent(context, activityClass);
        showIntent.putExtra(Strings.decode("", ""), id)
                .putExtra(Strings.decode("", ""), true)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent showOperation = PendingIntent.getActivity(context, id, showIntent, flags);
        alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAtMillis, showOperation), operation);
    }

    public static void setAlarm(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        setExactAlarm(alarmManager, triggerAtMillis, operation);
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

    /** Whether a colour is light (dark text reads better on it). */
    public static boolean isLightColor(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5;
    }


    /**
     * Opens the timer's tag chooser (the set-timer button of the timer clock page) as a bottom popup; setup gets
     * the dialog before it shows (ActionDispatcher 25 marks the current tag).
     */
    public static void open(androidx.fragment.app.FragmentActivity activity, kotlin.jvm.functions.Function1 setup) {
        com.bririren.simpleclock.timer.dialog.TimerChooseTagDialog dialog = new com.bririren.simpleclock.timer.dialog.TimerChooseTagDialog(activity);
        setup.invoke(dialog);
        new com.lxj.xpopup.XPopup.Builder(activity).asCustom(dialog).show();
    }
}
