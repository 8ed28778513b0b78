/*
 * Lifecycle service that hosts the running pomodoro. A start command without an action reads the
 * timer mode and goes foreground with a notification when pomodoro notifications are enabled and
 * permitted. It then wires up PomodoroManager: its listener, its service reference, start, a
 * receiver for the manager's start, pause and stop actions, an app-state listener and the alarm
 * popup. onDestroy removes those registrations and releases the manager. updateNotification
 * rebuilds the notification from timerMode and state and reposts it under the id used for
 * startForeground.
 */
package com.bririren.simpleclock.ui.service;

import kotlin.Lazy;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.lifecycle.LifecycleService;
import androidx.lifecycle.k1_2;

import actions.PopupActions;

import unnamed.LifecycleOwnerUtil;

import kotlin.jvm.internal.Intrinsics;

import com.bririren.simpleclock.widget.AlarmPopupPomodoroView;

import unnamed.Extensions;
import common.Lazy;

import unnamed.LazyFactory;

import servicesupport.PomodoroBinder;
import servicesupport.PomodoroServiceInitializer;
import unnamed.PomodoroServiceListener;

import unnamed.SettingsHolder;

import unnamed.StringLookup;

import timer.AppStateListener;
import timer.PomodoroActionReceiver;
import timer.PomodoroManager;
import timer.PomodoroState;

import tracking.ActivityTracker;
import tracking.ServiceHelper;

public final class PomodoroService extends LifecycleService {
    /**
     * Created on the first bind and then reused, so every client of one service instance gets the
     * same binder.
     */
    public PomodoroBinder binder;
    /**
     * timerMode and state are the inputs to every notification build. timerMode stays 0 until a
     * start command sets it, and state starts at PomodoroState.INITIAL.
     */
    public int timerMode;
    public Notification notification;
    public PomodoroState state = PomodoroState.INITIAL;
    /**
     * Both lazies create their value on the first getValue. The listener lazy yields one instance,
     * so onDestroy removes the same listener object that onStartCommand added.
     */
    public final Lazy notificationManagerLazy = LazyFactory.lazyOf(new PomodoroServiceInitializer(this, 0));
    public final Lazy listenerLazy = LazyFactory.lazyOf(new PomodoroServiceInitializer(this, 1));

