package unnamed

import com.bririren.simpleclock.pomodoro.widget.PomodoroTimeoutView

/**
 * Tasks of the pomodoro screen-timeout mask (a black overlay): kind 0 runs when the screen timeout has passed
 * without a touch and fades the mask in; kind 1 runs on a touch and fades it out again.
 */
class HideRunnable(private val view: PomodoroTimeoutView, private val kind: Int) : Runnable {
    override fun run() {
        val animator = view.fadeAnimator
        animator.cancel()
        animator.setFloatValues(view.alpha, if (kind == 0) 1f else 0f)
        animator.start()
    }
}
