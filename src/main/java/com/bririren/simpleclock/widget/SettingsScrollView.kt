/*
 * Scrolls the settings content and hands a vertical drag to the parent only when the content is
 * already clamped at the edge the finger is pulling toward. onOverScrolled records the latest
 * offset and clamp flag. dispatchTouchEvent reads them on each move to decide whether the parent
 * may intercept.
 */
package com.bririren.simpleclock.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class SettingsScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs, 0) {

    /**
     * The last accepted touch Y, in this view's coordinates. It advances only when a move passes 8
     * pixels, so smaller moves add up: going from 100 to 105 is ignored, then 110 gives dy 10 and
     * resets it to 110.
     */
    @JvmField
    var lastTouchY = 0
    /**
     * Copied from the most recent onOverScrolled call, so a move event sees the result of the
     * previous scroll step.
     */
    @JvmField
    var scrollY = 0
    @JvmField
    var clampedY = false

    // Lets the parent take over vertical drags once this view is scrolled to an edge.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Blocks interception at the start of each gesture, so the first moves reach this
                // view.
                parent.requestDisallowInterceptTouchEvent(true)

                lastTouchY = ev.y.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                val y = ev.y.toInt()
                val dy = y - lastTouchY

                // The finger moved down by more than 8 raw pixels, not scaled for density. Only a
                // clamped scroll at offset 0 gives the drag to the parent.
                if (dy > 8) {
                    lastTouchY = y
                    if (scrollY == 0 && clampedY) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                } else if (dy < -8) {
                    lastTouchY = y
                    // The finger moved up. A clamped scroll at a nonzero offset, meaning the
                    // bottom edge, releases the drag to the parent.
                    if (scrollY > 0 && clampedY) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }

            // Any end of a gesture restores parent interception, including one finger of several
            // lifting.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_POINTER_UP,
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // The event always reaches NestedScrollView as well, so this view keeps scrolling itself.
        return super.dispatchTouchEvent(ev)
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        this.scrollY = scrollY
        this.clampedY = clampedY
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }
}
