package unnamed;

/**
 * Observers of ClockFragment (the older copy of the clock settings sheet, ClockSettingsPopup) on the settings,
 * by kind, as SettingObserver does for the sheet: 2 seconds switch (and the clock text), 3 preview time at the
 * offset, 5 date, 6 week, 7 lunar, 8 battery, 9 weather (with the location permission), 11 night mode switches,
 * 12 offset row, 13 clock text. 4 and 10: body not recoverable from the callers.
 */
public final class ClockObserver implements ColorSelectListener {
    public final ClockFragment fragment;
    public final int kind;

    public ClockObserver(ClockFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ClockFragment fragment = this.fragment;
        ClockFragmentBinding binding = fragment.binding;
        if (binding == null) {
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                binding.use24HourItem.setSwitchChecked(((Boolean) obj).booleanValue(), false);
                ClockFragment.refreshClock(fragment);
                break;
            case 3:
                ClockFragment.showTimeAt(fragment, ((Number) obj).longValue());
                break;
            case 5:
                binding.alarmSnoozeItem.setSwitchChecked(((Boolean) obj).booleanValue(), false);
                break;
            case 6:
                binding.soundItem.setSwitchChecked(((Boolean) obj).booleanValue(), false);
                break;
            case 7:
                binding.analyticsItem.setSwitchChecked(((Boolean) obj).booleanValue(), false);
                break;
            case 8:
                binding.vibrateItem.setSwitchChecked(((Boolean) obj).booleanValue(), false);
                break;
            case 9:
                binding.nightModeItem.setSwitchChecked(((Boolean) obj).booleanValue() && PermissionUtils.hasLocationPermission(fragment.host), false);
                break;
            case 11:
                binding.wifiOnlyItem.setSwitchChecked(((Boolean) obj).booleanValue(), false);
                break;
            case 12:
                binding.countdownItem.setValueText(ClockFragment.formatCountdown(((Number) obj).intValue()));
                break;
            case 13:
                ClockFragment.refreshClock(fragment);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
