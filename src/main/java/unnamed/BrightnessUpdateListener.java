/*
 * Applies each frame of a brightness animation to a window. The animated Float becomes the screen
 * brightness, and a value read from the same animator becomes the button brightness. The
 * parameters are then pushed back to the window and logged.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

/**
 * 亮度更新监听器
 */
public final class BrightnessUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WindowManager.LayoutParams params;
    public final ValueAnimator animator;
    public final Window window;

    public BrightnessUpdateListener(
            WindowManager.LayoutParams lp, ValueAnimator animator, Window window) {
        this.params = lp;
        this.animator = animator;
        this.window = window;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Strings.getText("", "");
        animation.getClass();
        // Values come from the stored animator, and the callback's own argument is only
        // null-checked.
        ValueAnimator va = this.animator;
        Object value = va.getAnimatedValue();
        Strings.getText("", "");
        value.getClass();
        params.screenBrightness = (Float) value;
        params.buttonBrightness =
                (Float) AnalyticsLogger.readFloat(va,
                        "",
                        "");
        // Changing the LayoutParams object alone has no effect until it is passed back through
        // setAttributes.
        window.setAttributes(this.params);
        Log.i(Strings.getText("", ""),
                "setWindowBrightness-> screenBrightness: " + va.getAnimatedValue());
    }
}
