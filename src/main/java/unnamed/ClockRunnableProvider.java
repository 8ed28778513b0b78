package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scale runnables of {@link TimerClockView2}: kind 0 restores the clock (spacers at their end share,
 * scale 0.99, full alpha), kind 1 shrinks it (spacers at their min share, scale 1, alpha 0.86).
 */
public final class ClockRunnableProvider implements Function0 {
    public final TimerClockView2 view;
    public final int kind;
    /** The hour-minute-second clock whose spacers and scale the runnables animate instead (same kinds). */
    public final HmsClockView hmsView;

    public ClockRunnableProvider(TimerClockView2 view, int kind) {
        this.view = view;
        this.kind = kind;
        this.hmsView = null;
    }

    public ClockRunnableProvider(HmsClockView view, int kind) {
        this.view = null;
        this.kind = kind;
        this.hmsView = view;
    }

    @Override
    public final Object invoke() {
        if (this.hmsView != null) {
            final HmsClockView hms = this.hmsView;
            final FloatMetrics hmsMetrics = (FloatMetrics) hms.scaleHolder.metrics;
            if (this.kind == 0) {
                return (Runnable) () -> hms.animateScale(hmsMetrics.getEndValue(), 0.99f, 1.0f);
            }
            return (Runnable) () -> hms.animateScale(hmsMetrics.getMinValue(), 1.0f, 0.86f);
        }
        final TimerClockView2 view = this.view;
        final FloatMetrics metrics = (FloatMetrics) view.ratioHolder.metrics;
        if (this.kind == 0) {
            return (Runnable) () -> view.animateClock(metrics.getEndValue(), 0.99f, 1.0f);
        }
        return (Runnable) () -> view.animateClock(metrics.getMinValue(), 1.0f, 0.86f);
    }
}
