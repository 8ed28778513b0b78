/*
 * Builds and fills, in code rather than from a layout, the plain text rows that the option
 * dialogs' adapters show.
 */
package unnamed

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bririren.simpleclock.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A row of the option dialogs' lists (first day of week, flip animation, temperature unit, alarm output): the option's name, the chosen one marked. */
object OptionRow {
    @JvmStatic
    fun create(adapter: ItemAdapter<*>, parent: ViewGroup): BaseViewHolder {
        // Sizes are given in dp and turned into pixels: at density 3 the row is 156 px tall with
        // 60 px of side padding. textSize 16 is in sp.
        val density = parent.resources.displayMetrics.density
        val row = TextView(parent.context)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (52 * density).toInt())
        row.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        val padding = (20 * density).toInt()
        row.setPadding(padding, 0, padding, 0)
        row.textSize = 16f
        return adapter.createBaseViewHolder(row)
    }

    @JvmStatic
    fun bind(holder: BaseViewHolder, text: CharSequence, chosen: Boolean) {
        // The cast holds because create makes each row a TextView. The chosen row gets colour cy
        // and bold text, the others night_text and normal weight.
        val row = holder.itemView as TextView
        row.text = text
        row.setTextColor(ResourceHelperKt.resolveColor(if (chosen) R.color.cy else R.color.night_text))
        row.setTypeface(null, if (chosen) Typeface.BOLD else Typeface.NORMAL)
    }
}
