package com.bririren.simpleclock.pomodoro.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.bririren.simpleclock.R
import unnamed.ViewLifecycleObserver
import unnamed.ScreenTimeoutSettings
import unnamed.StatusMonitor
import unnamed.HideRunnable
import unnamed.StatusChangeListener

class PomodoroTimeoutView(
	context: Context,
	attrs: AttributeSet?
) : FrameLayout(
	context, attrs, 0) {

	@JvmField
	val handler = Handler(Looper.getMainLooper())

	var hidden = true

	var timeoutEnabled = false

	private val screenTimeoutMillis: Int get() = ScreenTimeoutSettings.current.screenTimeoutMillis()

	val fadeAnimator = ObjectAnimator.ofFloat(this, ALPHA, 0f).apply {
		duration = 300
		start()
	}

	// Posted once the screen timeout has elapsed
	val delayedHideTask = HideRunnable(this, 0)

	// Posted at once when the view is touched
	val hideTask = HideRunnable(this, 1)

	val statusChangeListenerDelegate = lazy { StatusChangeListener(this) }

	private val statusChangeListener by statusChangeListenerDelegate

	init {
		alpha = 0f
		setBackgroundResource(R.color.black)
	}

	override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
		if (ev.action == MotionEvent.ACTION_DOWN) {
			hideNow()
			scheduleHide()
		}
		return super.dispatchTouchEvent(ev)
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		StatusMonitor.addListener(statusChangeListener)
		findViewTreeLifecycleOwner()?.lifecycle?.addObserver(
			ViewLifecycleObserver(13, this))
		if (StatusMonitor.isRunning) {
			hideNow()
			scheduleHide()
		}
	}

	override fun onDetachedFromWindow() {
		StatusMonitor.removeListener(
			statusChangeListener)
		handler.removeCallbacksAndMessages(null)
		super.onDetachedFromWindow()
	}

	fun hideNow() {
		if (hidden || screenTimeoutMillis == Int.MAX_VALUE) return
		handler.removeCallbacks(hideTask)
		handler.post(hideTask)
		hidden = true
	}

	fun scheduleHide() {
		if (!hidden || !timeoutEnabled || screenTimeoutMillis == Int.MAX_VALUE) return
		handler.removeCallbacks(delayedHideTask)
		handler.postDelayed(delayedHideTask, screenTimeoutMillis.toLong())
		hidden = false
	}
}
