package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity

/**
 * A preset colour list of the theme editor (item layout R.layout.fk, the palette's preset colours).
 * kind 0: background colour, 1: theme (mask) colour, 2: number colour. The editor keeps [selectedItem] in step
 * with the edited theme; a click selects the row and hands its colour to the editor.
 */
class CustomizeColorAdapter(
    @JvmField val activity: ThemeCustomizeActivity,
    @JvmField val kind: Int,
) : ItemAdapter<ColorItem>(R.layout.fk, LazyProvider2(28).invoke() as MutableList<*>?) {

    /** The ticked row (null: the edited colour is none of the presets). */
    var selectedItem: ColorItem? = null

    init {
        onItemClickListener = ItemClickListener2 { adapter, _, position ->
            val item = adapter.items[position] as ColorItem
            selectedItem = item
            when (kind) {
                0 -> activity.applyBackgroundColor(item.color)
                1 -> activity.applyMaskColor(item.color)
                else -> activity.applyNumberColor(item.color)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val colorItem = item as ColorItem
        val binding = ItemViewBinding.bind(holder.itemView)
        binding.colorView.setBackgroundColor(colorItem.color)
        binding.checkedView.setImageDrawable(
            if (colorItem == selectedItem) ResourceHelperKt.getDrawable(R.drawable.a81) else null
        )
    }
}
