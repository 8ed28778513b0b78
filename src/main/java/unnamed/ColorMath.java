package unnamed;

import androidx.core.graphics.ColorUtils;

/** Colour helpers: alpha / compositing through {@link ColorUtils}, and sRGB / L* (CIE lightness) conversions. */
public final class ColorMath {
    /** sRGB (linear, 0..100) to CIE XYZ. */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    private ColorMath() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    /** An 8-bit sRGB channel as a linear value in 0..100. */
    public static float linearized(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** A linear value in 0..100 as an 8-bit sRGB channel. */
    public static int delinearized(float rgbComponent) {
        float normalized = rgbComponent / 100.0f;
        float delinearized;
        if (normalized <= 0.0031308f) {
            delinearized = normalized * 12.92f;
        } else {
            delinearized = 1.055f * (float) Math.pow(normalized, 1.0f / 2.4f) - 0.055f;
        }
        return Math.max(0, Math.min(255, Math.round(delinearized * 255.0f)));
    }

    /** Relative luminance Y (0..100) of a CIE lightness L*. */
    public static float yFromLstar(float lstar) {
        float ke = 8.0f;
        if (lstar > ke) {
            double cube = (lstar + 16.0) / 116.0;
            return (float) (cube * cube * cube * 100.0);
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }

    /** The opaque grey with the given CIE lightness L*. */
    public static int argbFromLstar(float lstar) {
        int component = delinearized(yFromLstar(lstar));
        return 0xFF000000 | (component << 16) | (component << 8) | component;
    }
}
