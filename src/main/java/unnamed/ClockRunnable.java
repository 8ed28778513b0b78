package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy source of {@link ClockWidget}'s expand (kind 0) and shrink (kind 1) runnables: expanding animates the
 * spacer share to the metrics' end value at full opacity (scale 0.99 to 1), shrinking animates it to the
 * minimum value and dims the clock (scale 1, alpha 0.86), as {@link ClockRunnableFactory} does for the twins.
 */
public final class ClockRunnable implements Function0 {
    public final ClockWidget clock;
    public final int kind;

    public ClockRunnable(ClockWidget clock, int kind) {
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final ClockWidget view = this.clock;
        final boolean expand = this.kind == 0;
        return new Runnable() {
            @Override
            public void run() {
                ClockScaleHelper.Ratios ratios = view.metrics.holder;
                if (expand) {
                    view.animateToScale(ratios.expandTarget(), 0.99f, 1.0f);
                } else {
                    view.animateToScale(ratios.shrinkTarget(), 1.0f, 0.86f);
                }
            }
        };
    }
}
