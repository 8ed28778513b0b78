package unnamed

import android.view.View
import com.bririren.simpleclock.widget.FlipGroupView

/**
 * Layout work posted after a size change: for a flip group, kind 0 lays the cards out for the new
 * size and kind 1 asks for a new layout pass and redraw; kind 19 (a permission dialog, once its
 * tip texts are set) re-measures the dialog.
 */
class LayoutRunnable private constructor(private val target: Any, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Unit) : Runnable {

    constructor(view: FlipGroupView, kind: Int) : this(view, kind, Unit)

    constructor(kind: Int, owner: Any) : this(owner, kind, Unit)

    override fun run() {
        val view = target as? View ?: return
        when {
            view is FlipGroupView && kind == 0 -> view.layoutSizes()
            else -> {
                view.requestLayout()
                view.invalidate()
            }
        }
    }
}
