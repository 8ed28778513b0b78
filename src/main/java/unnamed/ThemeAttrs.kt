package unnamed

import android.content.Context
import android.util.TypedValue

/** Values of the current theme's attributes. */
object ThemeAttrs {
    /** The colour [attr] resolves to in [context]'s theme, 0 when it is not a colour. */
    @JvmStatic
    fun getColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) {
            androidx.core.content.ContextCompat.getColor(context, value.resourceId)
        } else if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            value.data
        } else {
            0
        }
    }
}
