package unnamed;

import android.animation.ValueAnimator;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

public abstract class ScreenBrightnessHelper {
    public static ValueAnimator animator;

    public static void setWindowBrightnessSmooth(Window window, float screenBrightness, boolean useAnimation) {
        Strings.decode("", "");

        if (!(0.0f <= screenBrightness && screenBrightness <= 1.0f)) {
            return;
        }

        if (useAnimation) {
            WindowManager.LayoutParams lp = window.getAttributes();
            if (animator != null) {
                animator.cancel();
            }
            animator = ValueAnimator.ofFloat(lp.screenBrightness, screenBrightness);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(200L);
            animator.addUpdateListener(new BrightnessUpdateListener(lp, animator, window));
            animator.start();
        } else {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.screenBrightness = screenBrightness;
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
                brightness = (int) (screenBrightness * 255);
            }
            float ratio = 1.0f * brightness / (getMaxBrightness() - getMinBrightness());
            result = Math.min(1.0f, Math.max(0.0f, ratio));
        } catch (Exception ignored) {
        }

        return result;
    }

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

    public static void setWindowBrightness(Window window, float screenBrightness) {
        Strings.decode("", "");
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = screenBrightness;
        lp.buttonBrightness = screenBrightness;
        window.setAttributes(lp);
    }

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
        j70.n0(
                new BrightnessStep[]{
                        new BrightnessStep(0.0f, 0.03f),
                        new BrightnessStep(2.0f, 0.04f),
                        new BrightnessStep(10.0f, 0.05f),
                        new BrightnessStep(30.0f, 0.08f),
                        new BrightnessStep(80.0f, 0.11f),
                        new BrightnessStep(150.0f, 0.16f),
                        new BrightnessStep(300.0f, 0.22f),
                        new BrightnessStep(600.0f, 0.30f),
                        new BrightnessStep(1000.0f, 0.38f),
                        new BrightnessStep(1600.0f, 0.52f),
                        new BrightnessStep(2200.0f, 0.66f),
                        new BrightnessStep(2800.0f, 0.78f),
                        new BrightnessStep(3300.0f, 0.88f),
                        new BrightnessStep(3600.0f, 0.95f),
                        new BrightnessStep(3776.0f, 1.00f),
                        new BrightnessStep(4000.0f, 1.00f)
                }
        );
    }
}
