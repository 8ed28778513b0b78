/*
 * Builds, posts and cancels the alarm notifications, and keeps the upcoming-alarm notifications
 * and a pre-alarm "skip next" broadcast in step with the alarm list. rescheduleAlarms is the main
 * path. It cancels earlier skip-next broadcasts, keeps enabled alarms that lie in the future and
 * asks ScheduleResult which ones to show. It then removes stale notifications, posts one untagged
 * notification per alarm id plus a tagged group summary, arms the next skip-next broadcast and
 * stores its alarm id in AppPrefs so the next call can cancel it. Every posted notification is
 * made by buildNotification, which creates the channel first on API 26+ and then hands a builder
 * to a consumer object. Most PendingIntents use the alarm id as request code, so rebuilding one
 * matches, replaces or cancels the earlier one.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.os.UserManager;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.widget.RemoteViews;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.alarm.activity.AlarmClockActivity;
import com.bririren.simpleclock.alarm.activity.AlarmDummyBroadcastActivity;
import com.bririren.simpleclock.alarm.activity.AlarmSkipNextActivity;
import com.bririren.simpleclock.alarm.service.AlarmClockService;
import com.bririren.simpleclock.room.entities.AlarmEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Keeps no per-object state: the shared instance is only the receiver of rescheduleAlarms and
 * refreshAlarmNotifications, and because rescheduleAlarms is synchronized, concurrent reschedules
 * made through that one instance run one after another.
 */
public final class AlarmNotificationHelper {
    public static final String alarmChannelId;
    public static final String alarmGroupKey;
    public static final AlarmNotificationHelper instance;
    /**
     * Tag of the group summary notification; per-alarm notifications are posted with a null tag,
     * and rescheduleAlarms and shouldNotify tell the two kinds apart by this tag.
     */
    public static final String notificationTag;
    /**
     * Resolved from a string resource on first access rather than during class initialisation.
     */
    public static final Lazy scheduleConfig;
    /**
     * Boolean extra key: any notification whose extras hold true under it counts as an upcoming
     * notification on every API level, before any channel or text check.
     */
    public static final String suppressExtraKey;
    /**
     * Base channel id for upcoming-alarm notifications; before posting, channelIdForUser may
     * append a direct-boot suffix to it.
     */
    public static final String upcomingChannelId;
    /**
     * Base channel id for the wakeup-check notifications, also passed through channelIdForUser
     * before use.
     */
    public static final String wakeupCheckChannelId;
    public static final String wakeupTagKey;

    static {
        String f = Preconditions.resolve("", "");
        String f2 = Preconditions.resolve("", "");
        String f3 = Preconditions.resolve("", "");
        Preconditions.resolve("", "");
        wakeupTagKey = f;
        wakeupCheckChannelId = f2;
        upcomingChannelId = f3;
        alarmChannelId = Preconditions.resolve("", "");
        suppressExtraKey = Preconditions.resolve("", "");
        alarmGroupKey = Preconditions.resolve("", "");
        notificationTag = Preconditions.resolve("", "");
        // The instance is created after every key string above is assigned, and the alias fields
        // at the end of the class sit later in the source, so they copy values that are already
        // set.
        instance = new AlarmNotificationHelper();
        // The lambda runs only when scheduleConfig is first read; LazyKt.lazy uses Kotlin's
        // synchronized mode, so the resource is looked up once even with concurrent readers.
        kotlin.jvm.functions.Function0 lazyInit = () -> ResourceHelperKt.getString(R.string.ut);
        Lazy sync = LazyKt.lazy(lazyInit);
        scheduleConfig = sync;
    }

