package unnamed;

import android.view.View;

import com.bririren.simpleclock.stopwatch.fragment.StopwatchFragment;
import com.bririren.simpleclock.stopwatch.widget.StopwatchView;

public final class StopwatchStyleUpdater implements ActionFunction {
    public final int kind;
    public final StopwatchFragment fragment;

    public StopwatchStyleUpdater(StopwatchFragment stopwatchFragment, int kind) {
        this.kind = kind;
        this.fragment = stopwatchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        StopwatchFragment stopwatchFragment = this.fragment;
        switch (kind) {
            case 0: {
                boolean visible = (Boolean) obj;
                StopwatchFragmentCompanion companion = StopwatchFragment.Companion;
                StopwatchView stopwatchView = stopwatchFragment.getBinding().stopwatchView;
                MinuteClockBinding minuteBinding = stopwatchView.minuteClock.binding;
                minuteBinding.firstDigits.setAxisVisible(visible);
                minuteBinding.secondDigits.setAxisVisible(visible);
                minuteBinding.separator.setAxisVisible(false);
                minuteBinding.endSeparator.setAxisVisible(false);
                HourClockBinding hourBinding = stopwatchView.hourClock.binding;
                hourBinding.firstDigits.setAxisVisible(visible);
                hourBinding.secondDigits.setAxisVisible(visible);
                hourBinding.thirdDigits.setAxisVisible(visible);
                hourBinding.separator.setAxisVisible(false);
                hourBinding.endSeparator.setAxisVisible(false);
                return unit;
            }
            case 1: {
                FlipAnimType flipAnimType = (FlipAnimType) obj;
                StopwatchFragmentCompanion companion = StopwatchFragment.Companion;
                Strings.associatedCrops("", "");
                flipAnimType.getClass();
                StopwatchView stopwatchView = stopwatchFragment.getBinding().stopwatchView;
                Strings.associatedCrops("", "");
                MinuteClockView minuteClock = stopwatchView.minuteClock;
                minuteClock.getClass();
                Strings.associatedCrops("", "");
                MinuteClockBinding minuteBinding = minuteClock.binding;
                minuteBinding.firstDigits.setFlipAnimeType(flipAnimType);
                minuteBinding.secondDigits.setFlipAnimeType(flipAnimType);
                HourClockView hourClock = stopwatchView.hourClock;
                hourClock.getClass();
                Strings.associatedCrops("", "");
                HourClockBinding hourBinding = hourClock.binding;
                hourBinding.firstDigits.setFlipAnimeType(flipAnimType);
                hourBinding.secondDigits.setFlipAnimeType(flipAnimType);
                hourBinding.thirdDigits.setFlipAnimeType(flipAnimType);
                hourBinding.separator.setFlipAnimeType(FlipAnimTypes.SEPARATOR);
                return unit;
            }
            case 2: {
                boolean visible = (Boolean) obj;
                StopwatchFragmentCompanion companion = StopwatchFragment.Companion;
                StopwatchView stopwatchView = stopwatchFragment.getBinding().stopwatchView;
                MinuteClockBinding minuteBinding = stopwatchView.minuteClock.binding;
                View view = minuteBinding.separator;
                Strings.associatedCrops("", "");
                view.setVisibility(visible ? 0 : 8);
                ViewBackgrounds.setBackgroundScaled(minuteBinding.separator, Strings.associatedCrops("", ""), Strings.associatedCrops("", ""), false, 12);
                HourClockBinding hourBinding = stopwatchView.hourClock.binding;
                View view2 = hourBinding.separator;
                Strings.associatedCrops("", "");
                view2.setVisibility(visible ? 0 : 8);
                ViewBackgrounds.setBackgroundScaled(hourBinding.separator, Strings.associatedCrops("", ""), Strings.associatedCrops("", ""), false, 12);
                return unit;
            }
            case 3: {
                float floatValue = (Float) obj;
                StopwatchFragmentCompanion companion = StopwatchFragment.Companion;
                stopwatchFragment.getBinding().stopwatchView.setClockScale(floatValue);
                return unit;
            }
            case 4: {
                ClockTheme clockTheme = (ClockTheme) obj;
                StopwatchFragmentCompanion companion = StopwatchFragment.Companion;
                Strings.associatedCrops("", "");
                clockTheme.getClass();
                ClockSettings settings = ClockSettings.INSTANCE;
                // A custom theme takes precedence over the selected one
                if (ClockSettings.getCustomTheme() == null) {
                    stopwatchFragment.getBinding().stopwatchView.setClockTheme(clockTheme);
                }
                return unit;
            }
            case 5: {
                ThemeResource themeResource = (ThemeResource) obj;
                StopwatchFragmentCompanion companion = StopwatchFragment.Companion;
                if (themeResource != null && themeResource.isAvailable()) {
                    StopwatchView stopwatchView = stopwatchFragment.getBinding().stopwatchView;
                    ClockSettings settings = ClockSettings.INSTANCE;
                    stopwatchView.setClockTheme(ClockSettings.getCurrentTheme());
                }
                return unit;
            }
            default: {
                ClockFont clockFont = (ClockFont) obj;
                StopwatchFragmentCompanion companion = StopwatchFragment.Companion;
                Strings.associatedCrops("", "");
                clockFont.getClass();
                stopwatchFragment.getBinding().stopwatchView.setClockFont(clockFont);
                stopwatchFragment.getBinding().compactClock.setClockFont(clockFont);
                return unit;
            }
        }
    }
}
