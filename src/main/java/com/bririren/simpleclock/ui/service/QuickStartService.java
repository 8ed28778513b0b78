/*
 * Runs a foreground service whose notification uses custom collapsed and expanded layouts, and
 * ties three lazily built listeners to the pomodoro, stopwatch and timer managers for as long as
 * the service lives. Each start command first puts the service in the foreground with a fresh
 * notification from createNotification and then registers the listeners. onDestroy removes the
 * same three instances before the superclass tears down. The static start and refresh methods both
 * go through ViewFinder.startQuickStart, while stop sends a stopService intent aimed at this
 * class.
 */
package com.bririren.simpleclock.ui.service;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.util.Log;

import com.bririren.simpleclock.R;

import unnamed.AndroidUtils;
import unnamed.NativeUtils;
import androidx.lifecycle.LifecycleService;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import androidx.core.app.NotificationCompat;
import unnamed.PomodoroListener;
import unnamed.PomodoroManager;
import unnamed.QuickStartListenerProvider;
import unnamed.StopwatchListener;
import unnamed.StopwatchManager;
import unnamed.Strings;
import unnamed.TimerController;
import unnamed.TimerListener;

public final class QuickStartService extends unnamed.ForegroundNotificationService {
    /**
     * Matches the id passed to the superclass constructor below, so code outside the service can
     * refer to the same notification.
     */
    public static final int NOTIFICATION_ID = 2147483606;

    public final Lazy alarmState;
    public final Lazy timerState;
    public final Lazy stopwatchState;

    public QuickStartService() {
        // The last argument is whether the application may run in the foreground, computed once
        // when the service instance is constructed.
        super(Strings.checkValue("", ""), 2147483606, AndroidUtils.isForegroundAllowed(NativeUtils.getApplication()));
        // The second argument selects which listener the provider builds (0, 1 or 2); LazyKt.lazy
        // defers building until the first getValue call, after which the same instance is
        // returned.
        QuickStartListenerProvider alarmStateProvider = new QuickStartListenerProvider(this, 0);
        this.alarmState = LazyKt.lazy(alarmStateProvider);
        QuickStartListenerProvider timerStateProvider = new QuickStartListenerProvider(this, 1);
        this.timerState = LazyKt.lazy(timerStateProvider);
        QuickStartListenerProvider stopwatchStateProvider = new QuickStartListenerProvider(this, 2);
        this.stopwatchState = LazyKt.lazy(stopwatchStateProvider);
    }

    @Override
    public final void onDestroy() {
        // getValue builds a listener here if onStartCommand never ran, so removal always gets the
        // same instances that any earlier registration used.
        PomodoroManager.removeListener((PomodoroListener) this.alarmState.getValue());
        StopwatchManager.removeListener((StopwatchListener) this.stopwatchState.getValue());
        TimerController.removeListener((TimerListener) this.timerState.getValue());
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The service enters the foreground before the listeners are registered.
        startForeground(createNotification());
        // onStartCommand runs again on every start or refresh, so addListener receives the same
        // instances each time; whether repeats are ignored is up to the managers.
        PomodoroManager.addListener((PomodoroListener) this.alarmState.getValue());
        StopwatchManager.addListener((StopwatchListener) this.stopwatchState.getValue());
        TimerController.addListener((TimerListener) this.timerState.getValue());
        return super.onStartCommand(intent, flags, startId);
    }

    /** Starts the quick-start service (its notification shows the running pomodoro, timer and stopwatch). */
    public static void start() {
        unnamed.ViewFinder.startQuickStart();
    }

    /** Stops the quick-start service, which takes its notification away. */
    public static void stop() {
        Intent intent = new Intent(NativeUtils.getApplication(), (Class<?>) QuickStartService.class);
        intent.setAction(Strings.decode("", ""));
        NativeUtils.getApplication().stopService(intent);
    }

    /** Starts the quick-start service again so that its notification is posted anew. */
    public static void refresh() {
        unnamed.ViewFinder.startQuickStart();
    }

    public static Notification createNotification() {
        // Element 1 of a fresh stack trace is the method that called createNotification, so the
        // log records who requested the notification.
        Log.i(Strings.checkValue("", ""), "createNotification-> " + new Throwable().getStackTrace()[1]);
        NotificationBuilder builder = new NotificationBuilder((Application) NotificationHelper.application.getValue(), NotificationHelper.channelId);
        Notification template = builder.notification;
        template.icon = R.mipmap.az;
        template.when = System.currentTimeMillis();
        // With the decorated custom view style, the system draws its own header around the custom
        // views set below.
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        builder.category = Strings.checkValue("", "");
        builder.setFlag(2, true);
        builder.showWhen = false;
        builder.localOnly = true;
        builder.setSilent();
        builder.setFlag(8, true);
        // contentView is the collapsed layout and bigContentView the expanded one.
        builder.contentView = NotificationHelper.createRemoteViews(R.layout.j_);
        builder.bigContentView = NotificationHelper.createRemoteViews(R.layout.ja);
        Notification notification = builder.build();
        return notification;
    }
}
