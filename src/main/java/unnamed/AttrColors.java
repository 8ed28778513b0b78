package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ThemeUtils;

/**
 * Theme colours for the tint lists of the app's drawables: the state sets the lists are built
 * from, and the theme attribute lookups (appcompat ThemeUtils).
 */
public final class AttrColors {
    public static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    /** Checked state (the "on" colour of switch thumbs and tracks). */
    public static final int[] STATE_HOVERED = {android.R.attr.state_checked};
    public static final int[] STATE_DEFAULT = new int[0];

    private AttrColors() {
    }

    /** Colour of a theme attribute. */
    public static int resolveAttrColor(Context context, int attr) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    /** Disabled variant of a theme attribute's colour. */
    public static int resolveColor(Context context, int attr) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    public static ColorStateList resolveColorStateList(Context context, int attr) {
        return ThemeUtils.getThemeAttrColorStateList(context, attr);
    }
}
