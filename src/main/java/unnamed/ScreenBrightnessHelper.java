/*
 * Static helpers that read and set a window's brightness as a fraction from 0 to 1. Setting either
 * writes the window attributes at once or animates toward the target over 200 ms through a single
 * shared animator, cancelling any animation already running. Reading uses the window override, or
 * the system setting when no override is present. It converts that into a ratio against the
 * device's maximum-minus-minimum brightness range, clamped to 0..1, and falls back to 0.5 on any
 * exception.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

public abstract class ScreenBrightnessHelper {
    /**
     * Only one brightness animation exists at a time; starting another cancels this one first.
     */
    public static ValueAnimator animator;

    public static void setWindowBrightnessSmooth(Window window, float screenBrightness, boolean useAnimation) {
        Strings.decode("", "");

        // Values outside 0..1 are ignored with no change; NaN fails both comparisons and is
        // ignored too.
        if (!(0.0f <= screenBrightness && screenBrightness <= 1.0f)) {
            return;
        }

        if (useAnimation) {
            WindowManager.LayoutParams lp = window.getAttributes();
            if (animator != null) {
                animator.cancel();
            }
            // The animation starts from the window's stored screenBrightness, whatever value that
            // currently holds.
            animator = ValueAnimator.ofFloat(lp.screenBrightness, screenBrightness);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(200L);
            animator.addUpdateListener(new BrightnessUpdateListener(lp, animator, window));
            animator.start();
        } else {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.screenBrightness = screenBrightness;
            // Button brightness is kept equal to screen brightness.
            lp.buttonBrightness = screenBrightness;
            window.setAttributes(lp);
            Log.i(
                    Strings.decode("", ""),
                    "setWindowBrightness-> screenBrightness: " + screenBrightness
            );
        }
    }

    /** Moves the window brightness to the level with a short animation. */
    public static void animateBrightness(Window window, float screenBrightness) {
        setWindowBrightnessSmooth(window, screenBrightness, true);
    }

    public static float getWindowBrightness(Window window) {
        Strings.decode("", "");
        float result = 0.5f;
        try {
            Strings.decode("", "");
            WindowManager.LayoutParams lp = window.getAttributes();
            float screenBrightness = lp.screenBrightness;
            int brightness;
            // A negative override means the window follows the system, so the system setting is
            // read; a missing setting counts as 0.
            if (screenBrightness < 0) {
                try {
                    brightness = Settings.System.getInt(
                            NativeUtils.getApplication().getContentResolver(),
                            Settings.System.SCREEN_BRIGHTNESS
                    );
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                    brightness = 0;
                }
            } else {
                // Converts the fraction to the 0..255 scale: 0.5 becomes 127.
                brightness = (int) (screenBrightness * 255);
            }
            // The value is divided by the range: 127 with max 255 and min 0 gives about 0.498, and
            // the clamp keeps the result within 0..1 whatever the resource values are.
            float ratio = 1.0f * brightness / (getMaxBrightness() - getMinBrightness());
            result = Math.min(1.0f, Math.max(0.0f, ratio));
        } catch (Exception ignored) {
        }

        return result;
    }

    public static float getBrightness() {
        return getSystemBrightnessRatio();
    }

    /**
     * Reads only the system setting and ignores any window override; a missing setting yields 0,
     * and any other exception leaves 0.5.
     */
    public static float getSystemBrightnessRatio() {
        float result = 0.5f;
        try {
            int brightness = 0;
            try {
                brightness = Settings.System.getInt(
                        NativeUtils.getApplication().getContentResolver(),
                        Strings.decode("", "")
                );
            } catch (Settings.SettingNotFoundException ignored) {
            }
            float ratio = 1.0f * brightness / (getMaxBrightness() - getMinBrightness());
            result = Math.min(1.0f, Math.max(0.0f, ratio));
        } catch (Exception ignored) {
        }

        return result;
    }

    /**
     * Writes the value unchecked, without animation or logging, and leaves the shared animator
     * alone.
     */
    public static void setWindowBrightness(Window window, float screenBrightness) {
        Strings.decode("", "");
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = screenBrightness;
        lp.buttonBrightness = screenBrightness;
        window.setAttributes(lp);
    }

    /**
     * The resource is looked up by name at run time; if it cannot be found or read, the exception
     * is swallowed and 255 is kept.
     */
    public static int getMaxBrightness() {
        int max = 255;
        try {
            int identifier = NativeUtils.getApplication().getResources().getIdentifier(
                    Strings.decode("", ""),
                    Strings.decode("", ""),
                    Strings.decode("", "")
            );
            max = NativeUtils.getApplication().getResources().getInteger(identifier);
        } catch (Exception ignored) {
        }
        return max;
    }

    /**
     * Same lookup as getMaxBrightness with a different name, defaulting to 0 on failure.
     */
    public static int getMinBrightness() {
        int min = 0;
        try {
            int identifier = NativeUtils.getApplication().getResources().getIdentifier(
                    Strings.decode("", ""),
                    Strings.decode("", ""),
                    Strings.decode("", "")
            );
            min = NativeUtils.getApplication().getResources().getInteger(identifier);
        } catch (Exception ignored) {
        }
        return min;
    }

    static {
        kotlin.collections.CollectionsKt.listOf(
                new LuxPoint[]{
                        new LuxPoint(0.0f, 0.03f),
                        new LuxPoint(2.0f, 0.04f),
                        new LuxPoint(10.0f, 0.05f),
                        new LuxPoint(30.0f, 0.08f),
                        new LuxPoint(80.0f, 0.11f),
                        new LuxPoint(150.0f, 0.16f),
                        new LuxPoint(300.0f, 0.22f),
                        new LuxPoint(600.0f, 0.30f),
                        new LuxPoint(1000.0f, 0.38f),
                        new LuxPoint(1600.0f, 0.52f),
                        new LuxPoint(2200.0f, 0.66f),
                        new LuxPoint(2800.0f, 0.78f),
                        new LuxPoint(3300.0f, 0.88f),
                        new LuxPoint(3600.0f, 0.95f),
                        new LuxPoint(3776.0f, 1.00f),
                        new LuxPoint(4000.0f, 1.00f)
                }
        );
    }
}
