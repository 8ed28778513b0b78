package unnamed;

import androidx.transition.ChangeBounds;

/** The moves of the pomodoro controls between their modes (androidx ChangeBounds). */
public final class ModeTransition extends ChangeBounds {
    public ModeTransition(int kind) {
        super();
    }
}
