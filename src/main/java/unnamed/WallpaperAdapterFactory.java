/*
 * Each invoke builds a new list adapter chosen by kind and hands it the activity. Kinds 0 to 3
 * each pick their own adapter. Every other value, 4 or not, falls to the font adapter.
 */
package unnamed;

import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy list adapters of the wallpaper editor: 0 background colours, 1 number colours, 2 mask colours, 3 themes,
 * 4 fonts (the order of WallpaperConfigureActivity's fields).
 */
public final class WallpaperAdapterFactory implements Function0 {
    public final WallpaperConfigureActivity activity;
    public final int kind;

    public WallpaperAdapterFactory(WallpaperConfigureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ColorConfigureAdapter(this.activity);
            case 1:
                return new WallpaperColorAdapter(this.activity);
            case 2:
                return new ColorChangeAdapter(this.activity);
            case 3:
                return new WallpaperThemeAdapter(this.activity);
            // Any kind outside 0 to 3 lands here, so 4 and 7 alike give WallpaperFontAdapter.
            default:
                return new WallpaperFontAdapter(this.activity);
        }
    }
}
