/*
 * Draws a clock whose digit groups are redrawn at most once per second from Choreographer frame
 * callbacks. Those callbacks start on attach, stop on detach and re-post themselves only while the
 * view is VISIBLE. Each accepted frame calls updateTime, which slices a formatted date string into
 * three digit pairs and also refreshes the image and both text views. The theme, width and font
 * setters push their values into c, d and e, and setClockTheme then queues a refresh on the
 * main-thread handler.
 */
package com.bririren.simpleclock.widget

import unnamed.AppSettings
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import unnamed.ClickListener
import unnamed.ResourceHelperKt as ResourceHelper
import unnamed.ViewSizer
import unnamed.ClockFont
import unnamed.ClockTheme
import unnamed.TextSizeType as SizeType
import unnamed.ClockRunnable
import unnamed.ClockOverlayBinding
import unnamed.Strings
import unnamed.ClockUtils
import java.util.Date

class OverlayClockView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0), Choreographer.FrameCallback {
    companion object {
        const val DEFAULT_VALUE: Int = 0

        fun fadeView(target: View, visible: Boolean) {
            target.animate().alpha(if (visible) 1f else 0f).setDuration(300).start()
        }

        /**
         * Recurses up the parent chain to the first ancestor with id android.R.id.content, and
         * returns null once a parent is not a View, as at the top of the hierarchy.
         */
        fun findContentView(view: View): View? {
            val parent = view.parent as? View ?: return null
            return if (parent.id == android.R.id.content) {
                (parent)
            } else {
                findContentView(parent)
            }
        }
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var clockWidth = -1
    private var lastTickSeconds: Long = DEFAULT_VALUE.toLong()
    private var sizeType = SizeType.DEFAULT
    private var showDate = ClockUtils.isShowDate()
    private var showSeconds = ClockUtils.isShowSeconds()
    private var showLunar = AppSettings.showLunar
    private var showWeekday = AppSettings.showWeekday
    private val binding: ClockOverlayBinding
    /**
     * Divisor that turns frame nanoseconds into milliseconds, so currentSeconds in doFrame holds
     * milliseconds: 5_000_000_000 ns becomes 5000.
     */
    private val nanosPerTick = 1000000

    init {
        // Runs before inflation, but the property initializers above still run earlier, in
        // declaration order.
        ClockUtils.prepare()
        this.clipChildren = false
        this.clipToPadding = false
        this.binding = ClockOverlayBinding.inflate(LayoutInflater.from(context), this, true)
        this.binding.e.setOnClickListener(ClickListener(6))
        this.binding.c.setOnClickListener(ClickListener(7))
        this.binding.a.post(ClockRunnable(this, 1))
    }

    private fun setupTextSizeType(sizeType: SizeType) {
        this.sizeType = sizeType
        this.binding.c.sizeType = this.sizeType
        this.binding.d.sizeType = this.sizeType
        this.binding.e.sizeType  = SizeType.SMALL
    }

    fun scheduleRefresh() {
        // A null token removes every pending callback and message on this handler, so repeated
        // calls leave only one ClockRunnable(this, 0) queued.
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.post(ClockRunnable(this, 0))
    }

    fun updateTime() {
        val dateTimeStr = ClockUtils.formatDate(Date())
        // The string needs at least 10 characters, or substring throws. For a value like
        // "xxxx093015", c gets "09" and "9": each second argument is the last character of its
        // pair.
        val hour = dateTimeStr.substring(4, 6)
        val minute = dateTimeStr.substring(6, 8)
        val second = dateTimeStr.substring(8, 10)
        this.binding.c.updateDigits(hour, dateTimeStr[5].toString())
        this.binding.d.updateDigits(minute, dateTimeStr[7].toString())
        this.binding.e.updateDigits(second, dateTimeStr[9].toString())

        this.binding.f.setImageResource(ClockUtils.lunarIconRes())
        this.binding.b.text = ClockUtils.formatText(3, 0L)
        this.binding.g.text = ClockUtils.formatLunar()
    }

    override fun doFrame(frameTimeNanos: Long) {
        // Re-posting comes before the throttle check, so skipped frames still keep the chain alive
        // until the view is no longer VISIBLE.
        if (visibility == VISIBLE) {
            Choreographer.getInstance().postFrameCallback(this)
        }
        val currentSeconds: Long = frameTimeNanos / nanosPerTick
        // With 4200 ms stored and 5000 ms now, the gap is 800, so nothing updates. A frame at 5200
        // ms passes and becomes the new baseline.
        if (currentSeconds - lastTickSeconds < 1000) {
            return
        }
        lastTickSeconds = currentSeconds
        updateTime()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Choreographer.getInstance().postFrameCallback(this)
    }

    override fun onDetachedFromWindow() {
        Choreographer.getInstance().removeFrameCallback(this)
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight)
        // While INVISIBLE, doFrame stops re-posting itself, and ClockRunnable(this, 2) runs on a
        // later main-thread turn.
        visibility = INVISIBLE
        post(ClockRunnable(this, 2))
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Posts on every change, hidden or shown, and doFrame decides whether the chain continues.
        Choreographer.getInstance().postFrameCallback(this)
    }

    fun setClockTheme(clockTheme: ClockTheme) {
        val binding: ClockOverlayBinding = this.binding

        binding.c.cardColor = ResourceHelper.getColor(clockTheme.cardColorRes)
        binding.c.setFontColor(ResourceHelper.getColor(clockTheme.fontColorRes))
        binding.c.axisColor = ResourceHelper.getColor(clockTheme.axisColorRes)

        binding.d.cardColor = ResourceHelper.getColor(clockTheme.cardColorRes)
        binding.d.setFontColor(ResourceHelper.getColor(clockTheme.fontColorRes))
        binding.d.axisColor = ResourceHelper.getColor(clockTheme.axisColorRes)

        binding.e.cardColor = ResourceHelper.getColor(clockTheme.cardColorRes)
        binding.e.setFontColor( ResourceHelper.getColor(clockTheme.fontColorRes))
        // e takes the card and font colors but gets axis color 0 instead of the theme's.
        binding.e.axisColor = 0

        binding.f.setImageTintResId(clockTheme.fontColorRes)
        binding.b.setTextColor(ResourceHelper.getColor(clockTheme.fontColorRes))
        binding.g.setTextColor(ResourceHelper.getColor(clockTheme.fontColorRes))
        scheduleRefresh()
    }

    fun setClockWidth(width: Int) {
        this.clockWidth = width
        this.binding.c.clockWidth = width
        this.binding.d.clockWidth = width
        // A width of 1000 gives e 140 and f a size of 50 by 60, while c and d take the full width.
        this.binding.e.clockWidth = (0.14f * width).toInt()
        ViewSizer.applySize(this.binding.f, (0.05f * width).toInt(), (0.06f * width).toInt())
        setupTextSizeType(this.sizeType)
    }

    fun setupClockFont(clockFont: ClockFont) {
        val binding: ClockOverlayBinding = this.binding
        binding.c.applyNumbers(clockFont)
        binding.d.applyNumbers(clockFont)
        binding.e.applyNumbers(clockFont)
        Strings.applyFont(clockFont, binding.b)
        Strings.applyFont(clockFont, binding.g)
    }
}
