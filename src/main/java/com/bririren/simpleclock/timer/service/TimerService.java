/*
 * Foreground notification service that keeps the timer's progress in a notification. A start
 * command with no action wires the service into TimerController: it adds the lazily built timer
 * listener, stores itself as TimerController.timerService, adds the controller's foreground
 * observer to the ActivityRegistry callbacks and registers the controller's action receiver on the
 * application with a four-action filter, then posts the notification. showTimerNotification builds
 * that notification from timerMode and the controller's remaining time, or cancels it when
 * notifications are off; onDestroy removes the listener.
 */
package com.bririren.simpleclock.timer.service;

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

import unnamed.ActivityCallback;
import unnamed.ActivityRegistry;
import unnamed.ActionReceiver2;
import unnamed.AndroidUtils;
import unnamed.AnalyticsLogger;
import unnamed.NativeUtils;
import androidx.lifecycle.LifecycleService;
import androidx.core.app.NotificationCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.DisplayUtils;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import unnamed.ServiceLazySupplier;
import unnamed.TimerController;
import unnamed.TimerListener;
import kotlin.jvm.functions.Function1;
import unnamed.TimerState;

/**
 * 计时器服务
 * 负责显示计时通知
 */
public final class TimerService extends unnamed.ForegroundNotificationService {
    
    public static final int DEFAULT_FLAG = 0;
    
    /** 当前计时状态 */
    public TimerState timerMode;
    
    /** 计时监听器（懒加载） */
    public final Lazy timerListener;

    public TimerService() {
        // The superclass receives a notification id constant and whether notifications were
        // enabled when the service was constructed.
        super(Strings.nonNullText("", ""), 2147483610, AndroidUtils.areNotificationsEnabled2(NativeUtils.getApplication()));
        // Snapshot of the controller state taken at construction; showTimerNotification reads this
        // field rather than TimerController.state, so it shows a later state only if the field is
        // reassigned.
        timerMode = TimerController.state;
        // Built on the first getValue, so the listener is created when onStartCommand registers
        // it, and onDestroy removes that same instance.
        timerListener = LazyKt.lazy(new ServiceLazySupplier(28, this));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        super.onBind(intent);
        // The parent still sees the bind call, but returning null means clients cannot bind to
        // this service.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        String action = intent != null ? intent.getAction() : null;
        // A null intent also yields a null action and takes this branch; start commands that carry
        // an action do nothing beyond the parent call.
        if (action == null) {
            TimerController.INSTANCE.addListener((TimerListener) timerListener.getValue());
            TimerController.timerService = this;
            Function1 foregroundObserver = (Function1) TimerController.foregroundObserver.getValue();
            ActivityRegistry.INSTANCE.callbacks.add(foregroundObserver);
            ActionReceiver2 actionReceiver = (ActionReceiver2) TimerController.actionReceiver.getValue();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Strings.nonNullText("", ""));
            filter.addAction(Strings.nonNullText("", ""));
            filter.addAction(Strings.nonNullText("", ""));
            filter.addAction(Strings.nonNullText("", ""));
            Application application = NativeUtils.getApplication();
            DisplayUtils.register(application, actionReceiver, filter);
            showTimerNotification();
        }
        // START_NOT_STICKY: if the system kills the service, it is not recreated until something
        // starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        TimerController.INSTANCE.removeListener((TimerListener) timerListener.getValue());
        super.onDestroy();
    }
    
    public final void showTimerNotification() {
        if (AndroidUtils.areNotificationsEnabled2(this)) {
            TimerState state = this.timerMode;
            long remainingTime = TimerController.getRemainingTime();
            Log.i(Strings.nonNullText("", ""),
                    "createNotification-> " + new Throwable().getStackTrace()[1]);
            NotificationBuilder builder = new NotificationBuilder(NotificationHelper.getContext(), NotificationHelper.channelId);
            Notification notification = builder.notification;
            notification.icon = R.mipmap.az;
            notification.when = System.currentTimeMillis();
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            Intent intent = new Intent(AnalyticsLogger.concat(NotificationHelper.getContext().getPackageName(), ".ACTION_START_TIMER"));
            intent.addFlags(268435456);
            intent.setComponent(new ComponentName(NotificationHelper.getContext(), MainActivity.class));
            // The PendingIntent flag value depends on whether the device runs API level 31 or
            // later.
            int pendingFlags = Build.VERSION.SDK_INT >= 31 ? 201326592 : 134217728;
            PendingIntent contentIntent = PendingIntent.getActivity(NotificationHelper.getContext(), -1, intent, pendingFlags);
            builder.contentIntent = contentIntent;
            builder.category = Strings.nonNullText("", "");
            builder.setFlag(2, true);
            builder.contentTitle = NotificationBuilder.limitText(ResourceHelperKt.getString(R.string.v9));
            builder.contentText = NotificationBuilder.limitText(ResourceHelperKt.getString(R.string.v9));
            builder.showWhen = false;
            builder.localOnly = true;
            builder.applyDefaults();
            builder.setFlag(8, true);
            // The expanded and collapsed custom views come from two layouts, both filled with the
            // same state and remaining time read at the top of this method.
            builder.bigContentView = NotificationHelper.createRemoteViews(R.layout.k5, state, remainingTime);
            builder.contentView = NotificationHelper.createRemoteViews(R.layout.k4, state, remainingTime);
            Notification builtNotification = builder.build();
            updateNotification(builtNotification);
        }
        // Checked again after the build step: when notifications are off, cancelNotification is
        // called instead of posting.
        if (!AndroidUtils.areNotificationsEnabled2(this)) {
            cancelNotification();
        }
    }
}
