/*
 * A draggable, dockable tab whose placement is always described by its center point inside the
 * parent TagsView. Dragging is handed to the DockController through register and unregister.
 * dropAt either shrinks the tab away over the delete area or works out a clamped or edge-snapped
 * center. That center is stored in dockState, passed through setDock (which launches one
 * DockPositionTask per listener on Dispatchers.IO) and animated to by animateDock. showTab places
 * the tab at its stored center and, when edge docking is on, slides it in from outside the
 * container.
 */
package com.bririren.simpleclock.clock.widget.tagview

import unnamed.ActivityAction
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.util.Size
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import unnamed.AnimatorUpdateHandler
import unnamed.AnimatorEndListener
import unnamed.DockPositionTask
import unnamed.TagTabViewEventListener
import com.google.android.material.datepicker.m_2
import unnamed.CoroutineLauncher as CoroutineLaunch
import unnamed.DisplayUtils as DimensUtils
import unnamed.DockState
import unnamed.DockStateImpl
import unnamed.TagDragCallback
import unnamed.LazyFactory
import kotlin.Lazy
import java.util.concurrent.CopyOnWriteArraySet
import unnamed.LayoutChangeHandler
import kotlinx.coroutines.Dispatchers
import unnamed.Strings
import unnamed.DockController
import unnamed.TagAnimatorListener
import unnamed.TagTabRunnable
import kotlin.math.max
import kotlin.math.min

/**
 * dockPosition seeds the stored dock center; dockToEdge and dragEnabled can be changed later
 * through setDockToEdge and setDragEnable.
 */
