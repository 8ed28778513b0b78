package unnamed;

import android.app.Application;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Small view / app helpers: lifecycle owner of a view, popup content view, soft keyboard, app instance. */
public final class LifecycleOwnerUtil {
    private LifecycleOwnerUtil() {
    }

    /** The lifecycle owner set on the view or one of its parents, null when none. */
    public static LifecycleOwner findOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** The view inflated into a popup container (its first child). */
    public static View firstChild(ViewGroup container) {
        return container.getChildAt(0);
    }

    /** Hides the soft keyboard of the window. */
    public static void hideSoftInput(Window window) {
        if (window == null) {
            return;
        }
        WindowCompat.getInsetsController(window, window.getDecorView()).hide(WindowInsetsCompat.Type.ime());
    }

    public static Application getApplication() {
        return NativeUtils.getApplication();
    }

    public static Application application() {
        return NativeUtils.getApplication();
    }

    /** Width of the screen in pixels. */
    public static int getWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
