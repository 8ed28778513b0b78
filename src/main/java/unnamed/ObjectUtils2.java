/*
 * Small static helpers: colour tests and blending through androidx ColorUtils, and a check that an
 * argument list has at least a given size.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

import java.util.List;

public final class ObjectUtils2 {

    private ObjectUtils2() {
    }

    public static boolean isLightColor(int color) {
        // Luminance runs from 0 to 1, and exactly 0.5 counts as light, so isLightColor and
        // isDarkColor never agree.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    public static boolean isDarkColor(int color) {
        return ColorUtils.calculateLuminance(color) < 0.5;
    }

    /**
     * 按比例混合两种颜色
     */
    public static int blend(float fraction, int startColor, int endColor) {
        // A fraction of 0 gives startColor and 1 gives endColor.
        return ColorUtils.blendARGB(startColor, endColor, fraction);
    }

    public static void checkArgCount(String name, int count, List args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(name + ": expected " + count + " argument(s), got " + args.size());
        }
    }
}
