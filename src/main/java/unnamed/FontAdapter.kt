package unnamed

import com.bririren.simpleclock.component.activity.WidgetIosClockEditActivity
import com.bririren.simpleclock.component.activity.font

/** Colours of the dial numbers in the iOS clock widget editor; the theme's colour is ticked, a click applies the row's colour. */
class FontAdapter(activity: WidgetIosClockEditActivity) : ColorChoiceAdapter(
    { color -> WidgetIosClockEditActivity.applyFont(activity, color) },
    { activity.themeInfo.font }
)
