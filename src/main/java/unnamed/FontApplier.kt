package unnamed

import android.widget.TextView

object FontApplier {
    /** Sets the typeface of the clock font [font] on [textView]. */
    @JvmStatic
    fun applyFont(font: ClockFont, textView: TextView?) {
        textView?.typeface = ResourceHelperKt.getTypeface(font.fontFamily)
    }

    @JvmStatic
    fun apply(font: ClockFont, textView: TextView?) = applyFont(font, textView)

    @JvmStatic
    fun setTypeface(font: ClockFont, textView: TextView?) = applyFont(font, textView)
}
