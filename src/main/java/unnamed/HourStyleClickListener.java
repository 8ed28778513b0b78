/*
 * Reacts to an hour-style choice. It logs a Firebase Analytics click event that names the style
 * and saves the value in SettingsStore. It then rebuilds the date format and hands it to the
 * shared state in ClockSettings.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class HourStyleClickListener extends ModeListener {
    @Override
    public final void onModeChanged(int hourStyle, boolean isEnabled) {
        // The analytics instance is created lazily; the second null check under the lock keeps two
        // threads from both creating it.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.getApplicationContext();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        analytics.getClass();
        // For style 2 the event name is setting_hour_style_2_click.
        AnalyticsLogger.logEvent(analytics, "setting_hour_style_" + hourStyle + "_click");
        ClockSettings clockSettings = ClockSettings.INSTANCE;
        SettingsStore instance = SettingsStore.instance;
        instance.getClass();
        SettingsStore.hourStyle.set(instance, SettingsStore.properties[57], hourStyle);
        ClockSettings.dateFormatState.update(ClockSettings.buildCurrentDateFormat());
    }
}
