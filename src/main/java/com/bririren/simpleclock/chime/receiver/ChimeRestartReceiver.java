/*
 * On any broadcast it receives, schedules the next chime through ChimeScheduler, but only while
 * chimes are enabled in AppSettings.
 */
package com.bririren.simpleclock.chime.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppSettings;
import unnamed.ChimeScheduler;
import unnamed.Strings;

public final class ChimeRestartReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context c, Intent i) {
		Strings.decode("", "");
		// With chimes switched off nothing is scheduled.
		if (!AppSettings.INSTANCE.isEnabled()) {
			return;
		}
		ChimeScheduler.INSTANCE.scheduleNextChime(c);
	}
}
