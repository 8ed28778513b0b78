package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A gap of [spacing] px between the colours of a horizontal row. */
class ColorRowDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0) outRect.left = spacing
    }
}
