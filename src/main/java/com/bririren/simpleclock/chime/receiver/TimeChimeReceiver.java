/*
 * Handles the time-chime broadcast. It ignores a null intent, a null action or an unparsable
 * chime, and acts only when the action matches the package name plus ".ACTION_TIME_CHIME". It then
 * skips during calls and hands the chime to ChimeScheduler, and a triggered chime gets its
 * resources released 3 s later. The chime's priority then picks the presentation: ordinal 0 does
 * nothing more, 1 shows an overlay view on an unlocked, interactive screen, and 2 opens
 * ChimeAlertActivity unless one is already open.
 */
package com.bririren.simpleclock.chime.receiver;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.PowerManager;
import android.util.Log;

import com.bririren.simpleclock.chime.activity.ChimeAlertActivity;
import com.bririren.simpleclock.room.entities.ChimeEntity;

import java.util.LinkedList;

import unnamed.ActivityCloser;
import unnamed.ActivityRegistry;
import unnamed.AlarmSerializer;
import unnamed.ChimeAlertView;
import unnamed.ChimePriority;
import unnamed.AppPrefs;
import unnamed.AnalyticsLogger;
import unnamed.ChimeScheduler;
import unnamed.ErrorReporter;
import unnamed.ObjectUtils;
import kotlin.jvm.internal.Reflection;
import unnamed.Strings;
import unnamed.ThreadUtil;
import unnamed.ViewFactory;

public final class TimeChimeReceiver extends BroadcastReceiver {

	public static final int DEFAULT_VALUE = 0;

	@Override
	public final void onReceive(Context c, Intent i) {
		Strings.decode("", "");

		if (i == null) {
			return;
		}

		String action = i.getAction();
		if (action == null) {
			return;
		}

		ChimeEntity chime = ChimeEntity.Companion.parseFromIntent(i);

		if (chime == null) {
			Log.i(Strings.decode("", ""), 
				Strings.decode("", ""));
			return;
		}

		// The expected action is built from the package name, so a bare ".ACTION_TIME_CHIME" does
		// not match.
		if (AnalyticsLogger.matchesAction(c.getPackageName(), ".ACTION_TIME_CHIME", action)) {
			Log.i(Strings.decode("", ""), "onReceive-> " + System.currentTimeMillis());

			AudioManager audioManager = c.getSystemService(AudioManager.class);

			// Modes 2 and 3 are AudioManager's in-call and in-communication modes, so no chime
			// plays during a call.
			if (audioManager.getMode() == 3 || audioManager.getMode() == 2) {
				return;
			}

			ChimeScheduler scheduler = ChimeScheduler.INSTANCE;
			ChimeEntity triggered = scheduler.onChimeTriggered(c, chime);

			// A null result means the scheduler did not trigger, so no release is posted and
			// nothing is shown.
			if (triggered != null) {
				ThreadUtil.mainHandler.postDelayed(
					() -> ChimeScheduler.INSTANCE.releaseResources(c), 3000L
				);

				int priority = triggered.getPriority();

				// The stored code is mapped to a ChimePriority and switched on by its ordinal.
				int id = ChimePriority.findByCode(priority).ordinal();
					switch (id) {
						// Unknown ordinals are reported and then fall into case 0's return.
						default:
							ErrorReporter.report();
						case 0:
							return;
						case 1:
							PowerManager powerManager = c.getSystemService(PowerManager.class);
							KeyguardManager keyguardManager = c.getSystemService(KeyguardManager.class);

							// If the screen is off or the keyguard is locked, the view is skipped
							// entirely.
							if (!powerManager.isInteractive() || keyguardManager.isKeyguardLocked()) {
								return;
							}

							// Without overlay permission the top activity is preferred as the
							// context; if there is none, the receiver's context is used.
							Context context = null;
							if (!AppPrefs.canDrawOverlay(c)) {
								context = ActivityCloser.getTopActivity();
							}
							if (context == null) {
								context = c;
							}

							ChimeAlertView alarmView = new ChimeAlertView(context, triggered);

							alarmView.setDismissAction(new ViewFactory(c, 15));
							alarmView.show();
							break;
						case 2:
							LinkedList<Activity> activities = ActivityRegistry.registry.getActivities();
							Strings.decode("", "");

							// Skip if an alert screen is already open
							if (!activities.isEmpty()) {
								// Activities are compared by class name, and one open alert screen
								// is enough to skip launching another.
								for (Activity a : activities) {
									if (ObjectUtils.areEqual(
											a.getClass().getName(),
											ChimeAlertActivity.class.getName())
									) {
										return;
									}
								}
							}

							Strings.decode("", "");
							Strings.decode("", "");
							
							Intent chimeIntent = new Intent(c, ChimeAlertActivity.class);

							// NEW_TASK is required because the activity is started from a receiver
							// context rather than an activity.
							chimeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							// ChimeAlertActivity reads the entity back with parseFromIntent in
							// onCreate and finishes if it cannot.
							chimeIntent.putExtra(Strings.decode("", ""), AlarmSerializer.serialize(triggered));
							c.startActivity(chimeIntent);
					}
			}
		}
	}
}
