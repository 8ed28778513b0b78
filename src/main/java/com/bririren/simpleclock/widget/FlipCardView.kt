/*
 * A theme-aware ConstraintLayout whose background, corners and stroke are drawn by a
 * RoundViewDelegate built from the same XML attributes. The delegate paints before the children
 * and is told of theme and background changes. After layout it gets either half the height as its
 * corner radius, in circle mode, or a refresh. Square mode also forces the measured sides to be
 * equal.
 */
package com.bririren.simpleclock.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.bririren.theme.widgets.ThemeConstraintLayout
import kotlin.properties.Delegates
import unnamed.RoundViewDelegate

class FlipCardView(
    context: Context, attrs: AttributeSet?
) : ThemeConstraintLayout(context, attrs, 0) {

    /**
     * The notNull delegate throws if the property is read before init assigns it.
     */
    private var roundDelegate: RoundViewDelegate by Delegates.notNull()

    init {
        roundDelegate = RoundViewDelegate(this, context, attrs)
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Painted before super.dispatchDraw, so the children appear on top.
        roundDelegate.draw(canvas)
        super.dispatchDraw(canvas)
    }

    override fun applyTheme() {
        super.applyTheme()
        roundDelegate.updateTheme()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (roundDelegate.isSquare) {
            // Measures once to learn the natural size, then again with both sides EXACTLY the
            // larger one; for example, 300 x 200 becomes 300 x 300.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // 正方形模式下以较长的一边作为宽和高
            var size = Math.max(measuredWidth, measuredHeight)
            size = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
            super.onMeasure(size, size)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Circle mode needs the final height, so the radius is set here; a view 200 px tall gets
        // radius 100.
        if (roundDelegate.isCircle) {
            roundDelegate.setCornerRadius(height / 2)
        } else {
            roundDelegate.refresh()
        }
    }

    override fun setBackgroundColor(color: Int) {
        // Updates both the view's own background and the delegate's copy.
        super.setBackgroundColor(color)
        roundDelegate.setBackgroundColor(color)
    }

    override fun setBackgroundResource(resId: Int) {
        super.setBackgroundResource(resId)
        roundDelegate.setBackgroundResource(resId)
    }

    fun setStrokeWidth(strokeWidth: Int) {
        // Each stroke and corner setter stores its value and then calls refresh. setCornerRadius
        // leaves that step to the delegate's own method.
        roundDelegate.strokeWidth = strokeWidth
        roundDelegate.refresh()
    }

    fun setCornerRadius_TL(radius: Int) {
        roundDelegate.cornerRadiusTL = radius
        roundDelegate.refresh()
    }

    fun setCornerRadius_TR(radius: Int) {
        roundDelegate.cornerRadiusTR = radius
        roundDelegate.refresh()
    }

    fun setCornerRadius_BL(radius: Int) {
        roundDelegate.cornerRadiusBL = radius
        roundDelegate.refresh()
    }

    fun setCornerRadius_BR(radius: Int) {
        roundDelegate.cornerRadiusBR = radius
        roundDelegate.refresh()
    }

    fun setCornerRadius(radius: Int) {
        roundDelegate.setCornerRadius(radius)
    }

    fun setStrokeColor(color: Int) {
        roundDelegate.strokeColor = color
        roundDelegate.refresh()
    }
}
