package unnamed;

import kotlin.jvm.functions.Function0;

/** Actions of the pomodoro completion view, by {@code kind}: 28 finish (the session ends), 29 continue (the next pomodoro starts). */
public final class DefaultCallback implements Function0 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            PomodoroManager.INSTANCE.startPomodoro();
        } else {
            PomodoroManager.INSTANCE.resetSession();
        }
        return kotlin.Unit.INSTANCE;
    }
}
