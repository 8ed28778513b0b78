/*
 * Reacts to setting switches on the settings screen. Kind 0 forwards the checked state to the
 * fragment's quick-start toggle. Any other kind treats the switch as the diagnostics setting: it
 * logs an analytics event, stores the flag in the preferences named after the package, and turns
 * crash report collection on or off to match.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.ui.fragment.SettingsFragment;

public final class SettingToggleListener implements CheckedChangeCallback {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingToggleListener(SettingsFragment settingsFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 0:
                SettingsFragment fragment = this.fragment;
                KProperty[] activityConfigEntryArr = SettingsFragment.bindingProperties;
                fragment.toggleQuickStart(isChecked);
                return;
            default:
                Fragment baseFragment2 = this.fragment;
                KProperty[] activityConfigEntryArr2 = SettingsFragment.bindingProperties;
                // Double-checked lazy creation. The unlocked test skips the lock once the instance
                // exists, and the second test inside the lock stops two threads from both creating
                // it.
                if (AnalyticsHolder.analyticsInstance == null) {
                    synchronized (AnalyticsHolder.analyticsLock) {
                        if (AnalyticsHolder.analyticsInstance == null) {
                            kz0 app = kz0.c();
                            app.a();
                            AnalyticsHolder.analyticsInstance = FirebaseAnalytics.getInstance(app.a);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analyticsInstance;
                firebaseAnalytics.getClass();
                // The event name embeds the new state. For example, checking the switch logs
                // setting_diagnostic_true_click.
                firebaseAnalytics.logEvent("setting_diagnostic_" + isChecked + "_click", new Bundle());
                SpUtils.getNamed(baseFragment2.requireContext().getPackageName()).putBoolean2(Strings.decode("", ""), isChecked);
                // Crashlytics collection is set to the same value that was just written to
                // preferences.
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(isChecked);
                return;
        }
    }
}
