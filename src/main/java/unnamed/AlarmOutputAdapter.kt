package unnamed

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.dialog.AlarmOutputDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of the alarm output dialog, the chosen output marked. Tapping a row stores that output (where
 * AppSettings.getAlarmOutput reads it), hands it to the dialog's result action and closes the dialog.
 */
class AlarmOutputAdapter(private val dialog: AlarmOutputDialog) : ItemAdapter<AlarmOutputOption>(0) {
    init {
        onItemClickListener = ItemClickListener2 { _, _, position -> choose(position) }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val density = parent.resources.displayMetrics.density
        val row = TextView(parent.context)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (52 * density).toInt())
        row.gravity = Gravity.CENTER_VERTICAL or Gravity.START
        val padding = (20 * density).toInt()
        row.setPadding(padding, 0, padding, 0)
        row.textSize = 16f
        return createBaseViewHolder(row)
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val row = holder.itemView as TextView
        row.setText(if (item == SoundAlarmOutput) R.string.alarm else R.string.alarm_output_media)
        val chosen = item == dialog.selected
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (chosen) R.drawable.ic_action_selected else 0, 0)
        row.setTypeface(null, if (chosen) Typeface.BOLD else Typeface.NORMAL)
    }

    fun choose(position: Int) {
        val option = getItemOrNull(position) as? AlarmOutputOption ?: return
        dialog.selected = option
        ClockSettings.setLayoutStyle(option)
        notifyDataSetChanged()
        dialog.resultAction?.invoke(option)
        dialog.dismiss()
    }
}
