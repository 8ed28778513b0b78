/*
 * Binds each color swatch in the list. It paints the swatch view with the item's color and shows a
 * check icon only when that color equals the hour color for the activity's current theme mode.
 * Clicks go to a listener built with the activity.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;

public final class ClockColorAdapter extends ItemAdapter {
  public final WidgetSimpleCircleClockEditActivity activity;

  public ClockColorAdapter(WidgetSimpleCircleClockEditActivity activity) {
    super(R.layout.fk, null);
    this.activity = activity;
    this.itemClickListener = new WidgetClickListener(this, activity, 14);
  }

  @Override
  public final void convert(BaseViewHolder holder, Object item) {
    ColorItem colorItem = (ColorItem) item;
    IconFactory.checkArgs("", "", "", "", colorItem);
    ItemViewBinding bind = IconFactory.bindItemView(holder.itemView, "", "");
    View colorView = bind.colorView;
    int color = colorItem.color;
    colorView.setBackgroundColor(color);
    WidgetSimpleCircleClockEditActivity activity = this.activity;
    WidgetIosClockThemeInfo info = activity.getCurrentInfo();
    int mode = activity.getCurrentTheme().getThemeMode();
    // The mode is switched on the activity's own info object. The finally block must put it back
    // even if getHourColor throws, or other readers would see the wrong mode.
    final int previousMode = info.getThemeMode();
    // Read the hour color of the selected theme mode, then restore the previous mode.
    info.setThemeMode(mode);
    int hourColor;
    try {
      hourColor = info.getHourColor();
    } finally {
      info.setThemeMode(previousMode);
    }
    ImageView imageView = bind.checkView;
    if (color == hourColor) {
      imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
      return;
    }
    // Clearing the drawable matters because view holders are recycled and may still show an
    // earlier item's check.
    imageView.setImageDrawable(null);
  }
}
