package unnamed

import android.graphics.PointF
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bririren.simpleclock.R

import kotlin.math.pow
import kotlin.math.sqrt

// One touch listener shared by several owners; type selects how target is handled.
class SwitchTouchListener(@JvmField val type: Int, @JvmField val target: Any) : View.OnTouchListener {
	override fun onTouch(v: View, event: MotionEvent): Boolean {
		when (type) {
			/* Kept out of the build: nothing creates kind 0 (a copy of BRVAH BaseDraggableModule's touch-to-drag listener; the stub module has its own).
			0 -> if (event.action == MotionEvent.ACTION_DOWN) {
				(target as DragModule).also {
					if (it.isLocked) return false
				}.also {
					if (it.isDragEnabled) it.itemTouchHelper.startDrag(v.getTag(R.id.h) as RecyclerView.ViewHolder)
				}

				return true
			}
			*/
			1 -> {
				val controller = target as DragController
				val parentView: ViewGroup = controller.parentView
				val startPoint: PointF = controller.startPoint
				ArrayUtils2.logTouch("", "", v, "", "")
				when (event.action) {
					MotionEvent.ACTION_DOWN -> {
						Log.d(Strings.decode("", ""), Strings.decode("", ""))
						controller.isDragging = false
						val anchorView = controller.anchorView
						val point = PointF(anchorView?.x ?: 0f, anchorView?.y ?: 0f)
						Log.i(DragController.TAG, "convertCornerToCenter-> point: $point")
						controller.centerPoint = PointF(
							point.x + controller.dragView.width / 2f,
							point.y + controller.dragView.height / 2f
						)
						controller.currentPoint = PointF(controller.centerPoint.x, controller.centerPoint.y)
						startPoint.set(event.rawX, event.rawY)
						controller.listener.onDragEnd()
					}
					MotionEvent.ACTION_UP -> {
						DragController.resetClipping(parentView, false)
						if (!controller.isDragging) {
							Log.d(Strings.decode("", ""), Strings.decode("", ""))
							DragController.animateBack(controller.originalView, event.rawX, event.rawY)
						} else {
							Log.d(Strings.decode("", ""), Strings.decode("", ""))
							controller.listener.onDragCancel(controller.currentPoint.x, controller.currentPoint.y)
						}
					}
					MotionEvent.ACTION_MOVE -> {
						Log.v(
							Strings.decode("", ""),
							"ACTION_MOVE. motionX: " + event.rawX + ", motionY: " + event.rawY
						)
						val moveX = event.rawX - startPoint.x
						val moveY = event.rawY - startPoint.y
						val newX = controller.centerPoint.x + moveX
						val newY = controller.centerPoint.y + moveY
						controller.currentPoint = PointF(newX, newY)
						// Ignore moves that stay within the drag threshold
						if (!controller.isDragging) {
							if (sqrt(moveY.toDouble().pow(2.0) + moveX.toDouble().pow(2.0)) < controller.threshold) {
								return true
							}
						}
						if (!controller.isDragging) {
							Log.d(Strings.decode("", ""), Strings.decode("", ""))
							controller.isDragging = true
							controller.listener.onDragStart()
							DragController.resetClipping(parentView, true)
						} else {
							controller.moveTo(controller.currentPoint)
						}
					}
					else -> return false
				}
				return true
			}
			/* Kept out of the build: nothing creates the other kinds (a copy of androidx ListPopupWindow's PopupTouchInterceptor).
			else -> {
				val popup = target as DropdownPopup
				val dismissTask = popup.dismissTask
				val handler = popup.handler
				val popupWindow = popup.popupWindow
				when (event.action) {
					MotionEvent.ACTION_DOWN -> {
						val x = event.x.toInt()
						val y = event.y.toInt()
						if (popupWindow != null && popupWindow.isShowing && x >= 0 && x < popupWindow.width && y >= 0 && y < popupWindow.height) {
							handler.postDelayed(dismissTask, 250L)
						}
					}
					MotionEvent.ACTION_UP -> {
						handler.removeCallbacks(dismissTask)
					}
				}
			}
			*/
		}

		return false
	}
}
