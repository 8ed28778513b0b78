package unnamed

import com.bririren.simpleclock.component.activity.WidgetIosClockEditActivity
import com.bririren.simpleclock.component.activity.dial

/** Colours of the dial marks in the iOS clock widget editor; the theme's colour is ticked, a click applies the row's colour. */
class DialAdapter(activity: WidgetIosClockEditActivity) : ColorChoiceAdapter(
    { color -> WidgetIosClockEditActivity.applyDial(activity, color) },
    { activity.themeInfo.dial }
)
