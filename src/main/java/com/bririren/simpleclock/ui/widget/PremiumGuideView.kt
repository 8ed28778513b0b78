/*
 * A draggable promotion button offers a premium action and close buttons on its left and right. It
 * docks to a side edge the same way as the orientation control. After each size change, a posted
 * initPosition places it at the left edge 55% of the way down, binds the dragger and shows only
 * the close button on the side facing inward. The premium button logs an analytics event and opens
 * a dialog on the top activity. A close either detaches the view from the top activity or,
 * depending on a random draw against a config value, clicks the premium button instead. Before
 * each event, the shared analytics instance is created on demand under a lock.
 */
package com.bririren.simpleclock.ui.widget

import com.google.firebase.FirebaseApp

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.os.Bundle
import android.util.AttributeSet
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.core.view.isVisible
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.math.max
import kotlin.math.min
import unnamed.ActivityCloser
import unnamed.AnalyticsHolder
import unnamed.AnalyticsLogger
import unnamed.AppHelper
import com.bririren.theme.widgets.ThemeFrameLayout
import unnamed.DialogManager
import unnamed.DockAnimationListener
import unnamed.PremiumGuideBinding
import unnamed.PremiumGuideDragListener
import unnamed.ClockStore as SettingsStore
import unnamed.Strings
import unnamed.ViewAttachmentHost
import unnamed.ViewDragger

class PremiumGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ThemeFrameLayout(context, attrs, defStyle) {

    private val binding by lazy {
        PremiumGuideBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * The button fades to half opacity after 30 s without being touched.
     */
    private val inactiveAnimator by lazy {
        ObjectAnimator.ofFloat(binding.fab, View.ALPHA, binding.fab.alpha, 0.5f).apply {
            duration = 200
            startDelay = 30_000
        }
    }

    /**
     * Property initializers and init blocks run in textual order, so this is set before init
     * builds the dragger.
     */
    private val dragListener: PremiumGuideDragListener = PremiumGuideDragListener(this)

    private val dragger: ViewDragger
    private var dockToEdge = true

    init {
        layoutDirection = LAYOUT_DIRECTION_LTR
        dragger = ViewDragger(
            root = this,
            fab = binding.fab
        )
        binding.root.post { dragger.setTargetSize(Size(binding.fab.width, binding.fab.height)) }
        // Both close buttons share one handler; reorderPremiumView keeps at most one of them
        // visible.
        binding.fabLeft.setOnClickListener { doOnClose() }
        binding.fabRight.setOnClickListener { doOnClose() }
        binding.btnPremium.setOnClickListener {
            // Lazily creates the shared analytics instance
            if (AnalyticsHolder.analytics == null) {
                synchronized(AnalyticsHolder.lock) {
                    // The second null test inside the lock stops two callers that both saw null
                    // from each creating an instance.
                    if (AnalyticsHolder.analytics == null) {
                        val app = FirebaseApp.getInstance()
                        app.applicationContext
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.applicationContext)
                    }
                }
            }
            val firebaseAnalytics = AnalyticsHolder.analytics!!
            firebaseAnalytics.logEvent(Strings.decode("", ""), Bundle())
            // The dialog opens on whichever activity is currently on top, not necessarily the one
            // holding this view.
            DialogManager.show(ActivityCloser.topActivity())
        }
        visibility = INVISIBLE
    }

    /**
     * Showing the side-facing close button depends on the final docked center, so
     * reorderPremiumView runs after docking.
     */
    private fun initPosition() {
        val initPosition = getInitPosition()
        moveTo(initPosition)
        onDocked(initPosition, false)
        reorderPremiumView(initPosition)
        visibility = VISIBLE
    }

    private fun getInitPosition(): Point {
        val contentRect = getContentRect()
        // The start point is fixed and ignores any earlier drag. In a 1080×1920 view with a
        // 120-pixel button, (0, 1056) snaps to (50, 1056), since 120 × 0.42 truncates to 50.
        val initPoint = PointF(0f, 0.55f)
        return fixPosition(Point(
            (initPoint.x * contentRect.width()).toInt(),
            (initPoint.y * contentRect.height()).toInt()
        ))
    }

