package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

/**
 * Delegates view changes to an implementation picked by API level.
 */
public abstract class ViewUtils {
    public static ViewUtilsBase impl;

    public static final PropertyCompat translationAlphaProperty;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsBase();
        }
        translationAlphaProperty = new PropertyCompat(Float.class, "translationAlpha", 6);
        new PropertyCompat(Rect.class, "clipBounds", 7);
    }

    public static void setClipRect(View view, int left, int top, int right, int bottom) {
        impl.setClipRect(view, left, top, right, bottom);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        impl.setTransitionVisibility(view, visibility);
    }

    /** The child view with this id, or null (view binding lookup). */
    public static <T extends View> T findView(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }

    /** A one-element list (Kotlin listOf(element)). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Puts value on the slider, kept inside the slider's range (a value outside it would make the slider throw). */
    public static void setSliderValue(com.google.android.material.slider.Slider slider, int value) {
        float v = Math.max(slider.getValueFrom(), Math.min(slider.getValueTo(), (float) value));
        slider.setValue(v);
    }

    /** Sets a click listener that ignores a second click within 500 ms (double taps open nothing twice). */
    public static void setClickListener(View view, View.OnClickListener listener) {
        final long[] lastClick = {0L};
        view.setOnClickListener(v -> {
            long now = android.os.SystemClock.elapsedRealtime();
            if (now - lastClick[0] < 500L) {
                return;
            }
            lastClick[0] = now;
            listener.onClick(v);
        });
    }
}
