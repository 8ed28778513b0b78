/*
 * Schedules, snoozes, skips and dismisses alarms whose rows live behind AlarmClockProvider, and
 * builds the texts shown about them. Rows are read and written through getResolver(). Snooze
 * state, wake-up check state and the snooze counter live in AppPrefs. deleteAlarm, disableAlarm,
 * updateAlarm and addAlarm end in refreshAlarmList, which republishes the full list and the next
 * alarm through the two WrappedValue holders. setNextAlert decides what the system alarm clock
 * fires next: first a pending snooze, then a pending wake-up check, then the earliest enabled
 * alarm from findNextAlarm. Ring times come from calculateNextAlarmTime, which aligns a stored
 * time to the minute and to the weekdays set in a bitmask.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.media.RingtoneManager;
import android.net.Uri;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;
import com.bririren.simpleclock.alarm.provider.AlarmClockProvider;
import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.room.database.AlarmDatabase;
import com.bririren.simpleclock.room.entities.AlarmEntity;
import com.bririren.simpleclock.room.entities.AlarmSnooze;
import com.bririren.simpleclock.room.entities.AlarmWakeUpCheck;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

/**
 * All state is static. INSTANCE exists so the instance methods can be called on one object, and
 * findNextAlarm synchronizes on it, so concurrent callers of that method run one at a time.
 */
public final class AlarmScheduler3 {
    public static final AlarmScheduler3 INSTANCE = new AlarmScheduler3();
    public static final Application appContext;
    /**
     * Marker value rather than a playable address: getRingtoneUri turns exactly this string into
     * the system's current default alarm ringtone.
     */
    public static final String defaultRingtoneUri;
    public static final TextEntry defaultAlarmSound;
    /**
     * Holds the full alarm list, starting empty. refreshAlarmList replaces it after each provider
     * write that goes through it.
     */
    public static final WrappedValue alarmStore;
    /**
     * Holds the alarm that is scheduled next. enableAlert and refreshAlarmList set it, and
     * setNextAlert sets it to null when nothing is left to schedule.
     */
    public static final WrappedValue nextAlarmStore;
    public static final Lazy contextLazy$delegate;
    public static final Lazy databaseLazy$delegate;
    public static final Lazy resolverLazy$delegate;

