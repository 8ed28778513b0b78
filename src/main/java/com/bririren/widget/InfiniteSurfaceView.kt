/*
 * A base SurfaceView for transparent overlays whose frames are drawn by a RenderThread; subclasses
 * implement only onDrawFrame. A new render thread is started when the surface is created. It is
 * released when the surface is destroyed, when the view detaches, or when the owning lifecycle
 * reaches ON_DESTROY. Each frame clears the canvas to transparent, then calls onDrawFrame, but
 * only while the view itself is marked visible.
 */
package com.bririren.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.RenderThread

abstract class InfiniteSurfaceView : SurfaceView, SurfaceHolder.Callback {

    var renderThread: RenderThread? = null
    val clearPaint: Paint = Paint()

    /**
     * Starts false and is set only by onVisibilityChanged, so no frame is drawn until this view's
     * own visibility is reported as VISIBLE.
     */
    val visible = AtomicBoolean(false)
    val running = AtomicBoolean(false)

    private val destroyObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            renderThread?.release()
            running.set(false)
        }
    }
    private var observedLifecycle: Lifecycle? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        holder.addCallback(this)
        // Together with the transparent pixel format, this puts the surface above the window and
        // lets content underneath show through cleared pixels.
        setZOrderOnTop(true)
        // 设置透明
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        holder.setFormat(PixelFormat.TRANSPARENT)
    }

    abstract fun onDrawFrame(canvas: Canvas)

    final override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    final override fun surfaceCreated(holder: SurfaceHolder) {
        // Any thread left from an earlier surface is released before the next one is created, so
        // each surface keeps a single render thread.
        renderThread?.release()
        val thread = RenderThread { startRender(holder) }
        renderThread = thread
        try {
            Log.i("H5ParticleView", "startRender-> ")
            if (!thread.started) {
                thread.started = true
                thread.startTime = 0
                thread.start()
            }
        } catch (ex: java.lang.Exception) {
            Log.e("H5ParticleView", "startRender-> ", ex)
        }
        running.set(true)
    }

    final override fun surfaceDestroyed(holder: SurfaceHolder) {
        renderThread?.release()
        running.set(false)
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing the observer from the previous lifecycle first stops a reattached view from
        // holding two registrations.
        observedLifecycle?.removeObserver(destroyObserver)
        observedLifecycle = findViewTreeLifecycleOwner()?.lifecycle
        observedLifecycle?.addObserver(destroyObserver)
    }

    final override fun onDetachedFromWindow() {
        observedLifecycle?.removeObserver(destroyObserver)
        observedLifecycle = null
        renderThread?.release()
        running.set(false)
        super.onDetachedFromWindow()
    }

    private fun startRender(holder: SurfaceHolder?) {
        if (!visible.get()) {
            return
        }
        var canvas: Canvas? = null // canvas 渲染画布
        try {
            // lockCanvas can return null when the surface is not ready; the frame is then skipped
            // and nothing is unlocked.
            canvas = holder?.lockCanvas() // 锁定画布
            canvas?.let { canvas ->
                canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), clearPaint)
                onDrawFrame(canvas)
            }
        } finally {
            canvas?.let { holder?.unlockCanvasAndPost(canvas) } // 保证每次都将图形绘制到SurfaceView上面去
        }
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only changes to this view count; when a parent is hidden, this is called with the parent
        // as changedView and the flag stays as it was.
        if (changedView.equals(this)) {
            visible.set(visibility == View.VISIBLE)
        }
    }

    companion object {
        const val defaultState = 0
    }
}
