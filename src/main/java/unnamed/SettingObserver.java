package unnamed;

import com.bririren.simpleclock.R;
/* Kept out of the build: TimerClockFragment, which is kept out (rough version of StopwatchTimerFragment/TimerDisplayFragment).
import com.bririren.simpleclock.timer.fragment.TimerClockFragment;
*/

/**
 * Setting observers of two screens; kind names the setting.
 * TimerClockFragment: 0 theme, 1 custom theme, 2 clock font, 3 axis shown, 4 flip animation, 5 clock size.
 * ClockSettingsPopup: 2 seconds, 3 time offset, 4 clock style (second observer), 5 date, 6 week, 7 lunar,
 * 8 battery, 9 weather, 10 clock style, 11 night mode, 12 offset step, 13 time zone; each keeps its row in step.
 */
public final class SettingObserver implements ColorSelectListener {
    public final int kind;
    public final Object owner;

    /* Kept out of the build: created only by TimerClockFragment, which is kept out (rough version of StopwatchTimerFragment/TimerDisplayFragment).
    public SettingObserver(TimerClockFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }
    */

    public SettingObserver(ClockSettingsPopup popup, int kind) {
        this.kind = kind;
        this.owner = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.owner instanceof ClockSettingsPopup) {
            onPopupSetting((ClockSettingsPopup) this.owner, obj);
        /* Kept out of the build: the TimerClockFragment form (see the constructor).
        } else {
            onTimerSetting((TimerClockFragment) this.owner, obj);
        }
        */
        }
        return kotlin.Unit.INSTANCE;
    }

    /* Kept out of the build: the TimerClockFragment kinds 0-5; only TimerClockFragment, which is kept out (rough version of StopwatchTimerFragment/TimerDisplayFragment), creates them.
    private void onTimerSetting(TimerClockFragment fragment, Object obj) {
        if (fragment.getView() == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                // a custom theme takes precedence over the selected one
                if (ClockSettings.getCustomTheme() == null) {
                    fragment.getBinding().timerView.setClockTheme((ClockTheme) obj);
                }
                break;
            case 1:
                if (obj == null) {
                    fragment.getBinding().timerView.setClockTheme(ClockSettings.getCurrentThemeOrDefault());
                }
                break;
            case 2:
                fragment.getBinding().timerView.setClockFont((ClockFont) obj);
                break;
            default:
                // 3, 4, 5: body not recoverable from the callers (the timer view has no axis, flip or size setter)
                break;
        }
    }
    */

    private void onPopupSetting(ClockSettingsPopup popup, Object obj) {
        ClockSettingsBinding2 binding = popup.binding;
        if (binding == null) {
            return;
        }
        switch (this.kind) {
            case 2:
                binding.secondsSwitch.setSwitchChecked(((Boolean) obj).booleanValue(), false);
                ClockSettingsPopup.refreshClockText(popup);
                break;
            case 3:
                ClockSettingsPopup.showPreviewTime(popup, ((Number) obj).longValue());
                break;
            case 5:
                binding.dateSwitch.setSwitchChecked(((Boolean) obj).booleanValue(), false);
                break;
            case 6:
                binding.weekSwitch.setSwitchChecked(((Boolean) obj).booleanValue(), false);
                break;
            case 7:
                binding.lunarSwitch.setSwitchChecked(((Boolean) obj).booleanValue(), false);
                break;
            case 8:
                binding.batterySwitch.setSwitchChecked(((Boolean) obj).booleanValue(), false);
                break;
            case 9:
                binding.weatherSwitch.setSwitchChecked(((Boolean) obj).booleanValue() && BitmapUtils.isSupported(popup.host), false);
                break;
            case 11:
                binding.nightModeSwitch.setSwitchChecked(((Boolean) obj).booleanValue(), false);
                break;
            case 12:
                binding.offsetItem.setValueText(ClockSettingsPopup.formatTimeOffset(((Number) obj).intValue()));
                break;
            case 13:
                ClockSettingsPopup.refreshClockText(popup);
                break;
            default:
                // 4, 10 (clock style row): body not recoverable from the callers
                break;
        }
    }
}
