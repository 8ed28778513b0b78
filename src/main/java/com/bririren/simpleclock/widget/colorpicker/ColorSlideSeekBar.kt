/*
 * Draws a slider for one RGB channel whose track shows how the color changes across that channel's
 * 0 to 255 range while the other two stay fixed, and whose thumb bitmap has an inner circle
 * showing the current color. setColorType picks the channel and resets the track to run from black
 * to the pure channel; setColor or updateGradient then rebuilds the track from a full color and
 * repaints the thumb. updateGradient branches on colorType, so the channel must be set before
 * colors are passed in. None of these methods changes progress.
 */
package com.bririren.simpleclock.widget.colorpicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import unnamed.KeyboardUtils
import unnamed.ColorType
import unnamed.Strings

class ColorSlideSeekBar(context: Context, attr: AttributeSet?) :
    AppCompatSeekBar(context, attr, 0) {
    private val gradientColors = intArrayOf(Color.BLACK, Color.WHITE)
    private val gradientDrawable: GradientDrawable

    private val canvas = Canvas()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val size = KeyboardUtils.dpToPx(30f)
    /**
     * Defaults to RED, but the track stays black to white until setColorType, setColor or
     * updateGradient runs.
     */
    private var colorType: ColorType = ColorType.RED
    private val thumbDrawable: BitmapDrawable

    init {
        // A range of 0 to 255 matches one color channel.
        max = 255

        gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = KeyboardUtils.dpToPx(20f).toFloat()
        gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        gradientDrawable.setSize(0, KeyboardUtils.dpToPx(32f))

        progressDrawable = gradientDrawable

        val bitmap: Bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        thumbDrawable = BitmapDrawable(resources, bitmap)

        // Thumb: blurred shadow, white ring and inner color circle
        paint.isFilterBitmap = true
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor(Strings.decode("", ""))
        paint.maskFilter = BlurMaskFilter(8f, BlurMaskFilter.Blur.NORMAL)
        canvas.drawCircle(size * 0.5f, size * 0.5f, size * 0.43f, paint)

        paint.color = Color.WHITE
        paint.maskFilter = null
        canvas.drawCircle(size * 0.5f, size * 0.5f, size * 0.43f, paint)

        // The inner circle starts black, matching a color with all channels at zero.
        paint.color = Color.rgb(0, 0, 0)
        canvas.drawCircle(size * 0.5f, size * 0.5f, size * 0.33f, paint)

        thumb = thumbDrawable
        thumbOffset = 0
        splitTrack = false
    }

    fun setColorType(colorType: ColorType) {
        this.colorType = colorType
        // For a type that matches none of the three checks, the previous track colors stay.
        if (colorType == ColorType.RED) {
            gradientColors[0] = Color.rgb(0, 0, 0)
            gradientColors[1] = Color.rgb(255, 0, 0)
        }
        if (colorType == ColorType.GREEN) {
            gradientColors[0] = Color.rgb(0, 0, 0)
            gradientColors[1] = Color.rgb(0, 255, 0)
        }
        if (colorType == ColorType.BLUE) {
            gradientColors[0] = Color.rgb(0, 0, 0)
            gradientColors[1] = Color.rgb(0, 0, 255)
        }
        gradientDrawable?.colors = gradientColors
    }

    /**
     * Example with GREEN and (200, 50, 10): the track runs from (200, 0, 10) to (200, 255, 10) and
     * the thumb shows (200, 50, 10).
     */
    fun updateGradient(red: Int, green: Int, blue: Int) {
        if (colorType == ColorType.RED) {
            gradientColors[0] = Color.rgb(0, green, blue)
            gradientColors[1] = Color.rgb(255, green, blue)
        }
        if (colorType == ColorType.GREEN) {
            gradientColors[0] = Color.rgb(red, 0, blue)
            gradientColors[1] = Color.rgb(red, 255, blue)
        }
        if (colorType == ColorType.BLUE) {
            gradientColors[0] = Color.rgb(red, green, 0)
            gradientColors[1] = Color.rgb(red, green, 255)
        }

        // The color is opaque, so drawing it straight over the previous inner circle fully covers
        // it and needs no white pass first.
        paint.color = Color.rgb(red, green, blue)
        canvas.drawCircle(size * 0.5f, size * 0.5f, size * 0.33f, paint)

        gradientDrawable?.colors = gradientColors
    }

    /**
     * The alpha of color is dropped; only its three channels feed updateGradient.
     */
    fun setColor(color: Int) {
        updateGradient(
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }


}
