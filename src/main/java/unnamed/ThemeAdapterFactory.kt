package unnamed

import com.bririren.simpleclock.ui.ThemeChooseActivity

/** Makes the list adapter of a theme page on first use: kind 0 = the clock themes of the theme choice page. */
class ThemeAdapterFactory(private val kind: Int, private val owner: Any) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ThemeAdapter(owner as ThemeChooseActivity)
        else -> throw IllegalArgumentException("no theme adapter of kind $kind")
    }
}
