/*
 * Runs the stopwatch as a lifecycle service. A start intent with no action reads the duration and,
 * when enabled and permitted, posts a foreground notification under id 2147483609. On the first
 * such start it wires the shared actions, broadcast receiver and timer listener, then calls
 * actions.start(). Most state lives in static AppStateHolder fields (service, scheduledJob,
 * countDownTimer, receiver, listener), and onDestroy removes or nulls each of them.
 * buildRemoteViews lays out the notification for the current status, and its buttons fire
 * broadcast PendingIntents whose actions match the receiver's filter. The running flag keeps the
 * receiver and listener from being registered twice.
 */
package com.bririren.simpleclock.ui.service;

import kotlin.Lazy;

import compat.ServiceNotifier;
import compat.StringConcat;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.os.SystemClock;
import android.widget.RemoteViews;

import androidx.lifecycle.LifecycleService;

import unnamed.ContextUtil;
import util.Lazy;

import com.bririren.simpleclock.R;

import unnamed.StringLookup;

import timer.TimerActions;
import timer.TimerListener;
import timer.TimerReceiver;
import timer.TimerStatus;
import timer.AppStateHolder;

import unnamed.SettingsHolder;

import java.util.Arrays;

import unnamed.ResourceHelperKt;

import ids.RequestCodes;

import unnamed.LazyFactory;

import unnamed.NotificationBuilder;
import unnamed.ServiceCompat;
import platform.TimerRegistry;

import unnamed.LifecycleOwnerUtil;

import unnamed.ActionReceiver;
import helpers.ServiceLazyFactory;
import helpers.StopwatchNotificationContent;

import scheduling.ScheduledJob;

public final class StopwatchService extends LifecycleService {
   public int timerState;
   public boolean running;
   public int durationMs;
   public Notification notification;
   public final Lazy notificationManager;
   public final Lazy broadcastReceiver;
   /**
    * 0 is the initial timerState.
    */
   public static final int NONE;

   public StopwatchService() {
      this.timerState = NONE;
      // Setting seconds are converted to milliseconds, e.g. 90 gives 90000.
      this.durationMs = SettingsHolder.instance.getDurationSeconds() * 1000;
      this.notificationManager = LazyFactory.lazy(new ServiceLazyFactory(this, 0));
      this.broadcastReceiver = LazyFactory.lazy(new ServiceLazyFactory(this, 1));
   }

   @Override
   public final IBinder onBind(Intent intent) {
      super.onBind(intent);
      // Returning null means clients that bind get no binder.
      return null;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      StringLookup.resolve("", "");
      StringLookup.resolve("", "");
   }

