/*
 * Computes and arms the alarm for the next pomodoro tag reminder. Static setup fetches the
 * Application, a lazy tag DAO (CaseInitializer 5) and a LifecycleRegistry moved to CREATED, so the
 * class can act as a LifecycleOwner. setNextReminder rolls repeating reminders forward with
 * nextReminderTime, disables expired one-shot ones and saves both. It then sets one exact alarm
 * for the earliest enabled time; if there is none, it cancels the alarms of disabled tags. Alarms
 * use the package name plus ".ACTION_POMODORO_REMINDER" as action and the tag id as request code,
 * which cancelReminder matches.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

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

public final class ReminderScheduler implements androidx.lifecycle.LifecycleOwner {
    
    public static final Application application;
    public static final Lazy tagDaoLazy;
    public static final androidx.lifecycle.LifecycleRegistry lifecycleRegistry;
    
    static {
        // This instance exists only to own the registry that getLifecycle returns.
        final ReminderScheduler instance = new ReminderScheduler();
        application = NativeUtils.getApplication();
        final Lazy lazy = LazyKt.lazy(new CaseInitializer(5));
        tagDaoLazy = lazy;

        lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(instance);
        // The registry stays at CREATED, since nothing in this class moves it further.
        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
    }

    /**
     * n is a day-of-week bit mask, where 0 means one-shot. Calendar fields used: 14 MILLISECOND,
     * 13 SECOND, 1 YEAR, 6 DAY_OF_YEAR, 11 HOUR_OF_DAY, 12 MINUTE, 7 DAY_OF_WEEK. Both now and the
     * stored time are truncated to the minute so equal times compare equal.
     */
    public static long nextReminderTime(final int n, final long timeInMillis) {
        final Calendar instance = Calendar.getInstance();
        instance.set(14, 0);
        instance.set(13, 0);
        final Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(timeInMillis);
        instance2.set(14, 0);
        instance2.set(13, 0);
        // A stored time in the past is moved to today's date, keeping its hour and minute.
        if (instance2.before((Object)instance)) {
            instance2.set(1, instance.get(1));
            instance2.set(6, instance.get(6));
        }
        if (n == 0) {
            // A one-shot time not after now is pushed one day. For example, at 10:00 a stored
            // 09:30 from yesterday becomes today 09:30, which is still not later, so it becomes
            // tomorrow 09:30.
            if (instance2.before((Object)instance) || instance2.equals((Object)instance)) {
                instance2.add(6, 1);
            }
            return instance2.getTimeInMillis();
        }
        // A repeating reminder starts from today at the stored hour and minute, moved one day
        // ahead if that is not in the future.
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(instance.getTimeInMillis());
        calendar.set(11, instance2.get(11));
        calendar.set(12, instance2.get(12));
        calendar.set(14, 0);
        calendar.set(13, 0);
        if (calendar.before((Object)instance) || calendar.equals((Object)instance)) {
            calendar.add(6, 1);
        }
        // Bit k of the day flags marks the day of week k
        for (int i = 0; i < 14; ++i) {
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so only bits 1–7 can match. For
            // example, n = 4 (bit 2) stops on Monday. The loop is capped at 14 steps, so a mask
            // with none of those bits returns a time 14 days after the start.
            final int value = calendar.get(7);
            if ((1 << value & n) > 0) {
                break;
            }
            calendar.add(6, 1);
        }
        return calendar.getTimeInMillis();
    }
    
    /**
     * Cancels twice with the same request code: once with an action-only intent and once with the
     * package set. PendingIntent matching compares the package, so each form matches only a
     * pending intent made the same way.
     */
    public static void cancelReminder(final Context context, final int n) {
        final String concat = StringUtils.concat(context.getPackageName(), ".ACTION_POMODORO_REMINDER");
        final Intent intent = new Intent(concat);
        AlarmNotificationHelper.INSTANCE.getClass();
        final int flags = AlarmNotificationHelper.getPendingIntentFlags();
        AppUtils.text("", "");
        AppUtils.text("", "");
        new PendingIntentFactory(context, n, intent, flags).cancelDefault();
        final Intent setPackage = new Intent(concat).setPackage(context.getPackageName());
        AppUtils.text("", "");
        setPackage.getClass();
        final int packageFlags = AlarmNotificationHelper.getPendingIntentFlags();
        AppUtils.text("", "");
        AppUtils.text("", "");
        new PendingIntentFactory(context, n, setPackage, packageFlags).cancelDefault();
    }
    
    /**
     * Tags with a null id are skipped, since the request code comes from the id.
     */
    public static void cancelTagReminder(final PomodoroTagEntity pomodoroTagEntity) {
        AppUtils.text("", "");
        pomodoroTagEntity.getClass();
        final Long id = pomodoroTagEntity.getId();
        if (id != null) {
            // The long id is narrowed to int, so ids beyond Integer.MAX_VALUE wrap to a different
            // request code.
            final int n = (int)(long)id;
            AppUtils.text("", "");
            final Application application = ReminderScheduler.application;
            application.getClass();
            cancelReminder(application, n);
        }
    }
    
    /**
     * Returns tags that are not archived and whose reminder exists with enable equal to the flag.
     * Tags without a reminder appear in neither list.
     */
    public static ArrayList getTagsByReminderEnabled(final boolean enable) {
        final Iterable iterable = ((PomodoroTagDao)ReminderScheduler.tagDaoLazy.getValue()).queryAll();
        final ArrayList<PomodoroTagEntity> list = new ArrayList<PomodoroTagEntity>();
        for (final Object next : iterable) {
            final PomodoroTagEntity pomodoroTagEntity = (PomodoroTagEntity)next;
            if (!pomodoroTagEntity.isArchived()) {
                final PomodoroReminderEntity reminder = pomodoroTagEntity.getReminder();
                if (reminder != null && reminder.getEnable() == enable) {
                    list.add((PomodoroTagEntity)next);
                }
            }
        }
        return list;
    }
    
    public static void setNextReminder(final Context context) {
        final long currentTimeMillis = System.currentTimeMillis();
        AppUtils.text("", "");
        context.getClass();
        final ArrayList enabledTags = getTagsByReminderEnabled(true);
        final int size = enabledTags.size();
        long earliestTime = Long.MAX_VALUE;
        PomodoroTagEntity nextTag = null;
        int index = 0;
        while (index < size) {
            final PomodoroTagEntity pomodoroTagEntity = (PomodoroTagEntity)enabledTags.get(index);
            index++;
            final PomodoroReminderEntity reminder = pomodoroTagEntity.getReminder();
            if (reminder != null) {
                // A repeating reminder gets its next time. The tag is written back only when that
                // time changed.
                if (reminder.isRepeatSet()) {
                    final long reminderTime = reminder.getReminderTime();
                    final long nextTime = nextReminderTime(reminder.getDaysFlags(), reminder.getReminderTime());
                    reminder.setReminderTime(nextTime);
                    if (nextTime != reminderTime) {
                        AppUtils.text("", "");
                        final PomodoroReminderEntity reminder2 = pomodoroTagEntity.getReminder();
                        if (reminder2 != null) {
                            final Long id = pomodoroTagEntity.getId();
                            if (id != null) {
                                final int n2 = (int)(long)id;
                                if (!reminder2.getEnable()) {
                                    final Application application = ReminderScheduler.application;
                                    new NotificationHelper3(application).cancel(n2, null);
                                    AppUtils.text("", "");
                                    cancelReminder(application, n2);
                                }
                                ((PomodoroTagDao)ReminderScheduler.tagDaoLazy.getValue()).update(pomodoroTagEntity);
                            }
                        }
                    }
                }
                else if (reminder.getReminderTime() < currentTimeMillis) {
                    final PomodoroReminderEntity reminder3 = pomodoroTagEntity.getReminder();
                    if (reminder3 != null) {
                        final Long id = pomodoroTagEntity.getId();
                        if (id != null) {
                            final int id2 = (int)(long)id;
                            reminder3.setEnable(false);
                            new NotificationHelper3(context).cancel(id2, null);
                            cancelReminder(context, id2);
                            ((PomodoroTagDao)ReminderScheduler.tagDaoLazy.getValue()).update(pomodoroTagEntity);
                        }
                    }
                }
                // Picks the earliest enabled reminder. A strict less-than keeps the first of equal
                // times, and the one-shot reminders disabled above are left out.
                if (reminder.getReminderTime() < earliestTime) {
                    if (reminder.getEnable()) {
                        earliestTime = reminder.getReminderTime();
                        nextTag = pomodoroTagEntity;
                    }
                }
            }
        }
        // Breaking out of this block skips the cancel loop below once an alarm has been set.
        schedule: {
            if (nextTag != null && nextTag.getReminder() != null) {
                final PomodoroReminderEntity currentReminder = nextTag.getReminder();
                currentReminder.getClass();
                if (currentReminder.getEnable()) {
                    final PomodoroReminderEntity reminder4 = nextTag.getReminder();
                    reminder4.getClass();
                    final long reminderTime2 = reminder4.getReminderTime();
                    final AlarmManager systemService = context.getSystemService(AlarmManager.class);
                    final Intent intent = new Intent(StringUtils.concat(context.getPackageName(), ".ACTION_POMODORO_REMINDER"));
                    // The serialized tag travels in the intent, so the receiver gets the
                    // reminder's data with the alarm.
                    intent.putExtra(AppUtils.text("", ""), AlarmSerializer.serialize(nextTag));
                    final Long id3 = nextTag.getId();
                    if (id3 != null) {
                        final int alarmRequestCode = (int)(long)id3;
                        AlarmNotificationHelper.INSTANCE.getClass();
                        final int flags = AlarmNotificationHelper.getPendingIntentFlags();
                        AppUtils.text("", "");
                        AppUtils.text("", "");
                        final PendingIntentFactory pendingIntentFactory = new PendingIntentFactory(context, alarmRequestCode, intent, flags);
                        // Cancels any pending intent with this request code before the new exact
                        // alarm replaces it.
                        pendingIntentFactory.cancelDefault();
                        systemService.getClass();
                        AlarmSerializer.setExactAlarm(systemService, reminderTime2, pendingIntentFactory.buildSafeBroadcast());
                    }
                    break schedule;
                }
            }
            // Reached when no enabled reminder was chosen; cancels the alarm of every disabled
            // tag.
            final ArrayList disabledTags = getTagsByReminderEnabled(false);
            final int disabledCount = disabledTags.size();
            int i = 0;
            while (i < disabledCount) {
                final Long id4 = ((PomodoroTagEntity)disabledTags.get(i)).getId();
                i++;
                if (id4 != null) {
                    cancelReminder(context, (int)(long)id4);
                }
            }
        }
        final String tag = AppUtils.text("", "");
        final PomodoroReminderEntity nextReminder;
        final Long nextTime;
        if (nextTag != null && (nextReminder = nextTag.getReminder()) != null) {
            nextTime = nextReminder.getReminderTime();
        }
        else {
            nextTime = null;
        }
        // Logs the chosen time in millis, or null when no tag was picked.
        Log.i(tag, "setNextReminder-> " + nextTime);
    }
    
    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        final androidx.lifecycle.LifecycleRegistry lifecycleRegistry = ReminderScheduler.lifecycleRegistry;
        lifecycleRegistry.getClass();
        return lifecycleRegistry;
    }
}
