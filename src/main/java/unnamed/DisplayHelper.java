package unnamed;

import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;

/** Display metrics of the device screen. */
public final class DisplayHelper {
    public static final DisplayHelper INSTANCE = new DisplayHelper();

    private DisplayHelper() {
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** The full size of the display, including system decorations. */
    public static void getRealSize(Display display, Point size) {
        display.getRealSize(size);
    }
}
