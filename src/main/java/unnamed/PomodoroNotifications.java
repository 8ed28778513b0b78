/*
 * Builds the notification parts for the pomodoro timer: a PendingIntent that opens MainActivity,
 * broadcast PendingIntents tagged with the running timer's id, and a RemoteViews layout filled
 * according to the current ClockStatus. The Application is reached through a lazy value, so it is
 * resolved on first use and not at class load. All methods are static. buildRemoteViews reads
 * PomodoroManager.running while it builds, so the views reflect the manager's state at the moment
 * of the call and must be rebuilt after each change.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.widget.RemoteViews;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.activity.MainActivity;

public final class PomodoroNotifications {

    public static final String CHANNEL_ID = Strings.decode("", "");

    public static final String CHANNEL_NAME = Strings.decode("",
            "");

    public static final String ACTION_TICK = Strings.decode("", "");

    /** Channel of the ongoing pomodoro service notification. */
    public static final String SERVICE_CHANNEL_ID = Strings.decode("", "");

    /** Channel of the daily pomodoro reminder. */
    public static final String REMINDER_CHANNEL_ID = Strings.decode("", "");

    /**
     * The class has no instance state, so this single instance only serves as a holder for the
     * static helpers.
     */
    public static final PomodoroNotifications INSTANCE = new PomodoroNotifications();

    /**
     * Initialised in the static block from a LazyProvider2, whose result getApplication casts to
     * Application.
     */
    public static final kotlin.Lazy APPLICATION;

    static {
        LazyProvider2 provider = new LazyProvider2(12);
        APPLICATION = kotlin.LazyKt.lazy(provider);
    }

    public static String formatDuration(int duration) {
        // duration is in milliseconds, and 3600000 is one hour. Both branches pass the value to
        // NotificationHelper.formatMillis.
        if (duration < 3600000) {
            String format = Strings.decode("", "");
            return NotificationHelper.formatMillis(duration);
        }
        String format = Strings.decode("", "");
        return NotificationHelper.formatMillis(duration);
    }

    public static Application getApplication() {
        return (Application) APPLICATION.getValue();
    }

    public static PendingIntent buildActivityIntent(int requestCode) {
        Intent intent = new Intent(Strings.decode("", ""));
        intent.setAction(getApplication().getPackageName() + ".ACTION_START_POMODORO");
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which an activity start needs when it comes
        // from outside an activity, such as from a notification.
        intent.addFlags(268435456);
        intent.setComponent(new ComponentName(getApplication(), MainActivity.class));
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT. From API 31 Android requires an explicit
        // mutability flag, so FLAG_IMMUTABLE is added, giving 201326592.
        int flags = 134217728;
        if (Build.VERSION.SDK_INT >= 31) {
            flags = 201326592;
        }
        PendingIntent activity = PendingIntent.getActivity(getApplication(), requestCode, intent, flags);
        Strings.decode("", "");
        return activity;
    }

    public static PendingIntent buildBroadcast(Application application, String action, int runningId) {
        Intent intent = new Intent(action);
        intent.putExtra(application.getPackageName() + ".POMODORO_RUNNING_ID", runningId);
        // A random request code keeps broadcasts with the same action from being matched to one
        // existing PendingIntent, which would keep an older runningId because matching ignores
        // extras. 67108864 is FLAG_IMMUTABLE.
        PendingIntent broadcast = PendingIntent.getBroadcast(application, kotlin.random.Random.Default.nextInt(), intent, 67108864);
        Strings.decode("", "");
        return broadcast;
    }

    public static RemoteViews buildRemoteViews(int layoutId, ClockStatus clockStatus, int duration, int runningId, boolean countDown) {
        RemoteViews remoteViews = new RemoteViews(getApplication().getPackageName(), layoutId);
        // Each build logs the duration and status at info level.
        Log.i(Strings.decode("", ""), "getRemoteViews-> duration: " + duration + ", status: " + clockStatus);
        // a_5 is made visible up front; case 3 hides it again.
        remoteViews.setViewVisibility(R.id.a_5, 0);
        remoteViews.setTextViewText(R.id.a_4, ResourceHelperKt.getString(R.string.pz));
        // Cases 1, 2, 4 and 5 run a_5 as a chronometer. Case 0 shows a fixed formatted duration in
        // a_5, and case 3 moves the formatted duration to a_7. Any other status keeps only the
        // defaults set above. In cases 1 to 4 exactly one of w9 (while running) and ww (otherwise)
        // is visible; 0 is VISIBLE and 8 is GONE.
        switch (clockStatus.ordinal()) {
            case 0:
                remoteViews.setTextViewText(R.id.a_6, ResourceHelperKt.getString(R.string.tp));
                remoteViews.setTextViewText(R.id.a_5, formatDuration(duration));
                break;
            case 1:
            case 8:
                remoteViews.setTextViewText(R.id.a_6, ResourceHelperKt.getString(R.string.hq));
                remoteViews.setViewVisibility(R.id.w9, PomodoroManager.running ? 0 : 8);
                remoteViews.setViewVisibility(R.id.ww, PomodoroManager.running ? 8 : 0);
                remoteViews.setViewVisibility(R.id.a_7, 8);
                // The boolean method called on a_5 is named by a decoded string and receives
                // countDown.
                remoteViews.setBoolean(R.id.a_5, Strings.decode("", ""), countDown);
                // With countDown the base lies duration ms ahead, so for 1500000 the chronometer
                // starts at 25:00 and counts down. Otherwise the base lies 1500000 ms back and it
                // counts up from 25:00. It ticks only while the pomodoro runs.
                remoteViews.setChronometer(R.id.a_5, countDown ? SystemClock.elapsedRealtime() + duration : SystemClock.elapsedRealtime() - duration, null, PomodoroManager.running);
                break;
            case 2:
                remoteViews.setTextViewText(R.id.a_6, ResourceHelperKt.getString(R.string.b));
                remoteViews.setViewVisibility(R.id.w9, PomodoroManager.running ? 0 : 8);
                remoteViews.setViewVisibility(R.id.ww, PomodoroManager.running ? 8 : 0);
                remoteViews.setViewVisibility(R.id.a_7, 8);
                remoteViews.setBoolean(R.id.a_5, Strings.decode("", ""), countDown);
                remoteViews.setChronometer(R.id.a_5, countDown ? SystemClock.elapsedRealtime() + duration : SystemClock.elapsedRealtime() - duration, null, PomodoroManager.running);
                break;
            case 3:
                remoteViews.setTextViewText(R.id.a_6, ResourceHelperKt.getString(R.string.pi));
                remoteViews.setTextViewText(R.id.a_7, formatDuration(duration));
                remoteViews.setViewVisibility(R.id.w9, PomodoroManager.running ? 0 : 8);
                remoteViews.setViewVisibility(R.id.ww, PomodoroManager.running ? 8 : 0);
                remoteViews.setViewVisibility(R.id.a_5, 8);
                break;
            case 4:
                if (PomodoroManager.INSTANCE.isBreakNext()) {
                    remoteViews.setTextViewText(R.id.a_6, ResourceHelperKt.getString(R.string.b));
                } else {
                    remoteViews.setTextViewText(R.id.a_6, ResourceHelperKt.getString(R.string.hq));
                }
                remoteViews.setViewVisibility(R.id.w9, PomodoroManager.running ? 0 : 8);
                remoteViews.setViewVisibility(R.id.ww, PomodoroManager.running ? 8 : 0);
                remoteViews.setViewVisibility(R.id.a_7, 8);
                remoteViews.setBoolean(R.id.a_5, Strings.decode("", ""), countDown);
                // Unlike cases 1 and 2, this chronometer ticks whether or not the pomodoro is
                // running.
                remoteViews.setChronometer(R.id.a_5, countDown ? SystemClock.elapsedRealtime() + duration : SystemClock.elapsedRealtime() - duration, null, true);
                break;
            case 5:
                remoteViews.setTextViewText(R.id.a_6, ResourceHelperKt.getString(R.string.ep));
                // Case 5 shows yg, hides both ww and w9, and always counts down from duration.
                remoteViews.setViewVisibility(R.id.yg, 0);
                remoteViews.setViewVisibility(R.id.a_5, 0);
                remoteViews.setViewVisibility(R.id.a_7, 8);
                remoteViews.setViewVisibility(R.id.ww, 8);
                remoteViews.setViewVisibility(R.id.w9, 8);
                remoteViews.setBoolean(R.id.a_5, Strings.decode("", ""), true);
                remoteViews.setChronometer(R.id.a_5, SystemClock.elapsedRealtime() + duration, null, true);
                break;
        }
        Application application = getApplication();
        Strings.decode("", "");
        // All three click targets are wired after the switch for every status, each to a broadcast
        // carrying runningId, so a tap can be tied to the run it belongs to.
        remoteViews.setOnClickPendingIntent(R.id.ww, buildBroadcast(application, Strings.decode("", ""), runningId));
        Application application1 = getApplication();
        Strings.decode("", "");
        remoteViews.setOnClickPendingIntent(R.id.w9, buildBroadcast(application1, Strings.decode("", ""), runningId));
        Application application2 = getApplication();
        Strings.decode("", "");
        remoteViews.setOnClickPendingIntent(R.id.f3, buildBroadcast(application2, Strings.decode("", ""), runningId));
        return remoteViews;
    }
}
