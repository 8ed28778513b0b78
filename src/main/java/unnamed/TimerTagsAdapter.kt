package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.TimerTagEntity
import com.bririren.simpleclock.timer.dialog.TimerChooseTagDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The timer tags of the tag chooser sheet: colour dot, name and duration of each tag; the chosen tag is
 * marked selected. A tap chooses the tag (outside edit mode); the edit icon opens the tag editor.
 */
class TimerTagsAdapter(val dialog: TimerChooseTagDialog) : ItemAdapter<Any>(R.layout.item_choose_tag, null) {

    fun getItemPosition(tag: TimerTagEntity): Int = items.indexOf(tag)

    override fun getItem(position: Int): TimerTagEntity = items[position] as TimerTagEntity

    override fun convert(holder: BaseViewHolder, item: Any) {
        val tag = item as TimerTagEntity
        val vh = TagItemHolder(holder.itemView)
        dialog.itemViews[holder.adapterPosition] = vh
        vh.colorView.setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(tag.color)
        })
        vh.nameView.text = tag.tag
        vh.durationView.text = TagDurations.format(tag.duration.toLong())
        vh.tagLayout.isSelected = tag == dialog.selectedTag
        vh.editIcon.visibility = if (dialog.editMode) View.VISIBLE else View.GONE
        vh.editIcon.setOnClickListener { dialog.editTag(tag) }
        vh.tagLayout.setOnClickListener { if (!dialog.editMode) dialog.chooseTag(tag) }
    }
}

/** Durations of the tag lists as h:mm:ss or mm:ss. */
object TagDurations {
    @JvmStatic
    fun format(millis: Long): String {
        val seconds = millis / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, s)
        else String.format(java.util.Locale.ROOT, "%02d:%02d", m, s)
    }
}
