/*
 * Adapter for colour swatches when configuring the wallpaper. Each row's background is painted in
 * the item's colour. The row matching the clock number colour in the activity config gets a mark
 * drawable and becomes selectedItem. Item clicks go to an ItemClickListener of kind 3 bound to the
 * activity.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

public final class WallpaperColorAdapter extends ItemAdapter {
   public ClockItem selectedItem;
   public final WallpaperConfigureActivity activity;

   public WallpaperColorAdapter(WallpaperConfigureActivity activity) {
      super(R.layout.fk, null);
      this.activity = activity;
      this.onItemClickListener = new ItemClickListener(this, 3, activity);
   }

   @Override
   public final void convert(BaseViewHolder helper, Object o) {
      ClockItem item = (ClockItem) o;
      ParamChecks.check("", "", "", "", item);
      ImageRowBinding binding = Analytics.bind(helper.itemView, "", "");
      View colorView = binding.filterImageView;
      int color = item.color;
      colorView.setBackgroundColor(color);
      int clockNumberColor = this.activity.config.getClockNumberColor();
      ImageView imageView = binding.imageView;
      // Mark the colour currently used for the clock numbers
      if (color == clockNumberColor) {
         imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
         this.selectedItem = item;
         return;
      }
      // Non-matching rows clear the mark, since a recycled holder may still show it.
      imageView.setImageDrawable(null);
   }
}
