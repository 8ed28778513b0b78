package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.FontChooseActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The clock font list of the font page (item layout R.layout.fl: a card with two number views showing the
 * time now in the font). The font in use is outlined; a click on a font (locked fonts need the premium unlock)
 * makes it the clock font.
 */
class FontChooseAdapter(@JvmField val activity: FontChooseActivity?) : ItemAdapter<ClockFont>(R.layout.fl, null) {

    init {
        onItemClickListener = ItemClickListener2 { adapter, _, position ->
            val font = adapter.items[position] as ClockFont
            DialogManager.INSTANCE.showDialog(adapter.context(), {
                ClockStore.clockFontName = font.name
                ClockSettings.font.update(font)
                refresh()
            }, font.isLocked())
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val font = item as ClockFont
        val binding = ClockFaceBinding.bind(holder.itemView)
        val selected = font == ClockSettings.currentFont()
        val digits = SimpleDateFormat("HHmm", Locale.getDefault()).format(Date())
        val theme = ClockSettings.currentClockTheme()
        val stroke = when {
            selected -> R.color.cy
            ClockSettings.isThemeDark() -> R.color.au
            else -> R.color.a54
        }
        showFontCard(binding, font, selected, ResourceColors.getColor(stroke), digits.substring(0, 4), theme.textColorRes)
    }
}

/**
 * Shows [font] on a font card of R.layout.fl (FontChooseAdapter, CustomizeFontAdapter): the card outlined in
 * [strokeColor], the four [digits] as two pairs in the font, coloured R.color.cy when [selected], else [textColorRes].
 */
fun showFontCard(binding: ClockFaceBinding, font: ClockFont, selected: Boolean, strokeColor: Int, digits: String, textColorRes: Int) {
    val first = binding.firstNumber
    val second = binding.secondNumber
    binding.card.setStrokeColor(strokeColor)
    first.applyFont(font)
    second.applyFont(font)
    ClockCard.setNumbers(first, digits[0].toString(), digits[1].toString(), false, 4)
    ClockCard.setNumbers(second, digits[2].toString(), digits[3].toString(), false, 4)
    first.setFontColorRes(if (selected) R.color.cy else textColorRes)
    second.setFontColorRes(if (selected) R.color.cy else textColorRes)
    first.setAxisVisible(false)
    second.setAxisVisible(false)
    first.setClockWidth(DisplayUtils.dpToPx(60))
    second.setClockWidth(DisplayUtils.dpToPx(60))
    first.setSizeType(TextSizeType.PREVIEW)
    second.setSizeType(TextSizeType.PREVIEW)
}
