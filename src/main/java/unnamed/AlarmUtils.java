package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Alarm and broadcast shortcuts. */
public final class AlarmUtils {

    private AlarmUtils() {
    }

    /** Sends the broadcast to this app only. */
    public static void sendBroadcast(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /** Exact wake-up alarm at triggerAtMillis (inexact when exact alarms are not allowed). */
    public static void scheduleAt(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        AlarmSerializer.setExactAlarm(alarmManager, triggerAtMillis, operation);
    }
}
