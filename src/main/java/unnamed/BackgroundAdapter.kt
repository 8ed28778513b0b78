package unnamed

import com.bririren.simpleclock.component.activity.WidgetIosClockEditActivity
import com.bririren.simpleclock.component.activity.background

/** Colours of the background in the iOS clock widget editor; the theme's colour is ticked, a click applies the row's colour. */
class BackgroundAdapter(activity: WidgetIosClockEditActivity) : ColorChoiceAdapter(
    { color -> WidgetIosClockEditActivity.applyBackground(activity, color) },
    { activity.themeInfo.background }
)
