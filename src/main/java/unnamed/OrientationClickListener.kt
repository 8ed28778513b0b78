/*
 * Dispatches clicks from the two orientation dialogs, first by the runtime type of owner and then
 * by the kind number given at construction. For the app dialog, confirming maps the selected
 * OrientationOption to an ActivityInfo constant through orientationOf, passes it to resultAction
 * and then dismisses. The clock dialog only dismisses or changes the highlighted OrientationType.
 * An owner of neither type, or a kind outside 0..6, makes a click do nothing.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.view.View
import com.bririren.simpleclock.ui.dialog.OrientationChooseDialog as AppOrientationDialog
import com.bririren.simpleclock.clock.dialog.OrientationChooseDialog as ClockOrientationDialog

/**
 * Clicks of the two orientation dialogs. App dialog: 0 outside = close, 1 confirm = hand the chosen
 * ActivityInfo orientation to the result action and close, 2..6 = select unspecified / landscape /
 * portrait / full sensor / other. Clock dialog (result given on dismiss): 0 close, 1 outside,
 * 2..6 = select unspecified / landscape / portrait / full sensor / locked.
 */
class OrientationClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (val dialog = owner) {
            is AppOrientationDialog -> when (kind) {
                0 -> dialog.dismiss()
                1 -> {
                    // resultAction runs before dismiss, so it sees the selection while the dialog
                    // is still open. A null resultAction skips the callback, and the dialog still
                    // closes.
                    dialog.resultAction?.invoke(orientationOf(dialog.selectedOption))
                    dialog.dismiss()
                }
                2 -> dialog.updateSelection(OrientationOption.UNSPECIFIED)
                3 -> dialog.updateSelection(OrientationOption.SENSOR_LANDSCAPE)
                4 -> dialog.updateSelection(OrientationOption.SENSOR_PORTRAIT)
                5 -> dialog.updateSelection(OrientationOption.FULL_SENSOR)
                6 -> dialog.updateSelection(OrientationOption.OTHER)
            }
            is ClockOrientationDialog -> when (kind) {
                0, 1 -> dialog.dismiss()
                2 -> dialog.showSelection(OrientationType.UNSPECIFIED)
                3 -> dialog.showSelection(OrientationType.SENSOR_LANDSCAPE)
                4 -> dialog.showSelection(OrientationType.SENSOR_PORTRAIT)
                5 -> dialog.showSelection(OrientationType.FULL_SENSOR)
                6 -> dialog.showSelection(OrientationType.LOCKED)
            }
        }
    }

    private fun orientationOf(option: OrientationOption): Int = when (option) {
        OrientationOption.FULL_SENSOR -> ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        OrientationOption.UNSPECIFIED -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        OrientationOption.SENSOR_LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        OrientationOption.SENSOR_PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // OTHER maps to SCREEN_ORIENTATION_LOCKED, so confirming that row asks the screen to keep
        // its current rotation.
        OrientationOption.OTHER -> ActivityInfo.SCREEN_ORIENTATION_LOCKED
    }
}
