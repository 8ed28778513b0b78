/*
 * Static pass-throughs to DrawableCompat that set a drawable's tint colour, tint list or blend
 * mode, plus a direct fill-colour setter for GradientDrawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Drawable tint helpers over {@link DrawableCompat}. */
public final class DrawableTinter {
    private DrawableTinter() {
    }

    /** Tints the drawable with one colour. */
    public static void tint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }

    public static void setTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }

    /**
     * This overload takes a ColorStateList, so the tint follows view states such as pressed or
     * disabled; it makes the same call as setTintList.
     */
    public static void setTint(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }

    /** Sets the fill colour of a shape drawable. */
    public static void setSolidColor(GradientDrawable drawable, int color) {
        // This changes the fill itself, unlike the tint calls, which filter whatever the drawable
        // draws.
        drawable.setColor(color);
    }
}
