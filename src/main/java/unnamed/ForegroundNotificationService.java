package unnamed;

import androidx.core.app.ServiceCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.bririren.simpleclock.R;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ForegroundNotificationService extends androidx.lifecycle.LifecycleService {
    public final String channelId;
    public final int notificationId;
    public final boolean showNotification;
    public final AtomicBoolean foregroundStarted;
    public final Lazy notificationManager;

    public int foregroundServiceType() {
        return 0;
    }

    public ForegroundNotificationService(String channelId, int notificationId, boolean showNotification) {
        super();
        this.channelId = channelId;
        this.notificationId = notificationId;
        this.showNotification = showNotification;
        this.foregroundStarted = new AtomicBoolean(false);
        this.notificationManager = LazyKt.lazy(new ServiceFactoryLambda(0, this));
    }

    public final void startForegroundWithNotification() {

        final var notificationBuilder = new NotificationBuilder(this, channelId);
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(getString(R.string.bl));
        notificationBuilder.color = -16777216;

        notificationBuilder.notification.icon = R.mipmap.az;
        notificationBuilder.notification.when = System.currentTimeMillis();

        var notification = notificationBuilder.build();
        Strings.check("", "");

        ServiceCompat.startForeground(this, notificationId, notification, foregroundServiceType());
    }

    public final void updateForegroundNotification(Notification notification) {
        Strings.check("", "");
        var tag = Strings.check("", "");
        Log.i(tag, "showForegroundNotify-> startForegroundCalled: " + foregroundStarted.get() + ", stack: " + new Throwable().getStackTrace()[1]);

        if (!foregroundStarted.get()) {
            ServiceCompat.startForeground(this, notificationId, notification, foregroundServiceType());
            foregroundStarted.set(true);
        } else {
            NotificationManager manager = (NotificationManager) notificationManager.getValue();
            manager.notify(notificationId, notification);
        }

    }

    public final void stopForegroundNotification() {
        var tag = Strings.check("", "");
        Log.i(tag, "stopForegroundNotify-> startForegroundCalled: " + foregroundStarted.get() + ", stack: " + new Throwable().getStackTrace()[1]);

        if (foregroundStarted.get()) {
            ServiceCompat.stopForeground(this, 1);
            foregroundStarted.set(false);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Android 13+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityKey.setUp();
        }

        // Only start foreground if showNotification is true
        if (showNotification) {
            startForegroundWithNotification();
        }
        foregroundStarted.set(showNotification);
    }

    @Override
    public void onDestroy() {
        if (!foregroundStarted.get()) {
            if (showNotification) {
                startForegroundWithNotification();
                foregroundStarted.set(true);
            }
        }
        NotificationManager manager = (NotificationManager) notificationManager.getValue();
        manager.cancel(notificationId);
        foregroundStarted.set(false);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }

        if (Intrinsics.areEqual(action, stopAction)) {
            handleStopAction();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    public final void handleStopAction() {
        if (!foregroundStarted.get() && showNotification) {
            startForegroundWithNotification();
            foregroundStarted.set(true);
        }

        this.stopSelf();
        foregroundStarted.set(false);
    }

    /** Starts the foreground notification, or updates it once started. */
    public final void showNotification(Notification notification) {
        updateForegroundNotification(notification);
    }

    /** Leaves the foreground and stops the service. */
    public final void stopSelfService() {
        stopForegroundNotification();
        handleStopAction();
    }

    /** Same as {@link #showNotification}, under the name some services call. */
    public final void updateNotification(Notification notification) {
        updateForegroundNotification(notification);
    }

    /** Leaves the foreground and removes the notification; the service keeps running. */
    public final void cancelNotification() {
        stopForegroundNotification();
    }

    /** Stops the service (entering the foreground first only when notifications may be shown). */
    public final void stopWithoutForeground() {
        handleStopAction();
    }

    /** Same as {@link #showNotification}, under the name some services call. */
    public final void postNotification(Notification notification) {
        updateForegroundNotification(notification);
    }

    /** Same as {@link #showNotification}, under the name some services call. */
    public final void startForegroundCompat(Notification notification) {
        updateForegroundNotification(notification);
    }

    /** Same as {@link #cancelNotification}, under the name some services call. */
    public final void removeNotification() {
        stopForegroundNotification();
    }

    /** Same as {@link #stopSelfService}, under the name some services call. */
    public final void shutdown() {
        stopSelfService();
    }

    /** Intent action that stops the service. */
    public static final String stopAction = Strings.check("", "");

    public static final ActivityKey notificationPermission = new ActivityKey(6);

    /** Enters the foreground with this notification, or replaces the notification once in the foreground. */
    public final void startForeground(Notification notification) {
        updateForegroundNotification(notification);
    }
}
