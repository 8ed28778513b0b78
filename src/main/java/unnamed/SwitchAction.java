package unnamed;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;
import androidx.transition.AutoTransition;

import com.bririren.simpleclock.room.entities.WorldCityEntity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.reflect.KProperty;

/**
 * Switch listeners of {@link ClockSettingsPopup} (the same switches as {@link SettingsSwitchListener} of the
 * older popup class over the same layout): 0 the date switch (turning it off also turns the three-equal clock
 * off and moves its tabs back to the first), 1 the weather switch (permission check in
 * {@link ClockSettingsPopup#trackWeatherToggle}), 2 the automatic time offset switch (the manual offset rows
 * show only while it is off; turning it on clears the stored offset and goes back to the local city).
 */
public final class SwitchAction implements CheckedChangeCallback {
    public final ClockSettingsPopup popup;
    public final int kind;

    public SwitchAction(ClockSettingsPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    private static FirebaseAnalytics analytics() {
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        return AnalyticsHolder.instance;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ClockSettingsBinding2 binding = this.popup.binding;
        switch (this.kind) {
            case 0: {
                AnalyticsLogger.logEvent(analytics(), "setting_second_" + z + "_click");
                if (ClockSettings.isAlarmSnoozeEnabled() && !z) {
                    MutableLiveData threeEqualHolder = ClockSettings.alarmSnoozeHolder;
                    Boolean off = Boolean.FALSE;
                    threeEqualHolder.setValue(off);
                    SettingsStore settingsStore = SettingsStore.instance;
                    SettingsStore.offlineMode.dispatch(settingsStore, SettingsStore.properties[27], off);
                    if (binding != null) {
                        binding.threeEqualClockTabs.setCurrentTab(0);
                    }
                }
                ClockSettings.setSnoozeEnabled(z);
                return;
            }
            case 1:
                this.popup.trackWeatherToggle(z);
                return;
            default: {
                AnalyticsLogger.logEvent(analytics(), Strings.associatedCrops("", ""));
                if (binding != null) {
                    TransitionHelper.beginDelayedTransition(binding.rootView, new AutoTransition());
                    binding.offsetItem.setVisibility(!z ? 0 : 8);
                    binding.adjustTimeItem.setVisibility(z ? 8 : 0);
                }
                SettingsStore settingsStore = SettingsStore.instance;
                KProperty[] properties = SettingsStore.properties;
                SettingsStore.syncOnStart.dispatch(settingsStore, properties[59], z);
                if (z) {
                    SettingsStore.syncOnStartTime.dispatch(settingsStore, properties[58], 0L);
                    ClockSettings.syncOnStartTimestampHolder.set(0L);
                    ClockSettings.setLocalWorldCity(WorldCityEntity.Companion.createLocale());
                }
                return;
            }
        }
    }
}
