/*
 * Base for floating overlay windows, where subclasses supply the FloatingView and a shared Point
 * that tracks its position. createFloatView builds a draggable view and registers this object as
 * its move listener, so drag callbacks come back here. onMove writes the coordinates into
 * position, while onDown and requestFocus restore full opacity. show adds the view to the window
 * manager and posts a DispatchRunnable 300 ms later; remove detaches it.
 */
package com.bririren.simpleclock.overlay.impl

import android.content.Context
import android.graphics.Point
import android.view.View
import androidx.annotation.Keep
import unnamed.DispatchRunnable
import unnamed.FloatMoveListener
import com.bririren.simpleclock.overlay.FloatingView
import unnamed.MoveDirection

@Keep
abstract class IFloatingView constructor(val context: Context) : FloatMoveListener {

    abstract val floatView: FloatingView

    abstract val position: Point

    override fun onSizeChange(width: Int, height: Int) {
    }

    override fun onMove(x: Int, y: Int, end: Boolean) {
        // Overwrites the shared Point in place on every move, including the final one where end is
        // true, so any holder of that Point sees the latest drag coordinates.
        position.x = x
        position.y = y
    }

    override fun onDown(xDown: Int, yDown: Int) {
        floatView.contentView?.alpha = 1f
    }

    override fun onUp(xUp: Int, yUp: Int) {

    }

    fun createFloatView(context: Context): FloatingView {
        return FloatingView(context).apply {
            draggable = true
            clipChildren = false
            moveDirection = MoveDirection.FLOATING
            // Registers this object as the listener, which routes drag events back to onMove,
            // onDown and onUp.
            moveListener = this@IFloatingView
        }
    }

    fun requestFocus() {
        floatView.contentView?.alpha = 1f
    }

    fun animToAlpha(view: View, targetAlpha: Float, delay: Long = 0) {
        view.animate().apply {
            // Cancelling first stops any running fade, so the new target replaces it instead of
            // queueing behind it.
            cancel()
            alpha(targetAlpha)
            duration = 600
            startDelay = delay
        }.start()
    }

    open fun show() {
        floatView.run {
            // runCatching swallows any exception from prepareShow, addView or posting, so show
            // never throws to its caller.
            runCatching {
                prepareShow()
                windowManager.addView(this, layoutParams)
                postDelayed(DispatchRunnable(this, 0), 300)
            }
        }
    }

    open fun remove() {
        floatView.removeFromWindow()
    }

}
