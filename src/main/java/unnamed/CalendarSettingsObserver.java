/*
 * Handles two choices from the settings screen as a two-argument callback, selected by kind: 0
 * stores a calendar type picked as a ToggleOption, and any other kind stores a vibrate level. Each
 * branch writes the value into an AxisSettings delegate, refreshes the matching summary row
 * through AppSettings3, and returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.bririren.simpleclock.ui.fragment.SettingsFragment;

public final class CalendarSettingsObserver implements Function2 {

    public final int kind;
    public final SettingsFragment fragment;

    public CalendarSettingsObserver(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SettingsFragment settingsFragment = this.fragment;
        ((Integer) obj).getClass();
        switch (i) {
            case 0:
                ToggleOption option = (ToggleOption) obj2;
                wo1[] bindingDelegates = SettingsFragment.bindingProperties;
                Strings.decode("", "");
                option.getClass();
                AppSettings3 appSettings = AppSettings3.INSTANCE;
                Strings.decode("", "");
                AxisSettings axis = AxisSettings.INSTANCE;
                int selectedValue = option.value;
                axis.getClass();
                // After the write, the summary is rebuilt from AppSettings3.getCurrentCalendarType
                // rather than from option directly.
                AxisSettings.calendarType.setValue(axis, AxisSettings.properties[60], selectedValue);
                settingsFragment.getBinding().calendarTypeItem.setSummary(ResourceHelperKt.getString(AppSettings3.getCurrentCalendarType().nameRes));
                return unit;
            default:
                Integer vibrateLevel = (Integer) obj2;
                vibrateLevel.getClass();
                wo1[] bindingDelegates2 = SettingsFragment.bindingProperties;
                AppSettings3 settings = AppSettings3.INSTANCE;
                AxisSettings axisSettings = AxisSettings.INSTANCE;
                axisSettings.getClass();
                AxisSettings.vibrateLevel.setValue(axisSettings, AxisSettings.properties[32], vibrateLevel);
                // Besides the stored setting, vibrateLevelState gets the same level before the
                // summary is rebuilt from axisSettings.getVibrateLevel().
                AppSettings3.vibrateLevelState.update(vibrateLevel);
                settingsFragment.getBinding().vibrateItem.setSummary(AppSettings3.getVibrateSummary(settings, axisSettings.getVibrateLevel(), 1));
                return unit;
        }
    }
}
