package unnamed;

import kotlin.jvm.functions.Function1;

/** Actions of the pomodoro clock, by {@code kind}: 2 the end of a pinch scale (body not recoverable from the callers). */
public final class PomodoroAction implements Function1 {
    public final int kind;

    public PomodoroAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // body not recoverable from the callers
        return kotlin.Unit.INSTANCE;
    }
}
