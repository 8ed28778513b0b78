package unnamed

import androidx.transition.TransitionManager
import com.lxj.xpopup.core.BottomPopupView
import android.animation.Animator
import android.view.View
import com.bririren.simpleclock.bgm.widget.BGMFloatingView
import com.bririren.simpleclock.ui.widget.OrientationControlView
import com.bririren.simpleclock.ui.widget.PremiumGuideView

/**
 * AnimatorListener shared by several animations; [kind] selects what happens
 * on start and on end.
 */
class DockAnimatorListener(
    val kind: Int,
    val target: Any,
    val callback: Any,
    val expanded: Boolean
) : Animator.AnimatorListener {

    constructor(expanded: Boolean, holder: DockViewHolder, popup: BottomPopupView, kind: Int) :
        this(kind, holder, popup, expanded)

    override fun onAnimationStart(animator: Animator) {
        when (kind) {
            0, 1, 2, 3, 4 -> {}
            else -> {
                // Show the extra views, resize the guidelines and animate the change
                val h = target as WorldCityViewHolder
                h.flagView.visibility = View.VISIBLE
                h.offsetView.visibility = View.VISIBLE
                h.iconView.visibility = View.VISIBLE
                val gp = dp(if (expanded) 60 else 16)
                h.startGuide.setGuidelineEnd(gp)
                h.endGuide.setGuidelineBegin(gp)
                TransitionManager.beginDelayedTransition(h.transitionRoot, (callback as WorldClockAdapter2).dateFormatter.value)
            }
        }
    }

    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            0 -> {
                // BGM dock: calls onDocked, then callback
                target as BGMFloatingView
                target.onDocked(docked = expanded)
                (callback as Function0<*>).invoke()
            }
            1 -> {
                // OrientationControl dock: calls onDocked, then callback
                target as OrientationControlView
                target.onDocked(docked = expanded)
                (callback as Function0<*>).invoke()
            }
            2 -> {
                target as DockViewHolder
                if (!expanded) target.containerView.visibility = View.GONE
                TransitionManager.beginDelayedTransition(target.root, TagListPopup.itemTransitionSetOf(callback as TagListPopup))
            }
            3 -> {
                // Premium guide dock: calls onDocked, then callback
                target as PremiumGuideView
                target.onDocked(docked = expanded)
                (callback as Function0<*>).invoke()
            }
            4 -> {
                target as DockViewHolder
                if (!expanded) target.containerView.visibility = View.GONE
                TransitionManager.beginDelayedTransition(target.root, TimerTagsBottomPopup.itemTransitionSetOf(callback as TimerTagsBottomPopup))
            }
            else -> {}
        }
    }

    override fun onAnimationRepeat(animator: Animator) {}
    override fun onAnimationCancel(animator: Animator) {}
}
