/*
 * Drives window brightness from an animation. On each frame it reads the stored animator's current
 * Float value and writes it to screenBrightness, sets buttonBrightness from the same animator,
 * applies the changed attributes to the window and logs the value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

public final class WindowBrightnessListener implements ValueAnimator.AnimatorUpdateListener {
    public final WindowManager.LayoutParams layoutParams;
    public final ValueAnimator animator;
    public final Window window;

    public WindowBrightnessListener(WindowManager.LayoutParams layoutParams, ValueAnimator valueAnimator, Window window) {
        this.layoutParams = layoutParams;
        this.animator = valueAnimator;
        this.window = window;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Strings.lookup("", "");
        // Throws NullPointerException if the callback gets a null animator.
        valueAnimator.getClass();
        ValueAnimator valueAnimator2 = this.animator;
        // The value is read from the animator given at construction, not from the callback
        // argument.
        Object obj = valueAnimator2.getAnimatedValue();
        Strings.lookup("", "");
        obj.getClass();
        // The animator must produce Float values, or this cast fails. A null value has already
        // thrown on the getClass call above.
        float parseFloat = (Float) obj;
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        layoutParams.screenBrightness = parseFloat;
        layoutParams.buttonBrightness = (Float) ArrayUtils2.animatedValueOf(valueAnimator2, "", "");
        // The layout params are changed in place. They take effect only once they are passed back
        // to the window here.
        this.window.setAttributes(layoutParams);
        Log.i(Strings.lookup("", ""),
                "setWindowBrightness-> screenBrightness: " + valueAnimator2.getAnimatedValue());
    }
}
