/*
 * One View.OnClickListener class serves many buttons: the action code fixed at construction picks
 * the branch that runs on each tap. Codes 16 to 28, and any code not listed, toggle one boolean
 * setting. Each toggle reads the current value, either from ClockSettings or from
 * SettingsStore.instance, and writes its negation back through ClockSettings. Several codes share
 * the same toggle, so different buttons can flip the same setting.
 */
package unnamed;

import android.view.View;


public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Chooses the onClick branch. The field is final, so a listener always runs the same branch,
     * and codes above 28 or below 0 take the default branch.
     */
    public final int action;

    public ClickDispatcher3(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns, so nothing falls through and exactly one branch runs per click.
        switch (this.action) {
            case 0:
                int permissionFlag = PermissionPopup.DEFAULT_FLAG;
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                int chimeEditFlag = ChimeEditPopup.UNSET;
                return;
            case 10:
                int optionPickerFlag = OptionPickerPopup.NONE;
                return;
            case 11:
                int cityListFlag = EditorFragment.DEFAULT_MODE;
                return;
            case 12:
                int clockFragmentValue = ClockFragment.DEFAULT_VALUE;
                return;
            case 13:
                return;
            case 14:
                ClockMode clockMode = TimerSettingsPage.registry;
                return;
            case 15:
                int durationPickerFlags = DurationPickerPopup.DEFAULT_FLAGS;
                return;
            case 16:
                ClockSettings clockSettings = ClockSettings.INSTANCE;
                // Sets compact mode to the negation of SettingsStore's isAnalyticsEnabled result,
                // as codes 24 and the default branch also do. For example, if that call returns
                // true, compact mode is set to false.
                ClockSettings.setCompactMode(!SettingsStore.instance.isAnalyticsEnabled());
                return;
            case 17:
                ClockSettings clockSettings2 = ClockSettings.INSTANCE;
                // Night mode is both read from and written through ClockSettings. Codes 18 and 25
                // repeat this toggle.
                ClockSettings.setNightMode(!ClockSettings.isNightMode());
                return;
            case 18:
                ClockSettings clockSettings3 = ClockSettings.INSTANCE;
                ClockSettings.setNightMode(!ClockSettings.isNightMode());
                return;
            case 19:
                ClockSettings clockSettings4 = ClockSettings.INSTANCE;
                // Sound is read from ClockSettings and set to the opposite value.
                ClockSettings.setSoundEnabled(!ClockSettings.isSoundEnabled());
                return;
            case 20:
                ClockSettings clockSettings5 = ClockSettings.INSTANCE;
                // The vibration value is read from SettingsStore.instance but written through
                // ClockSettings; code 26 does the same.
                ClockSettings.setVibrateEnabled(!SettingsStore.instance.isVibrateEnabled());
                return;
            case 21:
                ClockSettings clockSettings6 = ClockSettings.INSTANCE;
                SettingsStore appSettings = SettingsStore.instance;
                // Negates the stored flag once and reuses it, so both writes below get the same
                // value.
                boolean v = !appSettings.isVerboseLogging();
                // The live verbose-logging state is updated first. The value is then persisted by
                // passing the store, entry 55 of SettingsStore.properties and the new value.
                ClockSettings.verboseLoggingState.update(v);
                // Persist the toggled value
                SettingsStore.verboseLoggingPref.setValue(appSettings, SettingsStore.properties[55], v);
                return;
            case 22:
                ClockSettings clockSettings7 = ClockSettings.INSTANCE;
                // Switches between 24-hour and 12-hour display; code 27 repeats this.
                ClockSettings.setUse24HourFormat(!ClockSettings.is24HourFormat());
                return;
            case 23:
                ClockSettings clockSettings8 = ClockSettings.INSTANCE;
                // Date visibility is read from SettingsStore.instance and its negation is written
                // with ClockSettings.setShowDate; code 28 repeats this.
                ClockSettings.setShowDate(!SettingsStore.instance.isDateVisible());
                return;
            case 24:
                ClockSettings clockSettings9 = ClockSettings.INSTANCE;
                ClockSettings.setCompactMode(!SettingsStore.instance.isAnalyticsEnabled());
                return;
            case 25:
                ClockSettings clockSettings10 = ClockSettings.INSTANCE;
                ClockSettings.setNightMode(!ClockSettings.isNightMode());
                return;
            case 26:
                ClockSettings clockSettings11 = ClockSettings.INSTANCE;
                ClockSettings.setVibrateEnabled(!SettingsStore.instance.isVibrateEnabled());
                return;
            case 27:
                ClockSettings clockSettings12 = ClockSettings.INSTANCE;
                ClockSettings.setUse24HourFormat(!ClockSettings.is24HourFormat());
                return;
            case 28:
                ClockSettings clockSettings13 = ClockSettings.INSTANCE;
                ClockSettings.setShowDate(!SettingsStore.instance.isDateVisible());
                return;
            default:
                ClockSettings clockSettings14 = ClockSettings.INSTANCE;
                // Any unlisted code, for example 29 or -1, runs the same compact-mode toggle as
                // code 16.
                ClockSettings.setCompactMode(!SettingsStore.instance.isAnalyticsEnabled());
                return;
        }
    }
}
