package unnamed;

import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetFlipClockLandscapeEditActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A colour picked from the landscape flip clock editor's lists (run once the premium check lets it):
 * 0 background colour, 1 font colour (of the theme mode being edited).
 */
public final class FlipClockLandscapeEditAction implements Function0 {
    public final int kind;
    public final WidgetFlipClockLandscapeEditActivity activity;
    public final ColorItem item;

    public FlipClockLandscapeEditAction(WidgetFlipClockLandscapeEditActivity activity, ColorItem item, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int color = this.item.color;
        if (this.kind == 0) {
            this.activity.applyBackgroundColor(color);
            return Unit.INSTANCE;
        }
        WidgetFlipClockThemeInfo themeInfo = this.activity.getThemeInfo();
        int themeMode = themeInfo.getThemeMode();
        themeInfo.setThemeMode(this.activity.getSelectedTheme().getThemeMode());
        try {
            themeInfo.setFontColor(color);
        } finally {
            themeInfo.setThemeMode(themeMode);
        }
        this.activity.refreshAll();
        return Unit.INSTANCE;
    }
}
