package unnamed;

import android.animation.ValueAnimator;
import android.view.SurfaceHolder;
import android.view.animation.DecelerateInterpolator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazy factories and receiver callbacks of FlipClockView3: 0 the size ratios ({@link SizeProvider}), 1 the flip
 * animator (each frame goes to onFlipUpdate), 2 the time tick and 3 a time-zone change (both redraw the clock
 * with the current time).
 */
public final class ClockViewCallback implements Function0 {
    public final FlipClockView3 view;
    public final int kind;

    public ClockViewCallback(FlipClockView3 view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final FlipClockView3 view = this.view;
        switch (this.kind) {
            case 0:
                return new SizeProvider(view);
            case 1: {
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 180.0f);
                animator.setDuration(600L);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addUpdateListener(animation -> FlipClockView3.onFlipUpdate(view, animation));
                return animator;
            }
            default: {
                SurfaceHolder holder = view.surfaceHolder;
                if (holder != null && view.visible) {
                    view.drawFrame(holder);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
