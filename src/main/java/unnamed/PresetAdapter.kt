package unnamed

import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.ThemeEditActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The preset clock themes of the clock theme editor, each shown as a swatch of its background and mask
 * colours. A click starts the edit from that preset: its clock, mask and background colours are applied.
 */
class PresetAdapter(private val activity: ThemeEditActivity) :
    ItemAdapter<ClockTheme>(R.layout.fk, mutableListOf<Any?>()) {

    init {
        onItemClickListener = ItemClickListener2 { adapter, _, position ->
            val theme = adapter.items[position] as ClockTheme
            activity.clockTheme = theme
            activity.applyBackgroundColor(ResourceHelperKt.resolveColor(theme.backgroundColorRes))
            activity.applyMaskColor(ResourceHelperKt.resolveColor(theme.maskColorRes))
            activity.applyClockColor(ResourceHelperKt.resolveColor(theme.fontColorRes))
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val theme = item as ClockTheme
        val binding = IconFactory.bind(holder.itemView, "", "")
        binding.colorView.setBackgroundColor(ResourceHelperKt.resolveColor(theme.backgroundColorRes))
        binding.checkedView.setImageDrawable(
            if (theme == activity.clockTheme) ResourceHelperKt.getDrawable(R.drawable.a81) else null
        )
    }
}
