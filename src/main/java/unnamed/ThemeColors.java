package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

public abstract class ThemeColors {
    static {
        Color.parseColor("#121212");
    }
    public static final int SCRIM_COLOR = Color.parseColor("#55000000");
    public static final int SHADOW_COLOR = Color.parseColor("#8a000000");
    public static final int ANIMATION_DURATION = 300;
    /** Gives the application context; set by ClockInitializer at start-up. */
    public static Function0 callback;

    /** The colour of a colour resource, read through the application context. */
    public static int getColor(int colorRes) {
        return ContextCompat.getColor((Context) callback.invoke(), colorRes);
    }

    /** The colour of a colour resource, read through the given context. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The colour of a colour resource or theme attribute as the current theme gives it. */
    public static int resolveColor(Context context, int colorRes) {
        return ThemeColorResolver.resolveColor(context, colorRes);
    }

    /** After a theme change: every themed view of the activity takes the current theme. */
    public static void apply(android.app.Activity activity) {
        ColorResources.apply(activity.getWindow().getDecorView());
    }
}
