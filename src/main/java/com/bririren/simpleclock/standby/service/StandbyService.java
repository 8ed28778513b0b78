/*
 * Foreground service that keeps standby mode running. Each start reports the current battery state
 * to StandbyManager, makes sure a shared StandbyTask exists, enables the screen-state watcher and
 * requests battery info for that task. It then shows an ongoing notification that opens
 * StandbyClockActivity. onDestroy reverses the setup: it disables the watcher, calls
 * RecyclerConfig.unregisterReceiver with the application, and passes the task to
 * BatteryUtil.postBatteryInfo.
 */
package com.bririren.simpleclock.standby.service;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.bririren.simpleclock.R;
import com.bririren.simpleclock.standby.activity.StandbyClockActivity;
import com.bririren.simpleclock.standby.receiver.StandbyScreenReceiver;

import unnamed.AndroidUtils;
import unnamed.NativeUtils;
import unnamed.AppHolder;
import unnamed.BatteryState;
import unnamed.BatteryUtil;
import androidx.lifecycle.LifecycleService;
import unnamed.NotificationBuilder;
import unnamed.NotificationConfig;
import unnamed.RecyclerConfig;
import unnamed.ResourceHelperKt;
import unnamed.ScreenStateWatcher;
import unnamed.StandbyManager;
import unnamed.StandbyTask;
import unnamed.Strings;

public final class StandbyService extends unnamed.ForegroundNotificationService {

  /**
   * Assigned in a static block rather than inline, so it is not a compile-time constant. Reading
   * it from another class therefore initializes this class.
   */
  public static final int foregroundId;

  static {
    foregroundId = 0;
  }

  /**
   * Passes the base class a name string, the value 1000, and whether notifications are enabled for
   * the application. These values are evaluated each time an instance is constructed.
   */
  public StandbyService() {
    super(Strings.resolve("", ""),
        1000,
        AndroidUtils.areNotificationsEnabled2(NativeUtils.getApplication()));
  }

  @Override
  public final void onDestroy() {
    Application app = StandbyManager.appContext;
    ((ScreenStateWatcher) StandbyManager.reactivateTask.getValue()).disable();
    RecyclerConfig screenHelper = StandbyScreenReceiver.screenHelper;
    Application app2 = StandbyManager.appContext;
    Strings.resolve("", "");
    // noinspection ConstantConditions
    app2.getClass();
    screenHelper.getClass();
    RecyclerConfig.unregisterReceiver(app2);
    int registeredCount = BatteryUtil.DEFAULT_VALUE;
    // Hands the same StandbyTask that onStartCommand gave to fetchBatteryInfo.
    BatteryUtil.postBatteryInfo(StandbyManager.cachedTask);
    super.onDestroy();
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    Application app = StandbyManager.appContext;
    BatteryState batteryState = BatteryUtil.getBatteryInfo();
    StandbyManager.onStandbyEvent(batteryState);
    // The task is created lazily and stored in StandbyManager, so repeated start commands reuse
    // one instance and onDestroy works with that same instance.
    if (StandbyManager.cachedTask == null) {
      StandbyManager.cachedTask = new StandbyTask();
    }
    ScreenStateWatcher screenWatcher = (ScreenStateWatcher) StandbyManager.reactivateTask.getValue();
    screenWatcher.enable();
    BatteryUtil.fetchBatteryInfo(StandbyManager.cachedTask);
    NotificationConfig notificationConfig = NotificationConfig.INSTANCE;
    String s = ResourceHelperKt.getString(R.string.tp);
    String title = s;
    s = ResourceHelperKt.getString(R.string.tr);
    String msg = s;
    NotificationBuilder builder =
        new NotificationBuilder((Application) NotificationConfig.applicationLazy.getValue(),
            NotificationConfig.channelId);
    // -16777216 is opaque black (0xFF000000). The same color is assigned again a few lines below.
    builder.color = -16777216;
    Notification notification = builder.notification;
    notification.icon = R.mipmap.az;
    notification.when = System.currentTimeMillis();
    int color = -16777216;
    builder.color = (color);
    builder.priority = (1);
    builder.contentTitle = NotificationBuilder.toCharSequence(title);
    NotificationBuilder foregroundBuilder = builder;
    builder.contentText = NotificationBuilder.toCharSequence(msg);
    Context context = NativeUtils.getApplication();
    Intent intent2 = new Intent(NativeUtils.getApplication(), StandbyClockActivity.class);
    int flags2 = ((Number) NotificationConfig.flagsLazy.getValue()).intValue();
    // Request code 999 identifies this PendingIntent. Its flags come from NotificationConfig's
    // lazily computed value.
    PendingIntent contentIntent = PendingIntent.getActivity(context, 999, intent2, flags2);
    Strings.resolve("", "");
    // noinspection ConstantConditions
    contentIntent.getClass();
    foregroundBuilder.contentIntent = (contentIntent);
    foregroundBuilder.setFlag(2, true);
    String channelId = Strings.resolve("", "");
    foregroundBuilder.channelId = (channelId);
    // With autoCancel false the notification stays after it is tapped, and ongoing marks it as a
    // continuing event.
    foregroundBuilder.autoCancel = (false);
    foregroundBuilder.ongoing = (true);
    foregroundBuilder.setFlag(8, true);
    foregroundBuilder.applyDefaults();
    Strings.resolve("", "");
    Notification foreground = builder.toNotification();
    // noinspection ConstantConditions
    foreground.getClass();
    // The notification is shown before the base onStartCommand runs, and that method's return
    // value is passed back unchanged.
    showNotification(foreground);
    int res = super.onStartCommand(intent, flags, startId);
    return res;
  }

}
