package unnamed;

import androidx.core.graphics.ColorUtils;

/** Colours with a changed alpha. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The colour with the alpha channel set to {@code alpha} (0-255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, Math.max(0, Math.min(255, alpha)));
    }

    /** The colour with the alpha channel set to the fraction {@code alpha} (0-1). */
    public static int withAlpha(int color, float alpha) {
        return withAlpha(color, Math.round(alpha * 255.0f));
    }

    public static int withAlpha(float alpha, int color) {
        return withAlpha(color, alpha);
    }
}
