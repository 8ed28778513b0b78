/*
 * Drives several different views from a running ValueAnimator, with the mode chosen at
 * construction picking the branch in onAnimationUpdate. Mode 2 moves a slider's track height,
 * thumb size and thumb elevation between their resting and active values. Modes 3 and 4 fade a
 * clock fragment's content, and a pomodoro control panel with its optional tag view. Mode 0 fades
 * an always-on-display mask and scales the display by the same amount, and any other mode fades a
 * plain View. Mode 2 reads the animator from owner and the slider controller from target, while
 * every other mode reads the animator from target.
 */
package unnamed;

import kotlin.reflect.KProperty;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.slider.Slider;
import com.bririren.simpleclock.aod.activity.AlwaysOnDisplayActivity;
import com.bririren.simpleclock.clock.fragment.ClockFragment;
import com.bririren.simpleclock.pomodoro.fragment.PomodoroFragment;
import com.bririren.simpleclock.ui.fragment.StopwatchTimerFragment;
import com.bririren.theme.widgets.ThemeAppBarLayout;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Chooses the branch: 0, 2, 3 and 4 have their own cases, and any other value falls through to
     * the plain View fade.
     */
    public final int mode;
    /**
     * Cast per mode on every update, so a mismatched object fails with ClassCastException on the
     * first frame rather than at construction.
     */
    public final Object target;
    public final Object owner;

    public AnimatorUpdateHandler(Object target, int mode, Object owner) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Same fields as the other constructor, with the arguments in a different order; the animator
     * lands in target.
     */
    public AnimatorUpdateHandler(Object owner, ValueAnimator target, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator passed in is ignored; each branch reads the animator stored in target or
        // owner instead.
        switch (this.mode) {
            case 2:
                SliderController sliderController = (SliderController) this.target;
                ValueAnimator animator2 = (ValueAnimator) this.owner;
                Strings.check("", "");
                // Parsing the toString form accepts any numeric animated value, not only a Float.
                float value = Float.parseFloat(animator2.getAnimatedValue().toString());
                int i = sliderController.trackHeight;
                Slider slider = sliderController.slider;
                // Linear interpolation from resting to active height, e.g. trackHeight 4,
                // activeTrackHeight 8, value 0.5 gives 4 + 4 × 0.5 = 6.
                slider.setTrackHeight((int) (((sliderController.activeTrackHeight - i) * value) + i));
                int i2 = sliderController.thumbSize;
                // A single interpolated size is used for both thumb width and height, so the two
                // always stay equal.
                int i3 = (int) (((sliderController.activeThumbSize - i2) * value) + i2);
                slider.setThumbWidth(i3);
                slider.setThumbHeight(i3);
                int i4 = sliderController.thumbElevation;
                slider.setThumbElevation(((sliderController.activeThumbElevation - i4) * value) + i4);
                // postInvalidate requests a redraw and, unlike invalidate, may be called off the
                // UI thread.
                slider.postInvalidate();
                return;
            case 3:
                Strings.check("", "");
                ((ClockFragment) this.owner).getBinding().contentView.setAlpha(((Float) ArrayUtils2.getValue((ValueAnimator) this.target, "", "")).floatValue());
                return;
            case 4:
                PomodoroFragment pomodoroFragment = (PomodoroFragment) this.owner;
                ValueAnimator animator5 = (ValueAnimator) this.target;
                KProperty[] pomodoroProperties = PomodoroFragment.delegatedProperties;
                Strings.check("", "");
                pomodoroFragment.getBinding().controlPanel.setAlpha(((Float) ArrayUtils2.getValue(animator5, "", "")).floatValue());
                View view = pomodoroFragment.getBinding().tagView;
                // When the layout has no tag view, only the control panel fades.
                if (view != null) {
                    view.setAlpha(((Float) ArrayUtils2.getValue(animator5, "", "")).floatValue());
                    return;
                }
                return;
            case 0:
                ValueAnimator animator3 = (ValueAnimator) this.target;
                Object obj = this.owner;
                AlwaysOnDisplayActivity alwaysOnDisplayActivity = (AlwaysOnDisplayActivity) obj;
                AtomicBoolean atomicBoolean = AlwaysOnDisplayActivity.isActive;
                Strings.check("", "");
                Object animatedValue2 = animator3.getAnimatedValue();
                Strings.check("", "");
                // The animator must produce Float values; any other type throws here.
                float floatValue = ((Float) animatedValue2).floatValue();
                alwaysOnDisplayActivity.getBinding().themeMask.setAlpha(floatValue);
                // Alpha and scale share the value, so at 0.5 the mask is half opaque and the
                // display is drawn at half size.
                alwaysOnDisplayActivity.getBinding().alwaysDisplay.setScaleX(floatValue);
                alwaysOnDisplayActivity.getBinding().alwaysDisplay.setScaleY(floatValue);
                return;
            default:
                ValueAnimator animator4 = (ValueAnimator) this.target;
                Object obj2 = this.owner;
                View targetView = (View) obj2;
                Strings.check("", "");
                Object animatedValue3 = animator4.getAnimatedValue();
                Strings.check("", "");
                targetView.setAlpha(((Float) animatedValue3).floatValue());
                return;
        }
    }
}
