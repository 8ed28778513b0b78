/*
 * Keeps alarm rows, which are read and written through a content provider, in step with the system
 * AlarmManager, the app's notifications and two observable state holders. Changes go through
 * updateAlarmEntity, disableAlarm, enableAlarm or deleteAlarm. These cancel the row's pending
 * intents and notification, update the provider, and then either refresh the published state or
 * call setNextAlert. setNextAlert registers at most one new alarm per call: a pending snooze
 * first, then a pending wakeup check, otherwise the earliest enabled alarm once every stored alert
 * has been cancelled. Snooze and wakeup-check progress lives in shared preferences through
 * AppPrefs. The snooze, wakeup and dismiss paths read and reset that progress. The remaining
 * methods derive trigger times from repeat-day bit flags and build the texts for time remaining,
 * repeat days and snooze status.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;

import kotlin.ResultKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.AlarmManager;
import android.app.Application;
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
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

/**
 * All shared state sits in static fields that are set once when the class loads. The instance
 * methods touch no instance fields, so instance and INSTANCE are interchangeable receivers for
 * them.
 */
public final class AlarmScheduler {

    public static final AlarmScheduler instance = new AlarmScheduler();
    public static final Application app;
    /**
     * resolveRingtoneUri compares ringtone strings with this value and maps a match to the
     * system's current default alarm tone instead of this resource URI.
     */
    public static final String defaultRingtoneUri;
    public static final TextEntry defaultAlarmSound;
    /**
     * Starts as an empty list. refreshAlarmState replaces it with every provider row, whether
     * enabled or not.
     */
    public static final AlarmStateFlow alarmListState;
    /**
     * enableAlert, setNextAlert and refreshAlarmState update this holder; setNextAlert stores null
     * when no enabled alarm remains.
     */
    public static final AlarmStateFlow nextAlarmState;

    /**
     * The context comes from device-protected storage, so the database and the content resolver
     * below can be used before the user unlocks the device. Both are derived from this context on
     * first use.
     */
    public static final Lazy contextLazy;
    public static final Lazy databaseLazy;
    public static final Lazy resolverLazy;

