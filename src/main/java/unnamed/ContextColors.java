package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

// Colour lookups against a context: colour resources, and theme attributes resolved to colours.
public final class ContextColors {
    // Scratch TypedValue per thread for resource lookups
    public static final ThreadLocal tempValues = new ThreadLocal();
    public static final ThreadLocal typedValueCache = tempValues;
    public static final ThreadLocal threadLocalValue = tempValues;

    private ContextColors() {
    }

    private static TypedValue typedValue() {
        TypedValue value = (TypedValue) tempValues.get();
        if (value == null) {
            value = new TypedValue();
            tempValues.set(value);
        }
        return value;
    }

    public static int getColor(Context context, int res) {
        return ContextCompat.getColor(context, res);
    }

    public static ColorStateList getColorStateList(Context context, int res) {
        return ContextCompat.getColorStateList(context, res);
    }

    // A theme attribute (e.g. android.R.attr.colorAccent) gives the colour the theme sets for it;
    // any other id is read as a colour resource.
    public static int resolveColor(Context context, int id) {
        if (!"attr".equals(context.getResources().getResourceTypeName(id))) {
            return ContextCompat.getColor(context, id);
        }
        TypedValue value = typedValue();
        if (!context.getTheme().resolveAttribute(id, value, true)) {
            return 0;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    /** After a theme change: every themed view of the activity takes the current theme. */
    public static void applyTo(android.app.Activity activity) {
        ColorResources.apply(activity.getWindow().getDecorView());
    }
}
