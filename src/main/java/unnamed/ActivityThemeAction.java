/*
 * Deferred action for the landscape flip-clock editor that applies a picked clock item's color
 * when invoked. Action 0 sets it as the background color, and any other action code sets it as the
 * font color of the editor's theme info. Every invocation returns the shared unit value.
 */
package unnamed;

import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityThemeAction implements Function0 {
    public final int action;
    public final WidgetFlipClockLandscapeEditActivity activity;
    public final ClockItem clockItem;

    public ActivityThemeAction(WidgetFlipClockLandscapeEditActivity activity, ClockItem clockItem, int action) {
        this.action = action;
        this.activity = activity;
        this.clockItem = clockItem;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        ClockItem clockItem = this.clockItem;
        WidgetFlipClockLandscapeEditActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int color = clockItem.color;
                activity.applyBackgroundColor(color);
                return unit;
            default:
                int fontColor = clockItem.color;
                WidgetFlipClockThemeInfo themeInfo = activity.getThemeInfo();
                int editThemeMode = activity.getSelectedTheme().getThemeMode();
                int previousThemeMode = themeInfo.getThemeMode();
                // Apply the font color under the edited theme mode, then restore the previous mode.
                themeInfo.setThemeMode(editThemeMode);
                // The finally block puts the theme info back in its previous mode even if setting
                // the font color throws. The editor is refreshed only after that restore.
                try {
                    themeInfo.setFontColor(fontColor);
                } finally {
                    themeInfo.setThemeMode(previousThemeMode);
                }
                activity.refreshAll();
                return unit;
        }
    }
}
