/*
 * A callback for the analog calendar widget's edit screen that opens the activity's image picker,
 * seeded with one color from the theme settings. Mode 0 seeds it with the today-circle color and
 * any other mode with the hour color. Both colors are read for the mode selected in the activity,
 * not the mode currently stored in the theme info. The theme mode is switched only for that read
 * and then put back. The picker's handler gets a different code in each branch.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.Unit;

import com.bririren.simpleclock.component.activity.WidgetCalendarAnalogEditActivity;

import kotlin.jvm.functions.Function0;

public final class CalendarAnalogEditCallback implements Function0 {
	/**
	 * Chooses the branch in invoke. 0 selects the today-circle color, and every other value
	 * selects the hour color.
	 */
	public final int mode;
	public final WidgetCalendarAnalogEditActivity activity;


	public CalendarAnalogEditCallback(WidgetCalendarAnalogEditActivity widgetcalendaranalogeditActivity, int mode) {
		this.mode = mode;
		activity = widgetcalendaranalogeditActivity;
	}

	@Override
	public final Object invoke() {
		// The two branches differ only in which getter they call and which code they pass to
		// AnalogEditCallbackHandler.
		switch (mode) {
			case 0: {
				KProperty[] properties = WidgetCalendarAnalogEditActivity.bindingProperties;
				WidgetCalendarAnalogEditActivity widgetcalendaranalogeditActivity = activity;
				WidgetCalendarAnalogThemeInfo mutWidgetSettings = widgetcalendaranalogeditActivity.getThemeInfo();
				int selected = widgetcalendaranalogeditActivity.selectedMode.value;
				int themeMode = mutWidgetSettings.getThemeMode();
				// Read the color for the selected mode, then restore the previous mode
				mutWidgetSettings.setThemeMode(selected);
				int todayCircleColor;
				try {
					todayCircleColor = mutWidgetSettings.getTodayCircleColor();
				} finally {
					// The restore runs in finally, so the theme info returns to its previous mode
					// even if the getter throws. Without it, the editor would stay on the selected
					// mode.
					mutWidgetSettings.setThemeMode(themeMode);
				}
				// The color read for the selected mode is the picker's starting value. Code 14
				// tells the handler which setting the result belongs to.
				widgetcalendaranalogeditActivity.pickImage(todayCircleColor, new AnalogEditCallbackHandler(widgetcalendaranalogeditActivity, 14));
				return Unit.INSTANCE;
			}
			default: {
				KProperty[] properties = WidgetCalendarAnalogEditActivity.bindingProperties;
				WidgetCalendarAnalogEditActivity widgetcalendaranalogeditActivity = activity;
				WidgetCalendarAnalogThemeInfo mutWidgetSettings = widgetcalendaranalogeditActivity.getThemeInfo();
				int selected = widgetcalendaranalogeditActivity.selectedMode.value;
				int themeMode = mutWidgetSettings.getThemeMode();
				mutWidgetSettings.setThemeMode(selected);
				int clockHourColor;
				try {
					clockHourColor = mutWidgetSettings.getHourColor();
				} finally {
					// This branch uses the same save, switch and restore order as mode 0, so the
					// stored theme mode is left as it was.
					mutWidgetSettings.setThemeMode(themeMode);
				}
				// Code 17 separates the hour-color result from the today-circle result handled in
				// case 0.
				widgetcalendaranalogeditActivity.pickImage(clockHourColor, new AnalogEditCallbackHandler(widgetcalendaranalogeditActivity, 17));
				return Unit.INSTANCE;
			}
		}
	}
}
