package unnamed

import androidx.core.graphics.ColorUtils

object ColorTools {
    /** [color] with its alpha channel set to [alpha] (0..1). */
    @JvmStatic
    fun withAlpha(color: Int, alpha: Float): Int =
        ((alpha * 255.0f + 0.5f).toInt() shl 24) or (color and 0x00ffffff)

    /** True when [color] is light enough that dark content goes on top of it. */
    @JvmStatic
    fun isLightColor(color: Int): Boolean = ColorUtils.calculateLuminance(color) >= 0.5
}
