package unnamed

import android.view.View

/**
 * Click listener that does nothing: set on a popup's content so that a click inside it is
 * consumed and does not reach the outside-dismiss handling. [kind] tells the call sites apart.
 */
class EmptyClickListener(@JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
