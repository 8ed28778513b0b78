package unnamed

import android.annotation.SuppressLint
import android.graphics.Point
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Lets the user drag a floating button ([fab]) inside [root]: touches on the button report the drag
 * (centre positions in [root]'s coordinates) to the bound [DragListener]; a touch that does not
 * move is a click on the button. The listener slots are used as the first-commit implementation
 * OrientationControlListener reads them: onDragEnd() = drag began, onDragMove(x, y) = moved,
 * onDragStart(x, y) = released at (x, y), onDragCancel() = touch without a drag.
 */
class ViewDragger(private val root: View, private val fab: View) {

    private var listener: DragListener? = null
    private val center = Point()
    private var targetSize = Size(0, 0)
    private val touchSlop = ViewConfiguration.get(root.context).scaledTouchSlop

    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    /** Size of the dragged button, keeps its centre inside [root]. */
    fun setTargetSize(size: Size) {
        targetSize = size
    }

    fun setTouchSize(size: Size) = setTargetSize(size)

    /** Starts listening with the button centred at [position]. */
    @SuppressLint("ClickableViewAccessibility")
    fun bind(dragListener: DragListener, position: Point) {
        listener = dragListener
        center.set(position.x, position.y)
        fab.setOnTouchListener { _, event -> onTouch(event) }
    }

    fun startTracking(dragListener: DragListener, position: Point) = bind(dragListener, position)

    fun unbind() {
        listener = null
        dragging = false
        fab.setOnTouchListener(null)
    }

    fun stopTracking() = unbind()

    private fun onTouch(event: MotionEvent): Boolean {
        val dragListener = listener ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    dragging = true
                    dragListener.onDragEnd()
                }
                if (dragging) {
                    dragListener.onDragMove(clampX(center.x + dx), clampY(center.y + dy))
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    dragging = false
                    dragListener.onDragStart(
                        clampX(center.x + event.rawX - downX),
                        clampY(center.y + event.rawY - downY)
                    )
                } else {
                    dragListener.onDragCancel()
                    fab.performClick()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    dragListener.onDragStart(center.x.toFloat(), center.y.toFloat())
                }
            }
        }
        return true
    }

    private fun clampX(x: Float): Float {
        val half = targetSize.width / 2f
        return if (root.width <= 0) x else x.coerceIn(half, maxOf(half, root.width - half))
    }

    private fun clampY(y: Float): Float {
        val half = targetSize.height / 2f
        return if (root.height <= 0) y else y.coerceIn(half, maxOf(half, root.height - half))
    }
}
