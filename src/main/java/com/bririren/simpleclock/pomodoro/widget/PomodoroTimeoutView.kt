/*
 * A full-screen black overlay that starts at alpha 0 and, while a pomodoro runs, uses the screen
 * timeout to decide when it reappears. Any touch restarts that countdown. The pomodoro status
 * listener, the lifecycle observer and touch handling all call hideNow and then scheduleHide, and
 * these share the main-thread handler and the hidden flag. The listener, the observer and all
 * pending posts are registered on attach and removed on detach.
 */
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bririren.simpleclock.room.entities.PomodoroRecordEntity
import unnamed.PomodoroListener
import unnamed.ScreenTimeoutSettings
import unnamed.PomodoroManager as StatusMonitor
import unnamed.HideRunnable

class PomodoroTimeoutView(
	context: Context,
	attrs: AttributeSet?
) : FrameLayout(
	context, attrs, 0) {

	@JvmField
	val handler = Handler(Looper.getMainLooper())

	/**
	 * Starts true and flips with each call that takes effect: hideNow acts only when it is false
	 * and sets it true, and scheduleHide acts only when it is true and sets it false.
	 */
	var hidden = true

	/**
	 * Defaults to false, which keeps scheduleHide a no-op until it is set from outside.
	 */
	var timeoutEnabled = false

	/**
	 * Read fresh on every use. A value of Int.MAX_VALUE turns both hideNow and scheduleHide into
	 * no-ops.
	 */
	private val screenTimeoutMillis: Int get() = ScreenTimeoutSettings.current.screenTimeoutMillis()

	/**
	 * Created with this view as its target and started at construction, animating alpha to 0 over
	 * 300 ms.
	 */
	val fadeAnimator = ObjectAnimator.ofFloat(this, ALPHA, 0f).apply {
		duration = 300
		start()
	}

	// Posted once the screen timeout has elapsed
	val delayedHideTask = HideRunnable(this, 0)

	// Posted at once when the view is touched
	val hideTask = HideRunnable(this, 1)

	/**
	 * Lazy and cached, so the same listener instance is added on attach and later found for
	 * removal on detach.
	 */
	val statusChangeListenerDelegate = lazy { StatusChangeListener(this) }

	// Running: black out after the screen timeout; paused / stopped: show the clock and stop the countdown
	class StatusChangeListener(private val view: PomodoroTimeoutView) : PomodoroListener {
		private fun refresh() {
			view.hideNow()
			if (StatusMonitor.running) view.scheduleHide() else view.handler.removeCallbacks(view.delayedHideTask)
		}
		override fun onStop() = refresh()
		override fun onStart() = refresh()
		override fun onPause() = refresh()
		override fun onRecordUpdated(record: PomodoroRecordEntity?) {}
		override fun onResume() = refresh()
		override fun onProgress(value: Int) {}
		override fun onTick(value: Int) {}
		override fun onRecordDeleted(record: PomodoroRecordEntity?) {}
		override fun onFinish() = refresh()
		override fun onBreakStart() = refresh()
		override fun onBreakTick(value: Int) {}
		override fun onRecordSaved(record: PomodoroRecordEntity?) {}
		override fun onCancel() = refresh()
	}

	private val statusChangeListener by statusChangeListenerDelegate

	init {
		alpha = 0f
		setBackgroundResource(R.color.black)
	}

	/**
	 * Only ACTION_DOWN restarts the countdown, and the event is passed on to children either way.
	 * For example, with a 30000 ms timeout and timeoutEnabled true, delayedHideTask runs 30 s
	 * after the last touch down.
	 */
	override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
		if (ev.action == MotionEvent.ACTION_DOWN) {
			hideNow()
			scheduleHide()
		}
		return super.dispatchTouchEvent(ev)
	}

	private val lifecycleObserver = LifecycleEventObserver { _, event ->
		// body not recoverable from the callers: back in front the countdown restarts, in the background it stops
		if (event == Lifecycle.Event.ON_RESUME && StatusMonitor.running) { hideNow(); scheduleHide() }
		else if (event == Lifecycle.Event.ON_PAUSE) handler.removeCallbacks(delayedHideTask)
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		StatusMonitor.addListener(statusChangeListener)
		// With no view-tree lifecycle owner, no observer is added, so resume and pause are not
		// followed.
		findViewTreeLifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver)
		// Starts the countdown at once if a pomodoro is already running when the view appears.
		if (StatusMonitor.running) {
			hideNow()
			scheduleHide()
		}
	}

	override fun onDetachedFromWindow() {
		findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(lifecycleObserver)
		StatusMonitor.removeListener(
			statusChangeListener)
		// Drops every pending hideTask and delayedHideTask so none runs after detach; the hidden
		// flag keeps its current value.
		handler.removeCallbacksAndMessages(null)
		super.onDetachedFromWindow()
	}

	fun hideNow() {
		if (hidden || screenTimeoutMillis == Int.MAX_VALUE) return
		// Removing before posting keeps at most one hideTask queued.
		handler.removeCallbacks(hideTask)
		handler.post(hideTask)
		hidden = true
	}

	fun scheduleHide() {
		if (!hidden || !timeoutEnabled || screenTimeoutMillis == Int.MAX_VALUE) return
		// Any pending delayedHideTask is dropped first, so the timeout always counts from the
		// latest call.
		handler.removeCallbacks(delayedHideTask)
		handler.postDelayed(delayedHideTask, screenTimeoutMillis.toLong())
		hidden = false
	}
}
