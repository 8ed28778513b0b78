/*
 * Reacts to two broadcast actions, matched by string comparison. The first stops the standby
 * service and cancels the pending delayed screen check. The second tries to start the standby
 * activity and, on success, posts a new screen check. Any other action is only logged. The class
 * also keeps a static RecyclerConfig that StandbyService reads during its onDestroy.
 */
package com.bririren.simpleclock.standby.receiver;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.reflect.KProperty;
import unnamed.DelegateHolder;
import kotlin.jvm.internal.Reflection;
import unnamed.RecyclerConfig;
import unnamed.ScreenCheckRunnable;
import unnamed.StandbyManager;
import unnamed.Strings;
import unnamed.ReflectionFactory;

public final class StandbyScreenReceiver extends BroadcastReceiver {

  /**
   * Holds the single property reference that holder.bind receives in onReceive. It is built once
   * in the static block.
   */
  public static final KProperty[] properties;

  static {
    MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(StandbyScreenReceiver.class,
        Strings.resolve("", ""),
        Strings.resolve("", ""), 0);
    ReflectionFactory.instance.getClass();
    properties = new KProperty[]{property};
  }

  public static final RecyclerConfig screenHelper;

  public static StandbyScreenReceiver instance;

  static {
    // Created once, when the class initializes, and shared by every instance.
    screenHelper = new RecyclerConfig(23);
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
    Log.i(Strings.resolve("", ""), "onReceive-> action: ".concat(action));
    boolean equals = action.equals(Strings.resolve("", ""));
    if (equals) {
      Application app = StandbyManager.appContext;
      StandbyManager.stopStandbyService();
      // removeCallbacks matches the exact runnable instance that was posted. For that reason the
      // shared lazily created delayedCheckTask is fetched here rather than a new runnable being
      // built.
      StandbyManager.mainHandler
          .removeCallbacks((ScreenCheckRunnable) StandbyManager.delayedCheckTask.getValue());
      return;
    }
    // This is reached only when the first action did not match, so at most one branch runs per
    // broadcast.
    equals = action.equals(Strings.resolve("", ""));
    if (equals) {
      Application app = StandbyManager.appContext;
      if (StandbyManager.tryStartStandbyActivity()) {
        StandbyManager.postScreenCheck();
      }
    }
  }

}
