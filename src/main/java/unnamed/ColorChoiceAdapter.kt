package unnamed

import com.bririren.simpleclock.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A row of preset colour swatches of a widget editor. A click hands the row's colour to [onSelect]; the swatch
 * equal to [selectedColor] (the edited part's colour, read again on every bind) is ticked. ItemAdapter.refresh redraws the
 * ticks after the colour changed elsewhere (custom colour, reset).
 */
open class ColorChoiceAdapter(
    private val onSelect: (Int) -> Unit,
    private val selectedColor: () -> Int?
) : ItemAdapter<ColorItem>(R.layout.fk, LazyProvider2(28).invoke() as MutableList<*>) {

    /** The colour last chosen from this list (ticked when no current colour is known). */
    var chosenColor: Int? = null

    init {
        onItemClickListener = ItemClickListener2 { adapter, _, position ->
            val item = adapter.items[position] as ColorItem
            chosenColor = item.color
            onSelect(item.color)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val color = (item as ColorItem).color
        val binding = IconFactory.bind(holder.itemView, "", "")
        binding.colorView.setBackgroundColor(color)
        val selected = selectedColor() ?: chosenColor
        binding.checkedView.setImageDrawable(
            if (selected == color) ResourceHelperKt.getDrawable(R.drawable.a81) else null
        )
    }
}
