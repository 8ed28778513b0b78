/*
 * Shows a draggable label, d, that docks against the left or right edge and keeps its spot as
 * width and height ratios in AppSettings.premiumGuidePosition. After each size change,
 * initPosition turns those ratios into pixels, snaps them with fixPosition, moves d there and
 * attaches the Dragger listener. moveByDock stops the Dragger and animates d to the snapped point.
 * After docking, d fades to 0.8 alpha two seconds later unless doActive restores it.
 */
package com.bririren.simpleclock.widget

import unnamed.AppSettings
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import unnamed.Dragger
import unnamed.AnalyticsLogger
import com.bririren.theme.widgets.ThemeFrameLayout
import unnamed.ActivityCloser as ActivityStack
import unnamed.DockAnimatorListener
import unnamed.DragListener
import unnamed.Analytics
import unnamed.PremiumGuideBinding
import unnamed.Navigator
import unnamed.Strings
import unnamed.Promotions
import kotlin.math.max
import kotlin.math.min

/**
 * 会员引导标签，支持拖动并停靠到左右边缘
 */
class PremiumGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThemeFrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Runs from a post on a, so d has been laid out before its size reaches the Dragger.
         */
        private fun onBoundsReady(view: PremiumGuideView) {
            view.dragger.setBounds(Size(view.binding.d.width, view.binding.d.height))
        }

        private fun onUpgradeClick(it: View) {
            Analytics.instance().a(Bundle(), Strings.decode("", ""))
            Promotions.launch(ActivityStack.topActivity())
        }

        /**
         * Same as onCloseClick: both open PremiumGuideView through Navigator and store the current
         * epoch milliseconds as the dismissal time.
         */
        private fun onHideGuideClick(it: View) {
            Navigator.instance().open(ActivityStack.topActivity(), PremiumGuideView::class.java)
            AppSettings.premiumGuideDismissedAt = System.currentTimeMillis()
            AnalyticsLogger.logEvent(Analytics.instance(), Strings.decode("", ""))
        }

        private fun onCloseClick(it: View) {
            Navigator.instance().open(ActivityStack.topActivity(), PremiumGuideView::class.java)
            AppSettings.premiumGuideDismissedAt = System.currentTimeMillis()
            AnalyticsLogger.logEvent(Analytics.instance(), Strings.decode("", ""))
        }

        private fun runInitPosition(view: PremiumGuideView) {
            view.initPosition()
        }

    }

    /**
     * While this is true, every moveByDock call docks, even when the label is fully inside.
     */
    private var dockToEdge = true

    private val dragListener = DragListener(this)

    val binding by lazy {
        PremiumGuideBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * 无操作动画
     */
    private val inactiveAnimator by lazy {
        // Fades d from full alpha to 0.8 over 300 ms after a 2 s delay; doInactive restarts it and
        // doActive cancels it.
        ObjectAnimator.ofFloat(binding.d, View.ALPHA, 1f, 0.8f).apply {
            duration = 300
            startDelay = 2_000
        }
    }

    /**
     * 拖拽
     */
    private val dragger: Dragger

    private val contentRect: Rect
        get() = Rect(0, 0, this.width, this.height)

    /**
     * Center of d in this view's coordinates, from its x and y plus half its size, truncated to
     * Int.
     */
    private val position: Point
        get() = Point(
            (binding.d.x + binding.d.width / 2).toInt(),
            (binding.d.y + binding.d.height / 2).toInt()
        )

    private val initPosition: Point
        get() {
            val bounds = contentRect
            // With nothing saved, the default ratio (0, 0.7) is stored before use, so later reads
            // find it.
            val savedPosition = AppSettings.premiumGuidePosition ?: PointF(0f, 0.7f).apply {
                AppSettings.premiumGuidePosition = this
            }
            val posX = bounds.width() * savedPosition.x
            val posY = bounds.height() * savedPosition.y
            // A 1080×1920 view with the default ratio gives (0, 1344); with d at 200×100,
            // fixPosition turns this into (92, 1344).
            return fixPosition(Point(posX.toInt(), posY.toInt()))
        }

    private val touchRect: Rect
        get() {
            val position = position
            return Rect(
                position.x - binding.d.width / 2,
                position.y - binding.d.height / 2,
                position.x + binding.d.width / 2,
                position.y + binding.d.height / 2
            )
        }

    init {
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        dragger = Dragger(this, binding.d)
        binding.a.post { onBoundsReady(this) }
        binding.e.setOnClickListener { onHideGuideClick(it) }
        binding.c.setOnClickListener { onCloseClick(it) }
        binding.b.setOnClickListener { onUpgradeClick(it) }
    }

    /**
     * 修正坐标：横向吸附到左右边缘，纵向限制在画面内
     */
    private fun fixPosition(point: Point): Point {
        val sensor = touchRect
        val bounds = contentRect
        // The center sits 46% of d's size from the edge, so 4% of d hangs past it: for d 200 wide,
        // the center goes to x 92 and the left edge to -8.
        val fixedSize = 0.46f
        val originX = (fixedSize * sensor.width()).toInt()
        val originY = (fixedSize * sensor.height()).toInt()
        val ratioX = point.x.toFloat() / bounds.width()
        val ratioY = point.y.toFloat() / bounds.height()
        val fixX = if (ratioX <= 0.5) originX else bounds.width() - originX
        // y is clamped to [originY, height - originY]; x keeps only its side, and exactly half
        // counts as left.
        val fixY = min(
            bounds.height() - originY,
            max(originY, (bounds.height() * ratioY).toInt())
        )
        return Point(fixX, fixY)
    }

    private fun initPosition() {
        val initPosition = initPosition
        moveTo(initPosition)
        // save is false because the point was derived from the stored ratios.
        onDocked(initPosition, false)
        reorderPremiumView(initPosition)
    }

    private fun convertCenterToCorner(point: Point): Point {
        return Point(point.x - binding.d.width / 2, point.y - binding.d.height / 2)
    }

    private fun onDocked(position: Point = this.position, save: Boolean) {
        Log.i(Strings.decode("", ""), "onDocked-> position: $position")
        dragger.attach(dragListener, position)
        doInactive()
        if (save) {
            savePosition(position)
        }
    }

    fun doActive() {
        inactiveAnimator?.cancel()
        binding.d.alpha = 1f
    }

    fun doInactive() {
        inactiveAnimator?.cancel()
        inactiveAnimator?.start()
    }

    /**
     * 执行停靠动画
     */
    private fun doDock(
        point: Point, save: Boolean = true,
        callback: () -> Unit = {}
    ) {
        Log.i(Strings.decode("", ""), "Docking to destination point: $point")
        // Callers pass centers, so the target is converted to d's top-left corner before
        // animating.
        val von = convertCenterToCorner(point)
        val xy = PointF(von)
        ObjectAnimator.ofPropertyValuesHolder(
            binding.d,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, xy.x),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, xy.y)
        ).apply {
            duration = 500
            interpolator = OvershootInterpolator()
            addListener(DockAnimatorListener(1, this@PremiumGuideView, callback, save))
        }.start()
    }

    private fun savePosition(position: Point) {
        val bounds = this.contentRect
        // Ratios let the saved spot scale with a new size: center (92, 1344) in 1080×1920 saves as
        // about (0.085, 0.7).
        val posXRatio = position.x.toFloat() / bounds.width()
        val posYRatio = position.y.toFloat() / bounds.height()
        val posF = PointF(posXRatio, posYRatio)
        AppSettings.premiumGuidePosition = posF
    }

    fun moveTo(position: Point) {
        val von = convertCenterToCorner(position)
        binding.d.x = von.x.toFloat()
        binding.d.y = von.y.toFloat()
    }

    /**
     * 超出画面或需要吸边时，停止拖拽并停靠到修正后的位置
     */
    fun moveByDock(position: Point) {
        val contentRect = contentRect
        val sensor = touchRect
        // contains fails once any side of d's rect leaves the view, for example a left edge at -8.
        if (!contentRect.contains(sensor) || dockToEdge) {
            dragger.stop()
            doDock(fixPosition(position))
        }
    }

    /**
     * 根据标签位于左半边或右半边，切换两侧视图的显示
     */
    fun reorderPremiumView(position: Point) {
        val bounds = contentRect
        val ratio = position.x * 1.0f / bounds.width()
        // Exactly half the width, such as x 540 of 1080, gives ratio 0.5 and hides both c and e.
        val visibleWidristWatch = ratio > 0.5
        binding.c.visibility = if (visibleWidristWatch) VISIBLE else GONE
        binding.e.visibility = if (ratio < 0.5) VISIBLE else GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        AnalyticsLogger.logEvent(Analytics.instance(), Strings.decode("", ""))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posted so initPosition reads the new width and height after layout; d is re-placed on
        // every size change.
        post { runInitPosition(this) }
    }

}
