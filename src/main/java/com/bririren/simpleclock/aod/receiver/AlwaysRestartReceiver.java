/*
 * Receives a broadcast and, when the always-display setting is on and the device runs an API level
 * below 35, starts the always-display service through the app context helper; otherwise it only
 * logs.
 */
package com.bririren.simpleclock.aod.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.bririren.simpleclock.aod.service.AlwaysDisplayService;

import unnamed.Strings;

import unnamed.AppContext;

import unnamed.SpUtils;

import unnamed.DeviceSettings;

public final class AlwaysRestartReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.i(Strings.decode("", ""), Strings.decode("", ""));
        SpUtils settingsStore = DeviceSettings.prefs;
        // Returning early here means nothing is started when the feature is switched off, whatever
        // the API level.
        if (!DeviceSettings.isAlwaysDisplayEnabled()) {
            return;
        }
        // The service is only restarted from here below API level 35
        if (Build.VERSION.SDK_INT < 35) {
            int restartFlag = AlwaysDisplayService.serviceFlag;
            AppContext.startAlwaysDisplay(context);
        }
    }
}
