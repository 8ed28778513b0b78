package unnamed

import com.bririren.simpleclock.component.activity.WidgetIosClockEditActivity
import com.bririren.simpleclock.component.activity.seconds

/** Colours of the second hand in the iOS clock widget editor; the theme's colour is ticked, a click applies the row's colour. */
class SecondAdapter(activity: WidgetIosClockEditActivity) : ColorChoiceAdapter(
    { color -> WidgetIosClockEditActivity.applySeconds(activity, color) },
    { activity.themeInfo.seconds }
)
