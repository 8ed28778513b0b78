/*
 * Fills each ClockItem cell with its colour and ticks the one equal to the wallpaper config's
 * background colour, remembering that item in selectedItem. Taps are handled by the shared
 * ItemClickListener, created here with kind 1 and the activity.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.wallpaper.activity.WallpaperConfigureActivity;

/** Background colours of the wallpaper editor (as WallpaperColorAdapter does the number colours). */
public final class ColorConfigureAdapter extends ItemAdapter {
   public ClockItem selectedItem;
   public final WallpaperConfigureActivity activity;

   public ColorConfigureAdapter(WallpaperConfigureActivity activity) {
      super(R.layout.fk, null);
      this.activity = activity;
      this.onItemClickListener = new ItemClickListener(this, 1, activity);
   }

   @Override
   public final void convert(BaseViewHolder helper, Object o) {
      ClockItem item = (ClockItem) o;
      ImageRowBinding binding = Analytics.bind(helper.itemView, "", "");
      View colorView = binding.filterImageView;
      int color = item.color;
      colorView.setBackgroundColor(color);
      ImageView imageView = binding.imageView;
      // Mark the colour currently used for the background
      if (color == this.activity.config.getBackgroundColor()) {
         imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
         // This class assigns selectedItem only on a match and never resets it, so after the
         // background colour changes it can still point at the previously ticked item.
         this.selectedItem = item;
         return;
      }
      // A non-matching cell loses its tick, so a reused view shows none.
      imageView.setImageDrawable(null);
   }
}
