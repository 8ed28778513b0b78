package unnamed;

import android.view.Window;

/** Android 10 (API 29) window setup of the full-screen clock: no system-enforced contrast scrim behind the transparent status and navigation bars. */
public final class WindowApi29 {

    private WindowApi29() {
    }

    public static void configure(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
