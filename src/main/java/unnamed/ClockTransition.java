package unnamed;

import androidx.transition.AutoTransition;

/** The switch between a clock's minute and hour faces: fade out, move, fade in (androidx AutoTransition). */
public final class ClockTransition extends AutoTransition {
    public ClockTransition() {
        super();
    }

    public ClockTransition(int kind) {
        super();
    }
}
