package com.bririren.simpleclock.aod.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.ClockMode;
import unnamed.AlwaysDisplayController;
import unnamed.ClockFloatView;
import unnamed.ContextDelegate;
import unnamed.PropertyReferenceImpl;
import unnamed.Strings;
import unnamed.DeviceSettings;
import unnamed.ClockSetting;
import unnamed.ReflectionFactory;

public final class AlwaysDisplayReceiver extends BroadcastReceiver {
    public static AlwaysDisplayReceiver instance;
    public static final ClockSetting[] $$delegatedProperties;
    public static final ClockMode clockMode;
    public final ContextDelegate contextDelegate = new ContextDelegate(0);

    static {
        PropertyReferenceImpl mutablePropertyReference1Impl = new PropertyReferenceImpl(AlwaysDisplayReceiver.class, Strings.decode("", ""), Strings.decode("", ""));
        ReflectionFactory.INSTANCE.getClass();
        $$delegatedProperties = new ClockSetting[]{mutablePropertyReference1Impl};
        clockMode = new ClockMode();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Strings.decode("", "");
        context.getClass();
        if (DeviceSettings.isAlwaysDisplayEnabled() && intent != null) {
            String action = intent.getAction();
            if (action != null) {
                ClockSetting[] clockSettingArr = $$delegatedProperties;
                this.contextDelegate.setValue(clockSettingArr[0], context);
                Log.i(Strings.decode("", ""), "onReceive-> action: ".concat(action));
                if (action.equals(Strings.decode("", ""))) {
                    ClockFloatView clockFloatView = AlwaysDisplayController.clockFloatView;
                    AlwaysDisplayController.onScreenOn((Context) this.contextDelegate.getValue(clockSettingArr[0], this));
                } else if (action.equals(Strings.decode("", ""))) {
                    ClockFloatView clockFloatView2 = AlwaysDisplayController.clockFloatView;
                    AlwaysDisplayController.onScreenOff((Context) this.contextDelegate.getValue(clockSettingArr[0], this));
                }
            }
        }
    }
}
