/*
 * Handles a mode change. It creates the shared FirebaseAnalytics instance on first use, logs a
 * click event, then pushes whether i equals 1 to a holder's postValue, a settings property and
 * ClockSettings.setThreeEqualClock.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import kotlin.reflect.KProperty;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ThreeEqualClockListener extends ModeListener {
    @Override
    public final void onModeChanged(int i, boolean z) {
        // Double-checked locking: the outer check skips the lock once analytics exists, and the
        // inner check stops two threads from both creating it.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    firebaseApp.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        // The event name embeds the boolean, so i = 1 gives setting_three_equal_clock_true_click
        // and any other value gives the _false_ form.
        AnalyticsLogger.logEvent(firebaseAnalytics, "setting_three_equal_clock_" + (i == 1) + "_click");
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        boolean z2 = i == 1;
        ClockSettings.alarmSnoozeHolder.postValue(z2);
        SettingsStore settingsStore = SettingsStore.instance;
        MultiTypeHolder2 booleanProperty = SettingsStore.offlineMode;
        KProperty[] kPropertyArr = SettingsStore.properties;
        // Writes the settings property at index 27 through its delegate, passing the store as the
        // owner.
        booleanProperty.setValue(settingsStore, kPropertyArr[27], z2);
        ClockSettings.setThreeEqualClock(i == 1);
    }
}
