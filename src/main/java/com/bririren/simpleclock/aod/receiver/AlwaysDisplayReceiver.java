/*
 * Forwards the two broadcasts that AlwaysDisplayService registers this receiver for to
 * AlwaysDisplayController. Each call first stores the incoming Context in a Kotlin-style delegate,
 * then reads it back and hands it to onScreenOn or onScreenOff, depending on which action matched.
 * The static instance and clockMode are shared with the service, which creates a new receiver on
 * every start command and stores it here.
 */
package com.bririren.simpleclock.aod.receiver;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.ClockMode;
import unnamed.AlwaysDisplayController;
import unnamed.ClockFloatView;
import unnamed.ContextDelegate;
import unnamed.Strings;
import unnamed.DeviceSettings;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import unnamed.ReflectionFactory;

public final class AlwaysDisplayReceiver extends BroadcastReceiver {
    /**
     * Holds the last receiver created by AlwaysDisplayService.onStartCommand and stays null until
     * the service first starts.
     */
    public static AlwaysDisplayReceiver instance;
    public static final KProperty[] $$delegatedProperties;
    public static final ClockMode clockMode;
    public final ContextDelegate contextDelegate = new ContextDelegate(0);

    static {
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(AlwaysDisplayReceiver.class, Strings.decode("", ""), Strings.decode("", ""), 0);
        ReflectionFactory.INSTANCE.getClass();
        $$delegatedProperties = new KProperty[]{mutablePropertyReference1Impl};
        clockMode = new ClockMode();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Strings.decode("", "");
        context.getClass();
        // A broadcast is dropped when the feature is off or the intent or its action is null.
        // Actions other than the two compared below are logged and then ignored.
        if (DeviceSettings.isAlwaysDisplayEnabled() && intent != null) {
            String action = intent.getAction();
            if (action != null) {
                KProperty[] clockSettingArr = $$delegatedProperties;
                this.contextDelegate.setValue(clockSettingArr[0], context);
                Log.i(Strings.decode("", ""), "onReceive-> action: ".concat(action));
                if (action.equals(Strings.decode("", ""))) {
                    ClockFloatView clockFloatView = AlwaysDisplayController.overlay;
                    AlwaysDisplayController.onScreenOn((Context) this.contextDelegate.getValue(clockSettingArr[0], this));
                } else if (action.equals(Strings.decode("", ""))) {
                    ClockFloatView clockFloatView2 = AlwaysDisplayController.overlay;
                    AlwaysDisplayController.onScreenOff((Context) this.contextDelegate.getValue(clockSettingArr[0], this));
                }
            }
        }
    }
}
