/*
 * Binds the colour swatches shown by WidgetCalendarAnalogEditActivity: each swatch takes its
 * item's colour, and a mark drawable appears only on the swatch equal to the number colour of the
 * mode the activity has selected. Clicks go to an ItemClickListener built with this adapter and
 * the activity.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

public final class ClockThemeColorAdapter extends ItemAdapter {
   public final WidgetCalendarAnalogEditActivity activity;

   public ClockThemeColorAdapter(WidgetCalendarAnalogEditActivity activity) {
      super(R.layout.fk, null);
      this.activity = activity;
      this.onItemClickListener = new ItemClickListener(this, 8, activity);
   }

   @Override
   public final void convert(BaseViewHolder holder, Object item) {
      ClockItem clockItem = (ClockItem) item;
      HashAndAppend.append("", "", "", "", clockItem);
      ImageRowBinding binding = Analytics.bind(holder.itemView, "", "");
      View colorView = binding.filterImageView;
      int color = clockItem.color;
      colorView.setBackgroundColor(color);
      Object configs = WidgetCalendarAnalogEditActivity.PROPERTIES;
      WidgetCalendarAnalogEditActivity activity = this.activity;
      WidgetCalendarAnalogThemeInfo themeInfo = activity.getThemeInfo();
      int mode = activity.selectedMode.value;
      int previousMode = themeInfo.getThemeMode();
      // Read the number color for the edited mode, then restore the previous mode
      themeInfo.setThemeMode(mode);
      int numberColor;
      try {
         numberColor = themeInfo.getNumberColor();
      } finally {
         themeInfo.setThemeMode(previousMode);
      }
      ImageView imageView = binding.imageView;
      // The else clears the mark: view holders are reused, so a holder that marked another swatch
      // earlier would otherwise keep its drawable.
      if (color == numberColor) {
         imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
      } else {
         imageView.setImageDrawable(null);
      }

   }
}
