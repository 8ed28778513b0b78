package unnamed;

import com.bririren.simpleclock.pomodoro.widget.PomodoroView;

import kotlin.jvm.functions.Function1;

/** Callbacks of a view, by {@code kind}: 17 the pomodoro clock's pinch scale is applied to it. */
public final class ViewCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ViewCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ((PomodoroView) this.target).setClockScale(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
