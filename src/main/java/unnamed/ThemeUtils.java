package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import androidx.appcompat.content.res.AppCompatResources;

public abstract class ThemeUtils {

    public static final int[] DISABLED_STATE = {-16842910};
    public static final int[] FOCUSED_STATE = {16842908};
    public static final int[] PRESSED_STATE = {16842919};
    public static final int[] CHECKED_STATE = {16842912};
    public static final int[] EMPTY_STATE = new int[0];
    public static final ThreadLocal TYPED_VALUE_CACHE = new ThreadLocal();
    public static final int[] SINGLE_ATTR = new int[1];

    /** A filled rounded rectangle of this colour and corner radius (px). */
    public static GradientDrawable roundRectDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray ta = context.obtainStyledAttributes(ThemeStyleables.APP_COMPAT_THEME);
        try {
            // A theme without this attribute is not an AppCompat theme
            if (!ta.hasValue(117)) {
                Log.e("ThemeUtils",
                        "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            ta.recycle();
        }
    }

    /**
     * Retrieve the disabled color of the specified attribute from the Context's theme.
     * <p/>
     * A stateful {@link ColorStateList} supplies the color directly; otherwise the base color
     * is returned with its alpha scaled by the theme's disabled alpha.
     *
     * @param attr attribute ID to be retrieved
     * @return Disabled color to be returned
     */
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList csl = getThemeColorStateList(context, attr);

        if (csl != null && csl.isStateful()) {
            // A stateful list supplies its own color for the disabled state
            return csl.getColorForState(DISABLED_STATE, csl.getDefaultColor());
        }

        ThreadLocal tl = TYPED_VALUE_CACHE;
        TypedValue value = (TypedValue) tl.get();
        if (value == null) {
            value = new TypedValue();
            tl.set(value);
        }

        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        final float disabledAlpha = value.getFloat();

        final int baseColor = getThemeAttrColor(context, attr);
        return ColorUtils.withAlpha(baseColor, Math.round(Color.alpha(baseColor) * disabledAlpha));
    }

    public static int getThemeAttrColor(Context context, int attr) {
        int[] attrs = SINGLE_ATTR;
        attrs[0] = attr;
        TypedArray ta = context.obtainStyledAttributes(null, attrs);
        try {
            return ta.getColor(0, 0);
        } finally {
            ta.recycle();
        }
    }

    public static ColorStateList getThemeColorStateList(Context context, int attr) {
        int[] attrs = SINGLE_ATTR;
        attrs[0] = attr;
        TypedArray ta = context.obtainStyledAttributes(null, attrs);
        try {
            if (ta.hasValue(0)) {
                final int csId = ta.getResourceId(0, 0);
                if (csId != 0) {
                    final ColorStateList csl = AppCompatResources.getColorStateList(context, csId);
                    if (csl != null) {
                        return csl;
                    }
                }
            }
            return ta.getColorStateList(0);
        } finally {
            ta.recycle();
        }

    }
}
