package unnamed;

import com.bririren.simpleclock.wallpaper.activity.WallpaperChooseActivity;

/**
 * Observers of the wallpaper picker, by {@code kind}: 0 the clock theme changed, 1 the custom theme changed;
 * either way the rows are drawn again (the selected row follows the current theme).
 */
public final class WallpaperSelectListener implements ColorSelectListener {
    public final WallpaperChooseActivity activity;
    public final int kind;

    public WallpaperSelectListener(WallpaperChooseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((WallpaperChooseAdapter) this.activity.adapterLazy.getValue()).refresh();
        return kotlin.Unit.INSTANCE;
    }
}
