/*
 * An ImageFilterView whose background and image tint are driven by helpers bound to the shared
 * ThemeManager; applyTheme reapplies both. Background colour and drawable go to the platform first
 * and then to the helper. Resource ids go to the helper in place of the platform. Image tint can
 * be set by colour or by resource id, and edit mode leaves both helpers null.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public class TintImageFilterView extends ImageFilterView implements Tintable {

    public BackgroundTintHelper backgroundHelper;
    public ImageTintHelper imageHelper;

    public TintImageFilterView(Context context) {
        this(context, null);
    }

    public TintImageFilterView(Context context, AttributeSet attrs) {
        // Passes 0 as the default style attribute, so no theme style is applied by default.
        this(context, attrs, 0);
    }

    public TintImageFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (isInEditMode()){
            return;
        }
        ThemeManager manager = ThemeManager.getInstance(context);

        backgroundHelper = new BackgroundTintHelper(this, manager);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        imageHelper = new ImageTintHelper(this, manager);
        imageHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void applyTheme() {
        if (backgroundHelper != null) backgroundHelper.applyTheme();
        if (imageHelper != null) imageHelper.applyTheme();
    }

    @Override
    public final void drawableStateChanged() {
        // After a drawable state change, the current background is invalidated so it is redrawn in
        // its new state.
        super.drawableStateChanged();

        if (getBackground() != null) {
            invalidateDrawable(getBackground());
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundDrawable(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResource(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }

    public void setBackgroundTintList(int colorSl) {
        if (backgroundHelper != null)
            backgroundHelper.setBackgroundTintList(colorSl, null);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (imageHelper != null) {
            imageHelper.onImageDrawableChanged();
        }
    }

    @Override
    public void setImageResource(int resId) {
        if (imageHelper != null) {
            imageHelper.setImageResource(resId);
        } else {
            super.setImageResource(resId);
        }
    }

    public void setImageTintColor(int color) {
        // Nothing happens without a helper or when color equals the stored tint colour, so setting
        // the same colour twice is a no-op.
        if (imageHelper != null && imageHelper.tintColor != color) {
            // Clearing tintResId leaves the colour as the only tint source, and the old tint list
            // is dropped before a new one is built.
            imageHelper.tintResId = 0;
            imageHelper.tintColor = color;
            if (imageHelper.tintInfo != null) {
                imageHelper.tintInfo.hasTintList = false;
                imageHelper.tintInfo.tintList = null;
            }
            imageHelper.setTintList(null);
            // A color of 0 means no tint: hasTintList stays false and no ColorStateList is built.
            // Any other value becomes a single-colour list.
            if (color != 0) {
                if (imageHelper.tintInfo == null) {
                    imageHelper.tintInfo = new DrawableState();
                }
                imageHelper.tintInfo.hasTintList = true;
                imageHelper.tintInfo.tintList = ColorStateList.valueOf(color);
            }
            imageHelper.applyTint();
        }
    }

    public void setImageTintResId(int colorResId) {
        if (imageHelper != null) {
            imageHelper.setImageTintResId(colorResId);
        }
    }
}
