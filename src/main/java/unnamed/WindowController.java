package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The window's system-bar controller made for the crop screen (kind 1 from API 30, kind 0 below API 26; see
 * {@link FullscreenWindowController} for 26-29). apply(): the bars keep light (white) icons over the screen's
 * dark background.
 */
public class WindowController {
    public final Window window;
    public final CallbackAdapter keyboard;
    public final int kind;

    public WindowController(Window window, CallbackAdapter keyboard, int kind) {
        this.window = window;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    public final void apply() {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(this.window, this.window.getDecorView());
        controller.setAppearanceLightStatusBars(false);
        controller.setAppearanceLightNavigationBars(false);
    }
}
