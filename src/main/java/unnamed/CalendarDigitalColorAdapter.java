/*
 * Binds each color swatch in the digital calendar widget editor. It paints the item's color as the
 * row background and shows a check mark on the swatch that matches the clock number color for the
 * mode selected in the activity. Clicks go to a handler built with the activity. To read that
 * color, it switches the editing settings to the selected mode for a moment and then restores the
 * previous mode.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

public final class CalendarDigitalColorAdapter extends ItemAdapter {
   public final WidgetCalendarDigitalEditActivity activity;

   public CalendarDigitalColorAdapter(WidgetCalendarDigitalEditActivity activity) {
      super(R.layout.fk, null);
      this.activity = activity;
      this.itemClickListener = new ItemClickHandler(this, 18, activity);
   }

   @Override
   public final void convert(BaseViewHolder holder, Object item) {
      ClockItem colorItem = (ClockItem) item;
      ArgumentChecks.checkArguments("", "", colorItem, "", "");
      ImageRowBinding binding = Analytics.bind(holder.itemView, "", "");
      View colorView = binding.filterImageView;
      int color = colorItem.color;
      colorView.setBackgroundColor(color);
      KProperty[] properties = WidgetCalendarDigitalEditActivity.propertyDelegates;
      WidgetCalendarDigitalEditActivity activity = this.activity;
      WidgetCalendarDigitalThemeInfo themeInfo = activity.getEditingSettings();
      int mode = activity.selectedMode.mode;
      int previousMode = themeInfo.getThemeMode();
      // The number color is read per theme mode, so the settings switch to the selected mode only
      // for this lookup.
      themeInfo.setThemeMode(mode);

      int numberColor;
      try {
         numberColor = themeInfo.getClockNumberColor();
      } finally {
         // Restoring the mode in finally puts the settings back on their prior mode even if the
         // getter throws, so binding a row never leaves a changed mode behind.
         themeInfo.setThemeMode(previousMode);
      }

      Drawable checkDrawable;
      // The colors are compared as exact ints. Other rows clear the image so a recycled holder
      // does not keep an old check mark.
      if (color == numberColor) {
         checkDrawable = ResourceHelperKt.getDrawable(R.drawable.a81);
         binding.imageView.setImageDrawable(checkDrawable);
      } else {
         binding.imageView.setImageDrawable((Drawable)null);
      }

   }
}
