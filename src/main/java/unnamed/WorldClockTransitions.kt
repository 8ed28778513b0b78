package unnamed

import android.view.animation.PathInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionSet

/** The transition of the world clock rows when the list enters or leaves edit mode. */
object WorldClockTransitions {
    @JvmStatic
    val item: Transition by lazy {
        TransitionSet().addTransition(ChangeBounds()).setDuration(200L).setInterpolator(PathInterpolator(0.33f, 0.0f, 0.1f, 1.0f))
    }
}
