/*
 * Adapter listing color swatches for the wallpaper configuration screen. Each bound item paints
 * its swatch and shows a check icon only when its color equals the activity config's clock number
 * color, remembering that item as selected. Item clicks go to an ItemClickHandler built with the
 * activity.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

public final class WallpaperColorAdapter2 extends ItemAdapter {
    public final WallpaperConfigureActivity activity;
    public ColorItem selectedColorItem;

    public WallpaperColorAdapter2(WallpaperConfigureActivity wallpaperConfigureActivity) {
        super(R.layout.fk, null);
        this.activity = wallpaperConfigureActivity;
        this.onItemClickHandler = new ItemClickHandler(this, 3, wallpaperConfigureActivity);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ColorItem item = (ColorItem) obj;
        IconFactory.checkArguments("", "", "", "", item);
        ItemViewBinding binding = IconFactory.bindItem(baseViewHolder.itemView, "", "");
        View view = binding.colorView;
        int color = item.color;
        view.setBackgroundColor(color);
        int clockNumberColor = this.activity.config.getClockNumberColor();
        ImageView iv = binding.checkIcon;
        if (color == clockNumberColor) {
            iv.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
            // The selection is set during binding, so it holds the last bound matching item and is
            // not cleared when a non-matching item binds.
            this.selectedColorItem = item;
            return;
        }
        // Recycled views may still carry another item's check icon, so it is cleared explicitly.
        iv.setImageDrawable(null);
    }
}
