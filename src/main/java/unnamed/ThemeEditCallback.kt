package unnamed

import com.bririren.simpleclock.ui.activity.ThemeEditActivity

/**
 * The clock theme editor's callbacks: 8 makes its view binding (the page becomes the content view),
 * 2 the clock theme changed (both previews take it), 3 the custom colours in use changed (the edited colours
 * are shown again over them), 4 the clock layout changed (the previews are laid out again).
 */
class ThemeEditCallback(private val activity: ThemeEditActivity, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            8 -> return ThemeEditBinding.inflate(activity)
            2 -> if (value is ClockTheme) {
                activity.clockTheme = value
                activity.portraitPreview.clockView.setClockTheme(value)
                activity.landscapePreview.clockView.setClockTheme(value)
            }
            3 -> {
                val edited = activity.clockSettings
                for (clockView in listOf(activity.portraitPreview.clockView, activity.landscapePreview.clockView)) {
                    if (edited.clockColor != 0) clockView.setFontColor(edited.textColor)
                    if (edited.maskColor != 0) clockView.setCardColor(edited.maskColor)
                }
            }
            4 -> {
                activity.portraitPreview.clockView.requestLayout()
                activity.landscapePreview.clockView.requestLayout()
            }
        }
        return Unit
    }
}