    static {
        // SupervisorJob keeps a failing child coroutine from cancelling the other startup job.
        // Dispatchers.Main.immediate runs a launched block at once when the caller is already on
        // the main thread.
        Lazy scopeLazy = LazyKt.lazy(() -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate())));
        app = NativeUtils.getApplication();
        ResourceHelperKt.getString2(R.string.c);
        defaultRingtoneUri = TextJoiner.join("android.resource://", app.getPackageName(), "/raw/default");
        String defaultSoundName = ResourceHelperKt.getString2(R.string.c);
        defaultAlarmSound = new TextEntry(defaultRingtoneUri, defaultSoundName, false, 0, 12);
        alarmListState = new AlarmStateFlow(kotlin.collections.CollectionsKt.emptyList());
        nextAlarmState = new AlarmStateFlow();
        contextLazy = LazyKt.lazy(() -> app.createDeviceProtectedStorageContext());
        databaseLazy = LazyKt.lazy(() -> AlarmDatabase.Companion.getDatabase(getAppContext()));
        resolverLazy = LazyKt.lazy(() -> getAppContext().getContentResolver());
        // Moving the database and the preferences into device-protected storage happens
        // synchronously, before the startup jobs below are launched. Anything those jobs read
        // therefore already sees the moved files. A failed move is only logged and class loading
        // goes on.
        if (!getAppContext().moveDatabaseFrom(app, DatabaseNames.of(Strings.decode("", ""), AlarmDatabase.class))) {
            Log.i(Strings.decode("", ""),
                    Strings.decode("", ""));
        }
        if (!getAppContext().moveSharedPreferencesFrom(app, Strings.decode("", ""))) {
            Log.i(Strings.decode("", ""),
                    Strings.decode("", ""));
        }
        CoroutineScope scope = (CoroutineScope) scopeLazy.getValue();
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        // Both jobs run in the same supervisor scope on the main dispatcher. They differ only in
        // their last constructor argument, 0 and 1.
        CoroutineLauncher.launch(scope, mainDispatcher, new AlarmStartupJob(2, null, 0), 2);
        CoroutineLauncher.launch((CoroutineScope) scopeLazy.getValue(), mainDispatcher, new AlarmStartupJob(2, null, 1), 2);
    }

    /**
     * Every call returns the same lazily created device-protected context. getDatabase and
     * getContentResolver are built on it.
     */
    public static Context getAppContext() {
        return (Context) contextLazy.getValue();
    }

    public static AlarmDatabase getDatabase() {
        return (AlarmDatabase) databaseLazy.getValue();
    }

    public static ContentResolver getContentResolver() {
        return (ContentResolver) resolverLazy.getValue();
    }

    /**
     * Stores the timestamp when none is stored yet (-1), or when it is later than the stored one
     * by at least two whole hours. Example: stored 08:00, timestamp 09:30 gives 5,400,000 /
     * 3,600,000 = 1 hour, so nothing changes; at 10:00 the result is 2 and the value is replaced.
     * A timestamp earlier than the stored one never replaces it.
     */
    public static void updateLastNonSnoozeAlarmTime(long timestamp) {
        long lastTimestamp = AppPrefs.store.prefs.getLong(Strings.decode("", ""), -1L);
        if (lastTimestamp == -1 || (timestamp > lastTimestamp && (timestamp - lastTimestamp) / (1000 * 60 * 60) >= 2)) {
            Log.i(Strings.decode("", ""), "updateLastNonSnoozeAlarm:" +
                timestamp);
            AppPrefs.setStoredTimestamp(timestamp);
        }
    }

    /**
     * Returns whole minutes of snooze still allowed. A null alarm or null snooze gives 0. With
     * halving on, the base length is halved once per snooze already counted and then floored at 1.
     * Example: 10 minutes after two snoozes gives 10 → 5 → 2, and after four snoozes gives 10 → 5
     * → 2 → 1 → 0 → 1. A total limit then caps the result at the limit minus the minutes since a
     * stored start time, never below 0.
     */
    public static int calculateRemainingSnoozeTime(AlarmEntity alarm) {
        int snoozeTime = alarm != null && alarm.getSnooze() != null ? alarm.getSnooze().getTime() : 0;
        int currentRemainingTime = snoozeTime / 1000 / 60;

        boolean halve = alarm != null && alarm.getSnooze() != null ? alarm.getSnooze().isHalve() : false;
        if (halve && currentRemainingTime != 0) {
            int failureCount = AppPrefs.getCount();
            for (int i = 0; i < failureCount; i++) {
                currentRemainingTime /= 2;
            }
            currentRemainingTime = Math.max(currentRemainingTime, 1);
        }
        Log.i(Strings.decode("", ""), Strings.decode("", ""));

        // Integer.MAX_VALUE marks "no total limit" and skips the cap below.
        int snoozeTimeLimit = alarm != null && alarm.getSnooze() != null ? alarm.getSnooze().getTotalTime() : Integer.MAX_VALUE;
        if (snoozeTimeLimit != Integer.MAX_VALUE) {
            long lastStartOfDayTime = AppPrefs.store.prefs.getLong(
                Strings.decode("", ""), -1L);
            Log.i(Strings.decode("", ""),
                "calculateCurrentRemainingSnoozeTime: nextLastSnoozeAlarm " +
                lastStartOfDayTime);
            // A stored -1 means no start time has been recorded, so the per-snooze length is
            // returned uncapped.
            if (lastStartOfDayTime != -1) {
                // Elapsed minutes are truncated by integer division. Example: limit 30, start
                // stored 25.9 minutes ago gives 30 - 25 = 5, so a 10-minute snooze becomes min(10,
                // 5) = 5.
                int remainingTime = snoozeTimeLimit - (int) ((System.currentTimeMillis() - lastStartOfDayTime) /
                    60000L);
                Log.i(Strings.decode("", ""),
                        "calculateCurrentRemainingSnoozeTime: now: " + System.currentTimeMillis() +
                        " timeLimit: " + snoozeTimeLimit +
                        " remainingTime: " + remainingTime);
                Log.i(Strings.decode("", ""), "Alarm: snooze remaining time "
                        + remainingTime + " minutes");
                currentRemainingTime = Math.min(currentRemainingTime, Math.max(remainingTime, 0));
            }
        } else {
            Log.i(Strings.decode("", ""),
                    Strings.decode("", ""));
        }

        return currentRemainingTime;
    }

    /**
     * Snoozing is allowed only when snooze is enabled, some minutes remain, the limit is positive
     * and fewer snoozes than the limit have been counted. Example: limit 3 with a count of 3
     * returns false. The snooze object is read without a null check, so a non-null alarm needs a
     * snooze.
     */
    public static boolean canSnooze(AlarmEntity alarm) {
        if (alarm == null) {
            return false;
        }

        AlarmSnooze snooze = alarm.getSnooze();
        int snoozeLimit = snooze.getLimit();
        int failureCount = AppPrefs.getCount();
        int remainingSnoozeTime = calculateRemainingSnoozeTime(alarm);

        return snooze.getEnable() && remainingSnoozeTime > 0 && snoozeLimit > 0 &&
            failureCount < snoozeLimit;
    }

    /**
     * Schedules against the current wall clock and returns whatever setNextAlert chose, which may
     * be null.
     */
    public static AlarmEntity setNextAlertNow(AlarmScheduler scope, Context context) {
        return scope.setNextAlert(context, System.currentTimeMillis());
    }

    /**
     * Used by the wakeup-check paths. A negative id clears the stored wakeup state: it cancels the
     * notification for the id from AppPrefs.getLastIndex and writes -1 to both values. Any other
     * id is stored together with its timestamp. The context argument is not read.
     */
    public static void updateSnoozeAlarmPreferences(Context context, int version, long timestamp) {
        if (version < 0) {
            int oldLastVersion = AppPrefs.getLastIndex();
            AlarmNotificationHelper.cancelNotification(oldLastVersion);

            SpUtils prefs = AppPrefs.store;
            prefs.putInt(-1, Strings.decode("", ""));
            prefs.putLong(-1L, Strings.decode("", ""));
            return;
        }

        SpUtils prefs = AppPrefs.store;
        prefs.putInt(version, Strings.decode("", ""));
        prefs.putLong(timestamp, Strings.decode("", ""));
    }

    /**
     * Used by the snooze paths. Only exactly -1 means clear and is handed to
     * clearSnoozePreference. Any other value, even another negative one, is stored as the snoozed
     * id with its trigger time.
     */
    public static void saveSnoozeAlarm(Context context, int version, long timestamp) {
        if (version == -1) {
            clearSnoozePreference();
            return;
        }

        SpUtils prefs = AppPrefs.store;
        prefs.putInt(version, Strings.decode("", ""));
        prefs.putLong(timestamp, Strings.decode("", ""));
    }

    /**
     * The current time is cut to the whole minute, so the remaining time counts whole minutes to
     * the trigger. Example: 1 day 2 hours 5 minutes away gives hours = 26, days = 1, hours left =
     * 2, minutes = 5.
     */
    public static String getTimeUntilAlarmText(AlarmEntity alarm) {
        long nextAlarmTime = calculateNextAlarmTime(app, alarm);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long millisecondsUntilAlarm = nextAlarmTime - calendar.getTimeInMillis();

        // The modulo keeps only the minutes under a full hour; whole hours are counted separately
        // below.
        long minutesUntilAlarm = (millisecondsUntilAlarm / (1000 * 60)) % 60;
        long hoursUntilAlarm = millisecondsUntilAlarm / (1000 * 60 * 60);

        // Days and remaining hours come from the total hours, so 49 hours becomes 2 days and 1
        // hour.
        long daysFromHours = hoursUntilAlarm / 24;
        long hoursLeftFromDays = hoursUntilAlarm % 24;

        String daysPart = "";
        if (daysFromHours != 0) {
            if (daysFromHours == 1) {
                daysPart = ResourceHelperKt.getString2(R.string.oq);
            } else {
                daysPart = ResourceHelperKt.getFormattedString(R.string.by, new Object[]{Long.valueOf(daysFromHours)});
            }
        }

        String minutesPart = "";
        if (minutesUntilAlarm != 0) {
            if (minutesUntilAlarm == 1) {
                minutesPart = ResourceHelperKt.getString2(R.string.ow);
            } else {
                minutesPart = ResourceHelperKt.getFormattedString(R.string.c9, new Object[]{Long.valueOf(minutesUntilAlarm)});
            }
        }

        String hoursPart = "";
        if (hoursLeftFromDays != 0) {
            if (hoursLeftFromDays == 1) {
                hoursPart = ResourceHelperKt.getString2(R.string.or);
            } else {
                hoursPart = ResourceHelperKt.getFormattedString(R.string.c3, new Object[]{Long.valueOf(hoursLeftFromDays)});
            }
        }

        // bit 1: days, bit 2: hours, bit 4: minutes
        int formatIndex = 0;
        // Each non-empty part sets one bit, so the index runs from 0 to 7. Example: 2 days and 5
        // minutes with no hours gives 1 | 4 = 5.
        if (daysFromHours > 0) formatIndex |= 1;
        if (hoursLeftFromDays > 0) formatIndex |= 2;
        if (minutesUntilAlarm > 0) formatIndex |= 4;

        // The chosen array entry decides which of the three parts appear in the text, so the array
        // needs entries for every index from 0 to 7.
        String format = ResourceHelperKt.getStringArray2(R.array.a)[formatIndex];
        // The three parts are passed in the fixed order days, hours, minutes. Empty parts are
        // passed as empty strings.
        return AnalyticsLogger.formatString(new Object[]{daysPart, hoursPart, minutesPart}, 3, format, "", "");
    }

    /**
     * A non-positive snooze length is turned into 1 minute before the null check. A null alarm
     * does nothing at all: nothing is stored, scheduled, shown or counted.
     */
    public static void performSnooze(int snoozeTime, Context context, AlarmEntity alarm) {
        int minutes = snoozeTime > 0 ? snoozeTime : 1;

        if (alarm == null) {
            return;
        }

        Log.i(Strings.decode("", ""), "performSnooze-> snoozeTime: " + minutes);

        // The trigger is now plus the minutes, cut to the whole minute. Example: 10:03:45 plus 5
        // minutes rings at 10:08:00.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long snoozeTriggerTime = calendar.getTimeInMillis();

        // The snooze is saved before scheduling, so a later setNextAlert finds it through
        // getCurrentSnoozeAlarm and keeps it ahead of the regular alarms.
        saveSnoozeAlarm(context, alarm.getId(), snoozeTriggerTime);
        enableAlert(context, alarm, snoozeTriggerTime);

        AlarmNotificationHelper.showRingingNotification(context, alarm, snoozeTriggerTime);

        String message = ResourceHelperKt.getFormattedString(R.string.af, new Object[]{minutes});
        ToastHelper.show(ScreenUtils.formatText(message, new Object[0]), 1, ToastHelper.defaultToast);
        // The ringing service is stopped after the new alert is set, so the current ring ends only
        // once the snooze is already registered.
        stopAlertService(context);

        String alarmClickedAction = AnalyticsLogger.concat(context.getPackageName(),
            ".ACTION_ALARM_SNOOZE_CLICKED");
        Intent broadcastIntent = new Intent(alarmClickedAction);
        broadcastIntent.putExtra(Strings.decode("", ""), alarm.getId());
        AlarmUtils.sendBroadcast(context, broadcastIntent);

        // The counter goes up last. The next canSnooze compares it with the limit, and
        // calculateRemainingSnoozeTime halves once more for it. cancelSnooze and dismissAlert
        // reset it to 0.
        int currentVersion = AppPrefs.getCount();
        AppPrefs.saveCount(currentVersion + 1);
    }

    /**
     * A wakeup check counts as active only when it is enabled and both its trigger time and its
     * duration are positive. The alarm must not be null.
     */
    public static boolean isWakeupCheckActive(AlarmEntity alarm) {
        AlarmWakeUpCheck wakeUpCheck = alarm.getWakeupCheck();
        int autoSilence = wakeUpCheck.getTriggerTime();
        int duration = wakeUpCheck.getDuration();

        return wakeUpCheck.getEnable() && autoSilence > 0 && duration > 0;
    }

    /**
     * An alarm is valid only while its row still exists in the provider. If it is the current
     * snooze it stays valid. Otherwise it is valid until 30 minutes after its trigger time, so an
     * alarm set for 07:00 is valid up to, but not including, 07:30. Any exception makes it
     * invalid.
     */
    public static boolean isAlarmValid(AlarmEntity alarm) {
        try {
            if (alarm == null) {
                return false;
            }
            AlarmEntity existingAlarm = getAlarmById(alarm.getId());
            if (existingAlarm == null) {
                return false;
            }

            // The snooze lookup accepts a saved snooze time up to one minute in the past.
            AlarmEntity currentSnoozeAlarm = getCurrentSnoozeAlarm(System.currentTimeMillis());

            if (currentSnoozeAlarm != null && currentSnoozeAlarm.getId() == alarm.getId()) {
                return true;
            }

            long alarmTime = alarm.getTriggerTime();
            long upperTimeLimit = alarmTime + (1000 * 60 * 30);

            return System.currentTimeMillis() < upperTimeLimit;
        } catch (Exception e) {
            Log.e(Strings.decode("", ""), Strings.decode("", ""), e);
            return false;
        }
    }

    /**
     * Returns the next trigger time, cut to the whole minute. daysFlags uses bit n for
     * Calendar.DAY_OF_WEEK n, where Sunday is 1 and Saturday is 7; 0 means a one-shot alarm. With
     * repeat days, allowToday decides the start date: the target's own date when true, today when
     * false.
     */
    public static long calculateAlarmTime(long originalTime, int daysFlags, boolean allowToday) {
        int SECOND_FIELD = 0;
        int MILLISECOND_FIELD = 0;
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.set(Calendar.MILLISECOND, MILLISECOND_FIELD);
        currentCalendar.set(Calendar.SECOND, SECOND_FIELD);

        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.setTimeInMillis(originalTime);
        targetCalendar.set(Calendar.MILLISECOND, MILLISECOND_FIELD);
        targetCalendar.set(Calendar.SECOND, SECOND_FIELD);

        // A target in the past is moved to today at its own hour and minute. A future date is kept
        // as it is.
        if (targetCalendar.before(currentCalendar)) {
            targetCalendar.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR));
            targetCalendar.set(Calendar.DAY_OF_YEAR, currentCalendar.get(Calendar.DAY_OF_YEAR));
        }

        if (daysFlags == 0) {
            Log.i(Strings.decode("", ""),
                    "calculateAlarm-> " + (targetCalendar.getTimeInMillis() -
                    currentCalendar.getTimeInMillis()));

            // A one-shot time that is not strictly after now moves one day on. Example: target
            // yesterday 07:00 at 08:30 now becomes today 07:00, which is still past, so the result
            // is tomorrow 07:00. A time equal to the current minute also moves to tomorrow.
            if (targetCalendar.before(currentCalendar) || targetCalendar.equals(currentCalendar)) {
                targetCalendar.add(Calendar.DAY_OF_YEAR, 1);
                Log.i(Strings.decode("", ""), Strings.decode("",
                        ""));
            }

            Log.i(Strings.decode("", ""),
                    "calculateAlarm-> final alarm time: " + targetCalendar.getTime());
            return targetCalendar.getTimeInMillis();
        }

        Calendar alarmCalendar = Calendar.getInstance();
        // With allowToday false the date always starts from today, even when the target lies on a
        // later date.
        alarmCalendar.setTimeInMillis(allowToday ? targetCalendar.getTimeInMillis() :
            currentCalendar.getTimeInMillis());

        alarmCalendar.set(Calendar.HOUR_OF_DAY, targetCalendar.get(Calendar.HOUR_OF_DAY));
        alarmCalendar.set(Calendar.MINUTE, targetCalendar.get(Calendar.MINUTE));
        alarmCalendar.set(Calendar.MILLISECOND, MILLISECOND_FIELD);
        alarmCalendar.set(Calendar.SECOND, SECOND_FIELD);

        // If the chosen hour and minute on the start date are not after now, the search starts
        // from the next day.
        if (alarmCalendar.before(currentCalendar) || alarmCalendar.equals(currentCalendar)) {
            alarmCalendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        // advance to the first day that is set in the repeat flags
        for (int i = 0; i < 14; i++) {
            if ((daysFlags & (1 << alarmCalendar.get(Calendar.DAY_OF_WEEK))) > 0) {
                break;
            }
            alarmCalendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        Log.i(Strings.decode("", ""),
                "calculateAlarm-> final alarm time: " + alarmCalendar.getTime());
        return alarmCalendar.getTimeInMillis();
    }

    /**
     * First computes from the trigger time. If the suspend time lies after that result, it
     * computes again from the suspend time with allowToday true, so the suspend date becomes the
     * earliest day. Example: trigger gives Monday 07:00 and the suspend time is Wednesday 07:00,
     * so the search starts on Wednesday.
     */
    public static long calculateNextAlarmTime(Context context, AlarmEntity alarm) {
        AlarmEntity alarmEntity = alarm;
        long calculatedTime = calculateAlarmTime(alarmEntity.getTriggerTime(),
                alarmEntity.getDaysFlags(),
                alarmEntity.isSkipNextAlarm());

        if (alarmEntity.getSuspendTime() > calculatedTime) {
            return calculateAlarmTime(alarmEntity.getSuspendTime(),
                alarmEntity.getDaysFlags(), true);
        }

        Log.i(Strings.decode("", ""),
                "calculateAlarm-> alarmTime: " + calculatedTime);
        return calculatedTime;
    }

    /**
     * Picks one of two patterns depending on whether the device is set to 24-hour time.
     */
    public static String formatTime(long millis) {
        if (android.text.format.DateFormat.is24HourFormat(NativeUtils.getApplication())) {
            return (String) android.text.format.DateFormat.format(
                    Strings.decode("", ""), millis);
        } else {
            return (String) android.text.format.DateFormat.format(
                    Strings.decode("", ""), millis);
        }
    }

    /**
     * Builds a coloured, spannable text for the repeat days. Every day in the order of
     * ClockMode.getSeries whose bit is set is collected first. The branch then depends on the
     * count: all seven days, exactly one, several, or none. The highlight colour and emphasis
     * apply only when isWeekly is true.
     */
    public static SerializableSpannableText formatDaysText(Context context, long timeMillis,
                                                          int activeDaysFlags, boolean isWeekly,
                                                          String separator, String startDay) {
        TimeZone timeZone = TimeZone.getDefault();
        Integer[] dayNumbers = ClockMode.getSeries();
        List<Integer> activatedDays = new ArrayList<>();
        // Reads only the first seven entries of the series, and each entry is a DAY_OF_WEEK number
        // used as a bit index.
        for (int i = 0; i < 7; i++) {
            Integer dayNumber = dayNumbers[i];
            if ((activeDaysFlags & (1 << dayNumber)) > 0) {
                activatedDays.add(dayNumber);
            }
        }

        int tomorrowColor = ResourceHelperKt.getColor(R.color.cy);

        Calendar currentCalendar = Calendar.getInstance(timeZone);
        // The first day of the week comes from the app settings. It decides which week
        // Calendar.set(DAY_OF_WEEK) resolves to further below.
        currentCalendar.setFirstDayOfWeek(AppSettings3.getFirstDayOfWeek());

        SpanTextBuilder textBuilder = new SpanTextBuilder();

        // For a Gregorian calendar the maximum DAY_OF_WEEK is 7, so this branch covers every day
        // being selected and shows a single fixed text.
        if (activatedDays.size() == currentCalendar.getMaximum(Calendar.DAY_OF_WEEK)) {
            textBuilder.append(ResourceHelperKt.getString2(R.string.gg));
            return textBuilder.build();

        } else if (activatedDays.size() == 1) {
            DateFormat dayFormat = DateFormat.getInstanceForSkeleton(Strings.decode("", ""));
            dayFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone(timeZone.getID()));
            dayFormat.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE);

            textBuilder.append(dayFormat.format(Long.valueOf(timeMillis)));

            // With one repeat day, the time itself is formatted, and it is highlighted when it
            // falls tomorrow.
            if (SystemUtils2.isTomorrow(timeMillis, timeZone) && isWeekly) {
                textBuilder.foregroundColor = tomorrowColor;
                textBuilder.emphasized = true;
            }

            return textBuilder.build();

        }
        else if (activeDaysFlags > 0) {
            // An empty startDay selects the built-in skeleton; otherwise the caller's skeleton is
            // used for each day name.
            DateFormat dayFormat = DateFormat.getInstanceForSkeleton(
                    startDay.length() == 0 ? Strings.decode("", "") : startDay);
            dayFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone(timeZone.getID()));
            dayFormat.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE);

            int dayIndex = 0;
            for (Integer dayNumber : activatedDays) {
                // Moves the calendar to that weekday inside the current week before formatting it.
                // Only the day name matters for the skeleton used here.
                currentCalendar.set(Calendar.DAY_OF_WEEK, dayNumber);
                // Every name is followed by a space, and the separator goes only between names.
                // Three days therefore read D1, space, separator, D2, space, separator, D3, space.
                textBuilder.append(dayFormat.format(Long.valueOf(currentCalendar.getTimeInMillis())) + " ");

                // The builder is highlighted when one of the listed days has the same weekday as
                // the alarm time.
                if (SystemUtils2.isSameDayOfWeek(currentCalendar.getTimeInMillis(), timeMillis) &&
                        isWeekly) {
                    textBuilder.foregroundColor = tomorrowColor;
                    textBuilder.emphasized = true;
                }

                if (dayIndex < activatedDays.size() - 1) {
                    textBuilder.append(separator);
                }
                dayIndex++;
            }

            return textBuilder.build();

        } else {
            long startOfDay = SystemUtils2.startOfDayInZone(timeZone);
            // Today covers the range from local midnight up to, but not including, midnight plus
            // 24 hours. Then comes tomorrow with the clock time, and otherwise a formatted date
            // followed by the clock time.
            if (timeMillis >= startOfDay && timeMillis < startOfDay + (1000 * 60 * 60 * 24)) {
                textBuilder.append(ResourceHelperKt.getString2(R.string.vf));
            } else if (SystemUtils2.isTomorrow(timeMillis, timeZone)) {
                textBuilder.append(ResourceHelperKt.getString2(R.string.vg));
                textBuilder.append(separator);
                textBuilder.append(AppSettings3.formatClockTime(context, timeMillis, 24,
                    TimeZone.getDefault().getID()));
            } else {
                DateFormat dateFormat = DateFormat.getInstanceForSkeleton(Strings.decode("", ""));
                dateFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone(timeZone.getID()));
                dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_BEGINNING_OF_SENTENCE);
                textBuilder.append(dateFormat.format(Long.valueOf(timeMillis)));
                textBuilder.append(separator);
                textBuilder.append(AppSettings3.formatClockTime(context, timeMillis, 24,
                TimeZone.getDefault().getID()));
            }

            return textBuilder.build();

        }
    }

    /**
     * Uses a separator from the resources and an empty startDay, which selects the default
     * day-name skeleton.
     */
    public static SerializableSpannableText formatDays(Context context, long timeMillis,
                                                       int activeDaysFlags, boolean isWeekly) {
        return formatDaysText(context, timeMillis, activeDaysFlags, isWeekly,
            ResourceHelperKt.getString2(R.string.ut), "");
    }

    /**
     * Returns a reason why snoozing is unavailable, checked in this order: snooze disabled, no
     * minutes left, limit reached. A null alarm reports disabled. A limit of 0 reports the limit
     * message. An empty string means snoozing is available.
     */
    public static String getSnoozeStatusText(Context context, AlarmEntity alarm) {
        boolean isSnoozeEnabled = alarm != null && alarm.getSnooze() != null ?
            alarm.getSnooze().getEnable() : false;

        int limit = alarm != null && alarm.getSnooze() != null ? alarm.getSnooze().getLimit() : 0;

        int failureCount = AppPrefs.getCount();
        int remainingTime = calculateRemainingSnoozeTime(alarm);

        if (!isSnoozeEnabled) {
            return ResourceHelperKt.getString2(R.string.td);
        } else if (remainingTime <= 0) {
            return ResourceHelperKt.getString2(R.string.lg);
        } else if (failureCount >= limit) {
            return ResourceHelperKt.getString2(R.string.tg);
        }

        return "";
    }

    /**
     * Returns the snoozed alarm with its in-memory trigger time replaced by the saved snooze time;
     * the row itself is not changed. Example: targetTime 08:00:30 accepts a snooze saved for
     * 07:59:40, because it is not before 07:59:30. An older snooze, a stored -1 or a deleted row
     * gives null.
     */
    public static AlarmEntity getCurrentSnoozeAlarm(long targetTime) {
        AlarmEntity alarmEntity = null;
        Log.i(Strings.decode("", ""),
            Strings.decode("", ""));

        int version = AppPrefs.getSnoozedAlarmId();
        if (version != -1) {
            long timestamp = AppPrefs.getSavedTime();

            AlarmEntity currentSnoozeAlarm = getAlarmById(version);
            if (currentSnoozeAlarm != null && timestamp >= targetTime - (1000 * 60)) {
                currentSnoozeAlarm.setTriggerTime(timestamp);
                alarmEntity = currentSnoozeAlarm;
            }
        }

        return alarmEntity;
    }

    /**
     * Queries the row URI with the id both appended and passed as the selection argument. Only the
     * first row is parsed. A null cursor or an empty result gives null.
     */
    public static AlarmEntity getAlarmById(int alarmId) {
        AlarmEntity alarm = null;
        String selection = Strings.decode("", "");
        String[] selectionArgs = new String[] { String.valueOf(alarmId) };

        ContentResolver resolver = getContentResolver();
        Uri uri = ContentUris.withAppendedId(
                AlarmClockProvider.CONTENT_URI, alarmId);

        Cursor cursor = resolver.query(uri, AlarmEntity.Companion.getQueryColumns(), selection,
            selectionArgs, null);
        if (cursor != null && cursor.moveToFirst()) {
            alarm = AlarmEntity.Companion.parseFromCursor(cursor);
        }
        if (cursor != null) {
            cursor.close();
        }
        return alarm;
    }

    /**
     * Without the filter every row is returned, enabled or not, in the order given by the sort
     * clause. getNextEnabledAlarm relies on this order when two alarms share the earliest time.
     */
    public static ArrayList<AlarmEntity> getAllAlarms(boolean onlyEnabledAlarms) {
        ArrayList<AlarmEntity> alarms = new ArrayList<>();
        String selection = onlyEnabledAlarms ? Strings.decode("", "") : null;
        String sortMode = Strings.decode("", "");

        ContentResolver resolver = getContentResolver();
        Cursor cursor = resolver.query(AlarmClockProvider.CONTENT_URI,
                AlarmEntity.Companion.getQueryColumns(), selection, null, sortMode);

        if (cursor != null && cursor.moveToFirst()) {
            do {
                AlarmEntity alarm = AlarmEntity.Companion.parseFromCursor(cursor);
                alarms.add(alarm);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }

        return CollectionUtils.toArrayList(alarms);
    }

    /**
     * The request code is the alarm id. The intent is limited to this package and carries the
     * serialized alarm. Pending intents already registered under that code are cancelled first, so
     * the new trigger replaces an older one for the same alarm.
     */
    public static void enableAlert(Context context, AlarmEntity alarm, long triggerTime) {
        Log.i(Strings.decode("", ""), "enableAlert-> triggerTime: " +
        triggerTime);

        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);

        String action = AnalyticsLogger.concat(context.getPackageName(), ".ACTION_ALARM_ALERT");
        Intent alarmIntent = new Intent(action);

        alarmIntent.putExtra(Strings.decode("", ""), AlarmSerializer.serialize(alarm));
        alarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        alarmIntent.setPackage(context.getPackageName());

        int requestCode = alarm.getId();
        int pendingIntentFlags = AlarmNotificationHelper.pendingIntentFlags();
        AlarmScheduler2 pendingIntentFactory = new AlarmScheduler2(context, requestCode,
            alarmIntent, pendingIntentFlags);
        pendingIntentFactory.cancelAll();

        // The alarm is registered as an alarm clock with AlarmClockActivity as the screen to open.
        AlarmSerializer.setAlarmClock(alarmManager, context, alarm.getId(), triggerTime,
            pendingIntentFactory.getPendingIntent(), AlarmClockActivity.class);

        // After scheduling, the code sets a preference flag, announces that alarms are enabled,
        // publishes the alarm as the next one and stores the trigger time. AlarmFileWriter then
        // gets the trigger time and the alarm on a background executor.
        SpUtils prefs = AppPrefs.store;
        prefs.putBoolean(Strings.decode("", ""), true);

        sendAlarmBroadcast(context, true);

        nextAlarmState.update(alarm);

        prefs.putLong(triggerTime, Strings.decode("", ""));

        ThreadUtils.getExecutor(-4).execute(new AlarmFileWriter(triggerTime, alarm));
    }

    /**
     * Schedules in the same way as enableAlert, but does not publish nextAlarmState, does not
     * store the trigger time and does not start AlarmFileWriter. It also shows the wakeup-check
     * notification.
     */
    public static void enableWakeupAlert(Context context, AlarmEntity alarm, long triggerTime) {
        Log.i(Strings.decode("", ""), "enableWakeupAlert-> triggerTime: " +
        triggerTime);
        AlarmManager systemService = context.getSystemService(AlarmManager.class);

        String action = AnalyticsLogger.concat(context.getPackageName(), ".ACTION_ALARM_ALERT");
        Intent alarmIntent = new Intent(action);

        alarmIntent.putExtra(Strings.decode("", ""), AlarmSerializer.serialize(alarm));
        alarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        alarmIntent.setPackage(context.getPackageName());

        int requestCode = alarm.getId();
        int pendingIntentFlags = AlarmNotificationHelper.pendingIntentFlags();
        AlarmScheduler2 pendingIntentFactory = new AlarmScheduler2(context, requestCode,
            alarmIntent, pendingIntentFlags);
        pendingIntentFactory.cancelAll();

        AlarmSerializer.setAlarmClock(systemService, context, alarm.getId(), triggerTime,
                pendingIntentFactory.getPendingIntent(), AlarmClockActivity.class);

        AppPrefs.store.putBoolean(Strings.decode("", ""), true);

        sendAlarmBroadcast(context, true);

        alarm.getWakeupCheck().getTriggerTime();
        AlarmNotificationHelper.showWakeupCheckNotification(context, alarm);
    }

    /**
     * Stops the ringing AlarmClockService. The dismiss, snooze and wakeup-snooze paths call this.
     */
    public static void stopAlertService(Context context) {
        Intent alarmServiceIntent = new Intent(context, AlarmClockService.class);
        alarmServiceIntent.setAction(context.getPackageName() +
            ".ACTION_ALARM_ALERT");
        context.stopService(alarmServiceIntent);
    }

    /**
     * The default marker maps to the system default alarm tone, which can be null; any other
     * string is parsed as a URI. A null result, a null ringtone string or any exception falls back
     * to the helper's ringtone URI.
     */
    public static Uri resolveRingtoneUri(String ringtone) {
        Context appContext = app;
        try {
            Uri ringtoneUri;
            if (ringtone.equals(defaultRingtoneUri)) {
                ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(appContext, RingtoneManager.TYPE_ALARM);
            } else {
                ringtoneUri = Uri.parse(ringtone);
            }
            // a missing uri falls through to the fallback below
            Objects.requireNonNull(ringtoneUri);
            return ringtoneUri;
        } catch (Exception e) {
            Object fallback;
            try {
                fallback = ResourceHelperKt.getFallbackRingtoneUri();
            } catch (Throwable t) {
                // createFailure wraps the Throwable in a Result.Failure, and the instanceof check
                // below replaces such a failure with the raw/empty resource URI.
                fallback = ResultKt.createFailure(t);
            }
            Uri emptyUri = Uri.parse("android.resource://" + appContext.getPackageName() + "/raw/empty");
            if (fallback instanceof Result.Failure) {
                fallback = emptyUri;
            }
            return (Uri) fallback;
        }
    }

    /**
     * Looks up the next alarm against the current time without registering anything with
     * AlarmManager. It can still write changed repeat times and refresh notifications.
     */
    public static AlarmEntity getNextEnabledAlarmNow(AlarmScheduler scope, Context context) {
        return scope.getNextEnabledAlarm(context, System.currentTimeMillis());
    }

    /**
     * A SecurityException from the broadcast is swallowed, so the calling scheduling path goes on.
     */
    public static void sendAlarmBroadcast(Context context, boolean alarmsEnabled) {
        try {
            Intent broadcastIntent = new Intent(Strings.decode("", ""));
            broadcastIntent.putExtra(Strings.decode("", ""), alarmsEnabled);
            context.sendBroadcast(broadcastIntent);
        } catch (SecurityException e) {
            // the broadcast is optional; a refused send is ignored
        }
    }

    /**
     * PendingIntent matching takes the package of an intent into account, so the intent without a
     * package and the one limited to this package are separate entries. Both are cancelled for the
     * id. Extras and flags play no part in the matching.
     */
    public static void cancelAlertAlarms(Context context, int alarmId) {
        String action = AnalyticsLogger.concat(context.getPackageName(), ".ACTION_ALARM_ALERT");
        Intent alarmIntent = new Intent(action);
        int pendingIntentFlags = AlarmNotificationHelper.pendingIntentFlags();
        new AlarmScheduler2(context, alarmId, alarmIntent,
            pendingIntentFlags).cancelAll();

        Intent alarmIntent2 = new Intent(action).setPackage(context.getPackageName());
        int pendingIntentFlags2 = AlarmNotificationHelper.pendingIntentFlags();
        new AlarmScheduler2(context, alarmId, alarmIntent2,
            pendingIntentFlags2).cancelAll();
    }

    /**
     * Cancels the alert intents and the pending intent that shows the skip-next action for this
     * id. Most of the update, delete, disable and enable paths call this before writing.
     */
    public static void cancelSkipNextAlarm(Context context, int alarmId) {
        cancelAlertAlarms(context, alarmId);

        String action = AnalyticsLogger.concat(context.getPackageName(), ".ACTION_SHOW_SKIP_NEXT_ALARM");
        Intent autoSilentIntent = new Intent(action);
        int pendingIntentFlags = AlarmNotificationHelper.pendingIntentFlags();
        new AlarmScheduler2(context, alarmId,
            autoSilentIntent, pendingIntentFlags).cancelAll();
        Log.i(Strings.decode("", ""),
            Strings.decode("", ""));
    }

    /**
     * Does something only when this alarm is the one snoozed. It clears the snooze through
     * clearSnoozePreference, resets the snooze counter, announces the end with the id and the
     * serialized alarm, and cancels the alarm's pending intents. The alarm must not be null.
     */
    public static void cancelSnooze(Context context, AlarmEntity alarm) {
        int errorCode = AppPrefs.getSnoozedAlarmId();
        if (errorCode == -1 || errorCode != alarm.getId()) {
            return;
        }

        saveSnoozeAlarm(context, -1, -1L);
        AppPrefs.saveCount(0);

        String action = AnalyticsLogger.concat(context.getPackageName(), ".ACTION_SNOOZE_FINISHED");
        Intent snoozeFinishedIntent = new Intent(action);
        snoozeFinishedIntent.putExtra(Strings.decode("", ""), errorCode);
        snoozeFinishedIntent.putExtra(Strings.decode("", ""), AlarmSerializer.serialize(alarm));
        AlarmUtils.sendBroadcast(context, snoozeFinishedIntent);

        cancelSkipNextAlarm(context, alarm.getId());
    }

    /**
     * The wakeup trigger time is added to the current millisecond clock without conversion. The
     * state is stored before scheduling, so setNextAlert's wakeup branch can find it later.
     * snoozeTime is used only in the toast text.
     */
    public static void performWakeupCheckSnooze(int snoozeTime, Context context, AlarmEntity alarm) {
        if (!isWakeupCheckActive(alarm)) {
            return;
        }

        long snoozeTriggerTime = System.currentTimeMillis() +
            alarm.getWakeupCheck().getTriggerTime();
        updateSnoozeAlarmPreferences(context, alarm.getId(), snoozeTriggerTime);
        enableWakeupAlert(context, alarm, snoozeTriggerTime);

        AlarmNotificationHelper.showWakeupCheckNotification(context, alarm);

        String message = ResourceHelperKt.getFormattedString(R.string.ag, new Object[]{snoozeTime});
        ToastHelper.show(ScreenUtils.formatText(message, new Object[0]), 1, ToastHelper.defaultToast);

        stopAlertService(context);
    }

    /**
     * Runs only when the stored wakeup id matches this alarm. It clears the wakeup state, cancels
     * the notification for the stored id, announces that the wakeup finished and cancels the
     * alarm's pending intents.
     */
    public static void cancelWakeup(Context context, AlarmEntity alarm) {
        int wakeupId = AppPrefs.getLastIndex();
        if (wakeupId == -1 || wakeupId != alarm.getId()) {
            return;
        }

        updateSnoozeAlarmPreferences(context, -1, -1L);

        SpUtils prefs = AppPrefs.store;
        prefs.putInt(-1, Strings.decode("", ""));
        prefs.putLong(-1L, Strings.decode("", ""));

        String action = AnalyticsLogger.concat(context.getPackageName(), ".ACTION_WAKEUP_FINISHED");
        Intent wakeupFinishedIntent = new Intent(action);
        wakeupFinishedIntent.putExtra(Strings.decode("", ""), alarm.getId());
        AlarmUtils.sendBroadcast(context, wakeupFinishedIntent);

        cancelSkipNextAlarm(context, alarm.getId());
    }

    /**
     * Cancels the notification of the snoozed alarm, stores -1 as the id and 0 as the time, and
     * logs the current call stack as a text. Any failure while building that text leaves it empty.
     */
    public static void clearSnoozePreference() {
        int lastVersion = AppPrefs.getSnoozedAlarmId();
        if (lastVersion != -1) {
            AlarmNotificationHelper.cancelNotification(lastVersion);
        }

        SpUtils prefs = AppPrefs.store;
        prefs.putInt(-1, Strings.decode("", ""));
        prefs.putLong(0L, Strings.decode("", ""));

        String tag = Strings.decode("", "");
        String stack = "";
        try {
            Object[] frames = Arrays.copyOfRange(new Throwable().getStackTrace(), 2, 1);
            stack = ArrayJoiner.join(frames, null, new ActionDispatcher2(2), 31);
        } catch (Exception e) {
            // the stack trace is only informative
        }
        Log.i(tag, "clearSnoozePreference-> stack: ".concat(stack));
    }

    /**
     * Cancels the alert intents of every row, not only enabled ones. It then announces that no
     * alarm is set, stores -1 and runs AlarmsClearedTask on the background executor. The skip-next
     * intents are left untouched.
     */
    public static void cancelAllAlarms(Context context) {
        ArrayList<AlarmEntity> alarmEntities = getAllAlarms(false);

        for (AlarmEntity alarmEntity:alarmEntities) {
            cancelAlertAlarms(context, alarmEntity.getId());
        }
        sendAlarmBroadcast(context, false);

        AppPrefs.store.putLong(-1L,
                Strings.decode("", ""));

        ThreadUtils.getExecutor(-4)
            .execute(new AlarmsClearedTask(0));

    }

    /**
     * Whatever happens while stopping the service or deleting the alarm, the finally block always
     * sends the dismiss broadcast, or the wakeup-finished broadcast when isWakeup is true. The id
     * and the serialized alarm are added only for a non-null alarm. A row is deleted only when the
     * alarm was not snoozed and asks to be deleted after alerting.
     */
    public final void dismissAlert(Context context, AlarmEntity alarm, boolean snoozed,
                                       boolean isWakeup) {
        try {
            stopAlertService(context);
            AppPrefs.saveCount(0);

            if (!snoozed) {
                Log.i(Strings.decode("", ""),
                    Strings.decode("", ""));
                if (alarm != null && alarm.getDeleteAfterAlert()) {
                    deleteAlarm(alarm);
                }
            }
        } finally {
            String action = isWakeup ?
                AnalyticsLogger.concat(context.getPackageName(), ".ACTION_WAKEUP_FINISHED") :
                AnalyticsLogger.concat(context.getPackageName(), ".ACTION_ALARM_ALERT_DISMISS");
            Intent alarmIntent = new Intent(action);
            if (alarm != null) {
                alarmIntent.putExtra(Strings.decode("", ""), alarm.getId());
                alarmIntent.putExtra(Strings.decode("", ""), AlarmSerializer.serialize(alarm));
            }
            AlarmUtils.sendBroadcast(context, alarmIntent);
        }
    }

    public final void handleAlarmFinished(Context context, AlarmEntity alarm) {
        Log.i(Strings.decode("", ""), Strings.decode("", ""));

        // A one-shot alarm is disabled before the next alert is chosen, so it cannot be picked
        // again. Both branches then schedule the next alert.
        if (!alarm.isRepeatSet()) {
            disableAlarm(context, alarm);

            setNextAlertNow(this, context);
        } else {
            setNextAlertNow(this, context);
        }
    }

    /**
     * Picks in order: a snooze saved no more than one minute before timeMillis, then a stored
     * wakeup time at or after timeMillis, then the earliest enabled alarm. The first two register
     * only their own alert. The last cancels the alert intents of every row before registering
     * one, or clears the stored time and nextAlarmState when nothing is enabled.
     */
    public final AlarmEntity setNextAlert(Context context, long timeMillis) {
        AlarmEntity snoozeAlarm = getCurrentSnoozeAlarm(timeMillis);

        if (snoozeAlarm != null) {
            enableAlert(context, snoozeAlarm, snoozeAlarm.getTriggerTime());
            AlarmNotificationHelper.showRingingNotification(context, snoozeAlarm,
                snoozeAlarm.getTriggerTime());
            AlarmNotificationHelper.instance.refreshAlarmNotifications(context, kotlin.collections.CollectionsKt.emptyList());
            return snoozeAlarm;
        }

        Log.i(Strings.decode("", ""), Strings.decode("", ""));

        AlarmEntity wakeupAlarm = null;
        int lastVersion = AppPrefs.getLastIndex();

        if (lastVersion != -1) {
            long wakeupTimestamp = AppPrefs.store.prefs.getLong(
                    Strings.decode("", ""), -1L);
            AlarmEntity lastWakeupAlarm = getAlarmById(lastVersion);

            // Unlike the snooze branch, a wakeup time earlier than timeMillis is ignored outright.
            if (lastWakeupAlarm != null && wakeupTimestamp >= timeMillis) {
                lastWakeupAlarm.setTriggerTime(wakeupTimestamp);
                wakeupAlarm = lastWakeupAlarm;
            }
        }

        if (wakeupAlarm != null) {
            enableWakeupAlert(context, wakeupAlarm, wakeupAlarm.getTriggerTime());
            AlarmNotificationHelper.instance.refreshAlarmNotifications(context, kotlin.collections.CollectionsKt.emptyList());
            return wakeupAlarm;
        }

        AlarmEntity nextAlarm = getNextEnabledAlarm(context, timeMillis);

        if (nextAlarm != null && nextAlarm.getEnabled()) {
            cancelAllAlarms(context);
            enableAlert(context, nextAlarm, nextAlarm.getTriggerTime());
        } else {
            cancelAllAlarms(context);

            AppPrefs.store.putLong(-1L, Strings.decode("", ""));
            nextAlarmState.update(null);
        }

        Log.i(Strings.decode("", ""), "setNextAlert-> nextAlert: " +
                nextAlarm);
        return nextAlarm;
    }

    /**
     * Acts only when the stored row is enabled, still has the trigger time of the passed copy and
     * lies in the future, so a stale copy is rejected. In every other case it only runs a lookup
     * for the next enabled alarm.
     */
    public final void skipNextAlarm(Context context, AlarmEntity alarm) {
        AlarmEntity storedAlarm = getAlarmById(alarm.getId());
        if (storedAlarm != null && storedAlarm.getEnabled() && storedAlarm.getTriggerTime() == alarm.getTriggerTime()
                && storedAlarm.getTriggerTime() > System.currentTimeMillis()) {
            int alarmId = storedAlarm.getId();
            Context appContext = getAppContext();
            androidx.core.app.NotificationManagerCompat notificationManager = androidx.core.app.NotificationManagerCompat.from(appContext);
            Iterable<?> activeNotifications = notificationManager.getActiveNotifications();

            // remove the alarm's own notifications that are still showing
            ArrayList<StatusBarNotification> matchingNotifications = new ArrayList<>();
            // The alarm's notifications on the alarm channel are collected first and then
            // cancelled one by one, using tag and id together because a notification is identified
            // by both.
            for (Object item : activeNotifications) {
                StatusBarNotification notification = (StatusBarNotification) item;
                if (notification.getId() == alarmId
                        && AlarmNotificationHelper.isAlarmChannelNotification(notification.getNotification())) {
                    matchingNotifications.add(notification);
                }
            }
            for (StatusBarNotification notification : matchingNotifications) {
                String tag = notification.getTag();
                notificationManager.cancel(tag, notification.getId());
            }

            cancelSkipNextAlarm(context, storedAlarm.getId());
            // A repeating alarm keeps the skipped time as its suspend time and moves to the first
            // flagged day after one day later. Example: Monday and Wednesday at 07:00 skipped on
            // Monday searches from Tuesday 07:00 and lands on Wednesday 07:00. A one-shot alarm is
            // turned off instead.
            if (storedAlarm.isRepeatSet()) {
                storedAlarm.setSuspendTime(storedAlarm.getTriggerTime());
                storedAlarm.setTriggerTime(calculateAlarmTime(storedAlarm.getTriggerTime() + 86400000,
                        storedAlarm.getDaysFlags(), true));
            } else {
                storedAlarm.setEnabled(false);
            }
            if (storedAlarm.getId() > -1) {
                rescheduleAlarm(context, storedAlarm);
            }
            return;
        }
        getNextEnabledAlarmNow(this, context);
    }

    /**
     * Cancels the alarm's notification, recomputes its trigger time, writes it through
     * updateAlarmEntity, which also clears a snooze held by this alarm and refreshes the state,
     * and then schedules the next alert.
     */
    public final void rescheduleAlarm(Context context, AlarmEntity alarm) {
        Log.i(Strings.decode("", ""), Strings.decode("", ""));
        int alarmId = alarm.getId();

        AlarmNotificationHelper.cancelNotification(alarmId);

        long alarmTime = calculateNextAlarmTime(context, alarm);

        alarm.setTriggerTime(alarmTime);

        updateAlarmEntity(alarm);
        setNextAlertNow(this, context);

    }

    /**
     * Synchronized on the receiver. Java monitors are reentrant, so the nested call that
     * updateAlarmEntity triggers through refreshAlarmState on the same thread does not block. It
     * walks the enabled rows, moves repeating ones forward and disables one-shot alarms that have
     * passed, then returns the alarm with the smallest trigger time. On a tie the first row in
     * sort order wins.
     */
    public final synchronized AlarmEntity getNextEnabledAlarm(Context context, long currentTimeMillis) {
        Log.i(Strings.decode("", ""),
                Strings.decode("", ""));

        ArrayList<AlarmEntity> allEnabledAlarms = getAllAlarms(true);

        AlarmEntity nextAlarm = null;
        long earliestAlarmTime = Long.MAX_VALUE;

        for (AlarmEntity alarm : allEnabledAlarms) {
            if (alarm.isRepeatSet()) {
                long currentTriggerTime = alarm.getTriggerTime();
                long nextAlarmTime = calculateNextAlarmTime(context, alarm);

                alarm.setTriggerTime(nextAlarmTime);

                // A repeating alarm is written back only when its time changed, which avoids a
                // provider update and a state refresh for every row.
                if (nextAlarmTime != currentTriggerTime) {
                    updateAlarmEntity(alarm);
                }
            }
            else if (alarm.getTriggerTime() < currentTimeMillis) {
                disableAlarm(context, alarm);
            }

            // A suspend time at or after the trigger moves this run's in-memory trigger to the
            // first flagged day from the suspend time. This value is not written back.
            if (alarm.getSuspendTime() != -1 &&
                    alarm.getSuspendTime() >= alarm.getTriggerTime() && alarm.isRepeatSet()) {
                alarm.setTriggerTime(calculateAlarmTime(alarm.getSuspendTime(),
                    alarm.getDaysFlags(),
                    true));
            }

            if (alarm.getTriggerTime() < earliestAlarmTime && alarm.getEnabled()) {
                earliestAlarmTime = alarm.getTriggerTime();
                nextAlarm = alarm;
            }
        }

        // The notifications are refreshed with the enabled alarms that are in the future by the
        // real clock, not by currentTimeMillis.
        long currentTime = System.currentTimeMillis();

        ArrayList<AlarmEntity> upcomingAlarms = new ArrayList<>();
        for (AlarmEntity alarm : allEnabledAlarms) {
            if (alarm.getEnabled() && alarm.getTriggerTime() > currentTime) {
                upcomingAlarms.add(alarm);
            }
        }
        AlarmNotificationHelper.instance.refreshAlarmNotifications(context, upcomingAlarms);

        return nextAlarm;
    }

    /**
     * Clears the snooze first when this alarm is the one snoozed. It then cancels its notification
     * and pending intents, writes the row by id and republishes the state. Nothing is registered
     * with AlarmManager, so callers schedule afterwards, as rescheduleAlarm does.
     */
    public final void updateAlarmEntity(AlarmEntity alarm) {
        if (alarm.getId() == AppPrefs.getSnoozedAlarmId()) {
            clearSnoozePreference();
        }

        AlarmNotificationHelper.cancelNotification(alarm.getId());
        cancelSkipNextAlarm(app, alarm.getId());

        ContentValues values = AlarmEntity.Companion.createContentValues(alarm, true);
        ContentResolver resolver = getContentResolver();

        resolver.update(AlarmClockProvider.CONTENT_URI, values,
                Strings.decode("", ""),
                new String[] { String.valueOf(alarm.getId()) });

        refreshAlarmState();
    }

    /**
     * Deletes the row by id, cancels its notification and pending intents, and republishes the
     * state.
     */
    public final void deleteAlarm(AlarmEntity alarm) {
        ContentResolver resolver = getContentResolver();

        resolver.delete(AlarmClockProvider.CONTENT_URI, Strings.decode("", ""),
                new String[] { String.valueOf(alarm.getId()) });

        AlarmNotificationHelper.cancelNotification(alarm.getId());
        cancelSkipNextAlarm(app, alarm.getId());

        refreshAlarmState();
    }

    /**
     * Turns the alarm off in memory before cancelling its snooze and wakeup, then writes the row
     * and republishes the state. No new alert is scheduled here.
     */
    public final void disableAlarm(Context context, AlarmEntity alarm) {
        alarm.setEnabled(false);

        AlarmNotificationHelper.cancelNotification(alarm.getId());
        cancelSkipNextAlarm(context, alarm.getId());
        cancelSnooze(context, alarm);
        cancelWakeup(context, alarm);

        ContentValues values = AlarmEntity.Companion.createContentValues(alarm, true);
        ContentResolver resolver = getContentResolver();

        resolver.update(AlarmClockProvider.CONTENT_URI, values,
                Strings.decode("", ""),
                new String[] { String.valueOf(alarm.getId()) });

        refreshAlarmState();
    }

    /**
     * Enabling recomputes the trigger time from the stored time and the repeat days. Disabling
     * cancels any snooze or wakeup held by this alarm. In both cases the row is written and the
     * next alert is scheduled, which also refreshes the notifications.
     */
    public final void enableAlarm(Context context, AlarmEntity alarm, boolean enable) {
        Log.i(Strings.decode("", ""), "enableAlarm-> alarmTime: " +
        alarm.getTriggerTime());

        alarm.setEnabled(enable);

        AlarmNotificationHelper.cancelNotification(alarm.getId());
        cancelSkipNextAlarm(context, alarm.getId());

        if (enable) {
            long nextAlarmTime = calculateNextAlarmTime(context, alarm);
            alarm.setTriggerTime(nextAlarmTime);
        } else {
            cancelSnooze(context, alarm);
            cancelWakeup(context, alarm);
        }

        ContentValues values = AlarmEntity.Companion.createContentValues(alarm, true);
        ContentResolver resolver = getContentResolver();

        resolver.update(AlarmClockProvider.CONTENT_URI, values,
                Strings.decode("", ""),
                new String[] { String.valueOf(alarm.getId()) });

        setNextAlertNow(this, context);
    }

    /**
     * Publishes every row and then the next enabled alarm against the current time. That lookup
     * can itself write changed repeat times back to the provider.
     */
    public final void refreshAlarmState() {
        ArrayList<AlarmEntity> allAlarms = getAllAlarms(false);
        alarmListState.update(allAlarms);

        AlarmEntity nextEnabledAlarm = getNextEnabledAlarmNow(this, app);
        nextAlarmState.update(nextEnabledAlarm);
    }

    /**
     * A null list is ignored. Alarms whose day or year is not positive get year, day, hour and
     * minute copied from their trigger-derived values, and are written through the Room DAO
     * directly instead of the content resolver. No state refresh follows.
     */
    public static final void fixAlarmDates(List<AlarmEntity> alarms) {
        if (alarms != null) {
            Iterator<AlarmEntity> alarmIterator = alarms.iterator();

            while (alarmIterator.hasNext()) {
                AlarmEntity alarm = alarmIterator.next();

                if (alarm.getDay() <= 0 || alarm.getYear() <= 0) {
                    alarm.setYear(alarm.getTriggerYear());
                    alarm.setDay(alarm.getTriggerDay());
                    alarm.setHour(alarm.getTriggerHour());
                    alarm.setMinute(alarm.getTriggerMinute());

                    AlarmDatabase db = getDatabase();

                    db.alarmDao().update(alarm);
                }
            }
        }
    }

    /**
     * The tag is the simple class name, AlarmScheduler.
     */
    public static void logError(String message) {
        Log.e(AlarmScheduler.class.getSimpleName(), message);
    }

    /** Same object as {@link #instance}, under the name other callers use. */
    public static final AlarmScheduler INSTANCE = instance;

    public static boolean isSnoozeAvailable(AlarmEntity alarm) {
        return canSnooze(alarm);
    }

    public static int getSnoozeMinutes(AlarmEntity alarm) {
        return calculateRemainingSnoozeTime(alarm);
    }

    public static Uri parseRingtoneUri(String ringtone) {
        return resolveRingtoneUri(ringtone);
    }

    /** Schedules the next alarm and returns it. */
    public static AlarmEntity loadNextAlarm(AlarmScheduler scope, Context context) {
        return setNextAlertNow(scope, context);
    }

    /**
     * This method, rescheduleAll and scheduleAll each do the same as setNextAlertNow. Only the
     * next alert is registered with AlarmManager, not one per alarm.
     */
    public static AlarmEntity reschedule(AlarmScheduler scope, Context context) {
        return setNextAlertNow(scope, context);
    }

    public static AlarmEntity rescheduleAll(AlarmScheduler scope, Context context) {
        return setNextAlertNow(scope, context);
    }

    public static AlarmEntity scheduleAll(AlarmScheduler scope, Context context) {
        return setNextAlertNow(scope, context);
    }

    /** Re-reads the alarm list and the next alarm into their states. */
    public static void refreshState() {
        instance.refreshAlarmState();
    }

    /** Shows a long toast (e.g. how long until the alarm rings). */
    public static void showMessage(String message) {
        ToastHelper.show(ScreenUtils.formatText(message, new Object[0]), 1, ToastHelper.defaultToast);
    }

    /** Shows a short toast with this text (on the application context). */
    public static void showToast(String text) {
        // Toast.makeText needs a thread with a Looper, so this is meant for the main thread.
        android.widget.Toast.makeText(NativeUtils.getApplication(), text, android.widget.Toast.LENGTH_SHORT).show();
    }
}
