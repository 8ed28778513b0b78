package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import java.util.WeakHashMap;

/**
 * Loads the themed drawables and tint lists of the theme widgets for one context.
 */
public final class ThemeManager {

    private static final WeakHashMap<Context, ThemeManager> instances = new WeakHashMap<>();

    public static final ThemeManager INSTANCE = new ThemeManager(null);

    public final Context context;

    private ThemeManager(Context context) {
        this.context = context;
    }

    public static ThemeManager getInstance(Context context) {
        synchronized (instances) {
            ThemeManager manager = instances.get(context);
            if (manager == null) {
                manager = new ThemeManager(context);
                instances.put(context, manager);
            }
            return manager;
        }
    }

    private Context context() {
        return this.context != null ? this.context : NativeUtils.getApplication();
    }

    public final Drawable getDrawable(int resId) {
        return AppCompatResources.getDrawable(context(), resId);
    }

    public final ColorStateList getTintList(int resId) {
        return AppCompatResources.getColorStateList(context(), resId);
    }

    public final int getColor(int resId) {
        return ContextCompat.getColor(context(), resId);
    }

    /** 应用当前是否深色 */
    public static boolean isDarkMode() {
        int night = NativeUtils.getApplication().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
