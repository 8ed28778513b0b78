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
				KProperty[] properties = WidgetSimpleCircleClockEditActivity.delegatedProperties;
				int option = s.value;
				WidgetSimpleCircleClockEditActivity widget = this.activity;
				widget.setBackgroundColorOption(option);
				break;
			case 1:
				properties = WidgetSimpleCircleClockEditActivity.delegatedProperties;
				option = s.value;
				widget = this.activity;
				widget.setDialColorOption(option);
				break;
			case 2:
				properties = WidgetSimpleCircleClockEditActivity.delegatedProperties;
				option = s.value;
				widget = this.activity;
				widget.setFontColorOption(option);
				break;
			case 3:
				properties = WidgetSimpleCircleClockEditActivity.delegatedProperties;
				option = s.value;
				widget = this.activity;
				widget.setHourColorOption(option);
				break;
			case 4:
				properties = WidgetSimpleCircleClockEditActivity.delegatedProperties;
				option = s.value;
				widget = this.activity;
				widget.setMinuteColorOption(option);
				break;
			default:
				properties = WidgetSimpleCircleClockEditActivity.delegatedProperties;
				option = this.settings.value;
				widget = this.activity;
				widget.setSecondsColorOption(option);
		}

		return result;
	}
}
