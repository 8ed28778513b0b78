/*
 * Binds color swatches for the simple circle clock editor and marks the swatch whose color matches
 * the seconds color of the theme currently selected in the activity. For each row it temporarily
 * switches the activity's shared theme info to the selected theme mode and reads the seconds
 * color. It then restores the previous mode before comparing.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.bean.WidgetIosClockThemeInfo;
import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;

public final class ThemeColorAdapter extends ItemAdapter {
    public final WidgetSimpleCircleClockEditActivity activity;

    public ThemeColorAdapter(WidgetSimpleCircleClockEditActivity activity) {

        super(
                R.layout.fk,
                null
        );
        this.activity = activity;
        // Item clicks go to a ClockItemHandler built from this adapter, the code 16 and the
        // activity.
        this.clickHandler = new ClockItemHandler(this, 16, activity);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        ClockItem clockItem = (ClockItem) item;
        HashAndAppend.verify(
                "",
                "",
                "",
                "",
                clockItem
        );
        ImageRowBinding binding = Analytics.bind(holder.itemView, "", "");
        binding.filterImageView.setBackgroundColor(clockItem.color);
        WidgetSimpleCircleClockEditActivity editActivity = this.activity;
        WidgetIosClockThemeInfo info = editActivity.getCurrentInfo();
        // This variable first holds the selected theme's mode and is reused for the seconds color
        // below.
        int color = editActivity.getCurrentTheme().getThemeMode();
        int themeMode = info.getThemeMode();
        info.setThemeMode(color);

        // Read the seconds color for the selected theme, then restore the original mode.
        try {
            color = info.getSecondsColor();
        } finally {
            // Restoring in finally keeps the shared info in its original mode even if the getter
            // throws.
            info.setThemeMode(themeMode);
        }

        ImageView imageView = binding.imageView;
        if (clockItem.color == color) {
            imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
        } else {
            // Clearing the image matters because rows are recycled and may still show an earlier
            // check mark.
            imageView.setImageDrawable(null);
        }

    }
}
