package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy source of ClockWidgetView2's expand (kind 0) and shrink (kind 1) runnables: expanding animates the spacer
 * share to the metrics' end value at full opacity (scale 0.99 to 1), shrinking animates it to the minimum value
 * and dims the clock (scale 1, alpha 0.86), as ClockRunnableFactory does for the other clock views.
 */
public final class ClockAction implements Function0 {
    public final ClockWidgetView2 view;
    public final int kind;

    public ClockAction(ClockWidgetView2 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final boolean expand = this.kind == 0;
        final ClockWidgetView2 clock = this.view;
        return (Runnable) () -> {
            FloatMetrics metrics = (FloatMetrics) clock.scaleHelper.metrics;
            if (expand) {
                clock.animateToScale(metrics.getEndValue(), 0.99f, 1.0f);
            } else {
                clock.animateToScale(metrics.getMinValue(), 1.0f, 0.86f);
            }
        };
    }
}
