/*
 * Extends FrameLayout with an onDraw that only logs the canvas it is handed and paints nothing
 * itself. The shadow offset, shadow radius and overlay color setters each call invalidate to
 * schedule a new draw pass.
 */
package com.bririren.simpleclock.widget.mirror

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.widget.FrameLayout
import unnamed.Strings

class MirrorView(context: android.content.Context, attrs: android.util.AttributeSet?) : FrameLayout(context, attrs) {

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // Logs each draw pass. Nothing is painted here, so the view's look comes only from its
        // background and children.
        Log.i(Strings.decode("", ""), "onDraw-> canvas: $canvas")
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun setDependencyBitmap(bitmap: Bitmap) {
    }

    fun setScaleFactor(factor: Float) {
    }

    fun setBlurRadius(radius: Float) {
    }

    fun setShadowOffsetX(offsetX: Float) {
        invalidate()
    }

    fun setShadowOffsetY(offsetY: Float) {
        invalidate()
    }

    fun setShadowRadius(radius: Float) {
        invalidate()
    }

    fun setOverlayColor(color: Int) {
        invalidate()
    }
}