    /** Rebuilds the foreground notification from the current state and posts it. */
    public static final void updateNotification(PomodoroService service) {
        // Does nothing unless the setting is on and notification permission is granted; in that
        // case the cached notification stays as it was.
        if (SettingsHolder.INSTANCE.isPomodoroNotificationEnabled() && LazyFactory.hasNotificationPermission(service)) {
            StringLookup.lookup("", "");
            int timerMode = service.timerMode;
            PomodoroState state = service.state;
            StackTraceElement element = new Throwable().getStackTrace()[1];
            ("" + timerMode + "" + state + ""
                    + element)
                    .replace("",
                    StringLookup.lookup("", ""))
                    .replace("", StringLookup.lookup("", ""))
                    .replace("", StringLookup.lookup("", ""));
            // Replaces the cached notification with the value of k1_2.j for the current state and
            // mode, so a later onStartCommand reuses this one instead of building another.
            service.notification = k1_2.j(service.state, service.timerMode);
            NotificationManager manager = (NotificationManager) service.notificationManagerLazy.getValue();
            Notification notification = service.notification;
            Intrinsics.checkNotNull(notification);
            // Uses the same id as startForeground, so the repost replaces the foreground
            // notification instead of adding a second one.
            manager.notify(2147283610, notification);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        super.onBind(intent);
        if (this.binder == null) {
            this.binder = new PomodoroBinder(this);
        }
        return this.binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        StringLookup.lookup("", "");
        StringLookup.lookup("", "");
    }

    @Override
    public final void onDestroy() {
        PomodoroManager manager = PomodoroManager.INSTANCE;
        // Removes the instance held by the lazy, which is the one onStartCommand added.
        PomodoroServiceListener listener = (PomodoroServiceListener) listenerLazy.getValue();
        PomodoroManager.removeListener(listener);
        StringLookup.lookup("", "");
        AppStateListener appStateListener = (AppStateListener) PomodoroManager.appStateListenerLazy.getValue();
        ActivityTracker.INSTANCE.listeners.remove(appStateListener);
        PomodoroActionReceiver receiver = (PomodoroActionReceiver) PomodoroManager.actionReceiverLazy.getValue();
        try {
            // The registered flag guards unregisterReceiver, which throws for a receiver that is
            // not registered. Any exception is recorded, and teardown still goes on to release the
            // manager and call super.onDestroy.
            if (receiver.registered) {
                LifecycleOwnerUtil.application().unregisterReceiver(receiver);
                receiver.registered = false;
            }
        } catch (Exception e) {
            LazyFactory.crashReporter().recordException(e);
        }
        manager.release();
        StringLookup.lookup("", "");
        StringLookup.lookup("", "");
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        StringLookup.lookup("", "");
        ("" + (intent != null ? intent.getAction() : null))
                .replace("",
                StringLookup.lookup("", ""));
        // Only a null intent or an intent without an action runs the setup; an intent that carries
        // an action only reaches super.
        if ((intent != null ? intent.getAction() : null) == null) {
            int noServiceType = 0;
            // A null intent or a missing extra gives timer mode 0.
            this.timerMode = intent != null ? intent.getIntExtra(StringLookup.lookup("", ""), 0) : 0;
            StringLookup.lookup("", "");
            ("" + timerMode + "" + state)
                    .replace("",
                    StringLookup.lookup("", ""))
                    .replace("", StringLookup.lookup("", ""));
            if (SettingsHolder.INSTANCE.isPomodoroNotificationEnabled() && LazyFactory.hasNotificationPermission(this)) {
                // Built only when nothing is cached, so a notification from an earlier start or
                // updateNotification is reused.
                if (this.notification == null) {
                    this.notification = k1_2.j(this.state, this.timerMode);
                }
                // On API 34 and later a non-zero service type is passed; earlier versions pass 0.
                int serviceType = Build.VERSION.SDK_INT >= 34 ? 1073741824 : noServiceType;
                Notification notification = this.notification;
                Intrinsics.checkNotNull(notification);
                ServiceHelper.startForeground(this, 2147283610, notification, serviceType);
            }
            PomodoroManager manager = PomodoroManager.INSTANCE;
            PomodoroServiceListener listener = (PomodoroServiceListener) this.listenerLazy.getValue();
            PomodoroManager.addListener(listener);
            StringLookup.lookup("", "");
            // The service reference is set before PomodoroManager.start runs.
            PomodoroManager.service = this;
            PomodoroManager.start(manager);
            PomodoroActionReceiver receiver = (PomodoroActionReceiver) PomodoroManager.actionReceiverLazy.getValue();
            Application application = LifecycleOwnerUtil.application();
            // The filter holds the manager's three action strings. registered is set right after
            // registration so onDestroy knows to unregister.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(manager.startAction);
            intentFilter.addAction(manager.pauseAction);
            intentFilter.addAction(manager.stopAction);
            Extensions.registerReceiverCompat(application, receiver, intentFilter);
            receiver.registered = true;
            AppStateListener appStateListener = (AppStateListener) PomodoroManager.appStateListenerLazy.getValue();
            ActivityTracker.INSTANCE.listeners.add(appStateListener);
            StringLookup.lookup("", "");
            StringLookup.lookup("", "");
            // The popup is built on the current top activity with the shared finish and continue
            // actions and stored on the manager.
            Activity activity = ServiceHelper.topActivity();
            AlarmPopupPomodoroView alarmPopupPomodoroView = new AlarmPopupPomodoroView(activity);
            alarmPopupPomodoroView.setFinishAction(PopupActions.finishAction);
            alarmPopupPomodoroView.setContinueAction(PopupActions.continueAction);
            PomodoroManager.alarmPopup = alarmPopupPomodoroView;
        }
        return 2;
    }
}