    private fun getContentRect(): Rect = Rect(0, 0, width, height)


    fun moveByDock(dropCenter: Point) {
        val touchRect = getTouchRect()
        val contentRect = getContentRect()
        if (contentRect.contains(touchRect) && !dockToEdge)
            return

        dragger.unbind()
        doDock(fixPosition(dropCenter))
    }

    private fun fixPosition(dropCenter: Point): Point {
        val touchRect = getTouchRect()
        val contentRect = getContentRect()
        // The 0.42 margin lets the docked button reach 8% of its size past the edge, more than the
        // orientation control's 4%.
        val halfAppWidth = (touchRect.width() * 0.42f).toInt()
        val halfAppHeight = (touchRect.height() * 0.42f).toInt()
        val widthHeightRatio = dropCenter.x.toFloat() / contentRect.width()
        val heightHeightRatio = dropCenter.y.toFloat() / contentRect.height()
        return Point(
            if (widthHeightRatio <= 0.5) halfAppWidth else contentRect.width() - halfAppWidth,
            min(contentRect.height() - halfAppHeight, max(halfAppHeight, (contentRect.height() * heightHeightRatio).toInt()))
        )
    }

    private fun getTouchRect(): Rect {
        val position: Point = getPosition()
        return Rect(
            position.x - binding.fab.width / 2,
            position.y - binding.fab.height / 2,
            position.x + binding.fab.width / 2,
            position.y + binding.fab.height / 2
        )
    }

    private fun getPosition(): Point = Point(
        (binding.fab.x + binding.fab.width / 2).toInt(),
        (binding.fab.y + binding.fab.height / 2).toInt()
    )

    /**
     * A center exactly at mid-width gives a ratio of 0.5, which hides both close buttons. Any
     * other center shows exactly one.
     */
    fun reorderPremiumView(dragPoint: Point) {
        val contentRect = getContentRect()
        val widthHeightRatio = dragPoint.x * 1f / contentRect.width()
        binding.fabRight.isVisible = widthHeightRatio > 0.5
        binding.fabLeft.isVisible = widthHeightRatio < 0.5
    }

    fun moveTo(dropCenter: Point) {
        val corner = convertCenterToCorner(dropCenter)
        binding.fab.x = corner.x.toFloat()
        binding.fab.y = corner.y.toFloat()
    }

    /**
     * When playTransition is false, as it is from initPosition, savePosition is not called.
     */
    private fun onDocked(dropCenter: Point = getPosition(), playTransition: Boolean) {
        dragger.bind(dragListener, dropCenter)
        doInactive()
        if (playTransition) {
            savePosition(dropCenter)
        }
    }

    private fun savePosition(dropCenter: Point): Unit {
        // The position of this view is not persisted
        val contentRect = getContentRect()
        dropCenter.x
        contentRect.width()
        contentRect.height()
    }

