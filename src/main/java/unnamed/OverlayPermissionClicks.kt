package unnamed

import android.view.View
import com.bririren.simpleclock.timer.dialog.TimerOverlayPermissionDialog

/** Clicks of the timer's overlay permission sheet: 0 close button, 1 outside the sheet (dismiss), 2 the grant button. */
class OverlayPermissionClicks(private val dialog: TimerOverlayPermissionDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> dialog.requestPermission()
            else -> dialog.dismiss()
        }
    }
}
