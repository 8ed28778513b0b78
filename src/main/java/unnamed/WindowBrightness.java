/*
 * Forwards brightness changes to SliderSettings: setBrightness passes the animate flag through,
 * while applyBrightness uses the plain window setter.
 */
package unnamed;

import android.view.Window;

/** Window brightness shortcuts (see SliderSettings). */
public final class WindowBrightness {

    private WindowBrightness() {
    }

    public static void setBrightness(Window window, float brightness, boolean animate) {
        SliderSettings.setBrightness(window, brightness, animate);
    }

    public static void applyBrightness(Window window, float brightness) {
        SliderSettings.setWindowBrightness(window, brightness);
    }
}
