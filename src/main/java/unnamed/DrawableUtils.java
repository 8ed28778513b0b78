package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Drawable helpers of the tint code. */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /** Makes the drawable safe to tint without touching other users of its state. */
    public static Drawable mutateDrawable(Drawable drawable) {
        return drawable != null ? drawable.mutate() : null;
    }

    /** The blend mode of a tintMode attribute value, or defaultMode. */
    public static PorterDuff.Mode toTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    /** Tints the drawable (DrawableCompat.setTint; the same as g0.DrawableUtils.setTint). */
    public static void setTint(Drawable drawable, int color) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
    }
}