   @Override
   public final void onDestroy() {
      StringLookup.resolve("", "");
      // The scheduled job is removed and its static slot cleared so a later start begins without
      // it.
      ScheduledJob job = AppStateHolder.scheduledJob;
      if (job != null) {
         job.remove();
      }

      AppStateHolder.scheduledJob = null;
      TimerListener listener = (TimerListener)AppStateHolder.timerListener.getValue();
      TimerRegistry.instance.listeners.remove(listener);
      TimerReceiver receiver = (TimerReceiver)AppStateHolder.timerReceiver.getValue();

      try {
         // The registered flag guards the call, so a second onDestroy does not unregister again;
         // any failure goes to the error reporter.
         if (receiver.registered) {
            LifecycleOwnerUtil.getApplication().unregisterReceiver(receiver);
            receiver.registered = false;
         }
      } catch (Exception e) {
         LazyFactory.errorReporter().recordException(e);
      }

      CountDownTimer timer = AppStateHolder.countDownTimer;
      if (timer != null) {
         timer.cancel();
      }

      // Clearing the slot makes the null check skip cancellation next time.
      AppStateHolder.countDownTimer = null;
      StringLookup.resolve("", "");
      StringLookup.resolve("", "");
      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      String action = null;
      super.onStartCommand(intent, flags, startId);
      StringLookup.resolve("", "");
      if (intent != null) {
         action = intent.getAction();
      }

      ("" + action).replace("", StringLookup.resolve("", ""));
      // Only a start with no action does setup; intents that carry an action fall through to the
      // return.
      String currentAction = null;
      if (intent != null) {
         currentAction = intent.getAction();
      }

      // Only a plain start (without an action) sets up the service
      if (currentAction == null) {
         // A null intent keeps the current duration; a missing extra gives 0.
         this.durationMs = intent != null ? intent.getIntExtra(StringLookup.resolve("", ""), 0) : this.durationMs;
         SettingsHolder settings = SettingsHolder.instance;
         if (settings.isStopwatchNotificationEnabled() && LazyFactory.canPostNotifications(this)) {
            if (this.notification == null) {
               // The notification is built once and reused, in its paused form when the shared
               // status is PAUSED.
               this.notification = this.buildNotification(AppStateHolder.status == TimerStatus.PAUSED);
            }

            // Below API 34 the foreground type is 0.
            int foregroundServiceType = Build.VERSION.SDK_INT >= 34 ? 1073741824 : 0;
            ServiceCompat.startForeground(this, 2147483609, this.notification, foregroundServiceType);
         }

         // With the setting off, the service leaves the foreground and cancels the notification
         // id.
         if (!settings.isStopwatchNotificationEnabled()) {
            ServiceNotifier.stopForeground(this, 1);
            ((NotificationManager)this.notificationManager.getValue()).cancel(2147483609);
         }

         // On the first setup only: the receiver listens for play, pause, cancel, restart and
         // stop. The flag set after registration matches the check in onDestroy.
         if (!this.running) {
            TimerActions actions = AppStateHolder.actions;
            actions.setActionReceiver((ActionReceiver)this.broadcastReceiver.getValue());
            StringLookup.resolve("", "");
            // Stores this instance statically so shared stopwatch code can reach the service.
            AppStateHolder.service = this;
            TimerReceiver receiver = (TimerReceiver)AppStateHolder.timerReceiver.getValue();
            Application application = LifecycleOwnerUtil.getApplication();
            IntentFilter filter = new IntentFilter();
            filter.addAction(actions.actionPlay);
            filter.addAction(actions.actionPause);
            filter.addAction(actions.actionCancel);
            filter.addAction(actions.actionRestart);
            filter.addAction(actions.actionStop);
            ContextUtil.registerReceiver(application, receiver, filter);
            receiver.registered = true;
            TimerListener listener = (TimerListener)AppStateHolder.timerListener.getValue();
            TimerRegistry.instance.listeners.add(listener);
            actions.start();
            StringLookup.resolve("", "");
            StringLookup.resolve("", "");
            this.running = true;
         }
      }

      // 2 is START_NOT_STICKY, so the system does not recreate the service after killing it.
      return 2;
   }

   /**
    * Always rebuilds the paused form and reposts it under the same id, replacing the shown
    * notification; does nothing when disabled or not permitted.
    */
   public static final void updateNotification(StopwatchService service) {
      if (SettingsHolder.instance.isStopwatchNotificationEnabled() && LazyFactory.canPostNotifications(service)) {
         service.notification = service.buildNotification(true);
         NotificationManager manager = (NotificationManager)service.notificationManager.getValue();
         Notification notification = service.notification;
         manager.notify(2147483609, notification);
      }

   }

   public final Notification buildNotification(boolean paused) {
      StringLookup.resolve("", "");
      ("" + paused).replace("", StringLookup.resolve("", ""));
      NotificationBuilder builder = new NotificationBuilder(StringLookup.resolve("", ""), ResourceHelperKt.getString(R.string.stopwatch), 3);
      builder.create();
      Notification notification = ServiceCompat.buildNotification(builder, new StopwatchNotificationContent(this, paused, 0));
      return notification;
   }

   public final PendingIntent createActionIntent(Context context, String actionText) {
      Intent intent = new Intent(actionText);
      // The extra carries the notification id 2147483609 with the broadcast.
      intent.putExtra(StringConcat.concat(this.getPackageName(), "").replace("", StringLookup.resolve("", "")), 2147483609);
      // 67108864 is PendingIntent.FLAG_IMMUTABLE
      PendingIntent broadcast = PendingIntent.getBroadcast(context, RequestCodes.instance.next(), intent, 67108864);
      return broadcast;
   }

