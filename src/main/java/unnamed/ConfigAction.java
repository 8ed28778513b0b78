package unnamed;

import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A font or theme picked in the wallpaper configurator (behind the premium gate when it is locked), by kind:
 * 2 the font (ClockFont) replaces the configuration's font; 3 the theme (ClockTheme) replaces the configuration
 * with the theme's own colours and images, keeping the chosen font. applyConfig redraws the preview and moves
 * the selection of both lists.
 */
public final class ConfigAction implements Function0 {
    public final WallpaperConfigureActivity activity;
    public final Object item;
    public final ItemAdapter adapter;
    public final int kind;

    public ConfigAction(WallpaperConfigureActivity activity, Object item, ItemAdapter adapter, int kind) {
        this.activity = activity;
        this.item = item;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WallpaperConfigureActivity activity = this.activity;
        if (this.kind == 2) {
            CustomizeThemeInfo config = activity.config;
            config.setFontType((ClockFont) this.item);
            activity.applyConfig(config);
        } else {
            CustomizeThemeInfo config = ClockThemeInfoKt.fromClockTheme(CustomizeThemeInfo.Companion, (ClockTheme) this.item);
            config.setFontType(activity.config.getFontType());
            activity.applyConfig(config);
        }
        return Unit.INSTANCE;
    }
}
