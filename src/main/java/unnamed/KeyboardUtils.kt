/*
 * Static screen helpers that read the system display metrics, plus access to the top activity
 * through ActivityCloser.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue

object KeyboardUtils {
    /** The activity on top of the task stack. */
    @JvmStatic
    fun getTopActivity(): Activity = ActivityCloser.getTopActivity()

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /**
     * Adds 0.5 before truncating to round to the nearest pixel; for example, 10 dp at density
     * 2.625 gives 26.25 + 0.5, which truncates to 26.
     */
    @JvmStatic
    fun dpToPx(dp: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics) + 0.5f).toInt()
}
