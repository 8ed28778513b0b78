package unnamed

import android.graphics.drawable.GradientDrawable

/** Plain background shapes. */
object ShapeFactory {
    /** A rectangle of [color] with corners of [radius] px. */
    @JvmStatic
    fun create(color: Int, radius: Float): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        cornerRadius = radius
    }
}
