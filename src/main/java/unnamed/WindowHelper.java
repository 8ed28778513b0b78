package unnamed;

import android.view.WindowManager;

/** Window setup shortcuts. */
public final class WindowHelper {

    private WindowHelper() {
    }

    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        DisplayCutoutHelper.applyCutoutMode(attributes);
    }
}
