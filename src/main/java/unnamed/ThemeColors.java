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

    // Theme colour helpers of appcompat's ThemeUtils (tint lists of the widget drawables), with its state sets.
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] ACTIVATED_STATE_SET = {android.R.attr.state_activated};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] SELECTED_STATE_SET = {android.R.attr.state_selected};
    public static final int[] NOT_PRESSED_OR_FOCUSED_STATE_SET = {-android.R.attr.state_pressed, -android.R.attr.state_focused};
    public static final int[] EMPTY_STATE_SET = new int[0];

    public static int getThemeAttrColor(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getThemeAttrColor(context, attr);
    }

    public static int getDisabledThemeAttrColor(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    public static android.content.res.ColorStateList getThemeColorStateList(Context context, int attr) {
        return androidx.appcompat.widget.ThemeUtils.getThemeAttrColorStateList(context, attr);
    }
}