    static {
        // The SupervisorJob keeps a failing child job from cancelling the other startup job.
        // Dispatchers.Main.immediate runs a job at once when the caller is already on the main
        // thread.
        Lazy scopeLazy = LazyKt.lazy(() -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate())));
        appContext = NativeUtils.getApplication();
        ResourceHelperKt.getString(R.string.c);
        defaultRingtoneUri = "android.resource://" + appContext.getPackageName() + "/raw/default";
        String string = ResourceHelperKt.getString(R.string.c);
        defaultAlarmSound = new TextEntry(defaultRingtoneUri, string, false, 0, 12);
        List empty = Constants.EMPTY;
        alarmStore = new WrappedValue(empty);
        nextAlarmStore = new WrappedValue();
        // Device-protected storage can be read before the user unlocks the device, so the database
        // and preferences opened through this context stay reachable during direct boot.
        contextLazy$delegate = LazyKt.lazy(() -> appContext.createDeviceProtectedStorageContext());
        databaseLazy$delegate = LazyKt.lazy(() -> AlarmDatabase.Companion.getDatabase(getContext()));
        resolverLazy$delegate = LazyKt.lazy(() -> getContext().getContentResolver());
        // moveDatabaseFrom and moveSharedPreferencesFrom return false when the move fails. Failure
        // is only logged and class setup goes on, so later reads may find an empty store on the
        // new side.
        if (!getContext().moveDatabaseFrom(appContext, DatabaseNames.of(Strings.decode("", ""), AlarmDatabase.class))) {
            Log.i(Strings.decode("", ""),
                    Strings.decode("", ""));
        }
        if (!getContext().moveSharedPreferencesFrom(appContext, Strings.decode("", ""))) {
            Log.i(Strings.decode("", ""),
                    Strings.decode("", ""));
        }
        // Both startup jobs share the one lazily built scope. Reading scopeLazy here is what
        // creates it.
        CoroutineScope scope = (CoroutineScope) scopeLazy.getValue();
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        ViewFinder.launch(scope, mainDispatcher, new AlarmStartupJob(2, null, 2), 2);
        ViewFinder.launch((CoroutineScope) scopeLazy.getValue(), mainDispatcher, new AlarmStartupJob(2, null, 3), 2);
    }

    /**
     * Returns the device-protected context, not appContext. Every resolver query in this class
     * therefore goes to storage that can be read before unlock.
     */
    public static Context getContext() {
        return (Context) contextLazy$delegate.getValue();
    }

    public static AlarmDatabase getDatabase() {
        return (AlarmDatabase) databaseLazy$delegate.getValue();
    }

    public static ContentResolver getResolver() {
        return (ContentResolver) resolverLazy$delegate.getValue();
    }

    /**
     * The default marker maps to the system's chosen alarm ringtone, and any other string is
     * parsed as-is. getActualDefaultRingtoneUri can return null when no default is set;
     * requireNonNull then throws and the catch branch supplies a fallback.
     */
    public static Uri getRingtoneUri(String ringtoneString) {
        Context appContext2 = appContext;
        try {
            Uri uri;
            if (ringtoneString.equals(defaultRingtoneUri)) {
                uri = RingtoneManager.getActualDefaultRingtoneUri(appContext2, RingtoneManager.TYPE_ALARM);
            } else {
                uri = Uri.parse(ringtoneString);
            }
            Objects.requireNonNull(uri);
            return uri;
        } catch (Exception e) {
            // The fallback is the result of ResourceHelperKt.getDefaultAlarmUri(). Only when that
            // call throws is the app's own raw "empty" resource used instead.
            Object result;
            try {
                result = ResourceHelperKt.getDefaultAlarmUri();
            } catch (Throwable th) {
                result = new ErrorResult(th);
            }
            Uri fallback = Uri.parse("android.resource://" + appContext2.getPackageName() + "/raw/empty");
            if (result instanceof ErrorResult) {
                result = fallback;
            }
            return (Uri) result;
        }
    }

    /**
     * Returns true only for an alarm that still exists in the provider and that either is the
     * alarm in a live snooze or has a trigger time less than 30 minutes (1800000 ms) before now.
     * Example: trigger at 07:00 and now 07:20 gives true; at 07:31 it is false unless the alarm is
     * snoozed. Any exception, including a failed query, gives false.
     */
    public static boolean isAlarmRinging(AlarmEntity alarm) {
        try {
            if (alarm != null && getAlarmById(alarm.getId()) != null) {
                AlarmEntity snoozedAlarm = getSnoozedAlarmIfDue(System.currentTimeMillis());
                if (snoozedAlarm != null && snoozedAlarm.getId() == alarm.getId()
                        || System.currentTimeMillis() < alarm.getTriggerTime() + 1800000) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            Log.e(Strings.decode("", ""),
                    Strings.decode("", ""), e);
            return false;
        }
    }

    /**
     * snoozeTime is in minutes, and zero or negative values become 1. A null alarm does nothing.
     * The steps persist the snooze, arm the system alarm, post the notification, show a toast,
     * stop the ringing service, broadcast the snooze click, and finally raise the snooze counter.
     */
    public static void performSnooze(int snoozeTime, Context context, AlarmEntity alarm) {
        if (snoozeTime <= 0) {
            snoozeTime = 1;
        }
        if (alarm == null) {
            return;
        }
        Log.i(Strings.decode("", ""), "performSnooze-> snoozeTime: " + snoozeTime);
        // Calendar field 12 is MINUTE; fields 13 and 14 are SECOND and MILLISECOND. Example: now
        // 07:00:42 with snoozeTime 5 gives 07:05:00.000, so a snooze always lands on a whole
        // minute.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(12, snoozeTime);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long snoozeTimeMilli = calendar.getTimeInMillis();
        // The snooze state is written before enableAlert, so setNextAlert, if it runs after this,
        // sees the snooze through getSnoozedAlarmIfDue and keeps it ahead of regular alarms.
        setSnoozeAlarmState(context, alarm.getId(), snoozeTimeMilli);
        enableAlert(context, alarm, snoozeTimeMilli);
        AlarmNotificationHelper.showWakeupCheck(context, alarm, snoozeTimeMilli);
        String text = ResourceHelperKt.getFormattedString(R.string.af, new Object[]{snoozeTime});
        ToastHelper.show(ScreenUtils.formatText(text, new Object[0]), 1, ToastHelper.DEFAULT);
        stopAlertService(context);
        Intent intent = new Intent(context.getPackageName() + ".ACTION_ALARM_SNOOZE_CLICKED");
        intent.putExtra(Strings.decode("", ""), alarm.getId());
        AlarmUtils.sendBroadcast(context, intent);
        // This counter drives both the halving in getRemainingSnoozeTime and the limit check in
        // isSnoozeAvailable. dismissAlert and finishSnooze reset it to 0.
        AppPrefs.saveCount(AppPrefs.getCount() + 1);
    }

    /**
     * All four conditions must hold: snooze enabled, some minutes left, a positive limit, and
     * fewer snoozes taken than the limit. Example: limit 3 with the counter at 3 gives false. A
     * non-null alarm must carry a non-null snooze, because getSnooze() is used here without a
     * check.
     */
    public static boolean isSnoozeAvailable(AlarmEntity alarmEntity) {
        if (alarmEntity != null) {
            AlarmSnooze snooze = alarmEntity.getSnooze();
            int snoozeLimit = snooze.getLimit();
            int counter = AppPrefs.getCount();
            int remainingSnoozeTime = getRemainingSnoozeTime(alarmEntity);
            if (snooze.getEnable() && remainingSnoozeTime > 0 && snoozeLimit > 0 && counter < snoozeLimit) {
                return true;
            }
        }
        return false;
    }

    /**
     * The alarm and its wake-up check must be non-null. The check counts only when it is enabled
     * and both its trigger time and its duration are positive.
     */
    public static boolean hasWakeupCheck(AlarmEntity alarm) {
        AlarmWakeUpCheck wakeup = alarm.getWakeupCheck();
        int triggerTime = wakeup.getTriggerTime();
        int duration = wakeup.getDuration();
        return wakeup.getEnable() && triggerTime > 0 && duration > 0;
    }

    /**
     * Does nothing unless hasWakeupCheck holds. duration is only used for the toast text; the time
     * of the next check comes from the alarm's own wake-up settings.
     */
    public static void performWakeupCheck(int duration, Context context, AlarmEntity alarm) {
        if (!hasWakeupCheck(alarm)) {
            return;
        }
        // The wake-up trigger time is added to now as milliseconds. Example: 300000 schedules the
        // check five minutes from now.
        long nextAlarmWakeupTime = System.currentTimeMillis() + alarm.getWakeupCheck().getTriggerTime();
        setWakeupAlarmState(context, alarm.getId(), nextAlarmWakeupTime);
        enableWakeupAlert(context, alarm, nextAlarmWakeupTime);
        AlarmNotificationHelper.showWakeupCheckAlarm(context, alarm);
        String text = ResourceHelperKt.getFormattedString(R.string.ag, new Object[]{duration});
        ToastHelper.show(ScreenUtils.formatText(text, new Object[0]), 1, ToastHelper.DEFAULT);
        stopAlertService(context);
    }

    /**
     * Returns the minutes the next snooze may last: the configured snooze length, optionally
     * halved per snooze taken, and capped by what remains of the total snooze window. A null alarm
     * or null snooze gives a length of 0.
     */
    public static int getRemainingSnoozeTime(AlarmEntity alarm) {
        AlarmSnooze alarmSnooze;
        int snoozeTimeMillis;
        if (alarm != null && (alarmSnooze = alarm.getSnooze()) != null) {
            snoozeTimeMillis = alarmSnooze.getTime();
        } else {
            snoozeTimeMillis = 0;
        }
        // The snooze time is stored in milliseconds. Example: 600000 ms gives 10 minutes, and
        // values under 60000 give 0.
        int baseSnoozeMinutes = snoozeTimeMillis / 1000 / 60;
        AlarmSnooze alarmSnooze2;
        boolean halve;
        if (alarm != null && (alarmSnooze2 = alarm.getSnooze()) != null) {
            halve = alarmSnooze2.isHalve();
        } else {
            halve = false;
        }
        // Each snooze already taken halves the snooze duration, down to one minute
        if (halve && baseSnoozeMinutes != 0) {
            int counter = AppPrefs.getCount();
            for (int i = 0; i < counter; i++) {
                baseSnoozeMinutes /= 2;
            }
            baseSnoozeMinutes = Math.max(baseSnoozeMinutes, 1);
        }
        Log.i(Strings.decode("", ""),
                Strings.decode("", ""));
        // Integer.MAX_VALUE means no window limit, so the snooze length alone decides the result.
        int remainingMinutes = Integer.MAX_VALUE;
        AlarmSnooze alarmSnooze3;
        int totalTime;
        if (alarm != null && (alarmSnooze3 = alarm.getSnooze()) != null) {
            totalTime = alarmSnooze3.getTotalTime();
        } else {
            totalTime = Integer.MAX_VALUE;
        }
        if (totalTime == Integer.MAX_VALUE) {
            Log.i(Strings.decode("", ""),
                    Strings.decode("", ""));
        } else {
            SpUtils prefsStore = AppPrefs.prefs;
            String key = Strings.decode("", "");
            long nextLastSnoozeAlarm = prefsStore.preferences.getLong(key, -1L);
            Log.i(Strings.decode("", ""),
                    "calculateCurrentRemainingSnoozeTime: nextLastSnoozeAlarm " + nextLastSnoozeAlarm);
            if (nextLastSnoozeAlarm != -1L) {
                int remainingTime = totalTime - (int) ((System.currentTimeMillis() - nextLastSnoozeAlarm) / 60000L);
                Log.i(Strings.decode("", ""),
                        "calculateCurrentRemainingSnoozeTime: now: " + System.currentTimeMillis() + " timeLimit: "
                        + totalTime + " remainingTime: " + remainingTime);
                Log.i(Strings.decode("", ""),
                        "Alarm: snooze remaining time " + remainingTime + " minutes");
                remainingMinutes = Math.max(remainingTime, 0);
            }
        }
        // Example: a 2-minute snooze length with 18 minutes left in the window returns 2. A value
        // of 0 makes isSnoozeAvailable false.
        return Math.min(baseSnoozeMinutes, remainingMinutes);
    }

    /**
     * Checks run in a fixed order: snooze disabled, then no time left, then limit reached. The
     * first match picks the string, and an empty string means snoozing is possible. A null alarm
     * counts as disabled.
     */
    public static String getSnoozeStatusText(Context context, AlarmEntity alarm) {
        int snoozeLimit = 0;
        AlarmSnooze alarmSnooze;
        boolean enable;
        if (alarm != null && (alarmSnooze = alarm.getSnooze()) != null) {
            enable = alarmSnooze.getEnable();
        } else {
            enable = false;
        }
        if (alarm != null) {
            AlarmSnooze alarmSnooze2 = alarm.getSnooze();
            if (alarmSnooze2 != null) {
                snoozeLimit = alarmSnooze2.getLimit();
            }
        }
        int snoozeCount = AppPrefs.getCount();
        int remainingSnoozeTime = getRemainingSnoozeTime(alarm);
        if (!enable) {
            return ResourceHelperKt.getString(R.string.td);
        }
        if (remainingSnoozeTime <= 0) {
            return ResourceHelperKt.getString(R.string.lg);
        }
        if (snoozeCount >= snoozeLimit) {
            return ResourceHelperKt.getString(R.string.tg);
        }
        return "";
    }

    /**
     * Queries the item URI for the id, with an extra selection and the id as its argument. Only
     * the first row is parsed, and null comes back when the cursor is null or has no rows.
     */
    public static AlarmEntity getAlarmById(int alarmId) {
        String selection = Strings.decode("", "");
        String[] selectionArgs = {String.valueOf(alarmId)};
        ContentResolver resolver = getResolver();
        Uri uri = ContentUris.withAppendedId(AlarmClockProvider.CONTENT_URI, alarmId);
        AlarmEntity.Companion companion = AlarmEntity.Companion;
        Cursor cursor = resolver.query(uri, companion.getQueryColumns(), selection, selectionArgs, null);
        // The finally block closes the cursor even when parseFromCursor throws.
        try {
            if (cursor != null && cursor.moveToFirst()) {
                return companion.parseFromCursor(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * With onlyEnabled the query is narrowed by a selection; otherwise every row is read. Rows
     * come back in the provider's sort order, and a null cursor yields an empty list.
     */
    public static ArrayList<AlarmEntity> getAllAlarms(boolean onlyEnabled) {
        ArrayList alarms = new ArrayList<>();
        String selection = onlyEnabled ? Strings.decode("", "") : null;
        String sortOrder = Strings.decode("", "");
        ContentResolver resolver = getResolver();
        Cursor cursor = resolver.query(AlarmClockProvider.CONTENT_URI, AlarmEntity.Companion.getQueryColumns(), selection, null, sortOrder);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    alarms.add(AlarmEntity.Companion.parseFromCursor(cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return CollectionUtils.toArrayList(alarms);
    }

    /**
     * Re-derives trigger times for the enabled alarms, turns off one-time alarms that have passed,
     * and returns the earliest enabled alarm. It also hands every enabled future alarm to
     * rescheduleAlarms for the upcoming notifications. Because updateAlarm and disableAlarm call
     * refreshAlarmList, which calls this method again on the same thread, it runs nested. Java
     * monitors are reentrant, so this does not deadlock, and the nested pass sees the rows already
     * updated.
     */
    public final synchronized AlarmEntity findNextAlarm(Context context, long currentTimeMillis) {
        Log.i(Strings.decode("", ""),
                Strings.decode("", ""));
        ArrayList alarms = getAllAlarms(true);
        int size = alarms.size();
        int upcomingIndex = 0;
        AlarmEntity reference = null;
        long nextAlert = Long.MAX_VALUE;
        int index = 0;
        while (index < size) {
            Object obj = alarms.get(index);
            index++;
            AlarmEntity alarm = (AlarmEntity) obj;
            // A repeating alarm is written back only when its recomputed time differs, so the
            // nested call made from updateAlarm finds nothing to change and does not write again.
            if (alarm.isRepeatSet()) {
                long oldTime = alarm.getTriggerTime();
                long computedTime = computeAlarmTime(context, alarm);
                alarm.setTriggerTime(computedTime);
                if (computedTime != oldTime) {
                    updateAlarm(alarm);
                }
            } else if (alarm.getTriggerTime() < currentTimeMillis) {
                disableAlarm(context, alarm);
            }
            // A suspend time at or after the trigger time means the next occurrence is being
            // skipped. The trigger then moves to the next selected weekday after the suspend time.
            // This change stays in memory and is not written back.
            if (alarm.getSuspendTime() != -1L && alarm.getSuspendTime() >= alarm.getTriggerTime()
                    && alarm.isRepeatSet()) {
                alarm.setTriggerTime(calculateNextAlarmTime(alarm.getSuspendTime(), alarm.getDaysFlags(), true));
            }
            // Strict less-than keeps the first alarm in provider order when two alarms share a
            // trigger time.
            if (alarm.getTriggerTime() < nextAlert && alarm.getEnabled()) {
                nextAlert = alarm.getTriggerTime();
                reference = alarm;
            }
        }
        // now is read again here rather than reusing currentTimeMillis, so the upcoming list uses
        // the clock after the provider writes above.
        long now = System.currentTimeMillis();
        AlarmNotificationHelper helper = AlarmNotificationHelper.instance;
        ArrayList upcoming = new ArrayList<>();
        int size2 = alarms.size();
        while (upcomingIndex < size2) {
            Object obj = alarms.get(upcomingIndex);
            upcomingIndex++;
            AlarmEntity alarm = (AlarmEntity) obj;
            if (alarm.getEnabled() && alarm.getTriggerTime() > now) {
                upcoming.add(obj);
            }
        }
        helper.rescheduleAlarms(context, upcoming);
        return reference;
    }

    /**
     * Removes the row by id, then the alarm's notification and pending intents, then republishes
     * the list. It does not call setNextAlert, so the system alarm is only re-armed through the
     * refresh path.
     */
    public final void deleteAlarm(AlarmEntity alarm) {
        ContentResolver contentResolver = getResolver();
        contentResolver.delete(AlarmClockProvider.CONTENT_URI, Strings.decode("", ""),
                new String[]{String.valueOf(alarm.getId())});
        AlarmNotificationHelper.cancelNotification(alarm.getId());
        Application appContext2 = appContext;
        cancelAlarmIntents(appContext2, alarm.getId());
        refreshAlarmList();
    }

    /**
     * Static helper that passes the current time, so callers do not pass now themselves.
     */
    public static AlarmEntity updateNextAlert(AlarmScheduler3 scheduler, Context context) {
        return scheduler.setNextAlert(context, System.currentTimeMillis());
    }

    /**
     * Decides what the system alarm clock fires next and arms it. The order is fixed: a live
     * snooze wins, then a stored wake-up check whose time has not passed, then the earliest
     * enabled alarm. In the first two cases rescheduleAlarms receives an empty list, which leaves
     * no upcoming-alarm notifications from this call.
     */
    public final AlarmEntity setNextAlert(Context context, long now) {
        AlarmEntity nextSnoozeAlarm = getSnoozedAlarmIfDue(now);
        if (nextSnoozeAlarm != null) {
            enableAlert(context, nextSnoozeAlarm, nextSnoozeAlarm.getTriggerTime());
            AlarmNotificationHelper.showWakeupCheck(context, nextSnoozeAlarm, nextSnoozeAlarm.getTriggerTime());
        }
        List empty = Constants.EMPTY;
        if (nextSnoozeAlarm != null) {
            AlarmNotificationHelper.instance.rescheduleAlarms(context, empty);
            return nextSnoozeAlarm;
        }
        Log.i(Strings.decode("", ""),
                Strings.decode("", ""));
        // -1 means no wake-up check is pending. A stored time earlier than now, or an alarm that
        // no longer exists, also drops the wake-up branch.
        int wakeupId = AppPrefs.getSelectedIndex();
        AlarmEntity wakeupAlarm;
        if (wakeupId != -1) {
            SpUtils prefsStore = AppPrefs.prefs;
            String key = Strings.decode("", "");
            long nextWakeupTime = prefsStore.preferences.getLong(key, -1L);
            wakeupAlarm = getAlarmById(wakeupId);
            if (wakeupAlarm != null && nextWakeupTime >= now) {
                wakeupAlarm.setTriggerTime(nextWakeupTime);
            } else {
                wakeupAlarm = null;
            }
        } else {
            wakeupAlarm = null;
        }
        if (wakeupAlarm != null) {
            enableWakeupAlert(context, wakeupAlarm, wakeupAlarm.getTriggerTime());
            AlarmNotificationHelper.instance.rescheduleAlarms(context, empty);
            return wakeupAlarm;
        }
        AlarmEntity next = findNextAlarm(context, now);
        if (next != null && next.getEnabled()) {
            // Everything is cancelled before the chosen alarm is armed, so at most one alert
            // intent from this path stays live.
            cancelAllAlarms(context);
            enableAlert(context, next, next.getTriggerTime());
        } else {
            cancelAllAlarms(context);
            AppPrefs.prefs.putLong2(-1L, Strings.decode("", ""));
            nextAlarmStore.setValue(null);
        }
        Log.i(Strings.decode("", ""), "setNextAlert-> nextAlert: " + next);
        return next;
    }

    /**
     * Arms the system alarm clock for alarm at alarmTime. The serialized alarm travels in the
     * intent, so the receiver gets the alarm as it was at scheduling time. It then records the
     * alarm as scheduled, broadcasts the on state, publishes the alarm and its time, and writes a
     * file on a background executor.
     */
    public static void enableAlert(Context context, AlarmEntity alarm, long alarmTime) {
        Log.i(Strings.decode("", ""), "enableAlert-> triggerTime: " + alarmTime);
        AlarmManager am = context.getSystemService(AlarmManager.class);
        Intent intent = new Intent(context.getPackageName() + ".ACTION_ALARM_ALERT");
        intent.putExtra(Strings.decode("", ""), AlarmSerializer.serialize(alarm));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(268435456);
        intent.setPackage(context.getPackageName());
        int id = alarm.getId();
        int flags = AlarmNotificationHelper.pendingIntentFlags();
        AlarmScheduler2 scheduler = new AlarmScheduler2(context, id, intent, flags);
        // Cancelling this alarm id's earlier pending intents first means a re-armed alarm replaces
        // its old system alarm and does not add a second one.
        scheduler.cancelAll();
        AlarmSerializer.setAlarmClock(am, context, alarm.getId(), alarmTime, scheduler.getForegroundServicePendingIntent(), AlarmClockActivity.class);
        SpUtils prefsStore = AppPrefs.prefs;
        prefsStore.putBoolean2(Strings.decode("", ""), true);
        sendStateBroadcast(context, true);
        nextAlarmStore.setValue(alarm);
        prefsStore.putLong2(alarmTime, Strings.decode("", ""));
        ThreadUtil.getExecutorService(-4).execute(new AlarmFileWriter(alarmTime, alarm));
    }

    /**
     * Arms a wake-up check the same way as enableAlert, but it neither updates nextAlarmStore nor
     * stores the alarm time. It posts the wake-up check notification instead.
     */
    public static void enableWakeupAlert(Context context, AlarmEntity alarm, long alarmTime) {
        Log.i(Strings.decode("", ""), "enableWakeupAlert-> triggerTime: " + alarmTime);
        AlarmManager am = context.getSystemService(AlarmManager.class);
        Intent intent = new Intent(context.getPackageName() + ".ACTION_ALARM_ALERT");
        intent.putExtra(Strings.decode("", ""), AlarmSerializer.serialize(alarm));
        intent.addFlags(268435456);
        intent.setPackage(context.getPackageName());
        int id = alarm.getId();
        int flags = AlarmNotificationHelper.pendingIntentFlags();
        AlarmScheduler2 scheduler = new AlarmScheduler2(context, id, intent, flags);
        scheduler.cancelAll();
        AlarmSerializer.setAlarmClock(am, context, alarm.getId(), alarmTime, scheduler.getForegroundServicePendingIntent(), AlarmClockActivity.class);
        AppPrefs.prefs.putBoolean2(Strings.decode("", ""), true);
        sendStateBroadcast(context, true);
        alarm.getWakeupCheck().getTriggerTime();
        AlarmNotificationHelper.showWakeupCheckAlarm(context, alarm);
    }

    /**
     * Turns an alarm off in memory and in the provider, cancels its notification and intents, and
     * ends any snooze or wake-up check tied to it. It does not re-arm the system alarm itself;
     * completeAlarm follows this with updateNextAlert.
     */
    public final void disableAlarm(Context context, AlarmEntity alarm) {
        alarm.setEnabled(false);
        AlarmNotificationHelper.cancelNotification(alarm.getId());
        cancelAlarmIntents(context, alarm.getId());
        finishSnooze(context, alarm);
        finishWakeup(context, alarm);
        ContentValues values = AlarmEntity.Companion.createContentValues(alarm, true);
        ContentResolver contentResolver = getResolver();
        contentResolver.update(AlarmClockProvider.CONTENT_URI, values, Strings.decode("", ""),
                new String[]{String.valueOf(alarm.getId())});
        refreshAlarmList();
    }

    /**
     * Enabling recomputes the ring time from the stored time and weekdays. Disabling ends any
     * snooze or wake-up check on this alarm. Both cases write the row, then let setNextAlert pick
     * what to arm next.
     */
    public final void enableAlarm(Context context, AlarmEntity alarm, boolean enable) {
        Log.i(Strings.decode("", ""),
                "enableAlarm-> alarmTime: " + alarm.getTriggerTime());
        alarm.setEnabled(enable);
        AlarmNotificationHelper.cancelNotification(alarm.getId());
        cancelAlarmIntents(context, alarm.getId());
        if (enable) {
            alarm.setTriggerTime(computeAlarmTime(context, alarm));
        } else {
            finishSnooze(context, alarm);
            finishWakeup(context, alarm);
        }
        ContentValues values = AlarmEntity.Companion.createContentValues(alarm, true);
        ContentResolver contentResolver = getResolver();
        contentResolver.update(AlarmClockProvider.CONTENT_URI, values, Strings.decode("", ""),
                new String[]{String.valueOf(alarm.getId())});
        updateNextAlert(this, context);
    }

    /**
     * Runs findNextAlarm at the current time, which also writes back recomputed times and
     * refreshes the upcoming notifications.
     */
    public static AlarmEntity getNextAlarm(AlarmScheduler3 scheduler, Context context) {
        return scheduler.findNextAlarm(context, System.currentTimeMillis());
    }

    /**
     * Stops the ringing service and resets the snooze counter. When killActivity is false, an
     * alarm flagged deleteAfterAlert is also deleted. The finally block sends the dismiss or
     * wake-up-finished broadcast even when one of those steps throws.
     */
    public final void dismissAlert(Context context, AlarmEntity alarm, boolean killActivity, boolean isWakeup) {
        try {
            stopAlertService(context);
            AppPrefs.saveCount(0);
            if (!killActivity) {
                Log.i(Strings.decode("", ""),
                        Strings.decode("", ""));
                if (alarm != null && alarm.getDeleteAfterAlert()) {
                    deleteAlarm(alarm);
                }
            }
        } finally {
            Intent intent;
            if (isWakeup) {
                intent = new Intent(context.getPackageName() + ".ACTION_WAKEUP_FINISHED");
            } else {
                intent = new Intent(context.getPackageName() + ".ACTION_ALARM_ALERT_DISMISS");
            }
            if (alarm != null) {
                intent.putExtra(Strings.decode("", ""), alarm.getId());
                intent.putExtra(Strings.decode("", ""), AlarmSerializer.serialize(alarm));
            }
            AlarmUtils.sendBroadcast(context, intent);
        }
    }

    /**
     * Runs once the alarm has fired. A one-time alarm is switched off first; in both cases
     * setNextAlert then arms the next alarm.
     */
    public final void completeAlarm(Context context, AlarmEntity alarm) {
        Log.i(Strings.decode("", ""),
                Strings.decode("", ""));
        if (!alarm.isRepeatSet()) {
            disableAlarm(context, alarm);
            updateNextAlert(this, context);
            return;
        }
        updateNextAlert(this, context);
    }

    /**
     * Skips the next occurrence of an alarm, unlike the static snoozeAlarm(int, ...). It acts only
     * when the stored row is enabled, still has the caller's trigger time (so a stale copy is
     * ignored), and that time lies in the future. Otherwise it just recomputes the next alarm.
     */
    public final void snoozeAlarm(Context context, AlarmEntity alarm) {
        AlarmEntity alarmInstance = getAlarmById(alarm.getId());
        if (alarmInstance != null && alarmInstance.getEnabled() && alarmInstance.getTriggerTime() == alarm.getTriggerTime()
                && alarmInstance.getTriggerTime() > System.currentTimeMillis()) {
            int id = alarmInstance.getId();
            Context context2 = getContext();
            NotificationPoster notificationPoster = new NotificationPoster(context2);
            Iterable activeNotificationList = notificationPoster.manager.getActiveNotifications();
            ArrayList matching = new ArrayList<>();
            // Only notifications posted under this alarm's id that isUpcomingNotification accepts
            // are collected. Each is then cancelled by id and tag.
            for (Object obj : activeNotificationList) {
                StatusBarNotification sbn = (StatusBarNotification) obj;
                if (sbn.getId() == id) {
                    Notification notification = sbn.getNotification();
                    if (AlarmNotificationHelper.isUpcomingNotification(notification)) {
                        matching.add(obj);
                    }
                }
            }
            int size = matching.size();
            int index = 0;
            while (index < size) {
                Object obj = matching.get(index);
                index++;
                StatusBarNotification sbn = (StatusBarNotification) obj;
                String tag = sbn.getTag();
                notificationPoster.cancel(sbn.getId(), tag);
            }
            cancelAlarmIntents(context, alarmInstance.getId());
            // For a repeating alarm the skipped time becomes the suspend time, and the trigger
            // jumps to the first selected weekday starting one day later (field 6 is DAY_OF_YEAR).
            // Example: a weekday alarm skipped on Friday 07:00 moves to Monday 07:00. A one-time
            // alarm is simply turned off.
            if (alarmInstance.isRepeatSet()) {
                long oldAlarmTime = alarmInstance.getTriggerTime();
                alarmInstance.setSuspendTime(oldAlarmTime);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(oldAlarmTime);
                calendar.add(6, 1);
                alarmInstance.setTriggerTime(calculateNextAlarmTime(calendar.getTimeInMillis(), alarmInstance.getDaysFlags(), true));
            } else {
                alarmInstance.setEnabled(false);
            }
            // The row is written only for a non-negative id.
            if (alarmInstance.getId() > -1) {
                rescheduleAlarm(context, alarmInstance);
            }
            return;
        }
        getNextAlarm(this, context);
    }

    /**
     * Recomputes the ring time, writes the row, and re-arms the next alert. computeAlarmTime keeps
     * the skip, because the suspend time set by snoozeAlarm lies before the new trigger.
     */
    public final void rescheduleAlarm(Context context, AlarmEntity alarm) {
        Log.i(Strings.decode("", ""), Strings.decode("", ""));
        AlarmNotificationHelper.cancelNotification(alarm.getId());
        alarm.setTriggerTime(computeAlarmTime(context, alarm));
        updateAlarm(alarm);
        updateNextAlert(this, context);
    }

    /**
     * Writes an alarm row and republishes the list. Editing the alarm that is currently snoozed
     * clears the snooze first, so an old snooze time is not kept for changed settings.
     */
    public final void updateAlarm(AlarmEntity alarm) {
        int id = alarm.getId();
        int snoozedId = AppPrefs.getLastIndex();
        Application appContext2 = appContext;
        if (id == snoozedId) {
            clearSnoozePreference();
        }
        AlarmNotificationHelper.cancelNotification(alarm.getId());
        cancelAlarmIntents(appContext2, alarm.getId());
        ContentValues values = AlarmEntity.Companion.createContentValues(alarm, true);
        ContentResolver contentResolver = getResolver();
        contentResolver.update(AlarmClockProvider.CONTENT_URI, values, Strings.decode("", ""),
                new String[]{String.valueOf(alarm.getId())});
        refreshAlarmList();
    }

    /**
     * Republishes the full list, then runs findNextAlarm, which may itself write rows, and
     * publishes its result as the next alarm.
     */
    public final void refreshAlarmList() {
        ArrayList alarms = getAllAlarms(false);
        alarmStore.setValue(alarms);
        Application appContext2 = appContext;
        AlarmEntity next = getNextAlarm(this, appContext2);
        nextAlarmStore.setValue(next);
    }

    /**
     * Cancels the alert intents for every stored alarm, enabled or not. It then broadcasts the off
     * state, stores -1 as the next time and runs a cleanup task on a background executor.
     */
    public static void cancelAllAlarms(Context context) {
        ArrayList alarms = getAllAlarms(false);
        int size = alarms.size();
        int index = 0;
        while (index < size) {
            Object next = alarms.get(index);
            index++;
            cancelAlertIntents(context, ((AlarmEntity) next).getId());
        }
        sendStateBroadcast(context, false);
        AppPrefs.prefs.putLong2(-1L, Strings.decode("", ""));
        ThreadUtil.getExecutorService(-4).execute(new AlarmsClearedTask(0));
    }

    /**
     * PendingIntent matching compares the intent's package, so the alert intent is cancelled both
     * without and with the package set. This covers either form that may have been scheduled.
     */
    public static void cancelAlertIntents(Context context, int alarmId) {
        String action = context.getPackageName() + ".ACTION_ALARM_ALERT";
        Intent intent = new Intent(action);
        int alarmFlags = AlarmNotificationHelper.pendingIntentFlags();
        new AlarmScheduler2(context, alarmId, intent, alarmFlags).cancelAll();
        Intent intent2 = new Intent(action).setPackage(context.getPackageName());
        int alarmFlags2 = AlarmNotificationHelper.pendingIntentFlags();
        new AlarmScheduler2(context, alarmId, intent2, alarmFlags2).cancelAll();
    }

    /**
     * Also cancels the skip-next-alarm intent for the id, on top of the alert intents.
     */
    public static void cancelAlarmIntents(Context context, int alarmId) {
        cancelAlertIntents(context, alarmId);
        Intent intent = new Intent(context.getPackageName() + ".ACTION_SHOW_SKIP_NEXT_ALARM");
        int alarmFlags = AlarmNotificationHelper.pendingIntentFlags();
        new AlarmScheduler2(context, alarmId, intent, alarmFlags).cancelAll();
        Log.i(Strings.decode("", ""),
                Strings.decode("", ""));
    }

    /**
     * The intent names AlarmClockService directly, so this stops that service whether or not it is
     * running.
     */
    public static void stopAlertService(Context context) {
        Intent intent = new Intent(context, AlarmClockService.class);
        intent.setAction(context.getPackageName() + ".ACTION_ALARM_ALERT");
        context.stopService(intent);
    }

    /**
     * Acts only when this alarm is the stored snoozed alarm. It clears the snooze (through
     * setSnoozeAlarmState with -1), resets the counter, broadcasts that the snooze is finished and
     * cancels the alarm's intents.
     */
    public static void finishSnooze(Context context, AlarmEntity alarm) {
        int snoozedId = AppPrefs.getLastIndex();
        if (snoozedId != -1 && snoozedId == alarm.getId()) {
            setSnoozeAlarmState(context, -1, -1L);
            AppPrefs.saveCount(0);
            Intent intent = new Intent(context.getPackageName() + ".ACTION_SNOOZE_FINISHED");
            intent.putExtra(Strings.decode("", ""), snoozedId);
            intent.putExtra(Strings.decode("", ""), AlarmSerializer.serialize(alarm));
            AlarmUtils.sendBroadcast(context, intent);
            cancelAlarmIntents(context, alarm.getId());
        }
    }

    /**
     * Acts only when this alarm has the stored wake-up check. It clears the wake-up id and time,
     * writes -1 to two more preference entries, broadcasts that the wake-up check is finished and
     * cancels the alarm's intents.
     */
    public static void finishWakeup(Context context, AlarmEntity alarm) {
        int wakeupId = AppPrefs.getSelectedIndex();
        if (wakeupId != -1 && wakeupId == alarm.getId()) {
            setWakeupAlarmState(context, -1, -1L);
            SpUtils prefsStore = AppPrefs.prefs;
            prefsStore.putInt2(-1, Strings.decode("", ""));
            prefsStore.putLong2(-1L, Strings.decode("", ""));
            Intent intent = new Intent(context.getPackageName() + ".ACTION_WAKEUP_FINISHED");
            intent.putExtra(Strings.decode("", ""), alarm.getId());
            AlarmUtils.sendBroadcast(context, intent);
            cancelAlarmIntents(context, alarm.getId());
        }
    }

    /**
     * A SecurityException from sendBroadcast is swallowed, so a refused state broadcast never
     * stops scheduling.
     */
    public static void sendStateBroadcast(Context context, boolean isEnabled) {
        try {
            Intent intent = new Intent(Strings.decode("", ""));
            intent.putExtra(Strings.decode("", ""), isEnabled);
            context.sendBroadcast(intent);
        } catch (SecurityException e) {
        }
    }

    /**
     * The system 24-hour setting picks which string pair Strings.decode turns into the pattern for
     * android.text.format.DateFormat.format.
     */
    public static String formatTime(long timeMillis) {
        String first;
        String second;
        if (android.text.format.DateFormat.is24HourFormat(NativeUtils.getApplication())) {
            first = "";
            second = "";
        } else {
            first = "";
            second = "";
        }
        CharSequence format = android.text.format.DateFormat.format(Strings.decode(first, second), timeMillis);
        return (String) format;
    }

    /**
     * Builds a text of days, hours and minutes until the alarm next rings. Seconds of the current
     * time are dropped, so the count runs in whole minutes.
     */
    public static String getTimeUntilAlarmText(AlarmEntity alarm) {
        Application appContext2 = appContext;
        long timeMillis = computeAlarmTime(appContext2, alarm);
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.set(13, 0);
        currentCalendar.set(14, 0);
        // Example: a difference of 93,900,000 ms gives minutes 1565 % 60 = 5, hours 26, days 1 and
        // remaining hours 2.
        long timeDiff = timeMillis - currentCalendar.getTimeInMillis();
        long minutes = timeDiff / 60000 % 60;
        long hours = timeDiff / 3600000;
        long days = hours / 24;
        long hours2 = hours % 24;
        String daysText = days == 0L ? "" : days == 1L ? ResourceHelperKt.getString(R.string.oq)
                : ResourceHelperKt.getFormattedString(R.string.by, new Object[]{Long.valueOf(days)});
        String minutesText = minutes == 0L ? "" : minutes == 1L ? ResourceHelperKt.getString(R.string.ow)
                : ResourceHelperKt.getFormattedString(R.string.c9, new Object[]{Long.valueOf(minutes)});
        String hoursText = hours2 != 0L ? hours2 == 1L ? ResourceHelperKt.getString(R.string.or)
                : ResourceHelperKt.getFormattedString(R.string.c3, new Object[]{Long.valueOf(hours2)}) : "";
        // Bit 1: days, bit 2: hours, bit 4: minutes; selects the matching pattern
        int patternIndex = (days > 0L ? 1 : 0) | (hours2 > 0L ? 2 : 0) | (minutes > 0L ? 4 : 0);
        // The string array needs eight entries, one for each index 0–7. The example above gives
        // index 1|2|4 = 7, while 45 minutes alone gives 4, and under a minute gives 0.
        String pattern = ResourceHelperKt.getStringArray(R.array.a)[patternIndex];
        return StringHelper.format(new Object[]{daysText, hoursText, minutesText}, 3, pattern, "", "");
    }

    /**
     * daysFlags uses bit (1 << Calendar day of week), the same encoding calculateNextAlarmTime
     * reads. Seven selected days give one fixed string. One day gives the formatted time,
     * highlighted if it is tomorrow. Several days give each weekday name, highlighting the one
     * matching time. No day bits gives today, tomorrow plus time, or a date plus time.
     */
    public static SerializableSpannableText getRepeatDaysText(Context context, long time, int daysFlags, boolean highlight, String separator, String skeleton) {
        TimeZone zone = TimeZone.getDefault();
        Integer[] dayOrder = ClockMode.getSeries();
        ArrayList selectedDays = new ArrayList<>();
        int position = 0;
        // ClockMode.getSeries() must supply at least seven entries; its order sets the display
        // order. Example: with Calendar values, Monday (2) and Friday (6) need daysFlags
        // (1<<2)|(1<<6) = 68.
        for (int i = 0; i < 7; i++) {
            Number day = dayOrder[i];
            if ((1 << day.intValue() & daysFlags) > 0) {
                selectedDays.add(day);
            }
        }
        int highlightColor = ResourceHelperKt.getColor(R.color.cy);
        Calendar calendar = Calendar.getInstance(zone);
        calendar.setFirstDayOfWeek(TimeFormatUtils.getFirstDayOfWeek());
        SpanTextBuilder builder = new SpanTextBuilder();
        // calendar.getMaximum(7) is the largest DAY_OF_WEEK value, 7, so this branch means every
        // weekday is selected.
        if (selectedDays.size() == calendar.getMaximum(7)) {
            builder.append(ResourceHelperKt.getString(R.string.gg));
            return builder.build();
        }
        if (selectedDays.size() == 1) {
            DateFormat dateFormat = DateFormat.getInstanceForSkeleton(Strings.decode("", ""));
            dateFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone(zone.getID()));
            dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE);
            builder.append(dateFormat.format(Long.valueOf(time)));
            if (SystemUtils2.isTomorrow(time, zone) && highlight) {
                builder.foregroundColor = highlightColor;
                builder.emphasized = true;
            }
            return builder.build();
        }
        // An empty skeleton falls back to a built-in one. Each selected weekday is put into the
        // calendar and formatted, and separator goes between entries but not after the last one.
        if (daysFlags > 0) {
            DateFormat dateFormat = DateFormat.getInstanceForSkeleton(skeleton.length() == 0
                    ? Strings.decode("", "") : skeleton);
            dateFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone(zone.getID()));
            dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE);
            int size = selectedDays.size();
            int index = 0;
            while (index < size) {
                Object day = selectedDays.get(index);
                index++;
                calendar.set(7, ((Number) day).intValue());
                builder.append(dateFormat.format(Long.valueOf(calendar.getTimeInMillis())) + " ");
                if (SystemUtils2.isSameDayOfWeek(calendar.getTimeInMillis(), time) && highlight) {
                    builder.foregroundColor = highlightColor;
                    builder.emphasized = true;
                }
                if (position < selectedDays.size() - 1) {
                    builder.append(separator);
                }
                position++;
            }
            return builder.build();
        }
        // The today check uses the start of the current day in the default zone plus 86400000 ms,
        // so it covers exactly the current local day.
        long startOfDay = SystemUtils2.startOfDayInZone(zone);
        if (time >= startOfDay && time < startOfDay + 86400000) {
            builder.append(ResourceHelperKt.getString(R.string.vf));
        } else if (SystemUtils2.isTomorrow(time, zone)) {
            builder.append(ResourceHelperKt.getString(R.string.vg));
            builder.append(separator);
            String zoneId = TimeZone.getDefault().getID();
            builder.append(TimeFormatUtils.formatTime(context, time, 24, zoneId));
        } else {
            DateFormat dateFormat = DateFormat.getInstanceForSkeleton(Strings.decode("", ""));
            dateFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone(zone.getID()));
            dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE);
            builder.append(dateFormat.format(Long.valueOf(time)));
            builder.append(separator);
            String zoneId = TimeZone.getDefault().getID();
            builder.append(TimeFormatUtils.formatTime(context, time, 24, zoneId));
        }
        return builder.build();
    }

    /**
     * Same as the full overload, with the default separator resource and an empty skeleton, so the
     * built-in weekday skeleton is used.
     */
    public static SerializableSpannableText getRepeatDaysText(Context context, long time, int daysFlags, boolean highlight) {
        return getRepeatDaysText(context, time, daysFlags, highlight, ResourceHelperKt.getString(R.string.ut), "");
    }

    /**
     * Alarms that already have both day and year above 0 are left alone. The others get year, day,
     * hour and minute from their trigger time and are written through the Room DAO rather than the
     * provider, so no list refresh follows. A null list does nothing.
     */
    public static final void normalizeAlarmTimes(List alarms) {
        if (alarms != null) {
            for (AlarmEntity alarm : (List<AlarmEntity>) alarms) {
                if (alarm.getDay() > 0 && alarm.getYear() > 0) {
                    continue;
                }
                alarm.setYear(alarm.getTriggerYear());
                alarm.setDay(alarm.getTriggerDay());
                alarm.setHour(alarm.getTriggerHour());
                alarm.setMinute(alarm.getTriggerMinute());
                getDatabase().alarmDao().update(alarm);
            }
        }
    }

    /**
     * Both calendars are cut to the minute. A reference earlier than now keeps its hour and minute
     * but moves to today's date (fields 1 and 6 are YEAR and DAY_OF_YEAR).
     */
    public static long calculateNextAlarmTime(long referenceTime, int daysFlags, boolean skipNext) {
        Calendar calendarNow = Calendar.getInstance();
        int dayOffset = 0;
        calendarNow.set(14, 0);
        calendarNow.set(13, 0);
        Calendar calendarRef = Calendar.getInstance();
        calendarRef.setTimeInMillis(referenceTime);
        calendarRef.set(14, 0);
        calendarRef.set(13, 0);
        if (calendarRef.before(calendarNow)) {
            calendarRef.set(1, calendarNow.get(1));
            calendarRef.set(6, calendarNow.get(6));
        }
        if (daysFlags == 0) {
            Log.i(Strings.decode("", ""),
                    "calculateAlarm-> " + (calendarRef.getTimeInMillis() - calendarNow.getTimeInMillis()));
            // A one-time time that is not later than now moves to the next day. Example: now 08:30
            // and reference 07:00 yesterday becomes today 07:00 and then tomorrow 07:00; reference
            // 09:00 stays today 09:00.
            if (calendarRef.before(calendarNow) || calendarRef.equals(calendarNow)) {
                calendarRef.add(6, 1);
                Log.i(Strings.decode("", ""),
                        Strings.decode("",
                        ""));
            }
            Log.i(Strings.decode("", ""),
                    "calculateAlarm-> final alarm time: " + calendarRef.getTime());
            return calendarRef.getTimeInMillis();
        }
        Calendar calendarTempNow = Calendar.getInstance();
        // skipNext starts the search from the reference date instead of today, so a skipped
        // occurrence is not chosen again. The reference's hour and minute (fields 11 and 12) are
        // kept either way.
        calendarTempNow.setTimeInMillis((skipNext ? calendarRef : calendarNow).getTimeInMillis());
        calendarTempNow.set(11, calendarRef.get(11));
        calendarTempNow.set(12, calendarRef.get(12));
        calendarTempNow.set(14, 0);
        calendarTempNow.set(13, 0);
        if (calendarTempNow.before(calendarNow) || calendarTempNow.equals(calendarNow)) {
            calendarTempNow.add(6, 1);
        }
        // Advance day by day until a weekday selected in daysFlags is reached
        for (; dayOffset < 14 && (1 << calendarTempNow.get(7) & daysFlags) <= 0; dayOffset++) {
            // Example: now Wednesday 08:30, reference 07:00 and daysFlags 4 (Monday). Wednesday
            // 07:00 has passed, so the search starts Thursday and stops at Monday 07:00. When no
            // bit for days 1–7 is set, the loop stops after 14 steps.
            calendarTempNow.add(6, 1);
        }
        Log.i(Strings.decode("", ""),
                "calculateAlarm-> final alarm time: " + calendarTempNow.getTime());
        return calendarTempNow.getTimeInMillis();
    }

    /**
     * Computes the next ring from the stored trigger time, honouring the alarm's skip-next flag.
     * If a suspend time lies beyond that result, the search is redone from the suspend time with
     * skipping on, so a suspended period is never rung into.
     */
    public static long computeAlarmTime(Context aContext, AlarmEntity alarm) {
        long nextDayTime = calculateNextAlarmTime(alarm.getTriggerTime(), alarm.getDaysFlags(), alarm.isSkipNextAlarm());
        if (alarm.getSuspendTime() > nextDayTime) {
            return calculateNextAlarmTime(alarm.getSuspendTime(), alarm.getDaysFlags(), true);
        }
        Log.i(Strings.decode("", ""), "calculateAlarm-> alarmTime: " + nextDayTime);
        return nextDayTime;
    }

    /**
     * Cancels the snoozed alarm's notification, then writes -1 as the id and 0 as the time. The
     * log line carries a caller trace; any exception while building it leaves the trace empty.
     */
    public static void clearSnoozePreference() {
        int snoozedId = AppPrefs.getLastIndex();
        if (snoozedId != -1) {
            AlarmNotificationHelper.cancelNotification(snoozedId);
        }
        SpUtils prefsStore = AppPrefs.prefs;
        prefsStore.putInt2(-1, Strings.decode("", ""));
        prefsStore.putLong2(0L, Strings.decode("", ""));
        String tag = Strings.decode("", "");
        String callers = "";
        try {
            Object[] frames = Arrays.copyOfRange(new Throwable().getStackTrace(), 2, 1);
            callers = ArrayJoiner.join(frames, null, new ActionDispatcher2(2), 31);
        } catch (Exception e) {
        }
        Log.i(tag, "clearSnoozePreference-> stack: ".concat(callers));
    }

    /**
     * Returns the snoozed alarm with its trigger time replaced by the saved snooze time. This
     * happens only if an id is stored, the row still exists, and the saved time is no more than
     * one minute before currentTimeMillis. Example: saved 07:05:00 is still returned at 07:05:40
     * and no longer at 07:06:01. The change is not written to the provider.
     */
    public static AlarmEntity getSnoozedAlarmIfDue(long currentTimeMillis) {
        Log.i(Strings.decode("", ""),
                Strings.decode("", ""));
        int snoozedId = AppPrefs.getLastIndex();
        if (snoozedId != -1) {
            long alarmTime = AppPrefs.getSavedTime();
            AlarmEntity alarmInstance = getAlarmById(snoozedId);
            if (alarmInstance != null && alarmTime >= currentTimeMillis - 60000) {
                alarmInstance.setTriggerTime(alarmTime);
                return alarmInstance;
            }
        }
        return null;
    }

    /**
     * An id of -1 clears all snooze state through clearSnoozePreference; any other id stores the
     * id and the snooze time.
     */
    public static void setSnoozeAlarmState(Context context, int alarmId, long nextAlarmTime) {
        if (alarmId == -1) {
            clearSnoozePreference();
            return;
        }
        SpUtils prefsStore = AppPrefs.prefs;
        prefsStore.putInt2(alarmId, Strings.decode("", ""));
        prefsStore.putLong2(nextAlarmTime, Strings.decode("", ""));
    }

    public static void updateLastNonSnoozeAlarm(long currentTimeMillis) {
        SpUtils prefsStore = AppPrefs.prefs;
        String key = Strings.decode("", "");
        // Example: stored 06:00 and now 07:30 gives (1.5 h) / 3600000 = 1 by integer division, so
        // nothing is saved; at 08:00 it is 2 and the time is saved. A stored value of -1 always
        // saves.
        long lastAlarm = prefsStore.preferences.getLong(key, -1L);
        // Only record when no alarm is stored yet or at least two hours have passed since it
        if (lastAlarm != -1L && (currentTimeMillis <= lastAlarm || (currentTimeMillis - lastAlarm) / 3600000L < 2L)) {
            return;
        }
        Log.i(Strings.decode("", ""), "updateLastNonSnoozeAlarm:" + currentTimeMillis);
        AppPrefs.saveTime(currentTimeMillis);
    }

    /**
     * Any negative id cancels the notification of the stored wake-up alarm and writes -1 to both
     * entries. Other ids store the id and time.
     */
    public static void setWakeupAlarmState(Context context, int alarmId, long nextAlarmWakeupTime) {
        if (alarmId < 0) {
            int lastWakeupId = AppPrefs.getSelectedIndex();
            AlarmNotificationHelper.cancelNotification(lastWakeupId);
            SpUtils prefsStore = AppPrefs.prefs;
            prefsStore.putInt2(-1, Strings.decode("", ""));
            prefsStore.putLong2(-1L, Strings.decode("", ""));
            return;
        }
        SpUtils prefsStore = AppPrefs.prefs;
        prefsStore.putInt2(alarmId, Strings.decode("", ""));
        prefsStore.putLong2(nextAlarmWakeupTime, Strings.decode("", ""));
    }

    // The names the Kotlin alarm popup (AlarmAlertPopupView, as AlarmHelper) calls these under.
    public static void dismissAlarm(Context context, AlarmEntity alarm, boolean killActivity, boolean isWakeup) {
        INSTANCE.dismissAlert(context, alarm, killActivity, isWakeup);
    }

    public static int getSnoozeMinutes(AlarmEntity alarm) {
        return getRemainingSnoozeTime(alarm);
    }

    public static boolean canSnooze(AlarmEntity alarm) {
        return isSnoozeAvailable(alarm);
    }

    public static String getSnoozeLabel(Context context, AlarmEntity alarm) {
        return getSnoozeStatusText(context, alarm);
    }

    /**
     * This static overload makes a timed snooze through performSnooze. It is not the instance
     * snoozeAlarm(Context, AlarmEntity), which skips the next occurrence.
     */
    public static void snoozeAlarm(int snoozeTime, Context context, AlarmEntity alarm) {
        performSnooze(snoozeTime, context, alarm);
    }

    /** The default ringtone address (declared after the static block, so it reads the value set there). */
    public static final String defaultAlert = defaultRingtoneUri;

    public static SerializableSpannableText getDaysDescription(Context context, long time, int daysFlags, boolean highlight, String separator, String skeleton) {
        return getRepeatDaysText(context, time, daysFlags, highlight, separator, skeleton);
    }

    public static SerializableSpannableText getDaysDescriptionShort(Context context, long time, int daysFlags, boolean highlight) {
        return getRepeatDaysText(context, time, daysFlags, highlight);
    }

    public static String getSnoozeDisabledText(Context context, AlarmEntity alarm) {
        return getSnoozeStatusText(context, alarm);
    }

    /** Records when an alarm (not a snooze) last rang. */
    public static void setLastAlarmTime(long currentTimeMillis) {
        updateLastNonSnoozeAlarm(currentTimeMillis);
    }

    /** The snoozed alarm has fired: its snooze state is finished. */
    public static void onScheduledAlarmFired() {
        clearSnoozePreference();
    }

    /** The pending (snoozed) alarm has fired in the receiver: its snooze state is finished. */
    public static void releaseDefaultWakeLock() {
        clearSnoozePreference();
    }

    /** The alarm has fired (seen by the receiver): a one-time alarm is switched off, the next alarm is scheduled. */
    public final void handleNonRepeatingAlarm(Context context, AlarmEntity alarm) {
        completeAlarm(context, alarm);
    }

    /** The alarm has started ringing (seen by the service): same as {@link #completeAlarm}. */
    public final void handleAlarmFired(Context context, AlarmEntity alarm) {
        completeAlarm(context, alarm);
    }

    /** Stores a new alarm from the edit screen: ring time first, then insert, then the list and the next alert. */
    public final void addAlarm(Context context, AlarmEntity alarm) {
        alarm.setTriggerTime(computeAlarmTime(context, alarm));
        Uri inserted = getResolver().insert(AlarmClockProvider.CONTENT_URI, AlarmEntity.Companion.createContentValues(alarm, false));
        // A null insert result leaves the alarm's id unchanged. Only the returned row URI supplies
        // the new id.
        if (inserted != null) {
            alarm.setId((int) ContentUris.parseId(inserted));
        }
        refreshAlarmList();
        updateNextAlert(this, context);
    }
}
