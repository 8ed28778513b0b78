package unnamed

import com.bririren.simpleclock.component.activity.WidgetIosClockEditActivity
import com.bririren.simpleclock.component.activity.minute

/** Colours of the minute hand in the iOS clock widget editor; the theme's colour is ticked, a click applies the row's colour. */
class MinuteAdapter(activity: WidgetIosClockEditActivity) : ColorChoiceAdapter(
    { color -> WidgetIosClockEditActivity.applyMinute(activity, color) },
    { activity.themeInfo.minute }
)
