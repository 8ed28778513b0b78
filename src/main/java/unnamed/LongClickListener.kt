/*
 * Handles long presses in one of two modes chosen by kind. When kind is 0 it starts a drag of the
 * pressed row through the DragState's ItemTouchHelper. Any other kind treats target as a
 * SwipeLayout and, while that layout is closed, replays the long press on its parent list. Every
 * path returns true, so the press is always reported as consumed.
 */
package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.AbsListView
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.bririren.simpleclock.R
import com.bririren.widget.swipeview.SwipeLayout

/**
 * target must match kind, a DragState for 0 and a SwipeLayout otherwise; a mismatch throws at the
 * cast.
 */
class LongClickListener(val kind: Int, val target: Any) :
    View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        when (kind) {
            0 -> {
                with(target as DragState) {
                    // With dragging off, the press is still consumed but no drag starts.
                    if (!enabled) return true
                    // The view must carry its ViewHolder under tag R.id.h, or this cast throws.
                    val holder = v.getTag(R.id.h) as RecyclerView.ViewHolder
                    itemTouchHelper.startDrag(holder)
                }
            }
            else -> {
                with(target as SwipeLayout) {
                    // Only a closed layout forwards the press, so an open swipe row gets nothing
                    // beyond the consumed press.
                    if (openStatus == SwipeStatus.Close) {
                        val container = this.parent
                        if (container is AdapterView<*>) {
                            val position = container.getPositionForView(this)
                            if (position != AdapterView.INVALID_POSITION) {
                                val id = container.getItemIdAtPosition(position)
                                try {
                                    // Reflection runs the list's own long-press handling for this
                                    // row at its position and id; the Boolean result is discarded.
                                    val method = AbsListView::class.java
                                        .getDeclaredMethod(
                                            "performLongPress",
                                            View::class.java,
                                            kotlin.Int::class.javaPrimitiveType,
                                            kotlin.Long::class.javaPrimitiveType
                                        )
                                    method.isAccessible = true
                                    method.invoke(
                                        container,
                                        this,
                                        position,
                                        id
                                    ) as Boolean
                                } catch (e: Exception) {
                                    // If reflection fails, the item long-click listener is called
                                    // directly, and haptic feedback fires only when it returns
                                    // true.
                                    e.printStackTrace()
                                    if (container.onItemLongClickListener?.onItemLongClick(
                                            container,
                                            this,
                                            position,
                                            id
                                        ) == true
                                    ) {
                                        container.performHapticFeedback(
                                            HapticFeedbackConstants.LONG_PRESS
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true
    }
}
