package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Loads the themed drawables and tint lists of the theme widgets for one context.
 */
public final class ThemeManager {

    private static final WeakHashMap<Context, WeakReference<ThemeManager>> instances = new WeakHashMap<>();

    public static final ThemeManager INSTANCE = new ThemeManager(null);

    public final Context context;

    private ThemeManager(Context context) {
        this.context = context;
    }

    public static ThemeManager getInstance(Context context) {
        synchronized (instances) {
            WeakReference<ThemeManager> ref = instances.get(context);
            ThemeManager manager = ref != null ? ref.get() : null;
            if (manager == null) {
                manager = new ThemeManager(context);
                instances.put(context, new WeakReference<>(manager));
            }
            return manager;
        }
    }

    private Context context() {
        return this.context != null ? this.context : NativeUtils.getApplication();
    }

    public final Drawable getDrawable(int resId) {
        if (resId == 0) {
            return null; // no drawable set (the tint helpers ask with the attribute's 0)
        }
        return AppCompatResources.getDrawable(context(), resId);
    }

    public final ColorStateList getTintList(int resId) {
        if (resId == 0) {
            return null;
        }
        // the framework's inflater: androidx's compat one reads android:lStar, which this build's
        // API 29 resources lack (NoSuchFieldError ColorStateListItem_android_lStar)
        return context().getResources().getColorStateList(resId, context().getTheme());
    }

    /** The tint list of a resource (the tint helpers' name for getTintList). */
    public final ColorStateList get(int resId) {
        return getTintList(resId);
    }

    public final int getColor(int resId) {
        return ContextCompat.getColor(context(), resId);
    }

    /** Applies a helper's tint (list and/or mode) to the drawable in the view's current state. */
    public static void applyTint(android.view.View view, Drawable drawable, DrawableState tint) {
        if (tint == null || drawable == null) {
            return;
        }
        if (tint.hasTintList) {
            androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, tint.tintList);
        }
        if (tint.hasTintMode && tint.tintMode != null) {
            androidx.core.graphics.drawable.DrawableCompat.setTintMode(drawable, tint.tintMode);
        }
        if (drawable.isStateful()) {
            drawable.setState(view.getDrawableState());
        }
    }

    /** 应用当前是否深色 */
    public static boolean isDarkMode() {
        int night = NativeUtils.getApplication().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
