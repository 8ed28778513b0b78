/*
 * An image view that keeps its background and image tints linked to the app theme through two
 * helpers built from the same ThemeManager. Each helper reads its XML attributes in the
 * constructor. The setter overrides send background and image changes through the helpers, and
 * applyTheme applies both tints again. In the layout editor the helpers are never created, and the
 * null checks then fall back to the base view's behaviour.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class TintedImageView extends BaseImageView implements Tintable {

    /**
     * This field and the next stay null in edit mode, which is why every use of them checks for
     * null first.
     */
    public BackgroundTintHelper backgroundHelper;
    public ImageTintHelper imageHelper;

    public TintedImageView(final Context context) {
        this(context, null);
    }

    public TintedImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TintedImageView(final Context context, final AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout preview skips the theme setup, so the view draws without theme tints there.
        if (isInEditMode()) {
            return;
        }

        final ThemeManager helper = ThemeManager.getInstance(context);
        backgroundHelper = new BackgroundTintHelper(this, helper);
        // The helper reads its attributes with the same attrs and style attribute that were passed
        // to the view.
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        imageHelper = new ImageTintHelper(this, helper);
        imageHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public final void applyTheme() {
        // Each helper is checked on its own before its tint is applied again.
        if (backgroundHelper != null) {
            backgroundHelper.applyBackgroundTint();
        }

        if (imageHelper != null) {
            imageHelper.applyTint();
        }
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // Changes in drawable state trigger a redraw of the background drawable.
        if (getBackground() != null) {
            invalidateDrawable(getBackground());
        }
    }

    @Override
    public void setBackgroundColor(final int color) {
        // The base view applies the color first, and the helper then records it as the new
        // background.
        super.setBackgroundColor(color);
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundColorRes(color);
        }
    }

    @Override
    public void setBackgroundDrawable(final Drawable drawable) {
        // The base class sets the drawable first, and the helper is then told about it.
        super.setBackgroundDrawable(drawable);
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundDrawable(drawable);
        }
    }

    @Override
    public void setBackgroundResource(final int resId) {
        // When the helper exists it handles the resource completely and the base setter is not
        // called. The base setter runs only when there is no helper.
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResource(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }

    /**
     * Without a helper this does nothing.
     */
    public void setBackgroundTintList(final int resId) {
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTint(resId, null);
        }
    }

    @Override
    public void setImageDrawable(final Drawable drawable) {
        super.setImageDrawable(drawable);
        if (imageHelper != null) {
            // The tint is applied again after every new drawable so the new image is tinted too.
            imageHelper.applyImageTint();
        }
    }

    @Override
    public void setImageResource(final int resId) {
        // The same routing as setBackgroundResource: the helper handles it when it exists, and
        // otherwise the base setter does.
        if (imageHelper != null) {
            imageHelper.setImageResourceId(resId);
        } else {
            super.setImageResource(resId);
        }
    }

    public void setImageTintResId(final int resId) {
        if (imageHelper != null) {
            imageHelper.setTintResId(resId);
        }
    }

}
