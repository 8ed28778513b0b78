/*
 * Handles two switches on the screen-protect settings screen, chosen by the kind fixed at
 * construction.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.ui.activity.ScreenProtectActivity;

public final class ScreenProtectSwitchListener implements CheckedChangeCallback {
    public final int kind;
    public final ScreenProtectActivity activity;

    public ScreenProtectSwitchListener(ScreenProtectActivity screenProtectActivity, int i) {
        this.kind = i;
        this.activity = screenProtectActivity;
    }

    @Override // unnamed.CheckedChangeCallback
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        ScreenProtectActivity screenProtectActivity = this.activity;
        switch (i) {
            case 0: {
                // The shared FirebaseAnalytics instance is created lazily, with the null check
                // repeated under AnalyticsHolder.lock so only one thread inside the lock builds
                // it.
                if (AnalyticsHolder.analytics == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.analytics == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                // The event name embeds the boolean, giving setting_screen_protect_true_click or
                // setting_screen_protect_false_click.
                StringFormatter.logEvent(analytics, "setting_screen_protect_" + z + "_click");
                AppSettings3 appSettings3 = AppSettings3.instance;
                AxisSettings axisSettings = AxisSettings.INSTANCE;
                // The new value is written both to the AxisSettings delegate for property 17 and
                // to AppSettings3.screenProtectState.
                AxisSettings.screenProtectDelegate.setValue(axisSettings, AxisSettings.properties[17], z);
                AppSettings3.screenProtectState.update(z);
                screenProtectActivity.getBinding().screenSaverView.setAlpha(z ? 1.0f : 0.5f);
                // When switched off, the preview is drawn at half opacity and disabled. When
                // switched on, it is fully opaque but enabled only if the activity's state is also
                // enabled.
                screenProtectActivity.getBinding().screenSaverView.setEnabledPreview(z && screenProtectActivity.state.enabled);
                return;
            }
            default: {
                // Turning this switch on without permission hides the screen saver view and
                // requests permission instead of showing the controls. Turning it off skips the
                // check.
                if (z) {
                    if (!ActivityHelper.isGranted()) {
                        screenProtectActivity.getBinding().screenSaverView.setVisible(false, false);
                        ActivityHelper.requestPermission(screenProtectActivity, false);
                        return;
                    }
                }
                screenProtectActivity.setControlsVisible(z);
                return;
            }
        }
    }
}
