package unnamed

import android.view.View
import com.bririren.simpleclock.ui.dialog.FirstDayOfWeekDialog

/** Buttons of [FirstDayOfWeekDialog]: 0 the title bar's close button, 1 the area around the sheet; both close it. */
class WeekClickListener(private val dialog: FirstDayOfWeekDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
