package unnamed

import android.view.View
import com.bririren.simpleclock.ui.dialog.FlipAnimationDialog

/** Buttons of [FlipAnimationDialog]: 0 the title bar's close button, 1 the area around the sheet; both close it. */
class FlipAnimationClickListener(private val dialog: FlipAnimationDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