   public final String formatTime(int millis) {
      String formatted;
      // Under an hour two fields are passed, e.g. 125000 gives 2 minutes and 5 seconds. Otherwise
      // three are passed, e.g. 3723000 gives 1, 2 and 3.
      if (millis < 60 * 60 * 1000) {
         formatted = String.format(StringLookup.resolve("", ""), Arrays.copyOf(new Object[]{millis / 60000, millis % 60000 / 1000}, 2));
      } else {
         formatted = String.format(StringLookup.resolve("", ""), Arrays.copyOf(new Object[]{millis / 3600000, millis % 3600000 / 60000, millis % 60000 / 1000}, 3));
      }

      return formatted;
   }

   public final RemoteViews buildRemoteViews(int layoutId, int currentStatus, int remainingTime) {
      StringLookup.resolve("", "");
      ("" + remainingTime).replace("", StringLookup.resolve("", ""));
      RemoteViews remoteViews = new RemoteViews(this.getPackageName(), layoutId);
      // Statuses 1 and 4 use a live chronometer counting up. For other statuses the time is set as
      // fixed text.
      if (currentStatus != 1 && currentStatus != 4) {
         // A negative time ends the service instead of building views
         if (remainingTime < 0) {
            // Posts the stored notification in the foreground, if there is one, before removing it
            // and stopping the service. The null return means no views.
            Notification notification = this.notification;
            if (notification != null) {
               this.startForeground(2147483609, notification);
            }

            this.stopForeground(1);
            this.stopSelf();
            return null;
         }

         remoteViews.setTextViewText(R.id.timer_ongoing_layout, this.formatTime(remainingTime));
      } else {
         remoteViews.setChronometerCountDown(R.id.timer_ongoing_layout, false);
         // The base is now minus remainingTime, so 5000 makes the chronometer start at five
         // seconds and keep counting.
         remoteViews.setChronometer(R.id.timer_ongoing_layout, SystemClock.elapsedRealtime() - (long)remainingTime, null, true);
      }

      remoteViews.setTextViewText(R.id.timer_name, ResourceHelperKt.getString(R.string.stopwatch));
      remoteViews.setViewVisibility(R.id.timer_ongoing_layout, 0);
      // Visibility 0 is VISIBLE and 8 is GONE. Status 1 shows pause only. Status 2 shows play with
      // the paused time as fixed text and hides the live layout. Status 4 shows restart and the
      // times-out text. Any other status keeps the layout's defaults.
      switch(currentStatus) {
      case 1:
         remoteViews.setViewVisibility(R.id.pause_btn, 0);
         remoteViews.setViewVisibility(R.id.timer_ongoing_layout_paused, 8);
         remoteViews.setViewVisibility(R.id.play_btn, 8);
         remoteViews.setViewVisibility(R.id.timer_ongoing_timer_time, 8);
         break;
      case 2:
         remoteViews.setViewVisibility(R.id.play_btn, 0);
         remoteViews.setViewVisibility(R.id.timer_ongoing_layout_paused, 0);
         remoteViews.setViewVisibility(R.id.pause_btn, 8);
         remoteViews.setTextViewText(R.id.timer_ongoing_timer_time, this.formatTime(remainingTime));
         remoteViews.setViewVisibility(R.id.timer_ongoing_timer_time, 0);
         remoteViews.setViewVisibility(R.id.timer_ongoing_layout, 8);
         break;
      case 4:
         remoteViews.setViewVisibility(R.id.restart_btn, 0);
         remoteViews.setTextViewText(R.id.timer_ongoing_layout_paused, this.getResources().getString(R.string.timer_times_out));
         remoteViews.setViewVisibility(R.id.timer_ongoing_layout, 0);
         remoteViews.setViewVisibility(R.id.timer_ongoing_timer_time, 8);
         remoteViews.setViewVisibility(R.id.play_btn, 8);
         remoteViews.setViewVisibility(R.id.pause_btn, 8);
      }

      // Each button gets its own broadcast, whose action matches one in the filter registered in
      // onStartCommand.
      TimerActions actions = AppStateHolder.actions;
      remoteViews.setOnClickPendingIntent(R.id.play_btn, this.createActionIntent(this, actions.actionPlay));
      remoteViews.setOnClickPendingIntent(R.id.pause_btn, this.createActionIntent(this, actions.actionPause));
      remoteViews.setOnClickPendingIntent(R.id.cancel_btn, this.createActionIntent(this, actions.actionCancel));
      remoteViews.setOnClickPendingIntent(R.id.restart_btn, this.createActionIntent(this, actions.actionRestart));
      return remoteViews;
   }

   static {
      NONE = 0;
   }
}
