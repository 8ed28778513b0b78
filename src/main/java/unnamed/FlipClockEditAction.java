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
        bm3 unitResult = bm3.a;
        ColorItem config = this.config;
        final WidgetFlipClockPortraitEditActivity activity = this.activity;
        switch (index) {
            case 0:
                int fontColor = config.color;
                wo1[] properties = WidgetFlipClockPortraitEditActivity.displayThemeMode;
                activity.applyBackgroundColor(fontColor);
                return unitResult;
            default:
                int selectedColor = config.color;
                wo1[] delegatedProperties = WidgetFlipClockPortraitEditActivity.displayThemeMode;
                WidgetFlipClockThemeInfo themeInfo = activity.getThemeInfo();
                int displayMode = activity.currentThemeMode.mode;
                int mode = themeInfo.getThemeMode();
                // Write the color for the displayed mode, then restore the stored mode
                themeInfo.setThemeMode(displayMode);

                try {
                    themeInfo.setFontColor(selectedColor);
                } finally {
                    themeInfo.setThemeMode(mode);
                }

                activity.refreshUi();
                return unitResult;
        }
    }

    public FlipClockEditAction(WidgetFlipClockPortraitEditActivity activity, ColorItem config, int index) {
        this.index = index;
        this.activity = activity;
        this.config = config;
    }
}
