/*
 * Draws an animated network of drifting dots on a transparent surface that sits above the window,
 * and joins nearby pairs with lines that thin out as the dots move apart. drawFrame builds the
 * particle list lazily through initParticles, moves each dot, bounces it off the view edges and
 * links it to each later dot and to the touch point. setTouchEvent sets a single touch point:
 * lines also link to it, and it pulls nearby dots toward itself. setDotCount and setDotColor
 * change the state read by the next frame.
 */
package com.bririren.simpleclock.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PixelFormat
import unnamed.dp2px
import android.util.AttributeSet
import android.view.MotionEvent

import com.bririren.simpleclock.R
import com.bririren.widget.InfiniteSurfaceView

import unnamed.ResourceHelperKt as ResourceHelper
import unnamed.ThemeAware
import unnamed.Particle

class H5ParticleView(context: Context, attrs: AttributeSet?) : InfiniteSurfaceView(context, attrs, 0), ThemeAware {
    private val particles = mutableListOf<Particle>()
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Touch position, with a larger link threshold (20000 against 10000 for dots). (0, 0) means no
     * active touch, because the draw loop skips any point with a zero coordinate.
     */
    private val touchPoint = Particle(0f, 0f, 0f, 0f, 20000)
    private var dotCount = 120

    init {
        // Registers for surface callbacks and puts a transparent surface above the window, so only
        // the dots and lines show over whatever lies beneath.
        holder.addCallback(this)
        setZOrderOnTop(true)
        holder.setFormat(PixelFormat.TRANSPARENT)
        dotPaint.color = ResourceHelper.getColor(R.color.night_protect)
        dotPaint.style = Paint.Style.FILL_AND_STROKE
        // drawPoint uses the stroke width as the dot size, so dots are about 1 dp wide.
        // linePaint's width set here is overwritten for every line in drawFrame.
        dotPaint.strokeWidth = dp2px(1f)
        linePaint.color = ResourceHelper.getColor(R.color.night_protect)
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = dp2px(1f)
    }

    override fun applyTheme() {
        dotPaint.color = ResourceHelper.getColor(R.color.night_protect)
        linePaint.color = ResourceHelper.getColor(R.color.night_protect)
    }

    override fun drawFrame(canvas: Canvas) {

        initParticles()
        val touchList = mutableListOf(touchPoint)
        touchList.addAll(particles)
        particles.forEach { particle -> //画点,画链接线,这里时间复杂度为O(n^2)
            val x = particle.x
            val y = particle.y
            val vx = particle.vx
            val vy = particle.vy
            val viewWidth = width.toFloat()
            val viewHeight = height.toFloat()
            particle.x = x + vx
            particle.y = y + vy
            // The velocity is flipped after the move and the position is not clamped, so a dot can
            // sit up to one step outside the bounds for a frame before heading back.
            particle.vx = if (particle.x > viewWidth || particle.x < 0f) {
                -vx
            } else {
                vx
            }
            particle.vy = if (particle.y > viewHeight || particle.y < 0f) {
                -vy
            } else {
                vy
            }
            canvas.drawPoint(particle.x - 0.5f, particle.y - 0.5f, dotPaint)
            // touchList holds the touch point and only the dots not yet visited, so each pair of
            // dots is linked once per frame.
            touchList.forEach { innerParticle ->
                if (particle !== innerParticle && innerParticle.x != 0f && innerParticle.y != 0f) {
                    val xDistance = particle.x - innerParticle.x
                    val yDistance = particle.y - innerParticle.y
                    // This is the squared distance, so the thresholds are squared pixels: 10000
                    // links dots within 100 px, and 20000 links the touch point within about 141
                    // px.
                    val distance = xDistance * xDistance + yDistance * yDistance
                    val linkDistance = innerParticle.linkDistance
                    val linkDistanceF = linkDistance.toFloat()
                    if (distance < linkDistanceF) {
                        // A dot between about 100 px (half of 20000, squared) and 141 px from the
                        // touch point is pulled 3% of the way toward it each frame. Closer dots
                        // are left where they are.
                        if (innerParticle == touchPoint && distance > linkDistance / 2) {
                            particle.x -= xDistance * 0.03f
                            particle.y -= yDistance * 0.03f
                        }
                        // The width falls from 1 px at contact to 0 at the threshold. For example,
                        // a squared distance of 7500 against 10000 gives 0.25.
                        val strokeWidth = (linkDistanceF - distance) / linkDistanceF
                        linePaint.strokeWidth = strokeWidth
                        canvas.drawLine(particle.x, particle.y, innerParticle.x, innerParticle.y, linePaint)
                    }
                }
            }
            // Removing the current dot stops later dots from linking back to it.
            touchList.removeAt(touchList.indexOf(particle))
        }

    }

    fun initParticles() {
        // Regenerates only when the count differs and the view has a size. A resize with the same
        // count keeps the old positions, and setDotCount takes effect on the next drawFrame.
        if (dotCount != particles.count() && width != 0 && height != 0) {
            particles.clear()
            repeat(dotCount) {
                particles.add(
                    Particle(
                        (Math.random() * width).toFloat(), (Math.random() * height).toFloat(),
                        (Math.random() * 2 - 1).toFloat(), (Math.random() * 2 - 1).toFloat(),
                        10000
                    )
                )
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Covers the first layout, when width and height become nonzero. Z-order and the
        // transparent format are applied again after the resize.
        initParticles()
        setZOrderOnTop(true)
        holder.setFormat(PixelFormat.TRANSPARENT)
    }

    /**
     * 设置点的颜色
     *
     * @param color 颜色
     */
    fun setDotColor(color: Int) {
        dotPaint.color = color
        linePaint.color = color
    }

    fun setDotCount(count: Int) {
        dotCount = count
    }

    fun setTouchEvent(event: MotionEvent) {
        // Only ACTION_DOWN sets the point, so it stays where the finger first landed. ACTION_MOVE
        // and other actions leave it unchanged, while UP and CANCEL return it to (0, 0), which
        // switches it off.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchPoint.x = event.x;touchPoint.y = event.y
            }
            MotionEvent.ACTION_CANCEL -> {
                touchPoint.x = 0f;touchPoint.y = 0f
            }
            MotionEvent.ACTION_UP -> {
                touchPoint.x = 0f;touchPoint.y = 0f
            }
        }
    }

}
