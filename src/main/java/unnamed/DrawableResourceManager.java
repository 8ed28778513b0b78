/*
 * Process-wide singleton around the AppCompat drawable manager, used for drawable and
 * color-state-list lookups. It also has a static helper that applies a DrawableState to a drawable
 * as a PorterDuff color filter. getInstance creates the instance lazily under the class lock, and
 * callers lock the instance itself around delegate calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class DrawableResourceManager {

    public static DrawableResourceManager getInstance() {
        synchronized (DrawableResourceManager.class) {
            if (instance == null) {
                createInstance();
            }
            return instance;
        }
    }

    public static void createInstance() {
        synchronized (DrawableResourceManager.class) {
            // The null check is repeated under the lock, so two racing callers create only one
            // instance, and the delegate is set before the lock is released.
            if (instance == null) {
                instance = new DrawableResourceManager();
                instance.delegate = androidx.appcompat.widget.AppCompatDrawableManager.get();
            }
        }
    }

    /**
     * Returns early if mutate gives back a different object, since tinting that copy wouldn't
     * change the drawable passed in. A stateful LayerDrawable has its state set to empty and then
     * restored, which makes its layers refresh. Example: a list is set but no mode, so the color
     * for state, with 0 as the default, is used with SRC_IN. A list or mode that is flagged but
     * null clears the filter.
     */
    public static void applyTint(Drawable drawable, DrawableState tintInfo, int[] state) {
        PorterDuff.Mode defaultMode = DrawableResourceManager.TINT_MODE;
        int[] drawableState = drawable.getState();
        int[] stateSet = new int[0];
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(drawableState);
        }
        if (tintInfo.hasTintList || tintInfo.hasTintMode) {
            ColorStateList tintList = tintInfo.hasTintList ? (ColorStateList)tintInfo.tintList : null;
            PorterDuff.Mode tintMode = tintInfo.hasTintMode ? (PorterDuff.Mode)tintInfo.tintMode : DrawableResourceManager.TINT_MODE;
            drawable.setColorFilter(tintList != null && tintMode != null
                    ? androidx.appcompat.widget.AppCompatDrawableManager.getPorterDuffColorFilter(tintList.getColorForState(state, 0), tintMode)
                    : null);
        } else {
            drawable.clearColorFilter();
        }
    }

    /**
     * Synchronized on the instance, the same lock that callers take around delegate lookups.
     */
    public final synchronized Drawable getDrawable(Context context, int i) {
        return delegate.getDrawable(context, i);
    }

    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;
    public static DrawableResourceManager instance;
    public androidx.appcompat.widget.AppCompatDrawableManager delegate;
}
