/*
 * Binds each entry of the color list: its swatch is painted with the item's color, and a check
 * drawable is shown when that color equals the seconds color the widget configuration holds for
 * the activity's current mode.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

/**
 * 色選択リストのアダプタ
 */
public final class ColorPickerAdapter extends ItemAdapter {

  /** オーナーアクティビティ */
  public final WidgetCalendarAnalogEditActivity activity;

  /**
   * コンストラクタ
   * @param activity オーナーアクティビティ
   */
  public ColorPickerAdapter(final WidgetCalendarAnalogEditActivity activity) {
    super(R.layout.fk, null);
    this.activity = activity;

    this.itemClickListener = new ItemClickListener(this,
            12, activity);
  }

  @Override
  public final void convert(BaseViewHolder holder, Object obj) {
    final ClockItem clockItem = (ClockItem) obj;
    ParamChecks.check("", "", "", "", clockItem);

    ImageRowBinding binding =
            Analytics.bind(holder.itemView, "", "");

    // Fill the filter view with a specific color
    int color = clockItem.color;
    binding.filterImageView.setBackgroundColor(color);

    KProperty[] properties = WidgetCalendarAnalogEditActivity.delegatedProperties;
    WidgetCalendarAnalogEditActivity activity = this.activity;
    WidgetConfig config = activity.getWidgetConfig();
    int mode = activity.modeHolder.mode;
    // The config is switched to the activity's mode just for the read and restored in finally, so
    // it keeps its own theme mode even when getSecondsColor throws; e.g. config mode 0 and
    // activity mode 1 read mode 1's seconds color, then go back to 0.
    int orig = config.getThemeMode();
    config.setThemeMode(mode);

    int selectedColor;
    try {
      selectedColor = config.getSecondsColor();
    } finally {
      config.setThemeMode(orig);
    }

    ImageView image = binding.imageView;
    if (color == selectedColor) {
      image.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
    } else {
      image.setImageDrawable(null);
    }
  }
}
