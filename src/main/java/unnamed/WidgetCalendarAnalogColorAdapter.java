/*
 * Binds colour swatches in the analog calendar widget editor: each row shows an item's colour as
 * its background and gets a check icon when that colour equals what getSecondsColor reports for
 * the mode selected in the activity. The adapter shares the activity's theme info, switching its
 * theme mode only for the duration of that one read.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

public final class WidgetCalendarAnalogColorAdapter extends ItemAdapter {

    public final WidgetCalendarAnalogEditActivity activity;

    public WidgetCalendarAnalogColorAdapter(WidgetCalendarAnalogEditActivity activity) {
        super(R.layout.fk, null);
        this.activity = activity;
        // Row clicks go to an ItemClickHandler built with code 12 and the same activity.
        this.clickHandler = new ItemClickHandler(this, 12, activity);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        ColorItem colorItem = (ColorItem) item;
        // Binding relies on each item being a ColorItem; the cast above throws ClassCastException
        // for any other item type.
        IconFactory.checkNotNull("", "", "", "", colorItem);
        ItemViewBinding binding = IconFactory.bind(holder.itemView, "", "");
        
        View colorView = binding.colorView;
        int color = colorItem.color;
        colorView.setBackgroundColor(color);
        
        KProperty[] props = WidgetCalendarAnalogEditActivity.bindingProperties;
        WidgetCalendarAnalogThemeInfo settings = activity.getThemeInfo();
        int currentMode = activity.selectedMode.value;

        // Read the colour for the selected mode, then restore the previous mode
        int originalMode = settings.getThemeMode();
        settings.setThemeMode(currentMode);
        
        int clockSecondsColor;
        // The finally block puts the mode back even if getSecondsColor throws, so a failure cannot
        // leave the shared theme info in the selected mode.
        try {
            clockSecondsColor = settings.getSecondsColor();
        } finally {
            settings.setThemeMode(originalMode);
        }
        
        ImageView imageView = binding.checkView;
        // This is an exact int comparison, alpha included; the else branch clears the icon because
        // recycled rows could otherwise keep a stale check mark.
        if (color == clockSecondsColor) {
            Drawable checkIcon = ResourceHelperKt.getDrawable(R.drawable.a81);
            imageView.setImageDrawable(checkIcon);
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
