package unnamed

import android.view.View
import com.bririren.simpleclock.ui.dialog.TemperatureUnitDialog

/** Buttons of [TemperatureUnitDialog]: 0 the title bar's close button, 1 the area around the sheet; both close it. */
class TempUnitClickListener(private val dialog: TemperatureUnitDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
