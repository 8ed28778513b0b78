/*
 * Binds each color swatch in the digital calendar widget editor's list: it paints the swatch with
 * the item's color and shows a check mark when that color equals the clock number color stored for
 * the mode selected in the editing activity.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bririren.simpleclock.R;
import com.bririren.simpleclock.component.activity.WidgetCalendarDigitalEditActivity;

public final class CalendarColorAdapter7 extends ItemAdapter {
	public final WidgetCalendarDigitalEditActivity activity;

	public CalendarColorAdapter7(WidgetCalendarDigitalEditActivity activity) {
		super(R.layout.fk, null);
		this.activity = activity;
		// The activity is also handed to the click handler, so clicks go back to the same editor
		// whose settings this adapter reads.
		this.clickHandler = new ItemClickHandler(this, 18, activity);
	}

	@Override
	public final void convert(BaseViewHolder item, Object obj) {
		ColorItem colorItem = (ColorItem) obj;
		IconFactory.bindItem("", "", "", "", colorItem);
		ItemViewBinding itemViewBinding = IconFactory.createBinding(item.itemView, "", "");
		View view = itemViewBinding.colorView;
		int color = colorItem.color;
		view.setBackgroundColor(color);
		WidgetCalendarDigitalEditActivity widgetCalendarDigitalEditActivity = this.activity;
		WidgetCalendarDigitalThemeInfo editingSettings = widgetCalendarDigitalEditActivity.getEditingSettings();
		// The settings are switched to the selected mode just long enough to read its number
		// color, and the finally restores the earlier mode even if the getter throws.
		int value = widgetCalendarDigitalEditActivity.selectedMode.value;
		int themeMode = editingSettings.getThemeMode();
		editingSettings.setThemeMode(value);
		int clockNumberColor;
		try {
			clockNumberColor = editingSettings.getClockNumberColor();
		} finally {
			editingSettings.setThemeMode(themeMode);
		}
		ImageView imageView = itemViewBinding.checkView;
		// The drawable is cleared when the colors differ, so a recycled row never keeps a check
		// mark from an earlier swatch.
		if (color != clockNumberColor) {
			imageView.setImageDrawable(null);
		} else {
			imageView.setImageDrawable(ResourceHelperKt.getDrawable(R.drawable.a81));
		}
	}
}
