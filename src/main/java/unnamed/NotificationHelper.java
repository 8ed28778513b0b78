/*
 * Builds notifications and RemoteViews, using the lazily obtained Application as context. create
 * and createWithText assemble a notification that opens BackupConfigureActivity when tapped, with
 * optional indeterminate progress. createRemoteViews and buildRemoteViews fill timer and stopwatch
 * layouts. Their buttons send package-scoped broadcasts created by actionIntent, each with its own
 * fixed request code. formatMillis supplies the frozen text shown while paused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.widget.RemoteViews;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.backup.activity.BackupConfigureActivity;

public final class NotificationHelper {
   public static final String CHANNEL_ID = Strings.decode("", "");
   public static final NotificationHelper INSTANCE = new NotificationHelper();
   /**
    * Resolved on the first getApplication call through the provider; getContext and the
    * application field expose the same lazy instance.
    */
   public static final Lazy APPLICATION;

   static {
      LazyProvider2 provider = new LazyProvider2(12);
      APPLICATION = LazyKt.lazy(provider);
   }

   public static Notification createWithText(int textRes, boolean indeterminate) {
      String title = getApplication().getString(R.string.cz);
      Strings.decode("", "");
      title.getClass();
      String text = getApplication().getString(textRes);
      Strings.decode("", "");
      text.getClass();
      return create(title, text, indeterminate);
   }

   public static Notification create(String title, String text, boolean indeterminate) {
      Strings.decode("", "");
      Strings.decode("", "");
      NotificationBuilder builder = new NotificationBuilder(getApplication(), CHANNEL_ID);
      builder.color = -16777216;
      Application application = getApplication();
      Strings.decode("", "");
      application.getClass();
      Intent intent = new Intent(getApplication(), BackupConfigureActivity.class);
      Strings.decode("", "");
      Strings.decode("", "");
      // The fixed request code makes repeated calls address the same PendingIntent. API 31 and
      // later require an explicit mutability flag, so one is passed there and none before.
      PendingIntent pendingIntent = PendingIntent.getActivity(application, 1141481529, intent,
            Build.VERSION.SDK_INT >= 31 ? 67108864 : 0);
      Strings.decode("", "");
      pendingIntent.getClass();
      builder.contentIntent = pendingIntent;
      builder.color = ResourceHelperKt.getColor(getApplication(), R.color.at);
      builder.contentTitle = NotificationBuilder.limitCharSequence(title);
      Notification notification = builder.notification;
      notification.icon = R.drawable.n8;
      builder.setFlag(8, true);
      builder.setFlag(16, true);
      builder.contentText = NotificationBuilder.limitCharSequence(text);
      notification.when = System.currentTimeMillis();
      Strings.decode("", "");
      // Only the indeterminate case sets progress fields; otherwise the notification carries no
      // progress bar.
      if (indeterminate) {
         builder.progressMax = 100;
         builder.progressIndeterminate = true;
      }

      Notification result = builder.build();
      Strings.decode("", "");
      result.getClass();
      return result;
   }

   public static Application getApplication() {
      return (Application) APPLICATION.getValue();
   }

   // ---- ongoing timer / stopwatch notifications (layouts k4 / k5) ----

   /** Channel of the timer notification. */
   public static final String channelId = Strings.decode("", "");

   public static Application getContext() {
      return getApplication();
   }

   /** Broadcast for a notification button (handled by ActionReceiver2 / ActionReceiver). */
   public static PendingIntent actionIntent(String action, int requestCode) {
      Application application = getApplication();
      // setPackage limits the broadcast to this app's receivers. FLAG_UPDATE_CURRENT reuses an
      // existing PendingIntent with the same code; from API 31 it is also marked immutable, as
      // mutability must be declared.
      Intent intent = new Intent(action).setPackage(application.getPackageName());
      return PendingIntent.getBroadcast(application, requestCode, intent,
            Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
   }

   /** "h:mm:ss" / "mm:ss" of a duration in milliseconds. */
   public static String formatMillis(long millis) {
      // Negative input is clamped to 0. For example, 3,725,000 ms is 3725 s, which is 1 h 2 min 5
      // s and formats as "1:02:05"; 65,000 ms has no hours and formats as "01:05".
      long seconds = Math.max(0L, millis) / 1000L;
      long hours = seconds / 3600L;
      long minutes = seconds / 60L % 60L;
      long secs = seconds % 60L;
      return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
            : String.format(java.util.Locale.ROOT, "%02d:%02d", minutes, secs);
   }

   /** Views of the timer notification: counts down while running, shows the frozen time when paused. */
   public static RemoteViews createRemoteViews(int layoutId, TimerState state, long remainingTime) {
      RemoteViews views = new RemoteViews(getApplication().getPackageName(), layoutId);
      views.setTextViewText(R.id.timer_name, ResourceHelperKt.getString(R.string.v9));
      boolean running = state == TimerState.RUNNING;
      boolean finished = state == TimerState.FINISHED;
      // Visibility 0 shows and 8 hides a view. Running and finished states show the live
      // chronometer; every other state shows the static paused text.
      views.setViewVisibility(R.id.timer_ongoing_layout, running || finished ? 0 : 8);
      views.setViewVisibility(R.id.timer_ongoing_layout_paused, running || finished ? 8 : 0);
      if (running || finished) {
         // The base is now plus the remaining time, so the countdown reaches zero exactly when
         // time runs out. Once finished, countdown is turned off, so the chronometer shows the
         // time elapsed past that base.
         views.setChronometer(R.id.timer_ongoing_layout, SystemClock.elapsedRealtime() + remainingTime, null, true);
         views.setChronometerCountDown(R.id.timer_ongoing_layout, running);
      } else {
         views.setTextViewText(R.id.timer_ongoing_layout_paused, formatMillis(remainingTime));
      }
      views.setViewVisibility(R.id.pause_btn, running ? 0 : 8);
      // Play appears only when the timer is neither running nor finished, so a finished timer
      // shows neither pause nor play.
      views.setViewVisibility(R.id.play_btn, running || finished ? 8 : 0);
      // Each button gets a distinct request code so its PendingIntent is not replaced by another
      // button's; the stopwatch uses the separate codes 2147483606 to 2147483608.
      views.setOnClickPendingIntent(R.id.pause_btn, actionIntent(Strings.decode("", ""), 2147483610));
      views.setOnClickPendingIntent(R.id.play_btn, actionIntent(Strings.decode("", ""), 2147483611));
      views.setOnClickPendingIntent(R.id.restart_btn, actionIntent(Strings.decode("", ""), 2147483612));
      views.setOnClickPendingIntent(R.id.cancel_btn, actionIntent(Strings.decode("", ""), 2147483613));
      return views;
   }

   /** Views of the stopwatch notification: counts up while running, shows the frozen time when paused. */
   public static RemoteViews buildRemoteViews(int layoutId, StopwatchMode mode, long duration) {
      RemoteViews views = new RemoteViews(getApplication().getPackageName(), layoutId);
      views.setTextViewText(R.id.timer_name, ResourceHelperKt.getString(R.string.u5));
      boolean running = mode == StopwatchMode.RUNNING;
      views.setViewVisibility(R.id.timer_ongoing_layout, running ? 0 : 8);
      views.setViewVisibility(R.id.timer_ongoing_layout_paused, running ? 8 : 0);
      if (running) {
         // The base is now minus the accumulated duration, so the chronometer resumes counting up
         // from the time already elapsed.
         views.setChronometer(R.id.timer_ongoing_layout, SystemClock.elapsedRealtime() - duration, null, true);
      } else {
         views.setTextViewText(R.id.timer_ongoing_layout_paused, formatMillis(duration));
      }
      views.setViewVisibility(R.id.pause_btn, running ? 0 : 8);
      views.setViewVisibility(R.id.play_btn, running ? 8 : 0);
      views.setOnClickPendingIntent(R.id.pause_btn, actionIntent(Strings.decode("", ""), 2147483606));
      views.setOnClickPendingIntent(R.id.play_btn, actionIntent(Strings.decode("", ""), 2147483607));
      views.setOnClickPendingIntent(R.id.cancel_btn, actionIntent(Strings.decode("", ""), 2147483608));
      return views;
   }

   /** The application (the lazy APPLICATION under the name the quick-start service reads). */
   public static final Lazy application = APPLICATION;

   /**
    * Views of the quick-start notification (layouts j_ / ja).
    * The layouts' contents and their buttons' intents are not recoverable from the callers: the plain layout is shown.
    */
   public static RemoteViews createRemoteViews(int layoutId) {
      return new RemoteViews(getApplication().getPackageName(), layoutId);
   }
}
