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
 * on start and on end (the same listener as DockAnimationListener).
 */
class DockAnimatorListener(
    val kind: Int,
    val target: Any,
    val callback: Any,
    val expanded: Boolean
) : Animator.AnimatorListener by DockAnimationListener(kind, target, callback, expanded) {

    constructor(expanded: Boolean, holder: Any, popup: Any, kind: Int) :
        this(kind, holder, popup, expanded)
}
