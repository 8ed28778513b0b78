/*
 * Static colour helpers working on packed ARGB ints: converting XYZ values to an opaque RGB
 * colour, compositing one colour over another, and replacing or scaling the alpha byte while
 * keeping the RGB bits.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final ThreadLocal TEMP_ARRAY = new ThreadLocal();

    /**
     * Inputs are on a 0..100 scale. The matrix gives linear RGB, and then each channel is gamma
     * encoded. For example, linear 0.002 is under 0.0031308, so it becomes 0.02584, which rounds
     * to 7 of 255.
     */
    public static int xyzToColor(double x, double y, double z) {
        double d = (((-1.5372d) * y) + (3.2406d * x) + ((-0.4986d) * z)) / 100.0d;
        double d2 = (((-0.9689d) * x) + (1.8758d * y) + (0.0415d * z)) / 100.0d;
        double d3 = (((x * 0.0557d) + ((-0.204d) * y)) + (1.057d * z)) / 100.0d;
        if (d > 0.0031308d) {
            d = (Math.pow(d, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d *= 12.92d;
        }
        if (d2 > 0.0031308d) {
            d2 = (Math.pow(d2, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d2 *= 12.92d;
        }
        if (d3 > 0.0031308d) {
            d3 = (Math.pow(d3, 0.4166666666666667d) * 1.055d) - 0.055d;
        } else {
            d3 *= 12.92d;
        }
        int red = (int) Math.round(d * 255.0d);
        int green = (int) Math.round(d2 * 255.0d);
        int blue = (int) Math.round(d3 * 255.0d);
        // Each channel is clamped to 0..255
        return Color.rgb(red < 0 ? 0 : Math.min(red, 255), green < 0 ? 0 : Math.min(green, 255), blue >= 0 ? Math.min(blue, 255) : 0);
    }

    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // The result alpha is the union of both coverages: foreground 128 over background 0 gives
        // 255 - 127*255/255 = 128.
        int a = 255 - (((255 - fgAlpha) * (255 - bgAlpha)) / 255);
        return Color.argb(a, compositeComponent(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a), compositeComponent(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a), compositeComponent(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a));
    }

    public static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        // When both alphas are zero, a is 0, and returning early avoids dividing by zero.
        if (a == 0) {
            return 0;
        }
        return ((fgC * 255 * fgA) + ((bgC * bgA) * (255 - fgA))) / (a * 255);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            CoroutineUtils.reportError("alpha must be between 0 and 255.");
            return 0;
        }
        // Keeps the low 24 RGB bits and puts the alpha in the top byte; an out-of-range alpha is
        // reported and yields 0.
        return (16777215 & color) | (alpha << 24);
    }

    /** The colour with the given alpha (0..1) (same as ViewSizing.withAlpha). */
    public static int withAlpha(float alpha, int color) {
        return ViewSizing.withAlpha(alpha, color);
    }

    /** The colour with its alpha multiplied by factor (0..1). */
    public static int adjustAlpha(int color, float factor) {
        int alpha = Math.round(android.graphics.Color.alpha(color) * factor);
        // Clamping stops factors above 1 or below 0 from spilling into the RGB bits or the sign
        // bit.
        return (color & 0x00FFFFFF) | (Math.max(0, Math.min(255, alpha)) << 24);
    }
}
