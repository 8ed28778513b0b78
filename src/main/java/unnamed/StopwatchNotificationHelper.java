/*
 * Builds RemoteViews for the stopwatch notification from a status and an elapsed duration. A
 * running or lap status shows a live chronometer; a paused status shows formatted static text, and
 * the buttons' visibility changes with the status. Three controls get broadcast PendingIntents,
 * each with its own action. The Application comes from a lazy value created on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.widget.RemoteViews;

import com.bririren.simpleclock.R;

public final class StopwatchNotificationHelper {
    public static final String TAG = Strings.getString("", "");
    public static final StopwatchNotificationHelper INSTANCE = new StopwatchNotificationHelper();
    /**
     * Created on the first getApplication call and reused afterwards; Kotlin's default lazy
     * initialisation is synchronized.
     */
    public static final Lazy lazyApplication = LazyKt.lazy(new CaseInitializer(27));

    public static Application getApplication() {
        return (Application) lazyApplication.getValue();
    }

    /**
     * Under an hour the format gets two values, minutes and seconds, and from an hour up it gets
     * three; 125000 ms gives 2 and 5, while 3725000 ms gives 1, 2 and 5.
     */
    public static String formatDuration(long duration) {
        String result;
        if (duration < 3600000L) {
            String format = Strings.getString("", "");
            int count = 2;
            long minuteMillis = 60000L;
            Object[] args = new Object[]{duration / minuteMillis, duration % minuteMillis / 1000L};
            result = ArrayUtils2.format(args, count, format, "", "");
        } else {
            String format = Strings.getString("", "");
            int count = 3;
            long hourMillis = 3600000L;
            long minuteMillis = 60000L;
            Object[] args = new Object[]{duration / hourMillis, duration % hourMillis / minuteMillis, duration % minuteMillis / 1000L};
            result = ArrayUtils2.format(args, count, format, "", "");
        }

        return result;
    }

    public static PendingIntent createBroadcastIntent(String action, Application application) {
        Intent intent = new Intent(action);
        // Flag 67108864 is PendingIntent.FLAG_IMMUTABLE, and the request code is a new value taken
        // from RequestCodeSource.DEFAULT on each call.
        PendingIntent broadcast = PendingIntent.getBroadcast(application, RequestCodeSource.DEFAULT.next(), intent, 67108864);
        Strings.getString("", "");
        broadcast.getClass();
        return broadcast;
    }

    public static RemoteViews getRemoteViews(int layoutId, StopwatchStatus status, long duration) {
        Log.i(Strings.getString("", ""), "getRemoteViews-> duration: " + duration);
        RemoteViews views = new RemoteViews(getApplication().getPackageName(), layoutId);
        String text;
        views.setTextViewText(R.id.a_4, ResourceHelperKt.getString2(R.string.u5));
        if (status == StopwatchStatus.RUNNING || status == StopwatchStatus.LAP) {
            views.setBoolean(R.id.a_5, Strings.getString("", ""), false);
            // Setting the base to elapsedRealtime minus the duration makes the chronometer show
            // the current duration and keep counting from it; a duration of 90000 ms starts the
            // display at 1:30.
            views.setChronometer(R.id.a_5, SystemClock.elapsedRealtime() - duration, (String) null, true);
        } else {
            text = formatDuration(duration);
            views.setTextViewText(R.id.a_5, text);
        }

        // a_5 is made visible for every status; the paused branch below hides it again in favour
        // of the static text in a_7.
        views.setViewVisibility(R.id.a_5, 0);
        if (status == StopwatchStatus.RUNNING) {
            views.setViewVisibility(R.id.w9, 0);
            views.setViewVisibility(R.id.a_6, 8);
            views.setViewVisibility(R.id.ww, 8);
            views.setViewVisibility(R.id.a_7, 8);
        } else if (status == StopwatchStatus.PAUSED) {
            views.setViewVisibility(R.id.ww, 0);
            views.setViewVisibility(R.id.a_6, 0);
            views.setViewVisibility(R.id.w9, 8);
            views.setTextViewText(R.id.a_7, formatDuration(duration));
            views.setViewVisibility(R.id.a_7, 0);
            views.setViewVisibility(R.id.a_5, 8);
        } else if (status == StopwatchStatus.LAP) {
            views.setTextViewText(R.id.a_6, ResourceHelperKt.getString2(R.string.vc));
            views.setViewVisibility(R.id.a_5, 0);
            views.setViewVisibility(R.id.a_7, 8);
            views.setViewVisibility(R.id.ww, 8);
            views.setViewVisibility(R.id.w9, 8);
        }

        // Each of the three click targets (ww, w9 and f3) gets its own broadcast action, all built
        // with the same helper.
        Application application = getApplication();
        Strings.getString("", "");
        application.getClass();
        text = Strings.getString("", "");
        PendingIntent pendingIntent = createBroadcastIntent(text, application);
        views.setOnClickPendingIntent(R.id.ww, pendingIntent);
        application = getApplication();
        Strings.getString("", "");
        application.getClass();
        text = Strings.getString("", "");
        pendingIntent = createBroadcastIntent(text, application);
        views.setOnClickPendingIntent(R.id.w9, pendingIntent);
        application = getApplication();
        Strings.getString("", "");
        application.getClass();
        text = Strings.getString("", "");
        pendingIntent = createBroadcastIntent(text, application);
        views.setOnClickPendingIntent(R.id.f3, pendingIntent);
        return views;
    }
}
