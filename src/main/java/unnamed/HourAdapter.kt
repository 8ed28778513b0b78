package unnamed

import com.bririren.simpleclock.component.activity.WidgetIosClockEditActivity
import com.bririren.simpleclock.component.activity.hour

/** Colours of the hour hand in the iOS clock widget editor; the theme's colour is ticked, a click applies the row's colour. */
class HourAdapter(activity: WidgetIosClockEditActivity) : ColorChoiceAdapter(
    { color -> WidgetIosClockEditActivity.applyHour(activity, color) },
    { activity.themeInfo.hour }
)
