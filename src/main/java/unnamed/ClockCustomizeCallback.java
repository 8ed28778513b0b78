/*
 * One Function1 class serves two callbacks for ClockCustomizeActivity, chosen by mode. Mode 0
 * takes a ClockTheme, and any other mode takes a CustomizeThemeInfo that may be null. Both paths
 * re-apply colors to the activity, recolor its tabs, then return the Unit instance.
 */
package unnamed;

import com.bririren.simpleclock.ui.activity.ClockCustomizeActivity;

public final class ClockCustomizeCallback implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ClockCustomizeActivity activity;

    public ClockCustomizeCallback(ClockCustomizeActivity clockCustomizeActivity, int mode) {
        this.mode = mode;
        this.activity = clockCustomizeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int mode = this.mode;
        final ClockCustomizeActivity activity = this.activity;
        switch (mode) {
            case 0: {
                ClockTheme theme = (ClockTheme) obj;
                AppHelpers factory = ClockCustomizeActivity.sharedFactory;
                Strings.require("", "");
                // Throws NullPointerException when theme is null; the theme's contents are not
                // otherwise read.
                theme.getClass();
                ContextColors.applyColors(activity);
                ClockCustomizeActivity.applyTabColors(activity);
                return unit;
            }
            default: {
                // Unlike mode 0, a null or unavailable info is ignored and nothing is recolored.
                CustomizeThemeInfo info = (CustomizeThemeInfo) obj;
                AppHelpers factory = ClockCustomizeActivity.sharedFactory;
                if (info != null && info.isAvailable()) {
                    ContextColors.applyColors(activity);
                    ClockCustomizeActivity.applyTabColors(activity);
                }
                return unit;
            }
        }
    }

}
