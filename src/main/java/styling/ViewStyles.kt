package styling

import android.util.TypedValue
import android.view.View
import unnamed.NullChecks

/**
 * Styles a tappable toggle of the editor pages: the touch ripple of the theme as its foreground, some padding
 * around its content, clickable and focusable.
 */
fun View.applyStyle() {
    val value = TypedValue()
    if (context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true) && value.resourceId != 0) {
        foreground = context.getDrawable(value.resourceId)
    }
    val pad = NullChecks.dpToPx(12)
    setPadding(pad, pad / 2, pad, pad / 2)
    isClickable = true
    isFocusable = true
}
