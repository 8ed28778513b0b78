package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/** Colours and resources as the current theme gives them: theme attributes or colour resources. */
public final class ThemeColorResolver {
    private ThemeColorResolver() {
    }

    /** The colour of an id: a theme attribute is resolved through the context's theme, a colour resource is read. */
    public static int resolveColor(Context context, int id) {
        Resources resources = context.getResources();
        String type;
        try {
            type = resources.getResourceTypeName(id);
        } catch (Resources.NotFoundException e) {
            type = null;
        }
        if ("attr".equals(type)) {
            return resolveAttrColor(context, id);
        }
        return getColor(context, id);
    }

    /** The colour a theme attribute points at (0 when the theme does not set it). */
    public static int resolveAttrColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    /** The colour of a colour resource through the context's theme manager. */
    public static int getColor(Context context, int colorRes) {
        return ThemeManager.getInstance(context).getColor(colorRes);
    }

    /** The resource id a theme attribute points at (0 when it is not set). */
    public static int getAttrResourceId(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId;
    }

    /** Animated state list drawables exist from API 21 on. */
    public static boolean isAnimatedDrawableSupported() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public static Drawable unwrapDrawable(Drawable drawable) {
        return DrawableCompat.unwrap(drawable);
    }
}
