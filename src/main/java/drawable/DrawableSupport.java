package drawable;

import android.os.Build;

// The platform level DrawableCompat checks before tinting (read by the portrait flip provider before its tint call;
// the same value as g0.d_2.a).
public final class DrawableSupport {
    public static int version = Build.VERSION.SDK_INT;

    private DrawableSupport() {
    }
}
