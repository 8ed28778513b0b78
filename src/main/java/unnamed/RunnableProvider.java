package unnamed;

import kotlin.jvm.functions.Function0;

/** The delayed resize tasks of {@link ClockLayout}: kind 0 the press (grow) animation, 1 the release animation. */
public final class RunnableProvider implements Function0 {
    public final ClockLayout view;
    public final int kind;

    public RunnableProvider(ClockLayout view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new AnimationRunnable2(this.view, this.kind == 0 ? 2 : 3);
    }
}
