/*
 * A list adapter for the circle-clock editor's colour swatches. Each row shows its colour as a
 * background, plus a tick icon when that colour equals the minute colour of the activity's current
 * info, evaluated under the currently selected theme mode. Item handling is delegated to a
 * ClockItemHandler built with the activity.
 */
package unnamed;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;

public final class SimpleCircleColorAdapter extends ItemAdapter {
    public final WidgetSimpleCircleClockEditActivity activity;

    public SimpleCircleColorAdapter(WidgetSimpleCircleClockEditActivity activity) {
        super(R.layout.item_color, null);
        this.activity = activity;
        // Set after the super call so that the handler can be given a reference to this adapter.
        this.itemHandler = new ClockItemHandler(this, 15, activity);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        ClockItem colorItem = (ClockItem) item;
        HashAndAppend.check("", "", "", "", colorItem);
        ImageRowBinding binding = Analytics.bindImageRow(holder.itemView, "", "");
        int color = colorItem.color;
        binding.filterImageView.setBackgroundColor(color);
        WidgetSimpleCircleClockEditActivity activity = this.activity;
        WidgetIosClockThemeInfo info = activity.getCurrentInfo();
        int mode = activity.getCurrentTheme().getThemeMode();
        // Read the minute color for the current theme mode, then restore the original mode
        int themeMode = info.getThemeMode();
        // getMinuteColor depends on the info's theme mode, so the mode is switched temporarily.
        // The finally block restores it even if the getter throws, so the shared info object is
        // left unchanged.
        info.setThemeMode(mode);

        int minuteColor;
        try {
            minuteColor = info.getMinuteColor();
        } finally {
            info.setThemeMode(themeMode);
        }

        ImageView imageView = binding.imageView;
        // This is an exact int comparison, so two colours that differ only in alpha do not count
        // as selected.
        if (color == minuteColor) {
            imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.ic_color_selected));
        } else {
            // The drawable is cleared explicitly because holders are recycled, and a reused row
            // would otherwise keep a tick from an earlier item.
            imageView.setImageDrawable(null);
        }

    }
}
