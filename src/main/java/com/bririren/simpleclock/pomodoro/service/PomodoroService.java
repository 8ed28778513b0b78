/*
 * Keeps the pomodoro timer shown in a foreground notification service. A start whose intent is
 * null or has no action wires the service into PomodoroManager. It adds a lazily created listener,
 * stores itself as PomodoroManager.service, and registers the manager's receiver for three
 * actions. It then adds the manager's lifecycle listener to ActivityRegistry and draws the
 * notification. updateNotification builds a custom-view notification from timerState and
 * PomodoroManager's duration and tag flag, and stops the service when notifications are disabled.
 * onDestroy removes the listener again.
 */
package com.bririren.simpleclock.pomodoro.service;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.bririren.simpleclock.R;

import unnamed.ActivityRegistry;
import unnamed.NativeUtils;
import unnamed.ClockStatus;
import androidx.lifecycle.LifecycleService;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LifecycleListener;
import unnamed.NotificationBuilder;
import androidx.core.app.NotificationCompat;
import unnamed.PomodoroManager;
import unnamed.PomodoroNotifications;
import unnamed.PomodoroReceiver;
import unnamed.PomodoroServiceListener;
import unnamed.DisplayUtils;
import unnamed.PermissionUtils;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import unnamed.ServiceLazySupplier;

public final class PomodoroService extends unnamed.ForegroundNotificationService {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy listenerHolder = LazyKt.lazy(new ServiceLazySupplier(11, this));
    /**
     * This class sets it only in the constructor, from PomodoroManager.currentState, and
     * updateNotification reads it.
     */
    public ClockStatus timerState;

    public PomodoroService() {
        // The constructor reads the notification permission once. 2147283610 goes to the
        // superclass and is also passed for the content intent and the collapsed view. The
        // expanded view gets 2147283609, one less.
        super(Strings.decode("", ""), 2147283610, PermissionUtils.areNotificationsEnabled2(NativeUtils.getApplication()));
        PomodoroManager.INSTANCE.getClass();
        ClockStatus state = PomodoroManager.currentState;
        this.timerState = state;
    }

    public void updateNotification() {
        // The permission is checked twice. When notifications are disabled nothing is built, and
        // the second check stops the service.
        if (PermissionUtils.areNotificationsEnabled2(this)) {
            ClockStatus status = this.timerState;
            PomodoroManager.INSTANCE.getClass();
            int duration = PomodoroManager.getCurrentDuration();
            boolean isTag = PomodoroManager.isPomodoroTag();
            PomodoroNotifications notifications = PomodoroNotifications.INSTANCE;
            notifications.getClass();
            Strings.decode("", "");

            status.getClass();
            NotificationBuilder builder = new NotificationBuilder(PomodoroNotifications.getApplication(), PomodoroNotifications.SERVICE_CHANNEL_ID);
            builder.notification.icon = R.mipmap.az;
            builder.notification.when = System.currentTimeMillis();
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            builder.contentIntent = PomodoroNotifications.buildActivityIntent(2147283610);
            builder.groupKey = Strings.decode("", "");
            // Unlike the reminder, this notification sets flag 2
            // (Notification.FLAG_ONGOING_EVENT), so the timer cannot be swiped away.
            builder.setFlag(2, true);
            builder.contentTitle = NotificationBuilder.toCharSequence(ResourceHelperKt.getString(R.string.pz));
            builder.contentText = NotificationBuilder.toCharSequence(ResourceHelperKt.getString(R.string.pz));
            builder.showWhen = false;
            builder.onlyAlertOnce = true;
            builder.applyDefaults();
            builder.setFlag(8, true);
            // Both views get the same status, duration and tag flag and differ only in layout and
            // number. The collapsed and expanded forms therefore show the same timer.
            builder.contentView = PomodoroNotifications.buildRemoteViews(R.layout.k5, status, duration, 2147283610, isTag);
            builder.bigContentView = PomodoroNotifications.buildRemoteViews(R.layout.k4, status, duration, 2147283609, isTag);

            Strings.decode("", "");
            Notification notification = builder.build();
            Strings.decode("", "");
            notification.getClass();
            this.showNotification(notification);
        }

        if (!PermissionUtils.areNotificationsEnabled2(this)) {
            this.stopSelfService();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Strings.decode("", "");
        intent.getClass();

        super.onBind(intent);
        // Returning null refuses binding. PomodoroManager reaches the service through the static
        // field set in onStartCommand.
        return null;
    }

    @Override
    public void onDestroy() {
        PomodoroManager manager = PomodoroManager.INSTANCE;
        PomodoroServiceListener listener = (PomodoroServiceListener) this.listenerHolder.getValue();
        manager.getClass();
        PomodoroManager.removeListener(listener);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A null intent is treated like one without an action. Intents that carry an action get
        // only the superclass call.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            PomodoroManager manager = PomodoroManager.INSTANCE;
            PomodoroServiceListener listener = (PomodoroServiceListener) this.listenerHolder.getValue();
            manager.getClass();
            // Every action-less start repeats this setup with the same lazily created listener and
            // receiver instances.
            PomodoroManager.addListener(listener);
            Strings.decode("", "");
            PomodoroManager.service = this;
            PomodoroReceiver receiver = (PomodoroReceiver) PomodoroManager.stateHolder.getValue();
            receiver.getClass();
            Application application = NativeUtils.getApplication();
            Strings.decode("", "");
            application.getClass();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Strings.decode("", ""));
            intentFilter.addAction(Strings.decode("", ""));
            intentFilter.addAction(Strings.decode("", ""));
            DisplayUtils.register(application, receiver, intentFilter);

            LifecycleListener lifecycleListener = (LifecycleListener) PomodoroManager.lifecycleListener.getValue();
            lifecycleListener.getClass();
            ActivityRegistry.INSTANCE.listeners.add(lifecycleListener);
            this.updateNotification();
        }

        // Returns START_NOT_STICKY (2). A killed service is not recreated until something starts
        // it again.
        return 2;
    }

    public static final int defaultFlag = 0;

}
