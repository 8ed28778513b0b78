/*
 * Handles an incoming broadcast. It logs, then starts the standby service through
 * TemperatureFormatter only when the quiet-hours setting reports enabled; otherwise it returns
 * without doing anything.
 */
package com.bririren.simpleclock.standby.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bririren.simpleclock.standby.service.StandbyService;

import unnamed.QuietHoursSettings;
import unnamed.Strings;
import unnamed.TemperatureFormatter;

public final class StandbyBootReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    Strings.resolve("", "");
    // noinspection ConstantConditions
    context.getClass();
    Log.i(Strings.resolve("", ""),
        Strings.resolve("", ""));
    if (!QuietHoursSettings.INSTANCE.isEnabled()) {
      return;
    }
    // foregroundId is assigned in a static block, so reading it here forces StandbyService to
    // initialize before the service is started.
    int serviceId = StandbyService.foregroundId;
    TemperatureFormatter.startStandbyService(context);
  }

}
