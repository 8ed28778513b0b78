/*
 * A round button floats over its parent and can be dragged. Tapping it switches the top activity
 * between portrait and landscape. After each size change, a posted initPosition reads the stored
 * center as fractions of width and height, snaps it to a side edge through fixPosition, places the
 * button there and binds the dragger. A drop goes through moveByDock, which unbinds the dragger
 * and animates the button to the snapped point. The animation listener then calls finishDock,
 * which rebinds the dragger, restarts the fade-out and saves the new center as fractions.
 */
package com.bririren.simpleclock.ui.widget

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import com.bririren.widget.roundview.RoundFrameLayout
import kotlin.math.max
import kotlin.math.min
import unnamed.ActivityCloser
import unnamed.ClockSettings
import unnamed.DockAnimationListener
import unnamed.OrientationControlBinding
import unnamed.OrientationDragListener
import unnamed.ClockStore as SettingsStore
import unnamed.Strings
import unnamed.ViewDragger

class OrientationControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RoundFrameLayout(context, attrs, defStyle) {

    /**
     * Inflated into this view on first access, which happens in init when the dragger is built.
     */
    private val binding by lazy {
        OrientationControlBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * The start value is the button's alpha at the moment this lazy animator is first created, not
     * when each fade starts.
     */
    private val inactiveAnimator by lazy {
        ObjectAnimator.ofFloat(binding.fab, View.ALPHA, binding.fab.alpha, 0.3f).apply {
            duration = 200
            startDelay = 3_000
        }
    }

    private val dragListener: OrientationDragListener
    private val dragger: ViewDragger
    /**
     * While this is true, moveByDock always docks; its early return can only apply when it is
     * false.
     */
    private var dockToEdge = true

    init {
        dragListener = OrientationDragListener(this)
        layoutDirection = LAYOUT_DIRECTION_LTR
        dragger = ViewDragger(
            root = this,
            fab = binding.fab
        )
        // The button has no size until it has been laid out, so reading its width and height is
        // deferred to a posted message.
        binding.root.post { dragger.setTargetSize(Size(binding.fab.width, binding.fab.height)) }
        binding.fab.setOnClickListener { changeOrientation() }
        // The view stays hidden until initPosition has placed the button, so it never shows at its
        // default spot.
        visibility = INVISIBLE
    }

    private fun getContentRect(): Rect = Rect(0, 0, width, height)

    /**
     * Integer halving shrinks odd sizes: a 57-pixel button gives 28 on each side, so a rect only
     * 56 wide.
     */
    private fun getTouchRect(): Rect {
        val position: Point = getPosition()
        val l = position.x - binding.fab.width / 2
        val t = position.y - binding.fab.height / 2
        val r = position.x + binding.fab.width / 2
        val b = position.y + binding.fab.height / 2
        return Rect(l, t, r, b)
    }

    /**
     * x includes translation, so this is the button's drawn center, truncated to whole pixels.
     */
    private fun getPosition(): Point = Point(
        (binding.fab.x + binding.fab.width / 2).toInt(),
        (binding.fab.y + binding.fab.height / 2).toInt()
    )

    private fun initPosition() {
        val initPosition = getInitPosition()
        moveTo(initPosition)
        onDocked(initPosition, savePosition = false)
        visibility = VISIBLE
    }

    /**
     * The stored value is a pair of fractions, for example (0.8, 0.3). In a 1000×2000 view this
     * becomes (800, 600) before fixPosition snaps it.
     */
    private fun getInitPosition(): Point {
        val contentRect = getContentRect()
        val initPoint = SettingsStore.orientationControlCenterPosition
        return fixPosition(Point(
            (initPoint.x * contentRect.width()).toInt(),
            (initPoint.y * contentRect.height()).toInt()
        ))
    }

    fun moveTo(center: Point) {
        val corner = convertCenterToCorner(center)
        binding.fab.x = corner.x.toFloat()
        binding.fab.y = corner.y.toFloat()
    }

    fun moveByDock(dropCenter: Point) {
        // Docking is skipped only when the button is partly outside the view and edge docking is
        // off.
        if (!getContentRect().contains(getTouchRect()) && !dockToEdge)
            return

        dragger.unbind()
        doDock(fixPosition(dropCenter))
    }

    /**
     * x goes to the left margin when the drop lies at or left of mid-width, otherwise to the right
     * margin. y is clamped between the two margins. Worked example: a 100×100 button in a
     * 1000×2000 view gives a margin of 46, and a drop at (700, 1990) becomes (954, 1954). With a
     * margin of 46% rather than half the size, a docked button reaches 4 pixels past the edge.
     */
    private fun fixPosition(dropCenter: Point): Point {
        val touchRect = getTouchRect()
        val contentRect = getContentRect()
        val halfAppWidth = (touchRect.width() * 0.46f).toInt()
        val halfAppHeight = (touchRect.height() * 0.46f).toInt()
        val widthHeightRatio = dropCenter.x.toFloat() / contentRect.width()
        val heightHeightRatio = dropCenter.y.toFloat() / contentRect.height()
        return Point(
            if (widthHeightRatio <= 0.5) halfAppWidth else contentRect.width() - halfAppWidth,
            min(contentRect.height() - halfAppHeight, max(halfAppHeight, (contentRect.height() * heightHeightRatio).toInt()))
        )
    }

    /**
     * The public flag is passed on as savePosition.
     */
    fun onDocked(animate: Boolean) = onDocked(getPosition(), animate)

    private fun onDocked(center: Point = getPosition(), savePosition: Boolean) {
        Log.i(Strings.decode("", ""), "onDocked-> position: $center")
        dragger.bind(dragListener, center)
        doInactive()
        if (savePosition) savePosition(center)
    }

    /**
     * Cancelling first restarts the 3 s delay, so the fade always counts from the latest dock.
     */
    fun doInactive() {
        inactiveAnimator.cancel()
        inactiveAnimator.start()
    }

    /**
     * Cancelling drops any pending or running fade before the button is set fully opaque.
     */
    fun doActive() {
        inactiveAnimator.cancel()
        binding.fab.alpha = 1f
    }

    /**
     * The animation drives translation while moveTo sets x. The target corner therefore matches
     * the final x and y only while the button's left and top are zero.
     */
    private fun doDock(
        center: Point,
        touchEnd: Boolean = true,
        onDocked: () -> Unit = {}
    ) {
        Log.i(Strings.decode("", ""), "Docking to destination point: $center")
        val centerCorner = convertCenterToCorner(center)
        val xy = PointF(centerCorner.x.toFloat(), centerCorner.y.toFloat())
        with(ObjectAnimator.ofPropertyValuesHolder(
            binding.fab,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, xy.x),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, xy.y)
        )) {
            duration = 500
            interpolator = OvershootInterpolator()
            // The listener receives the callback and touchEnd; when the animation ends, finishDock
            // is called.
            addListener(DockAnimationListener(1, this@OrientationControlView, onDocked, touchEnd))
            start()
        }
    }

    private fun convertCenterToCorner(center: Point): Point {
        val topLeftX = center.x - binding.fab.width / 2
        val topLeftY = center.y - binding.fab.height / 2
        return Point(topLeftX, topLeftY)
    }

    /**
     * Fractions let the position follow size and rotation changes: center (954, 1954) in a
     * 1000×2000 view is saved as (0.954, 0.977).
     */
    private fun savePosition(center: Point) {
        val contentRect = getContentRect()
        val widthHeightRatio = center.x.toFloat() / contentRect.width()
        val heightHeightRatio = center.y.toFloat() / contentRect.height()
        SettingsStore.orientationControlCenterPosition = PointF(widthHeightRatio, heightHeightRatio)
    }

    /**
     * The current configuration decides the direction: landscape requests portrait and sets the
     * default count to 7, anything else requests landscape and sets it to 6.
     */
    private fun changeOrientation() {
        val activity = ActivityCloser.topActivity()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            ClockSettings.setDefaultCount(7)
        } else {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            ClockSettings.setDefaultCount(6)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // This runs on every resize, including the one after a rotation. Posting it makes both the
        // view and the button sizes current when the fractions are turned back into pixels.
        post { initPosition() }
    }

    /** End of the dock animation (DockAnimationListener): binds the dragger at the docked point, saves it if asked. */
    fun finishDock(savePosition: Boolean) = onDocked(savePosition = savePosition)

    companion object {
        /** The orientation button's click (OnClickDispatcher 11): the screen orientation changes. */
        @JvmStatic
        fun onOrientationButtonClick(view: OrientationControlView, v: View) = view.changeOrientation()

        /** Places the control at its saved or initial position (OrientationRunnable 0). */
        @JvmStatic
        fun runInitPosition(view: OrientationControlView) = view.initPosition()
    }
}
