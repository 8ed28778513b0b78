package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/** Resource look-ups by id from the application context (colors, color lists, drawables, strings), as ResourceHelperKt does them. */
public final class ResourceColors {

    private ResourceColors() {
    }

    /** The color of a color resource. */
    public static int color(int res) {
        return ResourceHelperKt.getColor(res);
    }

    /** The color of a color resource. */
    public static int getColor(int res) {
        return ResourceHelperKt.getColor(res);
    }

    /** The color of a color resource (the name some callers use). */
    public static int resolveColor(int res) {
        return ResourceHelperKt.getColor(res);
    }

    /** The color of a color resource with the given alpha (0..1). */
    public static int getColorWithAlpha(float alpha, int res) {
        return ResourceHelperKt.withAlpha(alpha, res);
    }

    public static ColorStateList getColorStateList(int res) {
        return ResourceHelperKt.getColorStateList(res);
    }

    public static Drawable getDrawable(int res) {
        return ResourceHelperKt.getDrawable(res);
    }

    public static String string(int res) {
        return ResourceHelperKt.getString(res);
    }
}
