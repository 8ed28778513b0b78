package unnamed

import android.content.res.Resources
import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer

/**
 * Observer that hands every changed value to [block] ([kind] tells the call sites apart);
 * the companion holds the small view/density helpers the popups use.
 */
class ErrorResultFactory<T>(@JvmField val kind: Int, @JvmField val block: (T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        block(value)
    }

    companion object {
        /** The content view a popup container holds: its first child. */
        @JvmStatic
        fun firstChild(container: ViewGroup): View = container.getChildAt(0)

        @JvmStatic
        fun getFirstChild(container: ViewGroup): View = firstChild(container)

        @JvmStatic
        fun getContentView(container: ViewGroup): View = firstChild(container)

        @JvmStatic
        fun childView(container: ViewGroup): View = firstChild(container)

        @JvmStatic
        fun childOf(container: ViewGroup): View = firstChild(container)

        @JvmStatic
        fun contentOf(container: ViewGroup): View = firstChild(container)

        @JvmStatic
        fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat()).let { (it + 0.5f).toInt() }

        @JvmStatic
        fun dpToPx(dp: Float): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

        @JvmStatic
        fun dp2px(dp: Int): Int = dpToPx(dp)

        @JvmStatic
        fun spToPx(sp: Float): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics)

        /** Maps the android:tintMode attribute value to its PorterDuff mode. */
        @JvmStatic
        fun getTintModeFromNative(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? = when (value) {
            3 -> PorterDuff.Mode.SRC_OVER
            5 -> PorterDuff.Mode.SRC_IN
            9 -> PorterDuff.Mode.SRC_ATOP
            14 -> PorterDuff.Mode.MULTIPLY
            15 -> PorterDuff.Mode.SCREEN
            16 -> PorterDuff.Mode.ADD
            else -> defaultMode
        }
    }
}
