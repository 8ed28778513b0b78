/*
 * Builds a new ObjectAnimator for one AlarmPressStopView on each invoke(), choosing it by kind.
 * The hold animator moves the view's progressBar from 0 to 100 and, from its end callback, fires
 * startListener only if the bar is full. The press and release animators change only the view's
 * scale. The bar's progress is the state shared between the paths: release zeroes it, and the hold
 * animator's end check reads it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.bririren.simpleclock.alarm.widget.AlarmPressStopView;

import kotlin.jvm.functions.Function0;

/**
 * Lazy animators of the press-and-hold alarm stop button: 0 fills the progress bar while held and stops the
 * alarm (startListener) once it is full, 1 shrinks the button on press, 2 restores it (and empties the bar)
 * on release.
 */
public final class DismissAnimFactory implements Function0<Object> {
    /**
     * At the linear rate, 1500 ms over 100 progress steps is 15 ms per step.
     */
    public static final long HOLD_DURATION = 1500L;
    public static final long PRESS_DURATION = 150L;
    /**
     * Shrinks the button to 95 percent of its size, a 5 percent reduction.
     */
    public static final float PRESSED_SCALE = 0.95f;

    public final AlarmPressStopView view;
    public final int kind;

    public DismissAnimFactory(AlarmPressStopView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Copied to a final local so that the anonymous listeners below can capture it.
        final AlarmPressStopView view = this.view;
        switch (this.kind) {
            case 0: {
                ObjectAnimator animator = ObjectAnimator.ofInt(view.progressBar, "progress", 0, 100);
                animator.setDuration(HOLD_DURATION);
                // Linear, so the progress tracks time held: after 750 ms of holding, the bar reads
                // 50.
                animator.setInterpolator(new LinearInterpolator());
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Also called after cancel(): only a full bar stops the alarm
                        if (view.progressBar.getProgress() >= 100 && view.startListener != null) {
                            view.startListener.invoke();
                        }
                    }
                });
                return animator;
            }
            case 1: {
                // Only end values are given, so the animator starts from the view's current scale,
                // and a press during a running release continues smoothly from there.
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, PRESSED_SCALE),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, PRESSED_SCALE));
                animator.setDuration(PRESS_DURATION);
                return animator;
            }
            // Every kind other than 0 and 1 lands here.
            default: {
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f));
                animator.setDuration(PRESS_DURATION);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Resetting at the start rather than the end empties the bar as soon as
                        // the release begins.
                        view.progressBar.setProgress(0);
                    }
                });
                return animator;
            }
        }
    }
}
