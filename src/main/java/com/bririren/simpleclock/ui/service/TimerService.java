/*
 * Runs a countdown timer as an Android lifecycle service and mirrors its state in an ongoing
 * notification. When onStartCommand gets an intent with no action, it reads the starting seconds,
 * builds the notification and moves the service to the foreground. It then attaches a listener to
 * the shared TimerState, starts the timer, registers a broadcast receiver for the play, pause,
 * cancel, restart and timeout actions, and creates the popup view. buildRemoteViews turns a state
 * code and the remaining milliseconds into the notification layout, and each button sends a
 * broadcast built by createActionIntent. onDestroy removes what setup registered and cancels the
 * CountDownTimer kept in TimerState's static fields.
 */
package com.bririren.simpleclock.ui.service;

import kotlin.Lazy;

import android.app.Activity;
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

import bb.Lazy;
import bb.Receivers;

import com.bririren.simpleclock.R$id;
import com.bririren.simpleclock.R$string;
import com.bririren.simpleclock.widget.AlarmPopupTimerView;

import unnamed.StringLookup;

import kotlin.jvm.internal.Intrinsics;

import i9.TimerActions;
import i9.TimerListener;
import i9.TimerReceiver;
import i9.TimerState;

import unnamed.SettingsHolder;

import java.util.Arrays;

import k9.ListenerRegistration;

import unnamed.ResourceHelperKt;

import mb.RequestCodes;

import q5.LazyFactory;

import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import r2.ServiceRegistry;

import s8.PopupActions;

import unnamed.LifecycleOwnerUtil;

import t9.NotificationBuilderConfigurer;
import t9.ViewInitializer;
import t9.TimerStateListener;

import a0.StringConcat;

public final class TimerService extends LifecycleService {

    public static final int DEFAULT_STATE = 0;

    /**
     * Created on first use by ViewInitializer with selector 0; refreshNotification casts it to
     * NotificationManager to repost the notification.
     */
    public final Lazy notificationManagerLazy = LazyFactory.lazy(new ViewInitializer(this, 0));
    /**
     * Last built notification: onStartCommand builds it only while it is null, refreshNotification
     * replaces it, and buildRemoteViews reuses it just before stopping the foreground state.
     */
    public Notification notification;
    /**
     * Starting length in seconds, taken from the start intent's extra (0 when absent), or from
     * TimerState's remaining milliseconds divided by 1000 when the intent is null, so 90500 ms
     * gives 90.
     */
    public int extraSeconds;
    /**
     * Listener built lazily by ViewInitializer with selector 1; one instance is added in
     * onStartCommand and removed in onDestroy, so the removal finds the same object.
     */
    public final Lazy timerListenerLazy = LazyFactory.lazy(new ViewInitializer(this, 1));
    public int remainingTime;

    /**
     * Rebuilds the notification with userIsAway set to true and posts it under the same id as the
     * foreground notification, which replaces that notification; it does nothing while timer
     * notifications are off or posting is not permitted.
     */
    public static final void refreshNotification(TimerService service) {
        if (SettingsHolder.instance.isTimerNotificationEnabled() && LazyFactory.canPostNotifications(service)) {
            service.notification = service.buildNotification(true);
            NotificationManager manager = (NotificationManager) service.notificationManagerLazy.getValue();
            Notification notification = service.notification;
            Intrinsics.checkNotNull(notification);
            manager.notify(2147483610, notification);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringLookup.decode("", ""));
        super.onBind(intent);
        // Returns null, so the service cannot be bound and is driven only by start commands.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        StringLookup.decode("", "");
        StringLookup.decode("", "");
    }

