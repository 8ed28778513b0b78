/*
 * Draws an opacity slider whose track fades from fully transparent to fully opaque in the current
 * color, and whose thumb is a bitmap with a ring and a preview circle. setColor sets the RGB base,
 * the seek bar progress from 0 to 255 supplies the alpha, and updatePreview redraws the thumb's
 * inner circle from both. Each progress change and each setColor call reports the combined ARGB
 * color to the registered OnColorChangeListener.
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
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import unnamed.KeyboardUtils
import unnamed.OnColorChangeListener
import unnamed.Strings

class ColorOpacitySeekBar(context: Context, attr: AttributeSet?) :
    AppCompatSeekBar(context, attr, 0), SeekBar.OnSeekBarChangeListener {
    /**
     * RGB base for the track and the preview; its own alpha is ignored, since only the red, green
     * and blue parts are read.
     */
    private var color: Int = Color.WHITE
    private val gradientColors = intArrayOf(Color.BLACK, Color.WHITE)
    private val gradientDrawable: GradientDrawable

    /**
     * Bound to the thumb bitmap in init, so later draws through it change the thumb image in
     * place.
     */
    private val canvas = Canvas()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val size = KeyboardUtils.dpToPx(30f)
    private var colorListener: OnColorChangeListener? = null

    private val thumbDrawable: BitmapDrawable

    init {
        // A 0 to 255 range lets progress be used directly as the alpha byte; starting at 255 makes
        // the initial color opaque.
        max = 255
        progress = 255

        gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = KeyboardUtils.dpToPx(20f).toFloat()
        gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        gradientDrawable.setSize(0, KeyboardUtils.dpToPx(32f))

        progressDrawable = gradientDrawable
        background = null

        // Square bitmap of size pixels; the ring uses radius 0.43 and the inner circle 0.33 of
        // size, so with a size of 90 px they are about 38.7 and 29.7 px, centered at 45.
        val bitmap: Bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        thumbDrawable = BitmapDrawable(resources, bitmap)

        // Thumb: blurred shadow, white ring and inner preview circle
        paint.isFilterBitmap = true
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor(Strings.decode("", ""))
        paint.maskFilter = BlurMaskFilter(8f, BlurMaskFilter.Blur.NORMAL)
        canvas.drawCircle(size * 0.5f, size * 0.5f, size * 0.43f, paint)

        paint.color = Color.WHITE
        paint.maskFilter = null
        canvas.drawCircle(size * 0.5f, size * 0.5f, size * 0.43f, paint)

        paint.color = Color.WHITE
        canvas.drawCircle(size * 0.5f, size * 0.5f, size * 0.33f, paint)

        thumb = thumbDrawable
        // Zero offset and no split track keep the gradient continuous under the thumb.
        thumbOffset = 0
        splitTrack = false

        setOnSeekBarChangeListener(this)
    }

    /**
     * The inner circle is first repainted opaque white and then the translucent color is drawn
     * over it; without the white pass each redraw would blend over the previous preview instead of
     * over white. Leaves paint.color holding the color with alpha equal to progress.
     */
    private fun updatePreview() {
        paint.color = Color.WHITE
        canvas.drawCircle(size * 0.5f, size * 0.5f, size * 0.33f, paint)

        paint.color = Color.argb(progress, Color.red(color), Color.green(color), Color.blue(color))
        canvas.drawCircle(size * 0.5f, size * 0.5f, size * 0.33f, paint)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        updatePreview()
        // Reports paint.color as left by updatePreview; for example progress 128 with base
        // 0xFF336699 gives 0x80336699.
        colorListener?.onColorChanged(paint.color)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    fun setColor(color: Int) {
        this.color = color
        // The track runs from alpha 0 to alpha 255 of the same RGB, so the thumb position matches
        // the alpha it produces.
        gradientColors[0] = Color.argb(0, Color.red(color), Color.green(color), Color.blue(color))
        gradientColors[1] = Color.argb(255, Color.red(color), Color.green(color), Color.blue(color))
        gradientDrawable?.colors = gradientColors
        updatePreview()
        colorListener?.onColorChanged(paint.color)
    }

    fun setOnColorChangeListener(listener: OnColorChangeListener) {
        this.colorListener = listener
    }
}
