/*
 * A FloatingActionButton whose background and image tints are handled by two helpers. Both helpers
 * are built from the context's ThemeManager and load the same XML attributes and default style.
 * setBackgroundColor and setBackgroundDrawable call the superclass first and then forward to the
 * background helper; setBackgroundResource and setBackgroundTintList go only to that helper. Image
 * resource and tint calls go only to the image helper, and applyTheme reapplies the background
 * tint.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bririren.simpleclock.R;

public final class TintedFloatingActionButton extends FloatingActionButton implements Tintable {

    /**
     * Superclass construction can call background setters before this field is assigned, so those
     * setters check for null and let early calls reach only the superclass.
     */
    public final BackgroundTintHelper backgroundHelper;
    public final ImageTintHelper imageHelper;

    public TintedFloatingActionButton(Context context) {
        this(context, null, 6, 0);
    }

    public TintedFloatingActionButton(Context context, AttributeSet set) {
        this(context, set, 4, 0);
    }

    /**
     * Bit 2 of mask drops the attribute set. The one-argument form passes 6 (bit set, attrs null);
     * the two-argument form passes 4 (bit clear, attrs kept). Both use R.attr.oj as the default
     * style.
     */
    public TintedFloatingActionButton(Context context, AttributeSet set, int mask, int defaults) {
        this(context, (mask & 2) != 0 ? null : set, R.attr.oj);
    }

    /**
     * The background helper is created and loaded before the image helper; each reads the same
     * attrs and defStyleAttr.
     */
    public TintedFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final ThemeManager themeManager = ThemeManager.getInstance(context);
        backgroundHelper = new BackgroundTintHelper(this, themeManager);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        imageHelper = new ImageTintHelper(this, themeManager);
        imageHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void applyTheme() {
        if (backgroundHelper != null) {
            if (backgroundHelper == null) {
                AppUtils3.throwUninitialized("backgroundHelper");
                throw null;
            } else {
                backgroundHelper.applyBackgroundTint();
                return;
            }
        }
    }

    /**
     * Invalidates the background after a state change so any state-dependent tint is redrawn.
     */
    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();

        Drawable drawable = getBackground();
        if (drawable != null) {
            invalidateDrawable(drawable);
        }
    }

    @Override
    public void setBackgroundColor(int resid) {
        super.setBackgroundColor(resid);
        if (backgroundHelper != null) {
            if (backgroundHelper == null) {
                AppUtils3.throwUninitialized("backgroundHelper");
                throw null;
            } else {
                backgroundHelper.setBackgroundColorRes(resid);
            }
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable resid) {
        super.setBackgroundDrawable(resid);
        if (backgroundHelper != null) {
            if (backgroundHelper == null) {
                AppUtils3.throwUninitialized("backgroundHelper");
                throw null;
            } else {
                backgroundHelper.setSupportBackgroundDrawable(resid);
            }
        }
    }

    @Override
    public void setBackgroundResource(int resid) {
        if (backgroundHelper != null) {
            if (backgroundHelper == null) {
                AppUtils3.throwUninitialized("backgroundHelper");
                throw null;
            } else {
                backgroundHelper.setBackgroundResource(resid);
            }
        }
    }

    /**
     * Passes the tint resource id to the background helper with a null second argument.
     */
    public void setBackgroundTintList(int resid) {
        if (backgroundHelper != null) {
            if (backgroundHelper == null) {
                AppUtils3.throwUninitialized("backgroundHelper");
                throw null;
            } else {
                backgroundHelper.setSupportBackgroundTint(resid, null);
            }
        }
    }

    @Override
    public void setImageResource(int resid) {
        if (imageHelper == null) {
            AppUtils3.throwUninitialized("mImageHelper");
            throw null;
        } else {
            if (imageHelper == null) {
                AppUtils3.throwUninitialized("mImageHelper");
                throw null;
            } else {
                imageHelper.setImageResource(resid);
            }
        }
    }

    /**
     * Throws through throwUninitialized if the image helper is not yet assigned.
     */
    public void setImageTintResId(int i) {
        if (imageHelper != null) {
            imageHelper.setImageTintResId(i);
        } else {
            AppUtils3.throwUninitialized("mImageHelper");
            throw null;
        }
    }
}
