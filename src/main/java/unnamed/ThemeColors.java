package unnamed;

import android.graphics.Color;

public abstract class ThemeColors {
    static {
        Color.parseColor("#121212");
    }
    public static final int SCRIM_COLOR = Color.parseColor("#55000000");
    public static final int SHADOW_COLOR = Color.parseColor("#8a000000");
    public static final int ANIMATION_DURATION = 300;
}
