package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Equal gaps between the items of a list: horizontal lists get the gap at the left, vertical ones at the top (not before the first item). */
class ItemSpacing private constructor(private val interval: Int, private val vertical: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position <= 0) return
        if (vertical) outRect.top = interval else outRect.left = interval
    }

    class Builder {
        private var interval = 0
        private var vertical = true

        fun interval(interval: Int): Builder = apply { this.interval = interval }

        fun isVertical(vertical: Boolean): Builder = apply { this.vertical = vertical }

        fun build(): ItemSpacing = ItemSpacing(interval, vertical)
    }
}