    @Override
    public final void onDestroy() {
        TimerState.instance.removeListener((TimerStateListener) timerListenerLazy.getValue());
        StringLookup.decode("", "");
        // Removes the registration kept in TimerState and clears the static field, so a later
        // start does not find a stale registration.
        ListenerRegistration listener = TimerState.lastTickMillis;
        if (listener != null) {
            listener.remove();
        }
        TimerState.lastTickMillis = null;
        TimerListener timerListener = (TimerListener) TimerState.listenerMapLazy.getValue();
        ServiceRegistry.instance.listeners.remove(timerListener);
        TimerReceiver timerReceiver = (TimerReceiver) TimerState.bReceiverLazy.getValue();
        try {
            // The registered flag keeps the code from unregistering a receiver that was never
            // registered, and any exception goes to the crash reporter so the rest of the teardown
            // still runs.
            if (timerReceiver.registered) {
                LifecycleOwnerUtil.getApplication().unregisterReceiver(timerReceiver);
                timerReceiver.registered = false;
            }
        } catch (Exception e) {
            LazyFactory.crashReporter().recordException(e);
        }
        // Cancels the shared countdown and clears the field, so no tick fires after the service is
        // gone.
        CountDownTimer countDownTimer = TimerState.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        TimerState.countDownTimer = null;
        StringLookup.decode("", "");
        StringLookup.decode("", "");
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        StringLookup.decode("", "");
        ("" + (intent != null ? intent.getAction() : null))
                .replace("", StringLookup.decode("", ""));
        // Only a null intent or an intent without an action starts the timer; an intent with an
        // action skips all setup and the method just returns.
        if ((intent != null ? intent.getAction() : null) == null) {
            int defaultFlags = 0;
            int seconds;
            if (intent != null) {
                seconds = intent.getIntExtra(StringLookup.decode("", ""), 0);
            } else {
                seconds = TimerState.current().remainingTime / 1000;
            }
            this.extraSeconds = seconds;
            // The service moves to the foreground only when timer notifications are enabled and
            // posting is allowed; otherwise the timer still starts, but without the notification.
            if (SettingsHolder.instance.isTimerNotificationEnabled() && LazyFactory.canPostNotifications(this)) {
                if (this.notification == null) {
                    this.notification = buildNotification(false);
                }
                // Foreground service type is only passed on API 34 and above
                int serviceType = Build.VERSION.SDK_INT >= 34 ? 1073741824 : defaultFlags;
                Notification notification = this.notification;
                Intrinsics.checkNotNull(notification);
                // Uses the same id that refreshNotification posts under, so later updates replace
                // this notification instead of adding a second one.
                NotificationHelper.startForeground(this, 2147483610, notification, serviceType);
            }
            TimerState timerState = TimerState.instance;
            timerState.addListener((TimerStateListener) timerListenerLazy.getValue());
            StringLookup.decode("", "");
            // Stores this service in TimerState's static field so shared timer code can reach the
            // running instance.
            TimerState.service = this;
            TimerListener timerListener = (TimerListener) TimerState.listenerMapLazy.getValue();
            ServiceRegistry.instance.listeners.add(timerListener);
            timerState.start();
            TimerReceiver timerReceiver = (TimerReceiver) TimerState.bReceiverLazy.getValue();
            Application application = LifecycleOwnerUtil.getApplication();
            Intrinsics.checkNotNullExpressionValue(application, StringLookup.decode("", ""));
            // The filter covers the five TimerState actions; four of them are also sent by the
            // notification buttons through createActionIntent.
            IntentFilter filter = new IntentFilter();
            filter.addAction(timerState.playAction);
            filter.addAction(timerState.pauseAction);
            filter.addAction(timerState.cancelAction);
            filter.addAction(timerState.restartAction);
            filter.addAction(timerState.timeoutAction);
            Receivers.register(application, timerReceiver, filter);
            // Sets the flag that onDestroy checks before it unregisters the receiver.
            timerReceiver.registered = true;
            StringLookup.decode("", "");
            StringLookup.decode("", "");
            Activity activity = NotificationHelper.getTopActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringLookup.decode("", ""));
            // The popup is created on the current top activity and kept in TimerState; its dismiss
            // and restart buttons run the PopupActions callbacks.
            AlarmPopupTimerView alarmPopupTimerView = new AlarmPopupTimerView(activity);
            alarmPopupTimerView.setDismissAction(PopupActions.dismissTimer);
            alarmPopupTimerView.setRestartAction(PopupActions.restartTimer);
            TimerState.popupView = alarmPopupTimerView;
        }
        return 2;
    }

    /**
     * Builds the ongoing notification from a NotificationBuilder holding the timer title;
     * NotificationBuilderConfigurer receives this service and userIsAway, which is false on first
     * start and true from refreshNotification.
     */
    public final Notification buildNotification(boolean userIsAway) {
        StringLookup.decode("", "");
        ("" + new Throwable().getStackTrace()[1])
                .replace("", StringLookup.decode("", ""));
        NotificationBuilder builder = new NotificationBuilder(StringLookup.decode("", ""),
                ResourceHelperKt.getString(R$string.timer), 3);
        builder.applyDefaults();
        builder.applyDefaults();
        Notification notification = NotificationHelper.build(builder,
                new NotificationBuilderConfigurer(this, userIsAway, 1));
        Intrinsics.checkNotNullExpressionValue(notification, StringLookup.decode("", ""));
        return notification;
    }

    // state: 1 = running, 2 = paused, 4 = timed out
    public final RemoteViews buildRemoteViews(int layoutId, int state, int remainingTime) {
        StringLookup.decode("", "");
        ("" + remainingTime)
                .replace("", StringLookup.decode("", ""));
        RemoteViews views = new RemoteViews(getPackageName(), layoutId);
        // States 1 and 4 use a countdown chronometer whose base is elapsedRealtime plus the
        // remaining time, so the view keeps counting down by itself; every other state shows a
        // fixed formatted time.
        if (state != 1 && state != 4) {
            // In a state other than 1 or 4, a negative remaining time ends the service: it
            // re-enters the foreground with the existing notification, stops the foreground state
            // and itself, and returns null, so callers must handle a null result.
            if (remainingTime < 0) {
                Notification current = this.notification;
                if (current != null) {
                    startForeground(2147483610, current);
                }
                stopForeground(1);
                stopSelf();
                return null;
            }
            views.setTextViewText(R$id.timer_ongoing_layout, formatTime(remainingTime));
        } else {
            views.setChronometerCountDown(R$id.timer_ongoing_layout, true);
            // With 30000 ms left and elapsedRealtime at 100000, the base is 130000 and the
            // chronometer counts down to zero.
            views.setChronometer(R$id.timer_ongoing_layout, remainingTime + SystemClock.elapsedRealtime(), null, true);
        }
        views.setTextViewText(R$id.timer_name, ResourceHelperKt.getString(R$string.timer));
        views.setViewVisibility(R$id.timer_ongoing_layout, 0);
        // Each state code applies its own visibility changes: 1 sets pause, paused text, play and
        // static time; 2 sets play, paused text and pause and moves the formatted time into the
        // static view; 4 sets restart and the timed-out text; any other code leaves the rest of
        // the layout as inflated.
        if (state != 1) {
            if (state != 2) {
                if (state == 4) {
                    views.setViewVisibility(R$id.restart_btn, 0);
                    views.setTextViewText(R$id.timer_ongoing_layout_paused,
                            getResources().getString(R$string.timer_times_out));
                    views.setViewVisibility(R$id.timer_ongoing_layout, 0);
                    views.setViewVisibility(R$id.timer_ongoing_timer_time, 8);
                    views.setViewVisibility(R$id.play_btn, 8);
                    views.setViewVisibility(R$id.pause_btn, 8);
                }
            } else {
                views.setViewVisibility(R$id.play_btn, 0);
                views.setViewVisibility(R$id.timer_ongoing_layout_paused, 0);
                views.setViewVisibility(R$id.pause_btn, 8);
                views.setTextViewText(R$id.timer_ongoing_timer_time, formatTime(remainingTime));
                views.setViewVisibility(R$id.timer_ongoing_timer_time, 0);
                views.setViewVisibility(R$id.timer_ongoing_layout, 8);
            }
        } else {
            views.setViewVisibility(R$id.pause_btn, 0);
            views.setViewVisibility(R$id.timer_ongoing_layout_paused, 8);
            views.setViewVisibility(R$id.play_btn, 8);
            views.setViewVisibility(R$id.timer_ongoing_timer_time, 8);
        }
        // Every rebuild attaches new broadcasts for play, pause, cancel and restart, which the
        // receiver registered in onStartCommand listens for.
        TimerActions actions = TimerState.instance;
        views.setOnClickPendingIntent(R$id.play_btn, createActionIntent(this, actions.playAction));
        views.setOnClickPendingIntent(R$id.pause_btn, createActionIntent(this, actions.pauseAction));
        views.setOnClickPendingIntent(R$id.cancel_btn, createActionIntent(this, actions.cancelAction));
        views.setOnClickPendingIntent(R$id.restart_btn, createActionIntent(this, actions.restartAction));
        return views;
    }

    /**
     * Below one hour the format receives minutes and seconds, so 125000 ms gives 2 and 5; from one
     * hour up it receives hours, minutes and seconds, so 3725000 ms gives 1, 2 and 5; fractions of
     * a second are truncated.
     */
    public final String formatTime(int remainingTimeMs) {
        String formatted;
        if (remainingTimeMs < 3600000) {
            formatted = String.format(StringLookup.decode("", ""),
                    Arrays.copyOf(new Object[]{Integer.valueOf(remainingTimeMs / 60000),
                            Integer.valueOf(remainingTimeMs % 60000 / 1000)}, 2));
            Intrinsics.checkNotNullExpressionValue(formatted, StringLookup.decode("", ""));
        } else {
            formatted = String.format(StringLookup.decode("", ""),
                    Arrays.copyOf(new Object[]{Integer.valueOf(remainingTimeMs / 3600000),
                            Integer.valueOf(remainingTimeMs % 3600000 / 60000),
                            Integer.valueOf(remainingTimeMs % 60000 / 1000)}, 3));
            Intrinsics.checkNotNullExpressionValue(formatted, StringLookup.decode("", ""));
        }
        return formatted;
    }

    public final PendingIntent createActionIntent(Context context, String action) {
        Intent intent = new Intent(action);
        // The extra carries the notification id under a key built from the package name.
        intent.putExtra(StringConcat.concat(getPackageName(), "")
                .replace("", StringLookup.decode("", "")),
                2147483610);
        // Each intent gets a new request code from the generator, so PendingIntents that share an
        // action do not match and replace one another.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, RequestCodes.generator.nextCode(), intent, 67108864);
        Intrinsics.checkNotNullExpressionValue(broadcast, StringLookup.decode("", ""));
        return broadcast;
    }
}
