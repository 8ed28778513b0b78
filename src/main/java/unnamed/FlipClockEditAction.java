/*
 * Runs one of two color edits for the flip-clock edit screen when invoked as a no-argument
 * function, chosen by index. Index 0 hands the chosen color to the activity's background setter.
 * Any other index stores the color as the font color of the activity's theme info, under the
 * currently displayed mode, and then asks the activity to refresh. Both paths return kotlin.Unit.
 */
package unnamed;

import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetFlipClockPortraitEditActivity;

import kotlin.jvm.functions.Function0;

public final class FlipClockEditAction implements Function0 {
    public final int index;
    public final WidgetFlipClockPortraitEditActivity activity;
    public final ColorItem config;

    @Override
    public final Object invoke() {
        int index = this.index;
        Object unitResult = kotlin.Unit.INSTANCE;
        ColorItem config = this.config;
        final WidgetFlipClockPortraitEditActivity activity = this.activity;
        switch (index) {
            case 0:
                int fontColor = config.color;
                activity.applyBackgroundColor(fontColor);
                return unitResult;
            default:
                int selectedColor = config.color;
                WidgetFlipClockThemeInfo themeInfo = activity.getThemeInfo();
                int displayMode = activity.getCurrentThemeMode().value;
                int mode = themeInfo.getThemeMode();
                // Write the color for the displayed mode, then restore the stored mode
                themeInfo.setThemeMode(displayMode);

                // The finally block puts the saved mode back even when setFontColor throws, so the
                // theme info is never left on the display mode.
                try {
                    themeInfo.setFontColor(selectedColor);
                } finally {
                    themeInfo.setThemeMode(mode);
                }

                activity.refreshColors();
                return unitResult;
        }
    }

    public FlipClockEditAction(WidgetFlipClockPortraitEditActivity activity, ColorItem config, int index) {
        this.index = index;
        this.activity = activity;
        this.config = config;
    }

    /** A swatch of a ClockItem list (ClockItemHandler). */
    public FlipClockEditAction(WidgetFlipClockPortraitEditActivity activity, ClockItem item, int index) {
        // Wraps the item's color in a new ColorItem so that both constructors fill the same three
        // fields.
        this(activity, new ColorItem(item.color), index);
    }
}
