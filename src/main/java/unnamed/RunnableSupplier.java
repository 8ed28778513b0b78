package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The expand (kind 0) and shrink (kind 1) animations of the small standby clock ({@link ClockWidgetView3}), as
 * runnables for its handler: expand moves the spacers to the end share at full opacity, shrink to the minimum
 * share, dimmed (same values as the stopwatch minute clock's).
 */
public final class RunnableSupplier implements Function0 {
    public final ClockWidgetView3 view;
    public final int kind;

    public RunnableSupplier(ClockWidgetView3 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ClockWidgetView3 view = this.view;
        FloatMetrics metrics = (FloatMetrics) view.scaleHelper.metrics;
        if (this.kind == 0) {
            return (Runnable) () -> view.animateSize(metrics.getEndValue(), 0.99f, 1.0f);
        }
        return (Runnable) () -> view.animateSize(metrics.getMinValue(), 1.0f, 0.86f);
    }
}
