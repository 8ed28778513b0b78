package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values of the floating stopwatch view: kind 0 the right edge the expanded panel must stay within
 * (the screen width), kind 1 the stopwatch listener that keeps the view current.
 */
public final class FloatingViewSupplier implements Function0 {
    public final StopwatchFloatingView view;
    public final int kind;

    public FloatingViewSupplier(StopwatchFloatingView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return AlarmSerializer.getScreenWidth();
        }
        return new StopwatchFloatListener(this.view);
    }
}
