/*
 * Static forwarders, several under more than one name, that read strings, formatted strings,
 * string arrays, colours, tint lists, dimensions, drawables and typefaces by resource id through
 * ResourceHelperKt. One format overload passes to AnalyticsLogger instead. No state is kept, and
 * each result is whatever the forwarded call returns.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** Resource and text-format helpers used by the Kotlin screens; they read through {@link ResourceHelperKt}. */
public final class FormatUtils {
    /**
     * Private constructor, since the class holds only static methods.
     */
    private FormatUtils() {
    }

    public static String getString(int resId) {
        return ResourceHelperKt.getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        // The varargs go as one array to getArrayString, which formats the resource with them; the
        // same call backs formatString and format.
        return ResourceHelperKt.getArrayString(resId, formatArgs);
    }

    public static String resolveString(int resId) {
        return ResourceHelperKt.getString(resId);
    }

    public static String formatString(int resId, Object... formatArgs) {
        return ResourceHelperKt.getArrayString(resId, formatArgs);
    }

    /** The string resource formatted with the arguments. */
    public static String format(int resId, Object... formatArgs) {
        return ResourceHelperKt.getArrayString(resId, formatArgs);
    }

    /** String.format over the first count arguments. */
    public static String format(Object[] args, int count, String pattern, String value, String key) {
        // Only forwarding happens here; the formatting rules live in AnalyticsLogger.format, which
        // receives all five arguments unchanged.
        return AnalyticsLogger.format(args, count, pattern, value, key);
    }

    public static String[] getStringArray(int resId) {
        return ResourceHelperKt.getStringArray(resId);
    }

    public static int getColor(int resId) {
        return ResourceHelperKt.getColor(resId);
    }

    /** The colour resource as a tint list. */
    public static ColorStateList color(int resId) {
        return ResourceHelperKt.getColorStateList(resId);
    }

    public static int getColorRes(int resId) {
        // Returns the resolved colour int, the same value as getColor.
        return ResourceHelperKt.getColor(resId);
    }

    /** The colour with its alpha replaced by alpha (0..1). */
    public static int getColorWithAlpha(int resId, float alpha) {
        // The argument order flips because withAlpha takes alpha first; for example, alpha 0.5
        // asks for a half-opaque colour.
        return ResourceHelperKt.withAlpha(alpha, resId);
    }

    public static ColorStateList getColorStateList(int resId) {
        return ResourceHelperKt.getColorStateList(resId);
    }

    public static ColorStateList colorStateList(int resId) {
        return ResourceHelperKt.getColorStateList(resId);
    }

    public static float getDimension(int resId) {
        return ResourceHelperKt.getDimension(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ResourceHelperKt.getDrawable(resId);
    }

    public static Typeface getFont(int resId) {
        return ResourceHelperKt.getTypeface(resId);
    }

    public static Typeface getTypeface(int resId) {
        return ResourceHelperKt.getTypeface(resId);
    }

    public static Typeface typeface(int resId) {
        return ResourceHelperKt.getTypeface(resId);
    }

    public static Typeface loadTypeface(int resId) {
        return ResourceHelperKt.getTypeface(resId);
    }

    public static Typeface loadFont(int resId) {
        return ResourceHelperKt.getTypeface(resId);
    }
}
