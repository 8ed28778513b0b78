/*
 * Handles scheduled standby broadcasts. It ignores intents with no action, then binds the context
 * to a delegated property. On API 26+, if Do Not Disturb is in priority mode and the app's
 * notification channel cannot bypass it, it stops the standby service and returns. Otherwise it
 * starts the service on releases below API 35, then tries to open the standby activity; only if
 * that succeeds does it schedule the next activation and post a screen check.
 */
package com.bririren.simpleclock.standby.receiver;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.bririren.simpleclock.standby.service.StandbyService;

import kotlin.reflect.KProperty;
import unnamed.DelegateHolder;
import kotlin.jvm.internal.Reflection;
import unnamed.StandbyManager;
import unnamed.Strings;
import unnamed.TemperatureFormatter;
import unnamed.ReflectionFactory;

public final class StandbyScheduleReceiver extends BroadcastReceiver {

  /**
   * Holds the single Kotlin property reference that holder.bind uses to identify the delegated
   * property. It is built once in the static block.
   */
  public static final KProperty[] properties;

  static {
    MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(StandbyScheduleReceiver.class,
        Strings.resolve("", ""),
        Strings.resolve("", ""), 0);
    ReflectionFactory.instance.getClass();
    properties = new KProperty[]{property};
  }

  public final DelegateHolder holder = new DelegateHolder(0);

  @Override
  public final void onReceive(Context context, Intent intent) {
    Strings.resolve("", "");
    // noinspection ConstantConditions
    context.getClass();
    if (intent == null) {
      return;
    }
    String action = intent.getAction();
    if (action == null) {
      return;
    }
    KProperty kProperty = properties[0];
    holder.bind(kProperty, context);
    Log.i(Strings.resolve("", ""),
        "onReceive-> action: ".concat(action));
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      try {
        // noinspection ConstantConditions
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm != null) {
          // INTERRUPTION_FILTER_PRIORITY means only priority interruptions get through. If the
          // looked-up channel cannot bypass that filter, the standby run is cancelled instead of
          // started.
          if (nm.getCurrentInterruptionFilter() == NotificationManager.INTERRUPTION_FILTER_PRIORITY) {
            // noinspection ConstantConditions
            if (!nm.getNotificationChannel(
                Strings.resolve("", ""))
                .canBypassDnd()) {
              Application app = StandbyManager.appContext;
              StandbyManager.stopStandbyService();
              return;
            }
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // VANILLA_ICE_CREAM is API 35, so only releases before it start the service from this
    // receiver. The activity attempt below runs on every release.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      int serviceId = StandbyService.foregroundId;
      TemperatureFormatter.startStandbyService(context);
    }
    Application app = StandbyManager.appContext;
    // scheduleNextActive and postScreenCheck run only when the activity start reports success. A
    // failed start schedules nothing further from this receiver.
    if (StandbyManager.tryStartStandbyActivity()) {
      StandbyManager.scheduleNextActive(context);
      StandbyManager.postScreenCheck();
    }
  }

}
