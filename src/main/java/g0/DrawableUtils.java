package g0;

import android.graphics.drawable.Drawable;

// DrawableCompat.setTint under the name SimpleCircleClockCustomProvider calls.
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static void setTint(Drawable drawable, int color) {
        b_2.g(drawable, color);
    }
}
