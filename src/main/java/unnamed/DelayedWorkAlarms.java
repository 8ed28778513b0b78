/*
 * Schedules and cancels the alarms that start SystemAlarmService with ACTION_DELAY_MET for a piece
 * of work. Each alarm's PendingIntent uses as its request code a system id stored per work id in
 * the WorkDatabase. scheduleDelayedAlarm reuses a stored id, cancelling any alarm already set
 * under it first. Otherwise it takes a new id inside a transaction and stores it before setting
 * the alarm. cancelExistingAlarm rebuilds the same component, action and request code so that it
 * matches the scheduled intent.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class DelayedWorkAlarms {
    public static final String TAG = WorkManagerLogger.makeLogTag("Alarms");

    public static void cancelExistingAlarm(Context context, q24 workGenerationalId, int systemId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        AlarmIntentExtras.addWorkSpecId(intent, workGenerationalId);
        PendingIntent service = PendingIntent.getService(context, systemId, intent, 603979776);
        // Nothing is cancelled when getService yields no intent or when there is no alarm service.
        if (service == null || alarmManager == null) {
            return;
        }
        WorkManagerLogger logger = WorkManagerLogger.get();
        String str = TAG;
        StringBuilder sb = new StringBuilder("Cancelling existing alarm with (workSpecId, systemId) (");
        sb.append(workGenerationalId);
        sb.append(", ");
        sb.append(systemId);
        sb.append(")");
        logger.debug(str, sb.toString());
        alarmManager.cancel(service);
    }

    public static void scheduleDelayedAlarm(Context context, WorkDatabase workDatabase, q24 workGenerationalId, long triggerAtMillis) {
        t73 systemIdInfoDao = workDatabase.systemIdInfoDao();
        s73 systemIdInfo = systemIdInfoDao.getSystemIdInfo(workGenerationalId);
        // An existing id is reused, so the new alarm takes the same request code as the old one,
        // which is cancelled just before.
        if (systemIdInfo != null) {
            int systemId = systemIdInfo.c;
            cancelExistingAlarm(context, workGenerationalId, systemId);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            AlarmIntentExtras.addWorkSpecId(intent, workGenerationalId);
            PendingIntent service = PendingIntent.getService(context, systemId, intent, 201326592);
            // Without an alarm service, the method returns and the work gets no alarm, with no
            // error raised.
            if (alarmManager != null) {
                ga.a(alarmManager, 0, triggerAtMillis, service);
                return;
            }
            return;
        }
        ClockScaleHolder clockScaleHolder = new ClockScaleHolder(workDatabase);
        // The new id comes from a callable run in a database transaction, and its Number result is
        // read as an int.
        Object nextId = workDatabase.runInTransaction(new TransactionCallable(2, clockScaleHolder));
        int newSystemId = ((Number) nextId).intValue();
        // Stored before the alarm is set, so a later call for the same work finds this id and
        // reuses it.
        systemIdInfoDao.insertSystemIdInfo(new s73(workGenerationalId.a, workGenerationalId.b, newSystemId));
        AlarmManager alarmManager2 = (AlarmManager) context.getSystemService("alarm");
        Intent intent2 = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent2.setAction("ACTION_DELAY_MET");
        AlarmIntentExtras.addWorkSpecId(intent2, workGenerationalId);
        PendingIntent service2 = PendingIntent.getService(context, newSystemId, intent2, 201326592);
        if (alarmManager2 != null) {
            ga.a(alarmManager2, 0, triggerAtMillis, service2);
        }
    }
}
