package g0;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

// DrawableCompat.setTint under the name the old widget providers call.
public final class b_2 {
    private b_2() {
    }

    public static void g(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }
}
