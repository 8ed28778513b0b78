/*
 * A deferred action for the circle clock widget editor that applies the color stored in a
 * ClockItem to one part of the widget. The predicate picks the part: 0 background, 1 dial, 2 font,
 * 3 hour, 4 minute, and any other value seconds. The color is read when invoke runs, not at
 * construction, so later changes to the item take effect.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import com.bririren.simpleclock.component.activity.WidgetSimpleCircleClockEditActivity;

import kotlin.jvm.functions.Function0;

public final class WidgetSettingAction implements Function0 {
	public final int predicate;

	public final WidgetSimpleCircleClockEditActivity activity;
	public final ClockItem settings;

	public WidgetSettingAction(WidgetSimpleCircleClockEditActivity activity, ClockItem settings, int predicate) {
		super();
		this.predicate = predicate;
		this.activity = activity;
		this.settings = settings;
	}

	@Override
	public final Object invoke() {
		Unit result = Unit.INSTANCE;
		ClockItem s = this.settings;

		switch (this.predicate) {
			case 0:
				// s and this.settings are the same object, so every branch reads the same color
				// field.
				int option = s.color;
				WidgetSimpleCircleClockEditActivity widget = this.activity;
				widget.applyBackgroundColor(option);
				break;
			case 1:
				option = s.color;
				widget = this.activity;
				widget.applyDialColor(option);
				break;
			case 2:
				option = s.color;
				widget = this.activity;
				widget.applyFontColor(option);
				break;
			case 3:
				option = s.color;
				widget = this.activity;
				widget.applyHourColor(option);
				break;
			case 4:
				option = s.color;
				widget = this.activity;
				widget.applyMinuteColor(option);
				break;
			default:
				option = this.settings.color;
				widget = this.activity;
				widget.applySecondsColor(option);
		}

		return result;
	}
}
