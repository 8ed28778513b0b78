package unnamed

import android.view.View
import com.bririren.simpleclock.ui.WidgetIosClockEditActivity

/**
 * Colour rows of the analog widget editor: each custom-colour swatch and picker button opens the
 * colour picker on that part's current colour and applies the pick (hour 0/3, minute 8/5, second
 * 9/4, centre 10/1, dial 11/2, background 12/6). 7 (reset) and 13 (apply) are not done: what they
 * store is not known here.
 */
class IosClockEditClickListener(private val activity: WidgetIosClockEditActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        val style = activity.pendingStyle
        when (kind) {
            0, 3 -> activity.showColorPicker(style.hourHandColor) { WidgetIosClockEditActivity.applyHourHandColor(activity, it) }
            8, 5 -> activity.showColorPicker(style.minuteHandColor) { WidgetIosClockEditActivity.applyMinuteHandColor(activity, it) }
            9, 4 -> activity.showColorPicker(style.secondHandColor) { WidgetIosClockEditActivity.applySecondHandColor(activity, it) }
            10, 1 -> activity.showColorPicker(style.centerColor) { activity.showColor(it) }
            11, 2 -> activity.showColorPicker(style.dialColor) { WidgetIosClockEditActivity.applyDialColor(activity, it) }
            12, 6 -> activity.showColorPicker(style.backgroundColor) { WidgetIosClockEditActivity.applyBackgroundColor(activity, it) }
        }
    }
}
