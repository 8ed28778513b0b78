package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBinding
import com.bririren.simpleclock.bgm.widget.BGMFloatingView
import com.bririren.simpleclock.ui.widget.OrientationControlView
import com.bririren.simpleclock.ui.widget.PremiumGuideView

class DockAnimationListener(val kind: Int, val target: Any, val payload: Any, val animated: Boolean) : Animator.AnimatorListener {

    // (selected, item holder, tag popup, kind): the select-icon animators of the tag popups
    constructor(animated: Boolean, holder: Any, popup: Any, kind: Int) : this(kind, holder, popup, animated)

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                (target as BGMFloatingView).onDocked(animated)
                (payload as () -> Unit).invoke()
            }
            1 -> {
                (target as OrientationControlView).finishDock(animated)
                (payload as () -> Unit).invoke()
            }
            2 -> {
                // the animated select icon of the item is hidden once it has faded out
                val icon = (animation as ObjectAnimator).target as View
                if (!animated) {
                    icon.visibility = View.GONE
                }
                TransitionManager.beginDelayedTransition(itemRoot(icon), itemTransition(payload))
            }
            3 -> {
                (target as PremiumGuideView).finishDock(animated)
                (payload as () -> Unit).invoke()
            }
            4 -> {
                val icon = (animation as ObjectAnimator).target as View
                if (!animated) {
                    icon.visibility = View.GONE
                }
                TransitionManager.beginDelayedTransition(itemRoot(icon), itemTransition(payload))
            }
            else -> Unit
        }
    }

    /** The item transition set of the tag popup that started the animation. */
    private fun itemTransition(popup: Any): Transition? = when (popup) {
        is TagsPopup -> popup.itemTransitionLazy.value
        is TagListPopup -> popup.itemTransitions.value
        is TimerTagsBottomPopup -> popup.itemTransitionSet.value
        else -> null
    } as? Transition

    /** The root view of the item holder (a view binding or a recycler holder), else the icon's parent. */
    private fun itemRoot(icon: View): ViewGroup =
        ((target as? ViewBinding)?.root ?: (target as? RecyclerView.ViewHolder)?.itemView) as? ViewGroup
            ?: icon.parent as ViewGroup

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0, 1, 2, 3, 4 -> Unit
            else -> {
                // world clock rows entering/leaving edit mode: the edit controls show and the text moves in
                val owner = target as SwipeItemBinding
                owner.leftImage.visibility = View.VISIBLE
                owner.rightImage.visibility = View.VISIBLE
                owner.actionIcon.visibility = View.VISIBLE
                // Both guidelines get the same inset
                val percent = ClockInterface.dpToPx(if (animated) 60 else 16)
                owner.endGuideline.setGuidelineEnd(percent)
                owner.startGuideline.setGuidelineBegin(percent)
                TransitionManager.beginDelayedTransition(owner.root, WorldClockTransitions.item)
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
