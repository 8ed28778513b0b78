/*
 * Keeps a single system alarm pointed at the earliest enabled Pomodoro tag reminder.
 * setNextReminder loads tags through the lazily created tag DAO and rolls repeating reminder times
 * forward with computeNextTrigger. It turns off one-shot reminders that have passed, then sets one
 * alarm for the earliest enabled reminder or, when none remains, cancels the alarms of disabled
 * ones. Alarms are keyed by the tag id cast to int and an intent whose action is the package name
 * plus ".ACTION_POMODORO_REMINDER", which cancelAlarm rebuilds to match. The class is also a
 * LifecycleOwner whose shared registry is moved to CREATED when the class loads.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bririren.simpleclock.room.dao.PomodoroTagDao;
import com.bririren.simpleclock.room.entities.PomodoroReminderEntity;
import com.bririren.simpleclock.room.entities.PomodoroTagEntity;

import java.util.ArrayList;
import java.util.Calendar;

public final class PomodoroReminderScheduler implements LifecycleOwner {
    public static final Application appContext;

    /**
     * Resolved on the first getValue through ValueSupplier case 4, which fetches the Pomodoro tag
     * DAO from FlipClockDatabase.
     */
    public static final Lazy tagDao;

    public static final LifecycleRegistry lifecycleRegistry;

    static {
        // This instance exists only to own the registry; getLifecycle on any instance returns the
        // same static registry.
        PomodoroReminderScheduler scheduler = new PomodoroReminderScheduler();
        appContext = NativeUtils.getApplication();
        tagDao = LazyKt.lazy(new ValueSupplier(4));
        lifecycleRegistry = new LifecycleRegistry(scheduler);
        // Moves the registry to CREATED at class load, so observers see that state from the start.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** The same application context under the name the tag tasks read. */
    public static final Application app = appContext;

    /**
     * Returns the next time, to the minute, at which a reminder with the stored hour and minute
     * should fire. A daysFlags of 0 means a single time; otherwise the bit 1 << DAY_OF_WEEK marks
     * each allowed day, with Sunday as 1 and Saturday as 7, so bit 0 is never tested.
     */
    public static long computeNextTrigger(int daysFlags, long triggerTime) {
        Calendar now = Calendar.getInstance();
        now.set(Calendar.MILLISECOND, 0);
        now.set(Calendar.SECOND, 0);

        Calendar normalized = Calendar.getInstance();
        normalized.setTimeInMillis(triggerTime);
        normalized.set(Calendar.MILLISECOND, 0);
        normalized.set(Calendar.SECOND, 0);
        // A past trigger keeps its hour and minute but takes today's date. Example: now is 10:00
        // and the stored time is yesterday 09:30; it becomes today 09:30, which is still not after
        // now, so the branch below moves it to tomorrow 09:30. A future trigger keeps its whole
        // date.
        if (normalized.before(now)) {
            normalized.set(Calendar.YEAR, now.get(Calendar.YEAR));
            normalized.set(Calendar.DAY_OF_YEAR, now.get(Calendar.DAY_OF_YEAR));
        }
        if (daysFlags == 0) {
            if (normalized.before(now) || normalized.equals(now)) {
                normalized.add(Calendar.DAY_OF_YEAR, 1);
            }
            return normalized.getTimeInMillis();
        }

        // Repeating reminders ignore the stored date and start from today at the stored hour and
        // minute, or from tomorrow when that moment is not after now.
        Calendar candidate = Calendar.getInstance();
        candidate.setTimeInMillis(now.getTimeInMillis());
        candidate.set(Calendar.HOUR_OF_DAY, normalized.get(Calendar.HOUR_OF_DAY));
        candidate.set(Calendar.MINUTE, normalized.get(Calendar.MINUTE));
        candidate.set(Calendar.MILLISECOND, 0);
        candidate.set(Calendar.SECOND, 0);
        if (candidate.before(now) || candidate.equals(now)) {
            candidate.add(Calendar.DAY_OF_YEAR, 1);
        }

        // Advance day by day (at most two weeks) until the weekday bit is set in daysFlags
        for (int i = 0; i < 14; i++) {
            // Example: daysFlags = 1 << 2 = 4 allows only Monday; from a Friday (6) candidate the
            // loop adds three days and returns Monday (2). If no bit from 1 to 7 is set, the time
            // fourteen days after the start is returned.
            int dow = candidate.get(Calendar.DAY_OF_WEEK);
            if ((daysFlags & (1 << dow)) > 0) {
                return candidate.getTimeInMillis();
            }
            candidate.add(Calendar.DAY_OF_YEAR, 1);
        }
        return candidate.getTimeInMillis();
    }

    public static void cancelAlarm(final Context ctx, final int tagId) {
        // This is the same action string setNextReminder uses, so the cancelled pending intents
        // match the scheduled one.
        String action = AnalyticsLogger.concat(ctx.getPackageName(), ".ACTION_POMODORO_REMINDER");
        Intent intent = new Intent(action);
        AlarmNotificationHelper.instance.getClass();
        int flags = AlarmNotificationHelper.pendingIntentFlags();
        Strings.decode("", "");
        Strings.decode("", "");
        // Cancels the pending intent built from the plain action, which is the form
        // setNextReminder schedules.
        new AlarmScheduler2(ctx, tagId, intent, flags).cancelAll();
        // Android matches pending intents with Intent.filterEquals, which compares the package, so
        // this second pass covers one created with setPackage.
        Intent intent2 = new Intent(action).setPackage(ctx.getPackageName());
        Strings.decode("", "");
        intent2.getClass();
        int flags2 = AlarmNotificationHelper.pendingIntentFlags();
        Strings.decode("", "");
        Strings.decode("", "");
        new AlarmScheduler2(ctx, tagId, intent2, flags2).cancelAll();
    }

    /**
     * Does nothing when the tag has no id yet.
     */
    public static void cancelAlarmFor(final PomodoroTagEntity tag) {
        Strings.decode("", "");
        tag.getClass();
        Long tagId = tag.getId();
        if (tagId != null) {
            // The narrowing cast keeps the low 32 bits of the id, as every request code in this
            // class does, so cancelling and scheduling use the same value.
            int tagIdInt = (int) tagId.longValue();
            Strings.decode("", "");
            appContext.getClass();
            cancelAlarm(appContext, tagIdInt);
        }
    }

    /**
     * Returns non-archived tags whose reminder exists and whose enable flag equals the argument,
     * in queryAll order. Tags with no reminder are left out for both true and false.
     */
    public static ArrayList getTagsWithReminder(boolean enabled) {
        Iterable qAll = ((PomodoroTagDao) tagDao.getValue()).queryAll();
        ArrayList filtered = new ArrayList();
        for (Object o : qAll) {
            PomodoroTagEntity tag = (PomodoroTagEntity) o;
            if (tag.isArchived()) {
                continue;
            }
            PomodoroReminderEntity rem = tag.getReminder();
            if (rem != null && rem.getEnable() == enabled) {
                filtered.add(o);
            }
        }
        return filtered;
    }

    public static void setNextReminder(Context ctx) {
        long now = System.currentTimeMillis();
        Strings.decode("", "");
        ctx.getClass();
        PomodoroTagEntity earliestTag = null;
        // Any enabled reminder time replaces Long.MAX_VALUE. If no enabled reminder is seen, the
        // value stays and earliestTag stays null.
        long earliestTime = Long.MAX_VALUE;
        for (Object o : getTagsWithReminder(true)) {
            PomodoroTagEntity tag = (PomodoroTagEntity) o;
            PomodoroReminderEntity rem = tag.getReminder();
            if (rem == null) {
                continue;
            }
            // Repeating reminders are rolled to their next firing time in memory. The tag is
            // written back only when that time changed and the tag has an id.
            if (rem.isRepeatSet()) {
                long old = rem.getReminderTime();
                long triggerTime = computeNextTrigger(rem.getDaysFlags(), rem.getReminderTime());
                rem.setReminderTime(triggerTime);
                if (triggerTime != old) {
                    Strings.decode("", "");
                    PomodoroReminderEntity rem2 = tag.getReminder();
                    if (rem2 != null) {
                        Long id = tag.getId();
                        if (id != null) {
                            final int tagId = (int) id.longValue();
                            if (!rem2.getEnable()) {
                                new NotificationPoster(appContext).cancel(tagId, null);
                                Strings.decode("", "");
                                cancelAlarm(appContext, tagId);
                            }
                            ((PomodoroTagDao) tagDao.getValue()).update(tag);
                        }
                    }
                }
            } else {
                // A one-shot reminder whose time is before the start of this call is switched off,
                // its notification and alarm are cancelled, and the tag is saved.
                if (rem.getReminderTime() < now) {
                    PomodoroReminderEntity rem2 = tag.getReminder();
                    if (rem2 != null) {
                        Long id = tag.getId();
                        if (id != null) {
                            final int tagId = (int) id.longValue();
                            rem2.setEnable(false);
                            new NotificationPoster(ctx).cancel(tagId, null);
                            cancelAlarm(ctx, tagId);
                            ((PomodoroTagDao) tagDao.getValue()).update(tag);
                        }
                    }
                }
            }
            // Strict less-than keeps the first tag in query order when two reminders share the
            // earliest time.
            if (rem.getReminderTime() < earliestTime && rem.getEnable()) {
                earliestTime = rem.getReminderTime();
                earliestTag = tag;
            }
        }
        // Only one alarm is set per call, for the earliest enabled reminder.
        if (earliestTag != null && earliestTag.getReminder() != null && earliestTag.getReminder().getEnable()) {
            PomodoroTagEntity target = earliestTag;
            long triggerAt = target.getReminder().getReminderTime();
            AlarmManager alarmManager = ctx.getSystemService(AlarmManager.class);
            Intent intent = new Intent(AnalyticsLogger.concat(ctx.getPackageName(), ".ACTION_POMODORO_REMINDER"));
            String key = Strings.decode("", "");
            // The whole tag travels in the intent as the bytes returned by
            // AlarmSerializer.toBytes.
            intent.putExtra(key, AlarmSerializer.toBytes(target));
            Long id = target.getId();
            if (id != null) {
                final int tagId = (int) id.longValue();
                AlarmNotificationHelper.instance.getClass();
                int flags = AlarmNotificationHelper.pendingIntentFlags();
                Strings.decode("", "");
                Strings.decode("", "");
                AlarmScheduler2 sp = new AlarmScheduler2(ctx, tagId, intent, flags);
                sp.cancelBroadcast();
                alarmManager.getClass();
                AlarmSerializer.setAlarm(alarmManager, triggerAt, sp.getPendingIntent());
            }
        } else {
            // With no enabled reminder, alarms are cancelled for tags whose reminder is disabled;
            // archived tags and tags without a reminder are not touched.
            for (Object o : getTagsWithReminder(false)) {
                PomodoroTagEntity tag = (PomodoroTagEntity) o;
                Long id = tag.getId();
                if (id != null) {
                    final int tagId = (int) id.longValue();
                    cancelAlarm(ctx, tagId);
                }
            }
        }
        String fmtKey = Strings.decode("", "");
        // Logs null when no enabled reminder was found.
        Long remTime = (earliestTag == null || earliestTag.getReminder() == null) ? null : earliestTag.getReminder().getReminderTime();
        Log.i(fmtKey, "setNextReminder-> " + remTime);
    }

    /**
     * Every instance returns the same static registry, which is CREATED from class load onward.
     */
    @Override
    public final Lifecycle getLifecycle() {
        lifecycleRegistry.getClass();
        return lifecycleRegistry;
    }
}
