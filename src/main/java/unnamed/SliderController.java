/*
 * Drives a Material slider. The constructor sizes and colors the track and thumb from resources,
 * choosing the inactive track color by dark mode. It also registers touch and change listeners and
 * a 300 ms animator whose updates go to a listener built around this controller. A delayed update
 * task runs on the main-thread handler: scheduleUpdate restarts its 500 ms countdown, cancelUpdate
 * drops it, and disable drops it too before resetting the slider to a disabled 0 to 1 range at 0.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.material.slider.Slider;
import com.bririren.simpleclock.R;

public final class SliderController {
    public final Slider slider;
    public final kotlin.jvm.functions.Function1 onValueChanged;
    public final kotlin.jvm.functions.Function1 onTouchChanged;
    /**
     * The handler is bound to the main looper, so updateTask runs on the UI thread whichever
     * thread schedules it.
     */
    public final Handler handler;
    public final int trackHeight;
    /**
     * The constructor applies only the resting track height, thumb size and elevation; the active
     * variants are stored but not applied here.
     */
    public final int activeTrackHeight;
    public final int thumbSize;
    public final int activeThumbSize;
    public final int thumbElevation;
    public final int activeThumbElevation;
    public final android.animation.ValueAnimator animator;
    public final ScrollTask updateTask;

    public SliderController(Slider slider, kotlin.jvm.functions.Function1 onValueChanged, kotlin.jvm.functions.Function1 onTouchChanged) {
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        this.slider = slider;
        this.onValueChanged = onValueChanged;
        this.onTouchChanged = onTouchChanged;
        this.handler = new Handler(Looper.getMainLooper());
        this.trackHeight = ResourceHelperKt.getDimensionPixelSize(R.dimen.rx);
        this.activeTrackHeight = ResourceHelperKt.getDimensionPixelSize(R.dimen.b3);
        this.thumbSize = ResourceHelperKt.getDimensionPixelSize(R.dimen.a);
        this.activeThumbSize = ResourceHelperKt.getDimensionPixelSize(R.dimen.dg);
        // The thumb elevation is read from the same dimension as the thumb size.
        this.thumbElevation = ResourceHelperKt.getDimensionPixelSize(R.dimen.a);
        this.activeThumbElevation = ResourceHelperKt.getDimensionPixelSize(R.dimen.fa);
        android.animation.ValueAnimator progressAnimator = new android.animation.ValueAnimator();
        progressAnimator.setFloatValues(0.0F, 1.0F);
        progressAnimator.setDuration(500L);
        this.animator = progressAnimator;
        // Kept as a single instance so that removeCallbacks can find and cancel the posted task.
        this.updateTask = new ScrollTask(1, this);
        slider.addOnSliderTouchListener(new SliderTouchHandler(1, this));
        slider.addOnChangeListener(new ChangeListenerAdd(0, this));
        // This replaces the 500 ms duration set above, so the animator runs for 300 ms.
        this.animator.setDuration(300L);
        this.animator.addUpdateListener(new SliderAnimationListener(this, 2, this.animator));
        slider.setTrackHeight(this.trackHeight);
        slider.setThumbWidth(this.thumbSize);
        slider.setThumbHeight(this.thumbSize);
        slider.setThumbElevation(this.thumbElevation);
        slider.setThumbTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.cy)));
        slider.setTrackActiveTintList(ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.cy)));
        AppSettings3 settings = AppSettings3.INSTANCE;
        boolean darkMode = AppSettings3.isDarkMode();
        ColorStateList inactiveTint;
        // Dark mode selects one inactive track color and light mode another.
        if (darkMode) {
            inactiveTint = ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.au));
        } else {
            if (darkMode) {
                ThrowHelper.throwNoWhenBranch();
                throw null;
            }
            inactiveTint = ColorStateList.valueOf(ResourceHelperKt.getColor(R.color.a54));
        }
        slider.setTrackInactiveTintList(inactiveTint);
    }

    public final void disable() {
        final Slider slider = this.slider;
        try {
            // The pending update is removed first so that it cannot act on the slider after the
            // reset.
            this.handler.removeCallbacks(this.updateTask);
            slider.setEnabled(false);
            // The range is reset to 0 to 1 and the value to 0, its lower end.
            slider.setValueTo(1.0f);
            slider.setValueFrom(0.0f);
            MathUtils.setValue(slider, 0.0f);
        }
        catch (Exception th) {
            // Any exception from these calls is logged rather than rethrown, so the slider may be
            // left only partly reset.
            Log.e(Strings.decode("", ""), Strings.decode("", ""), th);
        }
    }

    public final void scheduleUpdate() {
        // Removing first keeps at most one task pending, and each call moves the run to 500 ms
        // after the latest call.
        this.handler.removeCallbacks(this.updateTask);
        this.handler.postDelayed(this.updateTask, 500L);
    }

    public final void cancelUpdate() {
        this.handler.removeCallbacks(this.updateTask);
    }
}
