/*
 * Carries the body of a coroutine step that finishes loading the theme customize screen. It marks
 * the activity loaded, makes both theme views available and refreshes them, stores each flag and
 * applies settings after each, then applies both themes. invoke builds the block through create
 * and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity;

/**
 * Kind 5 of LaunchBlock2, moved here unchanged (kept out of the build): its only creator is ThemeCustomizeClickListener2
 * (mode 6), which nothing creates; the ThemeCustomizeActivity it drives (loaded flag, primary/secondary theme views and
 * flags) is not the one ThemeCustomizeActivity.kt is now (included preview bindings, CustomizeThemeInfo pages).
 */
final class LaunchBlock2Unplaced {
    public final Object target = null;

    /**
     * Builds a new LaunchBlock2 for the activity held in target, with the given continuation and
     * kind 5.
     */
    public final Continuation create(Object value, Continuation continuation) {
        switch (5) {
            case 5:
                return new LaunchBlock2((ThemeCustomizeActivity) this.target, continuation, 5);
            default:
                return null;
        }
    }

    /**
     * Creates the block and runs its body right away with the Unit value, discarding that result
     * and returning Unit.
     */
    public final Object invoke(Object scope, Object continuation) {
        switch (5) {
            case 5: {
                LaunchBlock2 block = (LaunchBlock2) create((CoroutineScope) scope, (Continuation) continuation);
                UnitValue unit = UnitValue.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }
            default:
                return null;
        }
    }

    public final Object invokeSuspend(Object result) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object receiver = this.target;
        switch (5) {
            case 5:
                // A failed result passed in is rethrown before any state changes.
                ResultUtils.throwOnFailure(result);
                ThemeCustomizeActivity themeCustomizeActivity = (ThemeCustomizeActivity) receiver;
                themeCustomizeActivity.loaded = true;
                themeCustomizeActivity.primaryThemeView.setAvailable(true);
                themeCustomizeActivity.secondaryThemeView.setAvailable(true);
                // Each view is refreshed with its own only-apply-clock setting, after both were
                // made available.
                ThemeCustomizeActivity.updateThemeView(themeCustomizeActivity.primaryThemeView, themeCustomizeActivity.primaryThemeView.getOnlyApplyClockTheme());
                ThemeCustomizeActivity.updateThemeView(themeCustomizeActivity.secondaryThemeView, themeCustomizeActivity.secondaryThemeView.getOnlyApplyClockTheme());
                boolean primaryFlag = themeCustomizeActivity.primaryFlag;
                AppSettings3 appSettings = AppSettings3.INSTANCE;
                Strings.get("", "");
                // The primary flag goes into the preference at properties index 39 and into its
                // state object, then settings are applied; the secondary flag follows the same
                // steps with index 40, so settings are applied once per flag.
                AxisSettings.primaryFlagPref.setValue(AxisSettings.INSTANCE, AxisSettings.properties[39], primaryFlag);
                AppSettings3.primaryFlagState.l(primaryFlag);
                AppSettings3.applySettings(themeCustomizeActivity);
                boolean secondaryFlag = themeCustomizeActivity.secondaryFlag;
                Strings.get("", "");
                AxisSettings.secondaryFlagPref.setValue(AxisSettings.INSTANCE, AxisSettings.properties[40], secondaryFlag);
                AppSettings3.secondaryFlagState.l(secondaryFlag);
                AppSettings3.applySettings(themeCustomizeActivity);
                AppSettings3.applyThemes(themeCustomizeActivity.primaryThemeView, themeCustomizeActivity.secondaryThemeView, themeCustomizeActivity);
                themeCustomizeActivity.m().c();
                return unitValue;
            default:
                return null;
        }
    }
}
