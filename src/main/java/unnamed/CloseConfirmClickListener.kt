package unnamed

import android.app.Activity
import android.view.View
import com.bririren.simpleclock.ui.dialog.TimedCloseConfirmDialog

/** Buttons of the timed-close confirmation: 0 cancel (keep the clock open), 1 confirm (close it now). */
class CloseConfirmClickListener(private val dialog: TimedCloseConfirmDialog, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        TimedCloseEvents.confirmVisible.value = false
        dialog.dismiss()
        if (kind == 1) {
            (dialog.context as? Activity)?.finish()
        }
    }
}
