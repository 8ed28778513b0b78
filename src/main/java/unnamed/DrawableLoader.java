package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.ResourceManagerInternal;

// Drawable loading through AppCompat (vector and tinted drawables on all API levels).
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int res) {
        return AppCompatResources.getDrawable(context, res);
    }

    public static Drawable load(Context context, int res) {
        return AppCompatResources.getDrawable(context, res);
    }

    // Shared colour filter for the colour and mode
    public static PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
}
