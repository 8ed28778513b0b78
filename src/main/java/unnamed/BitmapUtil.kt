package unnamed

import android.graphics.Bitmap

/** Draws vector drawables into bitmaps (for Icons of remote views and analog clocks). */
object BitmapUtil {
    /** [icon] drawn at its intrinsic size (1 px when it has none). */
    @JvmStatic
    fun toBitmap(icon: LayerGroup): Bitmap =
        PermissionUtils.drawRotated(icon, icon.intrinsicWidth.coerceAtLeast(1), icon.intrinsicHeight.coerceAtLeast(1), 0f)
}
