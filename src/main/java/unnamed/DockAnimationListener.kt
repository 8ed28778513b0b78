package unnamed

import android.animation.Animator
import android.view.View
import com.bririren.simpleclock.bgm.widget.BGMFloatingView
import com.bririren.simpleclock.ui.widget.OrientationControlView
import com.bririren.simpleclock.ui.widget.PremiumGuideView

class DockAnimationListener(val kind: Int, val target: Any, val payload: Any, val animated: Boolean) : Animator.AnimatorListener {

    constructor(animated: Boolean, binding: ExpandableItemBinding, popup: PopupOwner, kind: Int) : this(kind, binding, popup, animated)

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                (target as BGMFloatingView).onDocked(animate = animated)
                (payload as () -> Unit).invoke()
            }
            1 -> {
                (target as OrientationControlView).onDocked(animate = animated)
                (payload as () -> Unit).invoke()
            }
            2 -> {
                val owner = target as ExpandableItemBinding
                if (!animated) {
                    val b1 = owner.detailView
                    b1.visibility = View.GONE
                }
                oi3.a(owner.root, TagsPopup.itemTransitions(payload as TagsPopup))
            }
            3 -> {
                (target as PremiumGuideView).onDocked(animate = animated)
                (payload as () -> Unit).invoke()
            }
            4 -> {
                val owner = target as ExpandableItemBinding
                if (!animated) {
                    val b = owner.detailView
                    b.visibility = View.GONE
                }
                oi3.a(owner.root, TimerTagViewModel.itemTransitions(payload as TimerTagViewModel))
            }
            else -> Unit
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0, 1, 2, 3, 4 -> Unit
            else -> {
                val owner = target as TagActionsBinding
                val btnMigrate = owner.btnMigrate
                btnMigrate.visibility = View.VISIBLE
                val btnDelete = owner.btnDelete
                btnDelete.visibility = View.VISIBLE
                val btnAdd = owner.btnAdd
                btnAdd.visibility = View.VISIBLE
                // Both guidelines get the same inset
                val percent = ClockInterface.dp2px(if (animated) 60 else 16)
                owner.endGuideline.setGuidelineEnd(percent)
                owner.startGuideline.setGuidelineBegin(percent)
                oi3.a(owner.root, (payload as WorldClockAdapter).timeFormatter.value as qi3)
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
