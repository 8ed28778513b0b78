package unnamed

import android.view.View
import com.bririren.simpleclock.timer.dialog.TimerOptionalDialog

/**
 * Clicks of the timer options sheet (the timer part of OptionalClickListener): 0 close button and 1 outside
 * the sheet dismiss it, 3 opens the immersive delay picker; the vibration row (2) opens a page whose class is
 * not known here, so it does nothing yet.
 */
class TimerOptionalClicks(private val dialog: TimerOptionalDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0, 1 -> dialog.dismiss()
            3 -> TimerOptionalDialog.run { dialog.showImmersiveDurationPicker() }
        }
    }
}
