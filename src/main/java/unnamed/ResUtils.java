/*
 * Gives Java callers static resource lookups, each passing straight to one ResourceHelperKt
 * function; several methods are second names for the same call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

// Resource lookups against the application context; the work is done by ResourceHelperKt.
public final class ResUtils {
    private ResUtils() {
    }

    public static String getString(int res) {
        return ResourceHelperKt.getString(res);
    }

    public static String formatString(int res, Object... formatArgs) {
        // The call goes to getArrayString, and the format arguments are passed on unchanged.
        return ResourceHelperKt.getArrayString(res, formatArgs);
    }

    public static String[] stringArray(int res) {
        return ResourceHelperKt.getStringArray(res);
    }

    public static int getColor(int res) {
        return ResourceHelperKt.getColor(res);
    }

    public static int getColor(int res, float alpha) {
        // The argument order flips here: withAlpha takes the alpha first and the resource id
        // second.
        return ResourceHelperKt.withAlpha(alpha, res);
    }

    /**
     * Same call as getColor(int).
     */
    public static int color(int res) {
        return ResourceHelperKt.getColor(res);
    }

    public static int colorWithAlpha(int res, float alpha) {
        return ResourceHelperKt.withAlpha(alpha, res);
    }

    public static ColorStateList getColorStateList(int res) {
        return ResourceHelperKt.getColorStateList(res);
    }

    public static float getDimension(int res) {
        return ResourceHelperKt.getDimension(res);
    }

    public static int getDimensionPixelSize(int res) {
        return ResourceHelperKt.getDimensionPixelSize(res);
    }

    public static Drawable getDrawable(int res) {
        return ResourceHelperKt.getDrawable(res);
    }

    /**
     * Same call as getDrawable.
     */
    public static Drawable loadDrawable(int res) {
        return ResourceHelperKt.getDrawable(res);
    }

    /**
     * Returns as a String whatever getRawUri builds for the raw resource id.
     */
    public static String rawUri(int res) {
        return ResourceHelperKt.getRawUri(res);
    }
}
