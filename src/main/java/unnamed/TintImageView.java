/*
 * An image view whose background and image tint are managed by two helpers sharing one
 * ThemeManager, so applyTheme reapplies both. Background and image setters call the superclass and
 * then notify the matching helper. The resource setters hand the whole job to the helper when it
 * exists and fall back to the superclass otherwise. In the layout editor the helpers are never
 * created, so every path degrades to the plain view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class TintImageView extends androidx.appcompat.widget.AppCompatImageView implements Tintable {
    public TintImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Null in edit mode, and also while the superclass constructor runs, which can call the
     * overridden setters before these fields are set; every use is null-checked for that reason.
     */
    public BackgroundTintHelper backgroundHelper;
    public ImageTintHelper imageHelper;

    public TintImageView(Context context) {
        this(context, null);
    }


    public TintImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Layout previews get a plain image view with no theming.
        if (isInEditMode()) return;

        final ThemeManager tintManager = ThemeManager.getInstance(context);

        backgroundHelper = new BackgroundTintHelper(this, tintManager);
        // Reads this view's XML attributes so the helper knows the declared background tint.
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        imageHelper = new ImageTintHelper(this, tintManager);
        imageHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void applyTheme() {
        if (backgroundHelper != null) {
            backgroundHelper.applyTheme();
        }
        if (imageHelper != null) {
            imageHelper.applyTheme();
        }
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();

        // Invalidating the background redraws it for the new drawable state.
        if (getBackground() != null) {
            invalidateDrawable(getBackground());
        }

    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (backgroundHelper != null) {
            backgroundHelper.applyBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            backgroundHelper.applyBackgroundDrawable(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        // When a helper exists it applies the resource itself, and the superclass setter is not
        // called.
        if (backgroundHelper != null) {
            backgroundHelper.applyBackgroundResource(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }


    /**
     * Takes an int resource rather than a ColorStateList, so it does not override View's method;
     * it does nothing in edit mode.
     */
    public void setBackgroundTintList(int backgroundTintList) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintList(backgroundTintList, null);
        }
    }


    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (imageHelper != null) {
            imageHelper.applyImageDrawable();
        }
    }

    @Override
    public void setImageResource(int resId) {
        if (imageHelper != null) {
            imageHelper.applyImageResource(resId);
        } else {
            super.setImageResource(resId);
        }
    }

    /**
     * Does nothing when no image helper exists, as in edit mode.
     */
    public void setImageTintResId(int resId) {
        if (imageHelper != null) {
            imageHelper.applyImageTintResId(resId);
        }
    }
}
