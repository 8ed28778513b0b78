/*
 * Switch listener for ClockFragment settings, with kind choosing which toggle it serves. Kind 0
 * and the default first create the shared FirebaseAnalytics instance in AnalyticsHolder if needed
 * and log a click event. Kind 0 then updates the snooze setting, while the default animates the
 * off-state row and divider and persists the sync-on-start flag. Kind 1 hands the new state to the
 * fragment's weather handler.
 */
package unnamed;

import androidx.transition.AutoTransition;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.FirebaseApp;

import kotlin.reflect.KProperty;
import android.widget.CompoundButton;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bririren.simpleclock.room.entities.WorldCityEntity;

public final class SettingsSwitchListener implements CheckedChangeCallback {
    /**
     * 0 drives setSnoozeEnabled, 1 the weather handler, and any other value the sync-on-start
     * branch.
     */
    public final int kind;
    public final ClockFragment settings;

    public SettingsSwitchListener(ClockFragment clockFragment, int kind) {
        this.kind = kind;
        this.settings = clockFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0: {
                ClockFragment clockFragment = this.settings;
                // Double-checked creation: the outer test skips the lock once the instance exists,
                // and the inner one stops a second thread that also saw null from creating it
                // again.
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp appHolder = FirebaseApp.getInstance();
                            appHolder.getApplicationContext();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appHolder.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
                firebaseAnalytics.getClass();
                // The event name carries the new state, for example setting_second_true_click when
                // switched on.
                AnalyticsLogger.logEvent(firebaseAnalytics, "setting_second_" + z + "_click");
                ClockSettings clockSettings = ClockSettings.INSTANCE;
                // Extra clean-up only when turning the switch off while alarm snooze is on. The
                // flag goes false in both the live data and the store, and the first tab is
                // selected.
                if (ClockSettings.isAlarmSnoozeEnabled() && !z) {
                    MutableLiveData alarmSnoozeHolder = ClockSettings.alarmSnoozeHolder;
                    Boolean bool = Boolean.FALSE;
                    alarmSnoozeHolder.setValue(bool);
                    SettingsStore settingsStore = SettingsStore.instance;
                    settingsStore.getClass();
                    // Written through the delegate at index 27 of SettingsStore.properties, so the
                    // stored value matches the live data set above.
                    SettingsStore.offlineMode.dispatch(settingsStore, SettingsStore.properties[27], bool);
                    ClockFragmentBinding clockBinding = clockFragment.binding;
                    if (clockBinding != null) {
                        clockBinding.threeEqualTabs.setCurrentTab(0);
                    }
                }
                // Runs on every change, after any clean-up above.
                ClockSettings.setSnoozeEnabled(z);
                return;
            }
            case 1:
                this.settings.onWeatherSettingClick(z);
                return;
            default: {
                ClockFragment clockFragment3 = this.settings;
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp appHolder = FirebaseApp.getInstance();
                            appHolder.getApplicationContext();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appHolder.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics3 = AnalyticsHolder.instance;
                firebaseAnalytics3.getClass();
                AnalyticsLogger.logEvent(firebaseAnalytics3, Strings.associatedCrops("", ""));
                ClockFragmentBinding clockBinding = clockFragment3.binding;
                // Dereferences binding without a null check, so the binding must exist here; the
                // reads below check it again.
                clockBinding.getClass();
                // The transition starts before the visibility changes so that they animate.
                TransitionHelper.beginDelayedTransition((android.view.ViewGroup) clockBinding.getRoot(), new AutoTransition());
                ClockFragmentBinding clockBinding3 = clockFragment3.binding;
                if (clockBinding3 != null) {
                    // The off-state row is shown (0) when the switch is off and gone (8) when on;
                    // the divider follows the same rule.
                    clockBinding3.offStateRow.setVisibility(!z ? 0 : 8);
                }
                ClockFragmentBinding clockBinding4 = clockFragment3.binding;
                if (clockBinding4 != null) {
                    clockBinding4.offStateDivider.setVisibility(z ? 8 : 0);
                }
                ClockSettings clockSettings3 = ClockSettings.INSTANCE;
                SettingsStore settingsStore3 = SettingsStore.instance;
                settingsStore3.getClass();
                MultiTypeHolder2 syncOnStart = SettingsStore.syncOnStart;
                KProperty[] activityConfigArr3 = SettingsStore.properties;
                // Persisted through the delegate at index 59 of SettingsStore.properties.
                syncOnStart.dispatch(settingsStore3, activityConfigArr3[59], z);
                // Turning it on also zeroes the timestamp both in the store, through property 58,
                // and in the in-memory holder. It then sets the local world city to a new entity
                // from WorldCityEntity.Companion.createLocale.
                if (z) {
                    settingsStore3.getClass();
                    SettingsStore.syncOnStartTime.dispatch(settingsStore3, activityConfigArr3[58], 0L);
                    ClockSettings.syncOnStartTimestampHolder.set(0L);
                    ClockSettings.setLocalWorldCity(WorldCityEntity.Companion.createLocale());
                }
                return;
            }
        }
    }
}
