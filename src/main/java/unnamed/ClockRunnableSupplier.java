package unnamed;

import kotlin.jvm.functions.Function0;

/** The delayed resize tasks of ClockView2: kind 0 grows the clock to full size, 1 shrinks and dims it. */
public final class ClockRunnableSupplier implements Function0 {
    public final ClockView2 view;
    public final int kind;

    public ClockRunnableSupplier(ClockView2 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new AnimationRunnable(this.view, this.kind == 0 ? 2 : 3);
    }
}
