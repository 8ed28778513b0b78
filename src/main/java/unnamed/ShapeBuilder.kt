package unnamed

import android.graphics.drawable.GradientDrawable

/** Builds a rounded rectangle: fill [color] at [alpha] (0..1), corner [radius] in px. */
class ShapeBuilder {
    var color: Int = 0
    var alpha: Float = 1f
    var radius: Float = 0f

    fun build(): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        cornerRadius = radius
        this.alpha = (this@ShapeBuilder.alpha.coerceIn(0f, 1f) * 255).toInt()
    }
}
