package g0;

import android.os.Build;

// The platform level DrawableCompat checks before tinting (the providers read it before the tint call).
public final class d_2 {
    public static int a = Build.VERSION.SDK_INT;

    private d_2() {
    }
}
