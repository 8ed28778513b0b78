/*
 * Callback for the clock customize screen that re-applies theme colors and then tab colors to the
 * activity when a value arrives. The case index fixed in the constructor chooses how the argument
 * is read. Case 0 takes a ClockTheme and always re-applies the colors. Any other index takes a
 * CustomizeThemeInfo and re-applies only when that value is non-null and reports itself available.
 */
package unnamed;

import com.bririren.simpleclock.ui.activity.ClockCustomizeActivity;

public final class CustomizeActivityHandler implements ColorSelectListener {
    public final int caseIndex;

    public final ClockCustomizeActivity activity;

    public CustomizeActivityHandler(ClockCustomizeActivity clockCustomizeActivity, int i) {
        this.caseIndex = i;
        this.activity = clockCustomizeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ClockCustomizeActivity clockCustomizeActivity = this.activity;
        switch (caseIndex) {
            case 0:
                ClockTheme clockTheme = (ClockTheme) obj;
                Strings.decode("", "");
                // A null ClockTheme throws NullPointerException here, before any colors are
                // applied.
                clockTheme.getClass();
                ThemeColors.apply(clockCustomizeActivity);
                ClockCustomizeActivity.applyTabColors(clockCustomizeActivity);
                return unit;
            default:
                CustomizeThemeInfo customizeThemeInfo = (CustomizeThemeInfo) obj;
                // A null or unavailable theme info leaves the current colors untouched.
                if (customizeThemeInfo != null && customizeThemeInfo.isAvailable()) {
                    ThemeColors.apply(clockCustomizeActivity);
                    ClockCustomizeActivity.applyTabColors(clockCustomizeActivity);
                }
                return unit;
        }
    }
}
