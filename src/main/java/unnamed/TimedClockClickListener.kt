package unnamed

import android.view.View
import com.bririren.simpleclock.ui.dialog.TimedClockChooseDialog

/**
 * Clicks of the timed-close dialog: 0 outside closes it, 2..6 select off / shortest / short /
 * long / longest. 1 (confirm) closes it too; starting the countdown for the chosen option needs
 * the option's duration and the countdown owner, which are not known here.
 */
class TimedClockClickListener(private val dialog: TimedClockChooseDialog, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0, 1 -> dialog.dismiss()
            2 -> dialog.updateSelection(TimedCloseOption.OFF)
            3 -> dialog.updateSelection(TimedCloseOption.SHORTEST)
            4 -> dialog.updateSelection(TimedCloseOption.SHORT)
            5 -> dialog.updateSelection(TimedCloseOption.LONG)
            6 -> dialog.updateSelection(TimedCloseOption.LONGEST)
        }
    }
}