    /**
     * Makes the custom view of a ringing-alarm notification: z chooses layout bq or bp, and j is
     * the remaining time in milliseconds (a duration, not a clock time).
     */
    public static RemoteViews buildAlarmRingingNotificationViews(Context context, boolean z, AlarmEntity alarm, long j) {
        RemoteViews remoteViews;
        String formatted;
        if (z) {
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.bq);
        } else {
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.bp);
        }
        // A label of "Gym" yields R.string.au formatted with "Gym"; an empty label falls back to
        // the plain R.string.wo text.
        if (alarm.getLabel().length() > 0) {
            final Object obj = alarm.getLabel();
            formatted = ResourceHelperKt.formatString(R.string.au, new Object[]{obj});
        } else {
            formatted = ResourceHelperKt.getString(R.string.wo);
        }
        remoteViews.setChronometerCountDown(R.id.uw, true);
        // The base is j milliseconds ahead on the elapsed-realtime clock, so with j = 90000 the
        // countdown starts at 1:30; the last argument starts it running.
        remoteViews.setChronometer(R.id.uw, SystemClock.elapsedRealtime() + j, null, true);
        remoteViews.setTextViewText(R.id.a_b, formatted);
        // Second line: R.string.up alone, or with " - Gym" appended when the label is "Gym".
        remoteViews.setTextViewText(R.id.h2, ResourceHelperKt.getString(R.string.up) + (alarm.getLabel().length() > 0 ? " - " + alarm.getLabel() : ""));
        return remoteViews;
    }

    /**
     * Same layouts and second line as the ringing view, but here j is an absolute wall-clock
     * trigger time, and the title is always R.string.th.
     */
    public static RemoteViews buildUpcomingAlarmsNotificationViews(Context context, boolean z, AlarmEntity alarm, long j) {
        RemoteViews remoteViews;
        if (z) {
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.bq);
        } else {
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.bp);
        }
        remoteViews.setChronometerCountDown(R.id.uw, true);
        // Converts the wall-clock trigger time into the elapsed-realtime base used by the chronometer
        remoteViews.setChronometer(R.id.uw, SystemClock.elapsedRealtime() + (j - System.currentTimeMillis()), null, true);
        remoteViews.setTextViewText(R.id.a_b, ResourceHelperKt.getString(R.string.th));
        remoteViews.setTextViewText(R.id.h2, ResourceHelperKt.getString(R.string.up) + (alarm.getLabel().length() > 0 ? " - " + alarm.getLabel() : ""));
        return remoteViews;
    }

    /**
     * Creates the channel if needed, builds a NotificationBuilder on the scheduler context, lets
     * the consumer fill in content and actions, and returns the built Notification without posting
     * it.
     */
    public static Notification buildNotification(NotificationChannelSpec builder, final NotificationBuilderConsumer consumer) {
        Preconditions.resolve("", "");
        // On API 26+ a notification whose channel does not exist is not shown, so the channel is
        // created before building; creating an id that already exists does not add a second
        // channel.
        if (Build.VERSION.SDK_INT >= 26) {
            Object obj2 = AlarmScheduler3.getContext().getSystemService(Preconditions.resolve("", ""));
            Preconditions.resolve("",
                    "");
            ((NotificationManager) obj2).createNotificationChannel(builder.channel);
        }

        NotificationBuilder notificationBuilder = new NotificationBuilder(AlarmScheduler3.getContext(), null);
        if (Build.VERSION.SDK_INT >= 26) {
            // The channel id is set before the consumer runs, so the consumer works on a builder
            // already bound to the channel.
            notificationBuilder.channelId = builder.channel.getId();
        }
        consumer.accept(notificationBuilder);

        Notification notification = notificationBuilder.build();
        Preconditions.resolve("", "");
        return notification;
    }

    /**
     * Cancels only the untagged notification with this id; the tagged group summary needs its tag
     * and is left alone.
     */
    public static void cancelNotification(int notificationId) {
        new NotificationPoster(AlarmScheduler3.getContext()).cancel(notificationId, null);
    }

    /**
     * Rebuilds an intent with the same action, and the same request code (the alarm id), that
     * rescheduleAlarms uses when arming the skip-next broadcast. Android matches PendingIntents by
     * action and request code and ignores extras, so this finds and cancels the one armed earlier.
     */
    public static void cancelSkipNextAlarm(Context context, int notificationId) {
        Intent intent = new Intent(StringFormat.concat(context.getPackageName(), ".ACTION_SHOW_SKIP_NEXT_ALARM"));
        int flag = pendingIntentFlags();
        Preconditions.resolve("", "");
        Preconditions.resolve("", "");
        new AlarmScheduler2(context, notificationId, intent, flag).cancelBroadcast();
    }

    /**
     * Returns the base id unchanged once the user has unlocked; before that (direct boot) it
     * returns the id with "DirectBoot" appended, so id "X" becomes "XDirectBoot" and those
     * notifications use a separate channel.
     */
    public static String channelIdForUser(Context context, String str) {
        StringFormat.checkArguments("", "", context, "", "");
        Object systemService = context.getSystemService(UserManager.class);
        if (!((UserManager) systemService).isUserUnlocked()) {
            return str.concat("DirectBoot");
        }
        return str;
    }

    /**
     * Builds the intent behind the cancel-wakeup-check action for one alarm, using the alarm id as
     * request code so each alarm gets its own PendingIntent.
     */
    public static PendingIntent cancelWakeupPendingIntent(Context context, AlarmEntity alarmEntity) {
        // On API 29+ the serialized alarm goes straight to AlarmSkipNextActivity with the cancel
        // action set as the intent action; below 29 AlarmDummyBroadcastActivity is targeted and
        // the action string itself travels as an extra.
        if (Build.VERSION.SDK_INT >= 29) {
            final String p = StringFormat.concat(AppInfo.getPackageName(), ".ACTION_CANCEL_WAKEUP_CHECK");

            Intent intentObj = new Intent(p);
            intentObj.putExtra(Preconditions.resolve("", ""), AlarmSerializer.serialize(alarmEntity));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the activity may be
            // started from outside any existing task.
            intentObj.addFlags(268435456);
            Class<?> clzz = AlarmSkipNextActivity.class;
            ComponentName componentObj = new ComponentName(context.getPackageName(), clzz.getName());
            intentObj.setComponent(componentObj);
            int flags = pendingIntentFlags();
            Preconditions.resolve("", "");
            Preconditions.resolve("", "");
            Preconditions.resolve("", "");
            Preconditions.resolve("", "");
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 31 a PendingIntent must declare FLAG_IMMUTABLE (0x04000000) or FLAG_MUTABLE
            // (0x02000000), so FLAG_IMMUTABLE is added when neither bit is present.
            if (sdkInt >= 31 && (flags & 0x04000000) != 0x04000000 && (flags & 0x02000000) != 0x02000000) {
                flags |= 0x04000000;
            }

            PendingIntent activity = PendingIntent.getActivity(context, alarmEntity.getId(), intentObj, flags);
            Preconditions.resolve("", "");

            return activity;

        } else {
            Intent cancelWakeupCheckIntent = new Intent(context, AlarmDummyBroadcastActivity.class);
            cancelWakeupCheckIntent.setFlags(268435456);
            String intentKey = Preconditions.resolve("", "");
            String pgName = context.getPackageName() + ".ACTION_CANCEL_WAKEUP_CHECK";
            cancelWakeupCheckIntent.putExtra(intentKey, pgName);
            String alarmKey = Preconditions.resolve("", "");
            cancelWakeupCheckIntent.putExtra(alarmKey, AlarmSerializer.serialize(alarmEntity));
            int flags = pendingIntentFlags();
            Preconditions.resolve("", "");
            Preconditions.resolve("", "");
            // The PendingIntent comes from AlarmScheduler2's getBroadcast with the alarm id as
            // request code and the flags from pendingIntentFlags.
            return new AlarmScheduler2(context, alarmEntity.getId(), cancelWakeupCheckIntent, flags).getBroadcast();
        }
    }

    /**
     * Builds the snoozing action's intent, carrying the serialized alarm as an extra.
     */
    public static PendingIntent snoozePendingIntent(AlarmClockService alarmClockService, AlarmEntity alarmEntity) {
        Intent snoozeIntent = new Intent(StringFormat.concat(alarmClockService.getPackageName(), ".ACTION_ALARM_NOTIFY_SNOOZE"));
        snoozeIntent.putExtra(Preconditions.resolve("", ""), AlarmSerializer.serialize(alarmEntity));
        Preconditions.resolve("", "");
        Preconditions.resolve("", "");
        // A single fixed request code is shared by all snooze intents. With FLAG_UPDATE_CURRENT, a
        // later call rewrites the extras of the existing PendingIntent instead of creating
        // another, so only the newest alarm is carried.
        AlarmScheduler2 alarmScheduler = new AlarmScheduler2(alarmClockService, 878202180, snoozeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        return alarmScheduler.getBroadcast();
    }

    /**
     * Checks in order: the suppress extra set to true wins on any API level; otherwise the rule
     * depends on the API level, and no later check runs once a branch is taken.
     */
    public static boolean isUpcomingNotification(Notification notification) {
        boolean suppressed = notification.extras.getBoolean(AlarmNotificationHelper.suppressExtraKey, false);
        if (suppressed) {
            return true;
        } else if (Build.VERSION.SDK_INT >= 26) {
            String channelId = notification.getChannelId();
            if (ObjectUtils.objectsEqual(channelId, AlarmNotificationHelper.upcomingChannelId) || ObjectUtils.objectsEqual(channelId, AlarmNotificationHelper.alarmChannelId)) {
                return true;
            }
        } else if (ObjectUtils.objectsEqual(notification.category, Preconditions.resolve("", "")) && (notification.flags & 2) == 0) {
            CharSequence charSeq = notification.extras.getCharSequence(Preconditions.resolve("", ""));
            String text = charSeq != null ? charSeq.toString() : null;

            String expectedText = ResourceHelperKt.getString(R.string.w5);
            return ObjectUtils.objectsEqual(text, expectedText);
        }

        return false;
    }

    /**
     * API 31+: FLAG_CANCEL_CURRENT | FLAG_IMMUTABLE, so each rebuild discards the old
     * PendingIntent and creates an immutable one; older versions: FLAG_UPDATE_CURRENT, which keeps
     * the PendingIntent and rewrites its extras.
     */
    public static int pendingIntentFlags() {
        return (Build.VERSION.SDK_INT >= 31) ?
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
    }

    /**
     * Every element of enabledAlarms must be an AlarmEntity (each is cast). Disabled and past
     * alarms may be present; they are used only for cancelling their skip-next broadcasts and are
     * then filtered out.
     */
    public final synchronized void rescheduleAlarms(Context context, List enabledAlarms) {
        Preconditions.resolve("", "");
        Preconditions.resolve("", "");
        SpUtils preferenceStore = AppPrefs.prefs;
        String tmp = Preconditions.resolve("", "");
        // Id of the alarm whose skip-next broadcast was armed by the previous call, or -1 when
        // none is stored.
        int value = preferenceStore.preferences.getInt(tmp, -1);
        // The set drops duplicate ids, so each skip-next broadcast is cancelled once even when the
        // stored id is also in the list.
        LinkedHashSet otherAlarmsByIdsSet = new LinkedHashSet<>();
        Iterator activeId = enabledAlarms.iterator();
        while (activeId.hasNext()) {
            otherAlarmsByIdsSet.add(((AlarmEntity) activeId.next()).getId());
        }
        if (value != -1) {
            otherAlarmsByIdsSet.add(value);
        }

        Iterator refValueIterator = otherAlarmsByIdsSet.iterator();
        while (refValueIterator.hasNext()) {
            int intValueNumber = ((Number) refValueIterator.next()).intValue();
            cancelSkipNextAlarm(context, intValueNumber);
        }
        // The stored id is reset to -1 straight away; it is written again only if a next slot is
        // armed below, so a run with no next slot leaves no stale id.
        AppPrefs.prefs.putInt2(-1, Preconditions.resolve("", ""));

        long sysCurTimeMillis = System.currentTimeMillis();
        ArrayList listalarms = new ArrayList<>();
        Iterator iter = enabledAlarms.iterator();
        while (iter.hasNext()) {
            Object listItem = iter.next();
            AlarmEntity alrmItem = (AlarmEntity) listItem;
            // Strictly greater than now: an alarm whose trigger time equals the current
            // millisecond is dropped along with past and disabled ones.
            if (alrmItem.getEnabled() && alrmItem.getTriggerTime() > sysCurTimeMillis) {
                listalarms.add(listItem);
            }
        }

        // The map is sized from the filtered count but never below 16; if two alarms share an id,
        // the later one in the list replaces the earlier.
        int capacity = CollectionCapacity.mapCapacity(CollectionsKt.collectionSizeOrDefault(listalarms, 10));
        int mapCapacity = capacity < 16 ? 16 : capacity;

        LinkedHashMap map = new LinkedHashMap<>(mapCapacity);
        for (Object element : listalarms) {
            int idKey = ((AlarmEntity) element).getId();
            map.put(idKey, element);
        }

        int capacityA2 = CollectionsKt.collectionSizeOrDefault(listalarms, 10);
        ArrayList listItemAlrm = new ArrayList<>(capacityA2);
        for (Object element : listalarms) {
            AlarmEntity alrmItem = (AlarmEntity) element;
            int id = alrmItem.getId();
            long triggerTime = alrmItem.getTriggerTime();

            AlarmTimeSlot scheduleResultObj = new AlarmTimeSlot(id, triggerTime);

            listItemAlrm.add(scheduleResultObj);
        }
        // ScheduleResult receives only id/trigger-time pairs, the current time and the interval
        // from AppPrefs; it returns the ids to show (alarmIds) and an optional nextSlot.
        ScheduleResult result = ScheduleResult.computeSchedule(listItemAlrm, sysCurTimeMillis, AppPrefs.getLongInterval());

        AlarmScheduler3 alarmScheduler3 = AlarmScheduler3.INSTANCE;
        Context alarmScheduler3Context = AlarmScheduler3.getContext();
        NotificationPoster notification = new NotificationPoster(alarmScheduler3Context);

        Preconditions.resolve("", "");
        Object eventScheduleResult = result.alarmIds;
        ArrayList scheduledAlarms = new ArrayList<>();
        Iterator idIterator = ((Iterable) eventScheduleResult).iterator();
        while (idIterator.hasNext()) {
            int alarmId = ((Number) idIterator.next()).intValue();
            // Ids returned by the schedule that are not in the map (not enabled, or not in the
            // future) are dropped.
            AlarmEntity okAlarm = (AlarmEntity) map.get(alarmId);
            if (okAlarm != null) {
                scheduledAlarms.add(okAlarm);
            }
        }

        ArrayList alarms2 = new ArrayList<>();
        iter = scheduledAlarms.iterator();
        while (iter.hasNext()) {
            Object listItemN = iter.next();
            AlarmEntity alarmN = (AlarmEntity) listItemN;
            // Of the scheduled alarms, only those shouldNotify accepts stay; this list drives both
            // the cleanup and the posting below.
            if (shouldNotify(alarmN, notification)) {
                alarms2.add(listItemN);
            }
        }

        LinkedHashSet visibleUpcomingIdsSet = new LinkedHashSet<>();
        Iterator iterO = alarms2.iterator();
        while (iterO.hasNext()) {
            AlarmEntity alarmO = (AlarmEntity) iterO.next();
            visibleUpcomingIdsSet.add(alarmO.getId());
        }

        Iterable activeNotifications = NotificationUtils.getActiveNotificationList(notification.notificationManager);
        Preconditions.resolve("", "");
        ArrayList upcomingNotifications = new ArrayList<>();

        for (Object element : activeNotifications) {
            Notification notificationObj = ((StatusBarNotification) element).getNotification();
            Preconditions.resolve("", "");

            // Only notifications from the alarm channels, or carrying the suppress extra, are
            // candidates for removal; other notifications of the app are never touched here.
            if (isUpcomingNotification(notificationObj)) {
                upcomingNotifications.add(element);
            }
        }

        Iterator upcomingIterator = upcomingNotifications.iterator();
        // Example: with alarms2 holding only alarm 5, the tagged summary is cancelled because
        // fewer than two remain, an untagged notification with id 7 is cancelled, and id 5 stays
        // to be updated.
        while (upcomingIterator.hasNext()) {
            StatusBarNotification notifElement = (StatusBarNotification) upcomingIterator.next();
            String tagUp = notifElement.getTag();
            String notificationTagStr = AlarmNotificationHelper.notificationTag;
            // Drop the group summary when fewer than two alarms remain, and any per-alarm notification no longer shown
            if (ObjectUtils.objectsEqual(tagUp, notificationTagStr) && alarms2.size() < 2
                    || !ObjectUtils.objectsEqual(notifElement.getTag(), notificationTagStr)
                    && !visibleUpcomingIdsSet.contains(notifElement.getId())) {
                String nTag = notifElement.getTag();
                // The tag is passed through because Android identifies a notification by tag plus
                // id, and the summary can only be cancelled with its tag.
                notification.cancel(notifElement.getId(), nTag);
            }
        }

        if (!alarms2.isEmpty()) {
            String channel = channelIdForUser(context, AlarmNotificationHelper.upcomingChannelId);
            // One channel spec, with the user-adjusted channel id, is shared by every per-alarm
            // notification and the summary posted below.
            NotificationChannelSpec notificationObjBuilder = new NotificationChannelSpec(3, channel, Preconditions.resolve("", ""));
            notificationObjBuilder.configure();

            // The cast below requires GroupsOrReversedList(1, …) to hand back a
            // ListIteratorWrapper; the loop steps it backward with hasPrevious/previous.
            GroupsOrReversedList wrappedList = new GroupsOrReversedList(1, alarms2);
            Iterator wrapIter = wrappedList.iterator();
            while (((ListIteratorWrapper) wrapIter).listIterator.hasPrevious()) {
                Object valueObj = ((ListIteratorWrapper) wrapIter).listIterator.previous();
                AlarmEntity fixedAlarm = (AlarmEntity) valueObj;
                // Each alarm is marked as grouped only when more than one is shown, matching the
                // rule that a summary exists only for two or more.
                boolean ok2 = alarms2.size() > 1;
                showUpcomingAlarm(context, fixedAlarm, notificationObjBuilder, ok2);
            }
            boolean ok3 = alarms2.size() > 1;
            if (ok3) {
                showGroupNotification(context, alarms2, notificationObjBuilder);
            }
        }

        // A null nextSlot means no skip-next broadcast is armed; the preference then stays at -1
        // from the reset above.
        AlarmTimeSlot nextAlarm = result.nextSlot;
        if (nextAlarm != null) {
            // Fires one interval before the alarm: with a trigger time T and an interval of
            // 7200000 ms, the broadcast is set for T − 7200000, two hours earlier.
            long triggerTime = nextAlarm.triggerTime - AppPrefs.getLongInterval();
            Intent intent2 = new Intent(context.getPackageName() + ".ACTION_SHOW_SKIP_NEXT_ALARM");
            int notificationId = nextAlarm.id;

            int flags = pendingIntentFlags();
            Preconditions.resolve("", "");
            Preconditions.resolve("", "");
            // The request code is the alarm id and the action matches cancelSkipNextAlarm, so the
            // next reschedule can rebuild and cancel exactly this PendingIntent.
            PendingIntent skipAlarmPendingIntent = new AlarmScheduler2(context, notificationId,
                    intent2, flags).getBroadcast();

            Object alarmService = context.getSystemService(Preconditions.resolve("", ""));
            Preconditions.resolve("",
                    "");
            AlarmManager alarmManager = (AlarmManager) alarmService;
            AlarmSerializer.setAlarm(alarmManager, triggerTime, skipAlarmPendingIntent);
            // Stores the armed alarm's id, which is read back as the value to cancel at the start
            // of the next rescheduleAlarms call.
            AppPrefs.prefs.putInt2(nextAlarm.id, Preconditions.resolve("", ""));
        }
    }

    /**
     * Returns true only when the alarm passes AlarmScheduler3.isAlarmRinging and is not the alarm
     * the service is playing. Its id must also differ from both AppPrefs.getLastIndex() and
     * AppPrefs.getSelectedIndex(), and no untagged notification with its id may be of another
     * kind.
     */
    public static boolean shouldNotify(final AlarmEntity alarm, NotificationPoster notificationPoster) {
        if (AlarmScheduler3.isAlarmRinging(alarm)) {
            // The current-alarm check applies only while the service flag is set; a leftover
            // currentAlarm with the flag off does not block the notification.
            if (AlarmClockService.alarmActive) {
                AlarmEntity currentAlarm = AlarmClockService.currentAlarm;
                if ((currentAlarm != null) && (currentAlarm.getId() == alarm.getId())) {
                    return false;
                }
            }

            int lastVersion = AppPrefs.getLastIndex();
            if (lastVersion != alarm.getId()) {
                int state = AppPrefs.getSelectedIndex();
                if (state != alarm.getId()) {
                    List<StatusBarNotification> activeNotifications = NotificationUtils.getActiveNotificationList(notificationPoster.notificationManager);
                    Preconditions.resolve("", "");
                    // With no active notifications nothing can clash, so the alarm is accepted.
                    if (!activeNotifications.isEmpty()) {
                        for (StatusBarNotification notifElement : activeNotifications) {
                            int id = notifElement.getId();
                            int nId = alarm.getId();
                            // Only untagged notifications sharing the alarm id matter. If one
                            // exists and is not an upcoming notification (for example another
                            // notification posted under that id), posting would replace it, so the
                            // alarm is rejected.
                            if ((id == nId) && (notifElement.getTag() == null)) {
                                Notification notification = notifElement.getNotification();
                                Preconditions.resolve("", "");

                                boolean upcoming = isUpcomingNotification(notification);
                                if (!upcoming) {
                                    return false;
                                }
                            }
                        }
                        return true;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Posts the summary for two or more upcoming alarms. Its content intent opens
     * AlarmClockActivity, and UpcomingGroupNotifier receives the list.
     */
    public static void showGroupNotification(Context context, ArrayList upcomingList, NotificationChannelSpec defBuilder) {
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted; any other result
        // returns early, before the channel is created or anything is posted.
        boolean permission = (ConfirmDialogHelper.checkSelfPermission(context, Preconditions.resolve("", "")) != 0);
        if (permission) {
            return;
        }
        Intent tmp = new Intent(context, AlarmClockActivity.class);
        // 131072 and 268435456 are Intent.FLAG_ACTIVITY_REORDER_TO_FRONT and
        // FLAG_ACTIVITY_NEW_TASK, the same pair alarmContentIntent names.
        tmp.addFlags(131072);
        tmp.addFlags(268435456);

        int flags = pendingIntentFlags();
        Preconditions.resolve("", "");
        Preconditions.resolve("", "");
        Preconditions.resolve("", "");
        Preconditions.resolve("", "");
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 31 && (flags & 0x04000000) != 0x04000000 && (flags & 0x02000000) != 0x02000000) {
            flags |= 0x04000000;
        }
        // The summary always uses -1001 as request code and notification id, together with
        // notificationTag, so each call replaces the single summary instead of adding another.
        int requestCode = -1001;
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, tmp, flags);

        Preconditions.resolve("", "");
        Notification notification = buildNotification(defBuilder, new UpcomingGroupNotifier(context, upcomingList, activity, 0));
        NotificationPoster notificationObj = new NotificationPoster(AlarmScheduler3.getContext());
        String groupTag = AlarmNotificationHelper.notificationTag;
        int actionRequestCode = -1001;
        notificationObj.post(groupTag, actionRequestCode, notification);
    }


	/**
	 * Builds both PendingIntents for one upcoming alarm, and posts its notification through
	 * notifyIfPermitted under the alarm id with no tag.
	 */
	public static void showUpcomingAlarm(Context context, AlarmEntity alarm, NotificationChannelSpec builder, boolean isGroup) {
        Log.i(Preconditions.resolve("", ""), "showUpcomingAlarmNotify-> alarm: " + alarm);

        Calendar instance = Calendar.getInstance();
        long triggerTime = alarm.getTriggerTime();
        // The calendar holds the trigger time in the device's default time zone and is handed to
        // AlarmNotificationBuilder along with the alarm.
        instance.setTimeInMillis(triggerTime);

        Intent tmp = new Intent(context, AlarmClockActivity.class);
        tmp.addFlags(131072);
        tmp.addFlags(268435456);
        tmp.setAction(context.getPackageName() + ".ACTION_ALARM_CLOCK");

        int alarmId1 = alarm.getId();
        int flags = pendingIntentFlags();
        // The alarm id is the request code, so each alarm keeps its own content intent, and a
        // repeat call replaces that alarm's intent without touching the others.
        PendingIntent fullScreenIntent = new AlarmScheduler2(context, alarmId1, tmp, flags).getActivityPendingIntent();
        PendingIntent skipNextPendingIntent;
        // On API 29+ the skip action starts AlarmSkipNextActivity directly; below 29 the intent
        // targets AlarmDummyBroadcastActivity, carries the action string as an extra and goes
        // through getBroadcastPendingIntent.
        if (Build.VERSION.SDK_INT >= 29) {
            Intent skipNextAlarmIntent = new Intent(StringFormat.concat(context.getPackageName(), ".ACTION_SKIP_NEXT_ALARM"));
            skipNextAlarmIntent.addFlags(268435456);
            String intentKey = Preconditions.resolve("", "");
            skipNextAlarmIntent.putExtra(intentKey, AlarmSerializer.serialize(alarm));
            Class<?> clzz = AlarmSkipNextActivity.class;
            ComponentName activityObj = new ComponentName(context.getPackageName(), clzz.getName());
            skipNextAlarmIntent.setComponent(activityObj);

            int alarmId = alarm.getId();
            int flags2 = pendingIntentFlags();
            skipNextPendingIntent = new AlarmScheduler2(context, alarmId, skipNextAlarmIntent, flags2).getActivityPendingIntent();
        }
        else {
            Intent skipNextAlarmIntent = new Intent(context, AlarmDummyBroadcastActivity.class);
            skipNextAlarmIntent.setFlags(268435456);
            String intentKey = Preconditions.resolve("", "");
            String opKey = context.getPackageName() + ".ACTION_SKIP_NEXT_ALARM";
            skipNextAlarmIntent.putExtra(intentKey, opKey);
            String intentKeyExtras = Preconditions.resolve("", "");
            skipNextAlarmIntent.putExtra(intentKeyExtras, AlarmSerializer.serialize(alarm));
            int alarmId = alarm.getId();
            int flags2 = pendingIntentFlags();
            skipNextPendingIntent = new AlarmScheduler2(context, alarmId, skipNextAlarmIntent, flags2).getBroadcastPendingIntent();
        }
        // Posted with a null tag under the alarm id, which is the pattern shouldNotify and the
        // cleanup in rescheduleAlarms look for.
        notifyIfPermitted(alarm.getId(), builder, new AlarmNotificationBuilder(fullScreenIntent,
                skipNextPendingIntent, instance, alarm, isGroup));
    }


	/**
	 * Replaces any untagged notification of this alarm with a wakeup-check notification for the
	 * given trigger time, configured by AlarmNotificationConfigurer with mode 1.
	 */
	public static void showWakeupCheck(Context context, AlarmEntity alarm, long triggerTime) {
        StringFormat.checkArguments("", "", context, "", "");
        // Cancelling first removes an upcoming notification that shares the alarm id before the
        // new one is posted under the same id.
        cancelNotification(alarm.getId());
        String channelId = AlarmNotificationHelper.wakeupCheckChannelId;
        String channel = channelIdForUser(context, channelId);
        NotificationChannelSpec tmp = new NotificationChannelSpec(3, channel, ResourceHelperKt.getString(R.string.ae));
        notifyIfPermitted(alarm.getId(), tmp, new AlarmNotificationConfigurer(context, alarm, triggerTime, 1));
    }

    /**
     * Like showWakeupCheck, but the time comes from the alarm's own wakeup-check record and the
     * configurer runs in mode 0; both post under the alarm id, so each replaces the other.
     */
    public static void showWakeupCheckAlarm(Context context, AlarmEntity alarm) {
        StringFormat.checkArguments("", "", context, "", "");
        cancelNotification(alarm.getId());
        String channelId = AlarmNotificationHelper.wakeupCheckChannelId;
        String channel = channelIdForUser(context, channelId);
        NotificationChannelSpec tmp = new NotificationChannelSpec(3, channel, ResourceHelperKt.getString(R.string.ae));
        long triggerTime = alarm.getWakeupCheck().getTriggerTime();
        notifyIfPermitted(alarm.getId(), tmp, new AlarmNotificationConfigurer(context, alarm, triggerTime, 0));
    }

    /**
     * Posts under id i with a null tag, only when the permission check returns 0; otherwise
     * nothing is built, so the channel is not created either.
     */
    public static void notifyIfPermitted(int i, NotificationChannelSpec builder, final NotificationBuilderConsumer notificationBuilderConsumer) {
        Preconditions.resolve("", "");
        if (ConfirmDialogHelper.checkSelfPermission(AlarmScheduler3.getContext(), Preconditions.resolve("", "")) == 0) {
            new NotificationPoster(AlarmScheduler3.getContext()).post(null, i, buildNotification(builder, notificationBuilderConsumer));
        }
    }


    /** Same as {@link #pendingIntentFlags()}, under the name other callers use. */
    public static int getPendingIntentFlags() {
        return pendingIntentFlags();
    }

    /** Same as {@link #isUpcomingNotification}: a notification of the alarm channels. */
    public static boolean isAlarmChannelNotification(Notification notification) {
        return isUpcomingNotification(notification);
    }

    /** Same as {@link #showWakeupCheck}: the notification of an alarm that rings again at triggerTime. */
    public static void showRingingNotification(Context context, AlarmEntity alarm, long triggerTime) {
        showWakeupCheck(context, alarm, triggerTime);
    }

    /** Same as {@link #showWakeupCheckAlarm}. */
    public static void showWakeupCheckNotification(Context context, AlarmEntity alarm) {
        showWakeupCheckAlarm(context, alarm);
    }

    /** Same as {@link #rescheduleAlarms}: shows the notifications of the upcoming alarms. */
    public final void refreshAlarmNotifications(Context context, List upcomingAlarms) {
        rescheduleAlarms(context, upcomingAlarms);
    }

    /** Same object as {@link #instance}. */
    public static final AlarmNotificationHelper INSTANCE = instance;
    /** Extra that marks the app's own quiet alarm notifications (same key as {@link #suppressExtraKey}). */
    public static final String silentExtraKey = suppressExtraKey;
    /** Channel of the upcoming-alarm notifications that stand in a group. */
    public static final String snoozeChannelId = upcomingChannelId;

    /** Title (or text) of an alarm notification: "Alarm: label" / "Alarm", and the time it rings. */
    public static String alarmText(Context context, boolean title, AlarmEntity alarm, long timeMillis) {
        // Title example: label "Gym" gives R.string.au formatted with "Gym", and an empty label
        // gives R.string.wo; with title false the formatted timeMillis is returned and the label
        // is ignored.
        if (title) {
            return alarm.getLabel().length() > 0
                    ? ResourceHelperKt.formatString(R.string.au, new Object[]{alarm.getLabel()})
                    : ResourceHelperKt.getString(R.string.wo);
        }
        return AlarmScheduler3.formatTime(timeMillis);
    }

    /** Title (or text) of a snoozed-alarm notification: "Snoozed", and the time it rings again with the label. */
    public static String snoozeText(Context context, boolean title, AlarmEntity alarm, long timeMillis) {
        if (title) {
            return ResourceHelperKt.getString(R.string.bw);
        }
        // Text example: the formatted time, with " - Gym" appended for label "Gym" and nothing
        // appended for an empty label.
        return AlarmScheduler3.formatTime(timeMillis) + (alarm.getLabel().length() > 0 ? " - " + alarm.getLabel() : "");
    }

    /** Opens the alarm list. */
    public static PendingIntent alarmContentIntent(Context context, AlarmEntity alarm) {
        Intent intent = new Intent(context, AlarmClockActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        // The alarm id is the request code, so each alarm's content intent is distinct from the
        // summary's fixed -1001.
        return new AlarmScheduler2(context, alarm.getId(), intent, pendingIntentFlags()).getActivityPendingIntent();
    }
}