class TagTabView(
    context: Context,
    private val tagsView: TagsView,
    private val dockController: DockController,
    dockPosition: Point,
    private var dockToEdge: Boolean,
    private var dragEnabled: Boolean
) : FrameLayout(context) {

    /**
     * The single content child; setTabView keeps it in step with this FrameLayout's children.
     */
    internal var tabView: View? = null

    /**
     * Every reader casts this to DockStateImpl, so a DockState of any other type passed to setDock
     * makes those casts throw ClassCastException.
     */
    private var dockState: DockState = DockStateImpl().apply { position = dockPosition }

    /**
     * A copy-on-write set lets the loops below iterate while listeners are added or removed, and
     * it ignores duplicate registrations.
     */
    private val listeners = CopyOnWriteArraySet<TagTabViewEventListener>()

    private val layoutChangeListener = LayoutChangeHandler(1, this)

    /**
     * The width cap is built lazily on first measure and read back as a Number.
     */
    private val maxWidthHolder: Lazy = LazyFactory.create(ValueFactory(20))

    private val dragCallback = TagDragCallback(this)

    init {
        // Posting defers this runnable to a later pass of the main message loop instead of running
        // it inside the constructor.
        post(TagTabRunnable(this, 3))
        setOnClickListener(m_2(5, this))
    }

    /**
     * A rectangle of the view's size centered on position, e.g. center (200,300) and size 100x40
     * give (150,280,250,320); integer halving drops one pixel for odd sizes.
     */
    private val contentRect: Rect
        get() {
            val basePoint = position
            val left = basePoint.x - width / 2
            val top = basePoint.y - height / 2
            val right = basePoint.x + width / 2
            val bottom = basePoint.y + height / 2
            return Rect(left, top, right, bottom)
        }

    private val maxWidth: Int
        get() = (maxWidthHolder.getValue() as Number).toInt()

    /**
     * Converts the top-left x/y into the center, e.g. x=10 and width 100 give 60; moveTo is the
     * inverse.
     */
    private val position: Point
        get() {
            val halfWidth = width / 2
            val halfHeight = height / 2
            return Point((x + halfWidth).toInt(), (y + halfHeight).toInt())
        }

    /**
     * The container's size, not the device screen, bounds all clamping and snapping.
     */
    private val screenSize: Size
        get() = Size(tagsView.width, tagsView.height)

    /**
     * Shrinks both axes to zero over 250 ms and hands onEnd to the end listener.
     */
    fun scaleOut(onEnd: Runnable) {
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            this, PropertyValuesHolder.ofFloat(View.SCALE_X, 0f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f)
        )
            .apply {
                duration = 250L
                addListener(TagAnimatorListener(this@TagTabView, onEnd))
            }

        animator.start()
    }

    fun animateDock(onEnd: Runnable) {
        val dockPoint = (dockState as DockStateImpl).position
        // The stored dock point is a center, so it is shifted to a top-left for View.X/Y, e.g.
        // (500,300) with a 100x40 tab becomes (450,280).
        val destination = Point(dockPoint.x - width / 2, dockPoint.y - height / 2)

        Log.d(Strings.decode("", ""), "Docking to destination point: $destination")
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat(View.X, destination.x.toFloat()),
            PropertyValuesHolder.ofFloat(View.Y, destination.y.toFloat())
        ).apply {
            duration = 500L
            interpolator = OvershootInterpolator()
            addListener(TagAnimatorListener(onEnd, this@TagTabView))
            // The update handler is called on every frame of the overshooting 500 ms move.
            addUpdateListener(AnimatorUpdateHandler(2, this@TagTabView))
        }

        animator.start()
    }

    /**
     * Jumps instantly with no animation; the argument is a center, not a top-left corner.
     */
    fun moveTo(position: Point) {
        val distX = position.x - width / 2
        val distY = position.y - height / 2

        x = distX.toFloat()
        y = distY.toFloat()
    }

    fun dispatchPositionChanged() {
        for (listener in listeners) {
            val tabId = id
            val tabPosition = position
        }
    }

    fun refreshDrag() {
        if (dragEnabled) {
            // Re-registers with the current center, and only while dragging is enabled.
            dockController.register(dragCallback, position)
        }
    }

    fun dropAt(point: Point) {
        val favoritePanelView = tagsView
        // The delete area is hidden on every drop, whichever branch follows.
        favoritePanelView.deleteView.visibility = View.GONE

        // Dropped onto the delete area: shrink away instead of docking
        if (favoritePanelView.deleteView.containsPoint(point)) {
            scaleOut(TagTabRunnable(this, 0))
        } else {
            if (dockToEdge) {
                // Example with a 1000x2000 container, a 100 px wide tab and dp(12) equal to 30 px:
                // threshold is 50-30=20, so a center at x=400 (0.4) snaps to x=20, and at x=700 it
                // snaps to 980. The tab then overhangs the edge by dp(12). An exact 0.5 goes left.
                val screenNormalizedX = position.x.toFloat() / screenSize.width
                val screenNormalizedY = position.y.toFloat() / screenSize.height
                val threshold = (width * 0.5).toInt() - DimensUtils.dp(12)
                val destX = if (screenNormalizedX <= 0.5) threshold else screenSize.width - threshold
                // Vertically the center is kept between one full tab height and the container
                // height minus one height.
                val destY = max(
                    height,
                    min(screenSize.height - height, (screenSize.height * screenNormalizedY).toInt())
                )

                val destPosition = Point(destX, destY)
                (dockState as DockStateImpl).position = destPosition
                // Drag handling is released before the stored point changes and the dock animation
                // starts.
                dockController.unregister()
                setDock(dockState)
                animateDock(TagTabRunnable(this, 1))
            } else {
                // The getter builds a new Point, so clamping it below does not move the view.
                val destPosition = position
                val threshold = (width * 0.5).toInt() - DimensUtils.dp(12)
                val heightHalf = (height * 0.5).toInt()

                // Keep the tab inside the screen bounds
                destPosition.x = max(threshold, min(screenSize.width - threshold, destPosition.x))
                // Here the center is clamped to the same horizontal overhang and to half a tab
                // height from the top and bottom; e.g. a center at y=5 on a 40 px tab becomes 20.
                destPosition.y = max(heightHalf, min(screenSize.height - heightHalf, destPosition.y))

                (dockState as DockStateImpl).position = destPosition
                dockController.unregister()
                setDock(dockState)
                animateDock(TagTabRunnable(this, 2))
            }
        }
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal in onDetachedFromWindow, so the layout listener is attached only
        // while the view is in a window.
        addOnLayoutChangeListener(layoutChangeListener)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.i(Strings.decode("", ""), Strings.decode("", ""))
        removeOnLayoutChangeListener(layoutChangeListener)
        // Detaching drops every listener, so they have to be added again after the view is
        // reattached.
        listeners.clear()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSpec = widthMeasureSpec
        val limit = maxWidth
        // A limit of zero or less turns the cap off. Example with a limit of 600: an AT_MOST 800
        // spec becomes AT_MOST 600, while an EXACTLY or UNSPECIFIED spec over 600 becomes EXACTLY
        // 600.
        if (limit > 0 && View.MeasureSpec.getSize(widthSpec) > limit) {
            widthSpec = if (View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.AT_MOST) {
                View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.AT_MOST)
            } else {
                View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthSpec, heightMeasureSpec)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        Log.i(
            Strings.decode("", ""),
            "onSizeChanged-> w: " + w + "" + h + ", width: " + width + ", height: " + height
        )
        val size = Size(width, height)
        // The controller is given each new size of this tab.
        dockController.updateSize(size)
    }

    fun setDock(dock: DockState) {
        this.dockState = dock

        // Each listener stores the new dock position off the main thread
        for (listener in listeners) {
            val tabId = id
            val dockPoint = (this.dockState as DockStateImpl).position
            val fragment = listener.fragment
            // Each task runs in the listener fragment's lifecycleScope on Dispatchers.IO, so it is
            // cancelled if that fragment's lifecycle is destroyed first.
            CoroutineLaunch.launch(
                fragment.lifecycleScope,
                Dispatchers.IO,
                DockPositionTask(fragment, tabId, dockPoint, null),
                2
            )
        }
    }

    fun setDockToEdge(dockToEdge: Boolean) {
        this.dockToEdge = dockToEdge
        if (dockToEdge) {
            // Reruns the drop logic: the stored point is used only for the delete-area check, and
            // the snap itself starts from the current center. Turning the flag off leaves the tab
            // where it is.
            dropAt((dockState as DockStateImpl).position)
        }
    }

    fun setDragEnable(enable: Boolean) {
        dragEnabled = enable
        if (enable) {
            dockController.register(dragCallback, position)
        } else {
            dockController.unregister()
        }
    }

    /**
     * The identity check avoids removing and re-adding the same child; passing null just clears
     * the content.
     */
    fun setTabView(view: View?) {
        if (view === tabView) {
            return
        }

        removeAllViews()
        tabView = view
        if (view != null) {
            addView(view)
        }
    }

    companion object {
        @JvmStatic
        fun onTabClicked(view: TagTabView) {
            for (listener in view.listeners) {
                val tabId = view.id
                val fragment = listener.fragment
                // Find the tag item that belongs to this tab
                val tagItem = fragment.tagItems.firstOrNull { it.id == tabId.toLong() }
                if (tagItem != null) {
                    val activity: FragmentActivity = fragment.requireActivity()
                    Strings.withActivity(activity, ActivityAction(8, tagItem))
                }
            }
        }

        @JvmStatic
        fun showTab(view: TagTabView) {
            if (view.dockToEdge) {
                val screenSize = Point(view.tagsView.width, view.tagsView.height)
                // Placement happens first, then the optional slide-in, then the view is made
                // visible.
                val dockPoint = (view.dockState as DockStateImpl).position

                // Snap the stored position to the nearest horizontal edge
                val screenNormalizedX = dockPoint.x.toFloat() / min(screenSize.x, screenSize.y)
                val screenNormalizedY = dockPoint.y.toFloat() / max(screenSize.x, screenSize.y)
                val threshold = (view.width * 0.5).toInt() - DimensUtils.dp(12)
                val destX = if (screenNormalizedX <= 0.5) threshold else screenSize.x - threshold
                val destY = max(
                    view.height,
                    min(screenSize.y - view.height, (screenSize.y * screenNormalizedY).toInt())
                )

                view.moveTo(Point(destX, destY))
            } else {
                view.moveTo((view.dockState as DockStateImpl).position)
            }

            // emit runs when the slide ends, or immediately when there is no slide.
            val emit = TagTabRunnable(view, 4)
            if (view.dockToEdge) {
                // Left side: X goes from -width (fully hidden) to -dp(12). Right side: X goes from
                // the container width to width-tabWidth+dp(12), matching the dp(12) overhang used
                // by dropAt.
                val screenNormalizedX = view.position.x.toFloat() / view.screenSize.width
                val threshold = DimensUtils.dp(12)

                // Slide in from outside the screen edge
                val animator = ObjectAnimator.ofPropertyValuesHolder(
                    view, PropertyValuesHolder.ofFloat(
                        View.X,
                        if (screenNormalizedX <= 0.5) {
                            -view.width.toFloat()
                        } else {
                            view.screenSize.width.toFloat()
                        },
                        if (screenNormalizedX <= 0.5) {
                            -(threshold.toFloat())
                        } else {
                            (threshold + (view.screenSize.width - view.width)).toFloat()
                        }
                    ),
                )
                    .apply {
                        duration = 500L
                        interpolator = OvershootInterpolator()
                        addListener(AnimatorEndListener(1, emit))
                    }

                animator.start()
            } else {
                emit.run()
            }

            // Made visible right after the animation starts, so the slide is seen from its
            // off-screen start.
            view.visibility = View.VISIBLE
        }
    }
}