    /**
     * The config value sets the chance that a close detaches the view. A missing value gives 1.0,
     * so every close detaches. Source 0 gives 0.0, so every close clicks the premium button
     * instead. Any other value is trimmed and parsed: "0.3" means about 30% of closes detach, and
     * non-numeric text throws IllegalArgumentException.
     */
    private fun doOnClose() {
        val key = Strings.decode("", "")
        val configValue = AppHelper.getConfigValue(key)
        val probability = if (configValue != null) {
            if (configValue.source == 0) {
                0.0
            } else {
                val text = (if (configValue.source == 0) "" else configValue.value).trim()
                try {
                    text.toDouble()
                } catch (e: NumberFormatException) {
                    throw IllegalArgumentException("[Value: $text] cannot be converted to a double.", e)
                }
            }
        } else {
            1.0
        }
        // Math.random returns values in [0, 1), so a probability of 0 or less never detaches and 1
        // or more always does.
        if (Math.random() < probability) {
            val activity = ActivityCloser.topActivity()
            // Detaching is keyed by this class and the top activity, not by this instance.
            ViewAttachmentHost.LOCK_ALL.getInstance().detach(activity, PremiumGuideView::class.java)
            // The current wall-clock time in milliseconds is stored in lastErrorCode.
            SettingsStore.lastErrorCode = System.currentTimeMillis()
            if (AnalyticsHolder.analytics == null) {
                synchronized(AnalyticsHolder.lock) {
                    if (AnalyticsHolder.analytics == null) {
                        val app = FirebaseApp.getInstance()
                        app.applicationContext
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.applicationContext)
                    }
                }
            }
            val firebaseAnalytics = AnalyticsHolder.analytics!!
            AnalyticsLogger.logEvent(firebaseAnalytics, Strings.decode("", ""))
        } else {
            // performClick runs the premium button's listener, which logs its event and opens the
            // dialog.
            binding.btnPremium.performClick()
        }
    }

    /**
     * Cancel-then-start restarts the 30 s wait on every dock.
     */
    fun doInactive() {
        inactiveAnimator.cancel()
        inactiveAnimator.start()
    }

    /**
     * A pending fade is cancelled so the button stays fully opaque while in use.
     */
    fun doActive() {
        inactiveAnimator.cancel()
        binding.fab.alpha = 1f
    }

    private fun doDock(
        endPoint: Point,
        touchEnd: Boolean = true,
        onDocked: () -> Unit = {}
    ) {
        // As in the orientation control, translation is animated to the corner, which matches x
        // and y only while left and top are zero.
        val centerCorner = convertCenterToCorner(endPoint)
        val xy = PointF(centerCorner.x.toFloat(), centerCorner.y.toFloat())
        with(ObjectAnimator.ofPropertyValuesHolder(
            binding.fab,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, xy.x),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, xy.y)
        )) {
            duration = 500
            interpolator = OvershootInterpolator()
            addListener(DockAnimationListener(3, this@PremiumGuideView, onDocked, touchEnd))
            start()
        }
    }

    private fun convertCenterToCorner(center: Point): Point = Point(
        center.x - binding.fab.width / 2,
        center.y - binding.fab.height / 2
    )

    /**
     * An event is logged on every attach, so re-attaching the same view logs it again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (AnalyticsHolder.analytics == null) {
            synchronized(AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    val app = FirebaseApp.getInstance()
                    app.applicationContext
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        val firebaseAnalytics = AnalyticsHolder.analytics!!
        AnalyticsLogger.logEvent(firebaseAnalytics, Strings.decode("", ""))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The fixed start point is applied again on every resize, so a dragged position is lost on
        // rotation.
        post { initPosition() }
    }

    /** End of the dock animation (DockAnimationListener). */
    fun finishDock(playTransition: Boolean) = onDocked(playTransition = playTransition)

    companion object {
        /** The premium button's click: log it and open the premium offer. */
        @JvmStatic
        fun logGuideShown(view: View) {
            if (AnalyticsHolder.analytics == null) {
                synchronized(AnalyticsHolder.lock) {
                    if (AnalyticsHolder.analytics == null) {
                        val app = FirebaseApp.getInstance()
                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.applicationContext)
                    }
                }
            }
            AnalyticsHolder.analytics!!.logEvent(Strings.decode("", ""), Bundle())
            DialogManager.show(ActivityCloser.topActivity())
        }

        /** The fade-out played when the button has been left alone. */
        @JvmStatic
        fun createInactiveAnimator(view: PremiumGuideView): ObjectAnimator =
            ObjectAnimator.ofFloat(view.binding.fab, View.ALPHA, view.binding.fab.alpha, 0.5f).apply {
                duration = 200
                startDelay = 30_000
            }

        /** The default dock callback. */
        @JvmStatic
        fun emptyUnitCallback() = Unit

        @JvmStatic
        fun inflateBinding(context: Context, view: PremiumGuideView): PremiumGuideBinding =
            PremiumGuideBinding.inflate(LayoutInflater.from(context), view)

        @JvmStatic
        fun createBackground(): Any {
            // body not recoverable from the callers
            return Unit
        }

        // Calling this directly skips the post, so the view and button sizes must already be laid
        // out.
        @JvmStatic
        fun runInitPosition(view: PremiumGuideView) = view.initPosition()

        /** Keeps the dragged button's size in the dragger once it is laid out. */
        @JvmStatic
        fun updateDragBounds(view: PremiumGuideView) =
            view.dragger.setTargetSize(Size(view.binding.fab.width, view.binding.fab.height))
    }
}
