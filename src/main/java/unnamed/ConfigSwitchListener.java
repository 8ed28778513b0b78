/*
 * Handles the checked-change events of several switches on the always-on configuration screen,
 * choosing the branch by the action number given at construction. Actions 0 and 1 hand the new
 * state straight to the activity. The other branches first log an analytics event through a lazily
 * created, process-wide FirebaseAnalytics instance held in AnalyticsHolder, and then act on
 * settings storage and the activity's view binding. Every branch reads the activity only through
 * its public binding and helper methods.
 */
package unnamed;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import com.google.firebase.FirebaseApp;

import android.view.View;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.aod.activity.AlwaysConfigureActivity;

public final class ConfigSwitchListener implements CheckedChangeCallback {

	// Selects which switch of the screen this listener handles.
	public final int action;

	public final AlwaysConfigureActivity activity;

	public ConfigSwitchListener(AlwaysConfigureActivity alwaysConfigureActivity, int action) {
		this.action = action;
		this.activity = alwaysConfigureActivity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		// 0 is View.VISIBLE; case 3 switches it to 8 (View.GONE) when the switch is turned off and
		// uses it for the right icon.
		int i = 0;
		switch (this.action) {
			case 0: {
				final AlwaysConfigureActivity alwaysConfigureActivity = this.activity;
				CompanionObject companion = AlwaysConfigureActivity.COMPANION;
				alwaysConfigureActivity.setAlwaysOnEnabled(isChecked);
				return;
			}
			case 1: {
				final AlwaysConfigureActivity alwaysConfigureActivity = this.activity;
				CompanionObject companion = AlwaysConfigureActivity.COMPANION;
				alwaysConfigureActivity.requestOverlayAccess(isChecked);
				return;
			}
			case 2: {
				final AlwaysConfigureActivity alwaysConfigureActivity = this.activity;
				CompanionObject companion = AlwaysConfigureActivity.COMPANION;
				// Lazily creates the shared analytics instance.
				if (AnalyticsHolder.instance == null) {
					// The second null check inside the lock stops two threads that both passed the
					// first check from each creating an instance; only the first one to get the
					// lock assigns it.
					synchronized (AnalyticsHolder.lock) {
						if (AnalyticsHolder.instance == null) {
							FirebaseApp app = FirebaseApp.getInstance();
							app.getApplicationContext();
							AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
						}
					}
				}
				FirebaseAnalytics analytics = AnalyticsHolder.instance;
				AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
				// Turning the switch on does not store anything here: it only builds the
				// permission dialog, lets ConfigureAction with action 3 set it up, and then shows
				// it.
				if (isChecked) {
					int popupType = PermissionPopup2.DEFAULT_TYPE;
					com.bririren.simpleclock.aod.dialog.AlwaysNotificationPermissionDialog popup = new com.bririren.simpleclock.aod.dialog.AlwaysNotificationPermissionDialog(alwaysConfigureActivity);
					new ConfigureAction(alwaysConfigureActivity, 3).invoke(popup);
					popup.show();
					return;
				}
				// Turning it off clears the stored vibrate flag and unchecks the vibrate row, so
				// the setting and the row stay in step.
				DeviceSettings.setVibrateEnabled(false);
				alwaysConfigureActivity.getBinding().vibrateItem.setChecked(false, false);
				return;
			}
			case 3: {
				final AlwaysConfigureActivity alwaysConfigureActivity = this.activity;
				CompanionObject companion = AlwaysConfigureActivity.COMPANION;
				if (AnalyticsHolder.instance == null) {
					synchronized (AnalyticsHolder.lock) {
						if (AnalyticsHolder.instance == null) {
							FirebaseApp app = FirebaseApp.getInstance();
							app.getApplicationContext();
							AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
						}
					}
				}
				FirebaseAnalytics analytics = AnalyticsHolder.instance;
				AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
				SpUtils spUtils = DeviceSettings.store;
				spUtils.putBoolean2(Strings.decode("", ""), isChecked);
				// The transition must begin before the visibility changes below, so that they are
				// animated rather than applied at once.
				TransitionManager.beginDelayedTransition(alwaysConfigureActivity.getBinding().root, new AutoTransition());
				// With 0 as VISIBLE and 8 as GONE, a checked switch shows the slider and both
				// icons, and an unchecked one hides all three.
				alwaysConfigureActivity.getBinding().slider.setVisibility(isChecked ? 0 : 8);
				alwaysConfigureActivity.getBinding().iconLeft.setVisibility(isChecked ? 0 : 8);
				View hintView = alwaysConfigureActivity.getBinding().iconRight;
				if (!isChecked) {
					i = 8;
				}
				hintView.setVisibility(i);
				// The stored value and the slider are both reset to the same default, so what is
				// shown matches what is saved; apply writes the preference asynchronously.
				spUtils.prefs.edit().putFloat(Strings.decode("", ""), SliderSettings.getDefaultValue()).apply();
				MathUtils.setSliderValue(alwaysConfigureActivity.getBinding().slider, SliderSettings.getDefaultValue());
				return;
			}
			// Reached by any action number other than 0 to 3.
			default: {
				final AlwaysConfigureActivity alwaysConfigureActivity = this.activity;
				CompanionObject companion = AlwaysConfigureActivity.COMPANION;
				if (AnalyticsHolder.instance == null) {
					synchronized (AnalyticsHolder.lock) {
						if (AnalyticsHolder.instance == null) {
							FirebaseApp app = FirebaseApp.getInstance();
							app.getApplicationContext();
							AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
						}
					}
				}
				FirebaseAnalytics analytics = AnalyticsHolder.instance;
				AnalyticsLogger.logEvent(analytics, Strings.decode("", ""));
				DeviceSettings.store.putBoolean2(Strings.decode("", ""), isChecked);
				TransitionManager.beginDelayedTransition(alwaysConfigureActivity.getBinding().root, new FadeTransition());
				// A checked switch shows the battery and about rows at full opacity, and an
				// unchecked one dims them to half, under the fade transition started just above.
				alwaysConfigureActivity.getBinding().batteryItem.setAlpha(isChecked ? 1.0f : 0.5f);
				alwaysConfigureActivity.getBinding().aboutItem.setAlpha(isChecked ? 1.0f : 0.5f);
				AlwaysDisplayController.enableActiveTimeDefault(alwaysConfigureActivity);
				return;
			}
		}
	}
}
