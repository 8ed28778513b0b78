package com.bririren.simpleclock.aod.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.internal.play_billing.x1_2;
import com.bririren.simpleclock.aod.service.AlwaysDisplayService;

import common.CommonUtil;

import launcher.AodServiceLauncher;

import unnamed.SpUtils;

import settings.AodSettings;

public final class AlwaysRestartReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.i(x1_2.p("", "", context, "", ""), CommonUtil.decode("", ""));
        SpUtils settingsStore = AodSettings.store;
        if (!AodSettings.isEnabled()) {
            return;
        }
        // The service is only restarted from here below API level 35
        if (Build.VERSION.SDK_INT < 35) {
            int restartFlag = AlwaysDisplayService.serviceFlag;
            AodServiceLauncher.start(context);
        }
    }
}
