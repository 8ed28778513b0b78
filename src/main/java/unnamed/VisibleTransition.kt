package unnamed

import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionSet

/** Transition for views that show/hide: they fade while the others move to their new bounds. */
class VisibleTransition : TransitionSet() {
    init {
        ordering = ORDERING_TOGETHER
        addTransition(Fade())
        addTransition(ChangeBounds())
    }
}
