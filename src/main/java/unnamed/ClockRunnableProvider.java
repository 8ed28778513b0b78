package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scale runnables of {@link TimerClockView2}: kind 0 restores the clock (spacers at their end share,
 * scale 0.99, full alpha), kind 1 shrinks it (spacers at their min share, scale 1, alpha 0.86).
 */
public final class ClockRunnableProvider implements Function0 {
    public final TimerClockView2 view;
    public final int kind;

    public ClockRunnableProvider(TimerClockView2 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final TimerClockView2 view = this.view;
        final FloatMetrics metrics = (FloatMetrics) view.ratioHolder.metrics;
        if (this.kind == 0) {
            return (Runnable) () -> view.animateClock(metrics.getEndValue(), 0.99f, 1.0f);
        }
        return (Runnable) () -> view.animateClock(metrics.getMinValue(), 1.0f, 0.86f);
    }
}
