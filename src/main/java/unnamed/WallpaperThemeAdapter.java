/*
 * Adapter binding ClockTheme rows for the wallpaper configuration screen. Each row shows a preview
 * clock and an icon for its theme, with a highlighted card when the theme matches the activity's
 * configured theme id. Bound holders are remembered per theme, and the matching theme is kept in
 * selectedTheme.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.ui.widget.PreviewPortraitClockView;
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

import java.util.LinkedHashMap;

public final class WallpaperThemeAdapter extends ItemAdapter {
    public final WallpaperConfigureActivity activity;
    /**
     * One holder per theme; binding the same theme again replaces the entry with the latest holder
     * while keeping the first insertion order.
     */
    public final LinkedHashMap holdersByTheme = new LinkedHashMap();
    public ClockTheme selectedTheme;

    public WallpaperThemeAdapter(WallpaperConfigureActivity wallpaperConfigureActivity) {
        super(R.layout.fm, null);
        this.activity = wallpaperConfigureActivity;
        this.clickHandler = new ItemClickHandler(this, 5, wallpaperConfigureActivity);
    }

    @Override // unnamed.BaseItemAdapter
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ClockTheme clockTheme = (ClockTheme) obj;
        Strings.get("", "");
        Strings.get("", "");
        clockTheme.getClass();
        ThemeViewHolder bind = ThemeViewHolder.bind(baseViewHolder.itemView);
        Strings.get("", "");
        bind.getClass();
        PreviewPortraitClockView previewPortraitClockView = bind.previewView;
        this.holdersByTheme.put(clockTheme, bind);
        WallpaperConfigureActivity wallpaperConfigureActivity = this.activity;
        // The config's theme id is matched against the theme's name(). selectedTheme is only set
        // here, never cleared, so it keeps the last matching theme bound.
        boolean isEqual = Intrinsics.areEqual(wallpaperConfigureActivity.config.getThemeId(), clockTheme.name());
        if (isEqual) {
            this.selectedTheme = clockTheme;
        }
        // Stroke color is cy when selected, otherwise au in night mode and a54 in day mode.
        bind.card.setStrokeColor(isEqual ? ResourceHelperKt.getColor(R.color.cy) : AppSettings3.isNightMode() ? ResourceHelperKt.getColor(R.color.au) : ResourceHelperKt.getColor(R.color.a54));
        CustomizeThemeInfo.Companion.getClass();
        CustomizeThemeInfo themeInfo = ClockThemeInfoKt.fromClockTheme(CustomizeThemeInfo.Companion, clockTheme);
        previewPortraitClockView.setCustomizeTheme(themeInfo);
        previewPortraitClockView.setClockFont(wallpaperConfigureActivity.config.getFontType());
        AppSettings3 appSettings3 = AppSettings3.INSTANCE;
        AppSettings3.isSecondsVisible(); // read as the twin ClockAdapter does; the portrait preview (hour/minute cards) shows no seconds
        previewPortraitClockView.setAxisVisible(AxisSettings.INSTANCE.isVisible());
        // The icon follows the activity's orientation: landscapeImage or portraitImage.
        bind.themeIcon.setImageResource(wallpaperConfigureActivity.isLandscape() ? clockTheme.landscapeImage : clockTheme.portraitImage);
    }
}
