package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy source of a clock view's expand (kind 0) and shrink (kind 1) runnables. Expanding animates the spacer
 * share to the metrics' end value at full opacity (scale 0.99 to 1); shrinking animates it to the minimum
 * value and dims the clock (scale 1, alpha 0.86), as the other clock views' scale runnables do.
 */
public final class ClockRunnableFactory implements Function0 {
    public final Object owner;
    public final int kind;

    public ClockRunnableFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final boolean expand = this.kind == 0;
        final Object view = this.owner;
        return new Runnable() {
            @Override
            public void run() {
                if (view instanceof TimerClockView) {
                    TimerClockView clock = (TimerClockView) view;
                    FloatMetrics metrics = (FloatMetrics) clock.scaleHolder.metrics;
                    if (expand) {
                        clock.animateTo(metrics.getEndValue(), 0.99f, 1.0f);
                    } else {
                        clock.animateTo(metrics.getMinValue(), 1.0f, 0.86f);
                    }
                } else if (view instanceof PomodoroClockView) {
                    PomodoroClockView clock = (PomodoroClockView) view;
                    FloatMetrics metrics = clock.clockHelper.config.metrics;
                    if (expand) {
                        clock.animateScale(metrics.getEndValue(), 0.99f, 1.0f);
                    } else {
                        clock.animateScale(metrics.getMinValue(), 1.0f, 0.86f);
                    }
                } else if (view instanceof ClockView3) {
                    ClockView3 clock = (ClockView3) view;
                    FloatMetrics metrics = clock.scaleSource.config.metrics;
                    if (expand) {
                        clock.animateScale(metrics.getEndValue(), 0.99f, 1.0f);
                    } else {
                        clock.animateScale(metrics.getMinValue(), 1.0f, 0.86f);
                    }
                } else {
                    ClockWidgetView clock = (ClockWidgetView) view;
                    FloatMetrics metrics = clock.scaleHelper.config.metrics;
                    if (expand) {
                        clock.animateLayout(metrics.getEndValue(), 0.99f, 1.0f);
                    } else {
                        clock.animateLayout(metrics.getMinValue(), 1.0f, 0.86f);
                    }
                }
            }
        };
    }
}
