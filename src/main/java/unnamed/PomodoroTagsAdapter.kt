package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.bririren.simpleclock.R
import com.bririren.simpleclock.pomodoro.dialog.PomodoroChooseTagDialog
import com.bririren.simpleclock.room.entities.PomodoroTagEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The pomodoro tags of the tag chooser sheet: colour dot, name and focus duration of each tag; the chosen
 * tag is marked selected. A tap chooses the tag (outside edit mode).
 */
class PomodoroTagsAdapter(val dialog: PomodoroChooseTagDialog) : ItemAdapter<Any>(R.layout.item_choose_tag, null) {

    fun getItemPosition(tag: PomodoroTagEntity): Int = items.indexOf(tag)

    override fun getItem(position: Int): PomodoroTagEntity = items[position] as PomodoroTagEntity

    override fun convert(holder: BaseViewHolder, item: Any) {
        val tag = item as PomodoroTagEntity
        val vh = TagItemHolder(holder.itemView)
        dialog.itemViews[holder.adapterPosition] = vh
        vh.colorView.setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(tag.color)
        })
        vh.nameView.text = tag.tag
        vh.durationView.text = TagDurations.format(tag.focusDuration.toLong())
        vh.tagLayout.isSelected = tag == dialog.selectedTag
        vh.editIcon.visibility = if (dialog.editMode) View.VISIBLE else View.GONE
        vh.tagLayout.setOnClickListener { if (!dialog.editMode) dialog.chooseTag(tag) }
    }
}
