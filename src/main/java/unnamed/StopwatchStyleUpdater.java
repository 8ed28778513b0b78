/*
 * Callback that applies one stopwatch display option, chosen by kind, to the StopwatchView in the
 * fragment's binding, and always returns UnitValue.INSTANCE. The argument's type depends on kind:
 * Boolean for axis visibility (0) and spacer visibility (2), ColorHolder for flip animation (1),
 * and Float for scale (3). Kind 4 takes a ClockTheme, kind 5 a CustomizeThemeInfo, and any other
 * kind a ClockFont. Most branches update both the minutes clock and the hours clock so the two
 * layouts match.
 */
package unnamed;

import android.view.View;

import com.bririren.simpleclock.stopwatch.fragment.StopwatchFragment;
import com.bririren.simpleclock.stopwatch.widget.StopwatchView;

public final class StopwatchStyleUpdater implements ColorSelectListener {
    public final int kind;
    /**
     * getBinding is called on every invocation, so the fragment's binding must be available
     * whenever the callback fires.
     */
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
                // Unboxing means a null argument throws here; kinds 2 and 3 unbox in the same way.
                boolean visible = (Boolean) obj;
                StopwatchFragmentCompanion companion = StopwatchFragment.Companion;
                StopwatchView stopwatchView = stopwatchFragment.getBinding().stopwatchView;
                ClockViewBinding3 minuteBinding = stopwatchView.minutesClock.binding;
                minuteBinding.minuteView.setAxisVisible(visible);
                minuteBinding.secondView.setAxisVisible(visible);
                // Centiseconds and lap number keep their axis hidden whatever the value; on the
                // hours clock numberA and numberB are treated the same.
                minuteBinding.centiseconds.setAxisVisible(false);
                minuteBinding.lapNumber.setAxisVisible(false);
                StopwatchLayoutBinding hourBinding = stopwatchView.hoursClock.binding;
                hourBinding.hourView.setAxisVisible(visible);
                hourBinding.minuteView.setAxisVisible(visible);
                hourBinding.secondView.setAxisVisible(visible);
                hourBinding.numberA.setAxisVisible(false);
                hourBinding.numberB.setAxisVisible(false);
                return unit;
            }
            case 1: {
                ColorHolder flipAnimType = (ColorHolder) obj;
                StopwatchFragmentCompanion companion = StopwatchFragment.Companion;
                Strings.associatedCrops("", "");
                // getClass acts as a null check, so a null ColorHolder throws before any view is
                // touched; kind 4 and the default check their argument in the same way.
                flipAnimType.getClass();
                StopwatchView stopwatchView = stopwatchFragment.getBinding().stopwatchView;
                Strings.associatedCrops("", "");
                ClockView4 minuteClock = stopwatchView.minutesClock;
                minuteClock.getClass();
                Strings.associatedCrops("", "");
                ClockViewBinding3 minuteBinding = minuteClock.binding;
                // Only the minute and second views of the minutes clock take the type; the hours
                // clock also updates its hour view.
                minuteBinding.minuteView.setFlipAnimeType(flipAnimType);
                minuteBinding.secondView.setFlipAnimeType(flipAnimType);
                ClockView hourClock = stopwatchView.hoursClock;
                hourClock.getClass();
                Strings.associatedCrops("", "");
                StopwatchLayoutBinding hourBinding = hourClock.binding;
                hourBinding.hourView.setFlipAnimeType(flipAnimType);
                hourBinding.minuteView.setFlipAnimeType(flipAnimType);
                hourBinding.secondView.setFlipAnimeType(flipAnimType);
                return unit;
            }
            case 2: {
                boolean visible = (Boolean) obj;
                StopwatchFragmentCompanion companion = StopwatchFragment.Companion;
                StopwatchView stopwatchView = stopwatchFragment.getBinding().stopwatchView;
                ClockViewBinding3 minuteBinding = stopwatchView.minutesClock.binding;
                View view = minuteBinding.spacer;
                Strings.associatedCrops("", "");
                // 0 is View.VISIBLE and 8 is View.GONE; the hours clock's spacerA follows the same
                // rule.
                view.setVisibility(visible ? 0 : 8);
                // The background is reapplied whether the spacer is shown or hidden.
                ViewBackgrounds.setBackgroundScaled(minuteBinding.spacer, Strings.associatedCrops("", ""), Strings.associatedCrops("", ""), false, 12);
                StopwatchLayoutBinding hourBinding = stopwatchView.hoursClock.binding;
                View view2 = hourBinding.spacerA;
                Strings.associatedCrops("", "");
                view2.setVisibility(visible ? 0 : 8);
                ViewBackgrounds.setBackgroundScaled(hourBinding.spacerA, Strings.associatedCrops("", ""), Strings.associatedCrops("", ""), false, 12);
                return unit;
            }
            case 3: {
                float floatValue = (Float) obj;
                StopwatchFragmentCompanion companion = StopwatchFragment.Companion;
                // The scale is passed straight to the view with no clamping here.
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
                CustomizeThemeInfo themeResource = (CustomizeThemeInfo) obj;
                StopwatchFragmentCompanion companion = StopwatchFragment.Companion;
                // A null or unavailable resource leaves the view unchanged.
                if (themeResource != null && themeResource.isAvailable()) {
                    StopwatchView stopwatchView = stopwatchFragment.getBinding().stopwatchView;
                    ClockSettings settings = ClockSettings.INSTANCE;
                    // Applies the current theme read from ClockSettings, not the object that
                    // arrived.
                    stopwatchView.setCustomizeTheme(ClockSettings.getCurrentTheme());
                }
                return unit;
            }
            default: {
                ClockFont clockFont = (ClockFont) obj;
                StopwatchFragmentCompanion companion = StopwatchFragment.Companion;
                Strings.associatedCrops("", "");
                clockFont.getClass();
                // The font goes to both the normal and the immersive stopwatch view.
                stopwatchFragment.getBinding().stopwatchView.setClockFont(clockFont);
                stopwatchFragment.getBinding().stopwatchImmerseView.setClockFont(clockFont);
                return unit;
            }
        }
    }
}
