/*
 * Keeps an ongoing notification that mirrors the stopwatch, drawing a collapsed and an expanded
 * custom view from the cached mode and StopwatchManager's current duration. An action-less
 * onStartCommand either shuts the service down when the duration is negative, or, on its first
 * pass, does four things before redrawing: it registers the shared timer callback, stores itself
 * as StopwatchManager.service, registers a broadcast receiver and adds a sensor callback.
 * updateNotification refreshes the cached mode before redrawing, and onDestroy removes the same
 * callback that was registered.
 */
package com.bririren.simpleclock.stopwatch.service;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.activity.MainActivity;

import unnamed.ActionReceiver;
import unnamed.ActivityRegistry;
import unnamed.AndroidUtils;
import unnamed.NativeUtils;
import androidx.lifecycle.LifecycleService;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.DisplayUtils;
import unnamed.ResourceHelperKt;
import unnamed.SensorCallback;
import unnamed.StopwatchManager;
import unnamed.StopwatchMode;
import androidx.core.app.NotificationCompat;
import unnamed.StopwatchServiceCallback;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.ServiceLazySupplier;

public final class StopwatchService extends unnamed.ForegroundNotificationService {
    public static final int DEFAULT_VALUE = 0;
    public boolean receiverRegistered;
    /**
     * Cached copy of StopwatchManager.state, read when the notification is drawn; it changes only
     * at construction and in updateNotification, so drawing from any other path shows the mode
     * from the last refresh.
     */
    public StopwatchMode state = StopwatchManager.state;
    /**
     * Built once on first use, so the callback added in onStartCommand and the one removed in
     * onDestroy are the same object.
     */
    public final Lazy timerListener = LazyKt.lazy(new ServiceLazySupplier(23, this));

    public StopwatchService() {
        super(Strings.decode("", ""), 2147483609, AndroidUtils.areNotificationsEnabled2(NativeUtils.getApplication()));
    }

    /** Redraws the notification for the current state (StopwatchServiceCallback). */
    public final void updateNotification() {
        // The field is refreshed first because showNotification draws from the cached mode, not
        // from StopwatchManager directly.
        this.state = StopwatchManager.state;
        showNotification();
    }

    public final void showNotification() {
        // Builds and posts only when notifications are enabled; both custom views are built from
        // the same mode and duration read here, so the collapsed and expanded layouts agree.
        if (AndroidUtils.areNotificationsEnabled2(this)) {
            NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
            StopwatchMode stopwatchMode = this.state;
            StopwatchManager.INSTANCE.getClass();
            long currentDuration = StopwatchManager.getCurrentDuration();
            notificationHelper.getClass();
            NotificationBuilder notificationBuilder2 = new NotificationBuilder(NotificationHelper.getContext(), NotificationHelper.CHANNEL_ID);
            notificationBuilder2.notification.icon = R.mipmap.az;
            notificationBuilder2.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            Intent intent = new Intent(StringUtils.concat(NotificationHelper.getContext().getPackageName(), ".ACTION_START_STOPWATCH"));
            // 268435456 is FLAG_ACTIVITY_NEW_TASK; the explicit component sends the tap to
            // MainActivity with the package-prefixed start action.
            intent.addFlags(268435456);
            intent.setComponent(new ComponentName(NotificationHelper.getContext(), (Class<?>) MainActivity.class));
            // From API 31 a PendingIntent must state its mutability, so there the flags are
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT (201326592); older versions get
            // FLAG_UPDATE_CURRENT (134217728) alone, which updates the extras of an existing
            // matching intent.
            PendingIntent activity = PendingIntent.getActivity(NotificationHelper.getContext(), -1, intent, Build.VERSION.SDK_INT >= 31 ? 201326592 : 134217728);
            notificationBuilder2.contentIntent = activity;
            notificationBuilder2.subText = Strings.decode("", "");
            notificationBuilder2.setFlag(2, true);
            notificationBuilder2.contentTitle = NotificationBuilder.styledText(ResourceHelperKt.getString(R.string.u5));
            notificationBuilder2.contentText = NotificationBuilder.styledText(ResourceHelperKt.getString(R.string.u5));
            notificationBuilder2.showWhen = false;
            notificationBuilder2.ongoing = true;
            notificationBuilder2.applyDefaults();
            notificationBuilder2.setFlag(8, true);
            notificationBuilder2.customContentView = NotificationHelper.buildRemoteViews(R.layout.k5, stopwatchMode, currentDuration);
            notificationBuilder2.customBigContentView = NotificationHelper.buildRemoteViews(R.layout.k4, stopwatchMode, currentDuration);
            Notification notification = notificationBuilder2.build();
            postNotification(notification);
        }
        // With notifications disabled, whatever was posted earlier is removed instead of being
        // left on screen with a frozen time.
        if (!AndroidUtils.areNotificationsEnabled2(this)) {
            removeNotification();
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not offered: null is returned after the base class has handled the bind.
        super.onBind(intent);
        return null;
    }

    @Override
    public final void onDestroy() {
        StopwatchManager stopwatchManager = StopwatchManager.INSTANCE;
        StopwatchServiceCallback callback = (StopwatchServiceCallback) this.timerListener.getValue();
        stopwatchManager.getClass();
        // Detaching the callback before the base teardown stops further stopwatch updates from
        // redrawing the notification of a destroyed service.
        StopwatchManager.removeListener(callback);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // Only intents without an action, including a null intent, do any work; any other intent
        // just returns. Return value 2 is START_NOT_STICKY, so the system does not recreate the
        // service after killing it.
        super.onStartCommand(intent, i, i2);
        Log.i(Strings.decode("", ""), "onStartCommand-> action: " + (intent != null ? intent.getAction() : null));
        if ((intent != null ? intent.getAction() : null) == null) {
            StopwatchManager.INSTANCE.getClass();
            // A negative duration means there is nothing to show: the service shuts itself down
            // and returns before any registration.
            if (StopwatchManager.getCurrentDuration() < 0) {
                shutdown();
                return 2;
            }
            // Registration happens once per service instance; later action-less starts go straight
            // to redrawing.
            if (!this.receiverRegistered) {
                StopwatchManager.addListener((StopwatchServiceCallback) this.timerListener.getValue());
                StopwatchManager.service = this;
                ActionReceiver actionReceiver = (ActionReceiver) StopwatchManager.prefsLazy.getValue();
                actionReceiver.getClass();
                Application application = NativeUtils.getApplication();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(Strings.decode("", ""));
                intentFilter.addAction(Strings.decode("", ""));
                intentFilter.addAction(Strings.decode("", ""));
                intentFilter.addAction(Strings.decode("", ""));
                // The receiver is registered on the Application context, with the four actions
                // added above.
                DisplayUtils.registerReceiver(application, actionReceiver, intentFilter);
                SensorCallback sensorCallback = (SensorCallback) StopwatchManager.stateLazy.getValue();
                sensorCallback.getClass();
                ActivityRegistry activityRegistry = ActivityRegistry.INSTANCE;
                activityRegistry.listeners.add(sensorCallback);
                this.receiverRegistered = true;
            }
            showNotification();
        }
        return 2;
    }
}
