package unnamed

import android.view.View
import com.bririren.simpleclock.ui.dialog.AlarmOutputDialog

/** Clicks of the alarm output dialog: 0 the title bar's close button, 1 outside the sheet; both close it. */
class AlarmOutputClickListener(private val dialog: AlarmOutputDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0, 1 -> dialog.dismiss()
        }
    }
}
