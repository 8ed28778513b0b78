/*
 * Handles a scheduled broadcast that tries to bring up the always-on display. It stores the
 * Context, may cancel the launch when Do Not Disturb is active, calls
 * AppContext.startAlwaysDisplay below API 35, and then asks AlwaysDisplayController to launch. A
 * successful launch restarts the controller's dim timer, and enableActiveTimeDefault runs after
 * every launch attempt that is not cancelled. Unlike the other receivers, it does not check
 * DeviceSettings.
 */
package com.bririren.simpleclock.aod.receiver;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.bririren.simpleclock.aod.service.AlwaysDisplayService;

import unnamed.DimRunnable;
import unnamed.AlwaysDisplayController;
import unnamed.ClockFloatView;
import kotlin.Lazy;
import unnamed.ContextDelegate;
import unnamed.Strings;
import unnamed.AppContext;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import unnamed.ReflectionFactory;

public final class AlwaysDisplayScheduleReceiver extends BroadcastReceiver {
    public static final KProperty[] $$delegatedProperties;
    /**
     * Holds the Context of the latest broadcast through the property described by
     * $$delegatedProperties[0].
     */
    public final ContextDelegate contextDelegate = new ContextDelegate(0);

    static {
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(AlwaysDisplayScheduleReceiver.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        ReflectionFactory.INSTANCE.getClass();
        $$delegatedProperties = new KProperty[]{mutablePropertyReference1Impl};
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Strings.decode("", "");
        context.getClass();
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                KProperty[] clockSettingArr = $$delegatedProperties;
                this.contextDelegate.setValue(clockSettingArr[0], context);
                Log.i(Strings.decode("", ""), "onReceive-> action: ".concat(action));
                if (Build.VERSION.SDK_INT >= 26) {
                    // Any exception in the Do Not Disturb check, such as a missing channel, is
                    // only printed, and the launch below still runs.
                    try {
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                        // Priority-only Do Not Disturb blocks the display unless the channel may bypass it
                        if (notificationManager != null && notificationManager.getCurrentInterruptionFilter() == 2) {
                            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(Strings.decode("", ""));
                            if (!notificationChannel.canBypassDnd()) {
                                ClockFloatView clockFloatView = AlwaysDisplayController.overlay;
                                // This branch returns right after cancelling, so neither the
                                // service start nor enableActiveTimeDefault runs.
                                AlwaysDisplayController.cancelLaunch(context);
                                return;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Below API 35 the service is started before the launch; on 35 and above,
                // launchAlwaysDisplay is called without starting it here.
                boolean schedule = Build.VERSION.SDK_INT < 35;
                if (schedule) {
                    int initMarker = AlwaysDisplayService.INIT_MARKER;
                    AppContext.startAlwaysDisplay(context);
                }
                ClockFloatView clockFloatView2 = AlwaysDisplayController.overlay;
                if (AlwaysDisplayController.launchAlwaysDisplay(context, false)) {
                    Handler handler = AlwaysDisplayController.mainHandler;
                    Lazy lazyValue = AlwaysDisplayController.dimRunnableHolder;
                    // Removing before posting leaves exactly one pending dim runnable, due 1000 ms
                    // after this launch, with launchCount reset to 0. For example, two launches
                    // 600 ms apart dim 1000 ms after the second one.
                    handler.removeCallbacks((DimRunnable) lazyValue.getValue());
                    AlwaysDisplayController.launchCount = 0;
                    AlwaysDisplayController.mainHandler.postDelayed((DimRunnable) lazyValue.getValue(), 1000);
                }
                AlwaysDisplayController.enableActiveTimeDefault(context);
            }
        }
    }
}
