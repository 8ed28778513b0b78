package unnamed;

import android.view.Window;

/** The crop screen's system-bar controller for API 26-29 (same work as {@link WindowController}). */
public final class FullscreenWindowController extends WindowController {
    public FullscreenWindowController(Window window, CallbackAdapter keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
