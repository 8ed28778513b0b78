package unnamed;

import android.animation.ValueAnimator;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

/**
 * Screen brightness of a window (0..1, or -1 for the system brightness), set at once or animated,
 * and the default value of the brightness sliders.
 */
public final class SliderSettings {
    /** The brightness animation running now, if any. */
    public static ValueAnimator animator;

    private SliderSettings() {
    }

    public static float getBrightness(Window window) {
        return window.getAttributes().screenBrightness;
    }

    public static void setWindowBrightness(Window window, float brightness) {
        ValueAnimator running = animator;
        if (running != null) {
            running.cancel();
            animator = null;
        }
        apply(window, brightness);
    }

    public static void applyWindow(Window window, float brightness) {
        setWindowBrightness(window, brightness);
    }

    public static void setDimAmount(Window window, float brightness) {
        setWindowBrightness(window, brightness);
    }

    public static void updateBrightness(Window window, float brightness) {
        setBrightness(window, brightness, true);
    }

    /** Sets the brightness; animated over 300 ms when both the old and new values are real levels. */
    public static void setBrightness(Window window, float brightness, boolean animate) {
        float current = getBrightness(window);
        if (!animate || current < 0.0f || brightness < 0.0f) {
            setWindowBrightness(window, brightness);
            return;
        }
        ValueAnimator running = animator;
        if (running != null) {
            running.cancel();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(current, brightness);
        valueAnimator.setDuration(300L);
        valueAnimator.addUpdateListener(animation -> apply(window, (Float) animation.getAnimatedValue()));
        animator = valueAnimator;
        valueAnimator.start();
    }

    private static void apply(Window window, float brightness) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.screenBrightness = brightness;
        window.setAttributes(attributes);
    }

    /** The system screen brightness as 0..1 (0.5 when it cannot be read). */
    public static float defaultValue() {
        try {
            int level = Settings.System.getInt(NativeUtils.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            return Math.max(0.0f, Math.min(1.0f, level / 255.0f));
        } catch (Exception e) {
            return 0.5f;
        }
    }

    public static float getDefaultValue() {
        return defaultValue();
    }
}
