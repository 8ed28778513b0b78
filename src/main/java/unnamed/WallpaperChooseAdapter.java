package unnamed;

import com.bririren.simpleclock.wallpaper.activity.WallpaperChooseActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The wallpaper picker's list: one row (layout g5) per clock theme, filled with the theme's background colour;
 * the current theme's row is selected. Row clicks go to ItemClickHandler kind 0 (premium gate, then the pick).
 */
public final class WallpaperChooseAdapter extends ItemAdapter {
    public final WallpaperChooseActivity activity;

    public WallpaperChooseAdapter(WallpaperChooseActivity activity) {
        super(com.bririren.simpleclock.R.layout.g5, null);
        this.activity = activity;
        this.itemClickListener = new ItemClickHandler(activity, 0, this);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        ClockTheme theme = (ClockTheme) item;
        holder.itemView.setBackgroundColor(theme.backgroundColor);
        holder.itemView.setSelected(theme == ClockSettings.currentClockTheme());
    }
}
