package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.ThemeCustomizeActivity

/**
 * The theme editor's clock font list (item layout R.layout.fl: a card with two number views showing today's
 * digits in the font). A click on a font (locked fonts need the premium unlock) sets it on the edited theme.
 */
class CustomizeFontAdapter(
    @JvmField val activity: ThemeCustomizeActivity,
) : ItemAdapter<ClockFont>(R.layout.fl, null) {

    @JvmField
    var selectedFont: ClockFont? = null

    init {
        onItemClickListener = ItemClickListener2 { adapter, _, position ->
            val font = adapter.items[position] as ClockFont
            DialogManager.INSTANCE.showDialog(adapter.context(), {
                val info = activity.activeInfo()
                info.fontType = font
                activity.applyCurrentInfo(info)
                selectFont(font)
            }, font.isLocked())
        }
    }

    fun selectFont(font: ClockFont) {
        selectedFont = font
        refresh()
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val font = item as ClockFont
        val binding = ClockFaceBinding.bind(holder.itemView)
        val selected = font == selectedFont
        val digits = activity.defaultLazy as String
        val theme = activity.themeOf(activity.activeInfo())
        showFontCard(binding, font, selected, activity.strokeColor(selected), digits.substring(4, 8), theme.textColorRes)
    }
}
