/*
 * Rounds a bitmap's corners by drawing its pixels through a BitmapShader into a rounded rectangle
 * on a new bitmap of the same size. The int overload only converts the radius and delegates. The
 * source is only read, never changed.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

/** Bitmap helpers. */
object ImageUtils {
    /** A copy of [source] with corners rounded by [radius] px. */
    @JvmStatic
    fun toRoundedBitmap(source: Bitmap, radius: Float): Bitmap {
        // ARGB_8888 has an alpha channel, so the pixels outside the rounded corners stay
        // transparent.
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // CLAMP tiling is never visible here, because the rectangle exactly covers the source.
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        // The radius is used for both x and y. A radius of 0 yields a plain square copy.
        Canvas(output).drawRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radius, radius, paint)
        return output
    }

    @JvmStatic
    fun toRoundedBitmap(source: Bitmap, radius: Int): Bitmap = toRoundedBitmap(source, radius.toFloat())
}
