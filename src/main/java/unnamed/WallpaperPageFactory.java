/*
 * Supplies the content for one page of WallpaperConfigureActivity when invoked, choosing by
 * pageIndex. Index 0 yields a WallpaperColorAdapter, 1 a WallpaperColorAdapter2, 2 a MaskAdapter,
 * 3 a WallpaperThemeAdapter, and any other value a WallpaperFontAdapter. Each call builds a new
 * adapter bound to the stored activity.
 */
package unnamed;

import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

import kotlin.jvm.functions.Function0;

public final class WallpaperPageFactory implements Function0 {

    public final int pageIndex;
    public final WallpaperConfigureActivity activity;

    public WallpaperPageFactory(WallpaperConfigureActivity activity, int pageIndex) {
        this.pageIndex = pageIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int pageIndex = this.pageIndex;
        WallpaperConfigureActivity activity = this.activity;

        switch (pageIndex) {
            case 0:
                ActivityLauncher emptyItemFactory;
                emptyItemFactory = WallpaperConfigureActivity.launcher;
                return new WallpaperColorAdapter(activity);
            case 1:
                emptyItemFactory = WallpaperConfigureActivity.launcher;
                return new WallpaperColorAdapter2(activity);
            case 2:
                emptyItemFactory = WallpaperConfigureActivity.launcher;
                return new MaskAdapter(activity);
            case 3:
                emptyItemFactory = WallpaperConfigureActivity.launcher;
                return new WallpaperThemeAdapter(activity);
            case 4:
            // Index 4 and every out-of-range value, negatives included, fall through to the font
            // adapter.
            default:
                emptyItemFactory = WallpaperConfigureActivity.launcher;
                return new WallpaperFontAdapter(activity);
        }
    }
}
