/*
 * A Drawable that paints its bitmap either unchanged or blurred with RenderScript's intrinsic
 * blur, depending on a radius that callers change by steps through postBlurRadius. With a positive
 * radius, each draw resizes the source through SizeScaler, blurs that copy in place and stretches
 * it over the bounds. The RenderScript context, blur script and output allocation are created
 * lazily and kept across draws. getBitmap returns the source, or an upscaled copy of the last
 * blurred bitmap.
 */
package com.yalantis.ucrop.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import unnamed.MathUtils

class BlurBitmapDrawable(
    private val context: Context,
    private var originBitmap: Bitmap
) : Drawable() {
    private val mPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private var mAlpha = 255
    private var mWidth = originBitmap.width
    private var mHeight = originBitmap.height
    /**
     * Zero means draw unblurred; postBlurRadius keeps it within 0..25.
     */
    private var lastRadius = 0f
    /**
     * Size of the current outAllocation, checked to decide when it must be rebuilt.
     */
    private var lastWidth = 0
    private var lastHeight = 0
    private var blurBitmap: Bitmap? = null
    private var renderScript: RenderScript? = null
    private var blurScript: ScriptIntrinsicBlur? = null
    private var outAllocation: Allocation? = null

    /**
     * Scales the last blurred bitmap back to source size; before any blurred draw it returns the
     * source itself.
     */
    private fun outputRenderNode(): Bitmap {
        val scaled = blurBitmap?.let {
            Bitmap.createScaledBitmap(
                it,
                originBitmap.width,
                originBitmap.height,
                true
            )
        }
        return scaled ?: originBitmap
    }

    private fun render(canvas: Canvas, bitmap: Bitmap) {
        val sizeScaler = SizeScaler(4.0.toFloat())
        val originSize = sizeScaler.scale(bitmap.width, bitmap.height)
        val inputBitmap = Bitmap.createScaledBitmap(
            bitmap, originSize.width,
            originSize.height, true
        )?.apply {
            // The blur writes into the same bitmap, so blurBitmap and inputBitmap are one object.
            blurBitmap = renderScript(this, lastRadius)
        }!!
        canvas.drawBitmap(inputBitmap, null, bounds, mPaint)
    }

    private fun renderScript(inputBitmap: Bitmap, radius: Float): Bitmap {
        // Both are created once and reused by later draws.
        if (renderScript == null || blurScript == null) {
            renderScript = RenderScript.create(context)
            blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        }

        val inAllocation = Allocation.createFromBitmap(renderScript, inputBitmap)
        // The output allocation must match the input's type, so a new input size forces a new
        // allocation.
        if (outAllocation == null || inputBitmap.height != lastHeight || inputBitmap.width != lastWidth) {
            lastWidth = inputBitmap.width
            lastHeight = inputBitmap.height
            outAllocation?.destroy()
            outAllocation = Allocation.createTyped(renderScript, inAllocation.type)
        }

        blurScript!!.setRadius(radius)
        blurScript!!.setInput(inAllocation)
        blurScript!!.forEach(outAllocation)
        // Overwrites the input bitmap with the blurred pixels.
        outAllocation?.copyTo(inputBitmap)
        // The input allocation lives for one call only, unlike outAllocation.
        inAllocation.destroy()

        return inputBitmap
    }

    override fun draw(canvas: Canvas) {
        if (!originBitmap.isRecycled) {
            // A radius of zero skips RenderScript entirely.
            if (lastRadius <= 0) {
                canvas.drawBitmap(originBitmap, null, bounds, mPaint)
            } else {
                render(canvas, originBitmap)
            }
        }
    }

    override fun getAlpha() = mAlpha

    override fun getIntrinsicHeight() = mHeight

    override fun getIntrinsicWidth() = mWidth

    override fun getMinimumHeight() = mHeight

    override fun getMinimumWidth() = mWidth

    /**
     * Reported as translucent whatever the alpha is.
     */
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    fun getBitmap(): Bitmap = if (lastRadius <= 0) originBitmap else outputRenderNode()

    fun getBlurRadius() = lastRadius

    /**
     * Subtracts the delta: 255 with delta 55 gives 200, and a negative delta raises alpha up to
     * the 255 clamp.
     */
    fun postAlpha(delta: Int) {
        val oldAlpha = mAlpha
        setAlpha(oldAlpha - delta)
    }

    fun postBlurRadius(delta: Float) {
        // From 20 with delta 10 the result clamps to 25; from 3 with delta -5 it clamps to 0.
        val value = (lastRadius + delta).let {
            MathUtils.clamp(
                lastRadius + delta,
                0f, 25f
            )
        }
        lastRadius = value
    }

    override fun setAlpha(alpha: Int) {
        mAlpha = MathUtils.clamp(alpha, 0, 255)
        mPaint.alpha = mAlpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        mPaint.colorFilter = colorFilter
    }

    override fun setFilterBitmap(filter: Boolean) {
        mPaint.isFilterBitmap = filter
    }
}
