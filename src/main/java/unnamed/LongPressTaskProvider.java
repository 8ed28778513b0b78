package unnamed;

import com.bririren.simpleclock.ui.widget.ClockBrightnessLevelView;

import kotlin.jvm.functions.Function0;

/** Lazy long-press tasks of views; {@code kind} picks the view (17: the brightness gesture of the clock page). */
public final class LongPressTaskProvider implements Function0 {
    public final int kind;
    public final Object target;

    public LongPressTaskProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ClockBrightnessLevelView view = (ClockBrightnessLevelView) this.target;
                return (Runnable) () -> ClockBrightnessLevelView.onLongPressed(view);
            }
        }
    }
}
