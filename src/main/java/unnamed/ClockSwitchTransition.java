package unnamed;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

/** Transition between the small and the big clock face: the faces fade while their bounds change. */
public final class ClockSwitchTransition extends TransitionSet {
    public ClockSwitchTransition() {
        setOrdering(ORDERING_TOGETHER);
        addTransition(new Fade());
        addTransition(new ChangeBounds());
        setDuration(300L);
    }
}
