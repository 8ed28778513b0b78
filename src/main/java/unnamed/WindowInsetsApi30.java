/*
 * Static helpers for API 30 window-insets classes: building insets animations and their bounds,
 * setting builder insets, and switching light status and navigation bar appearance on or off.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsApi30 {
    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // setSystemBarsAppearance takes (value, mask). Value 0 with mask 16,
        // APPEARANCE_LIGHT_NAVIGATION_BARS, clears only that flag and leaves other appearance
        // flags unchanged.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static void prepare() {
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // When the value equals the mask, the flag is set. The status-bar pair works the same way
        // with 8, APPEARANCE_LIGHT_STATUS_BARS.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}
