/*
 * Boot-time receiver that logs each broadcast, whatever its action, and calls
 * AppContext.startAlwaysDisplay only when DeviceSettings reports the always-on display as enabled.
 */
package com.bririren.simpleclock.aod.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bririren.simpleclock.aod.service.AlwaysDisplayService;

import unnamed.Strings;
import unnamed.DeviceSettings;
import unnamed.AppContext;

public final class AlwaysBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Strings.decode("", "");
        // A null context throws here before any other work.
        context.getClass();
        Log.i(Strings.decode("", ""), Strings.decode("", ""));
        if (!DeviceSettings.isAlwaysDisplayEnabled()) {
            return;
        }
        int initMarker = AlwaysDisplayService.INIT_MARKER;
        AppContext.startAlwaysDisplay(context);
    }
}
