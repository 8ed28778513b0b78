/*
 * Window setup helpers: the cutout call forwards to DisplayCutoutHelper, and setup makes an
 * activity's window draw edge to edge with the system bars hidden.
 */
package unnamed;

import android.view.WindowManager;

/** Window setup shortcuts. */
public final class WindowHelper {

    private WindowHelper() {
    }

    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        DisplayCutoutHelper.applyCutoutMode(attributes);
    }

    /** Full-screen clock screens: content behind the system bars, bars hidden until swiped in. */
    public static void setup(android.app.Activity activity) {
        android.view.Window window = activity.getWindow();
        // With decor fitting off, content lays out under the bars; the hidden bars reappear
        // briefly on a swipe in from the edge, then hide again.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
        androidx.core.view.WindowInsetsControllerCompat controller = androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView());
        controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        controller.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
