/*
 * Gives a Material ShapeableImageView themed background and image handling by pairing a background
 * helper with an image helper. Both helpers load from the constructor's attributes and the
 * ThemeManager. Framework setters run first and then notify a helper, while resource setters hand
 * the id to the helper instead, and applyTheme forwards to both. Editor previews skip helper
 * creation, so every helper reference is null-checked.
 */
package com.bririren.theme.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.BackgroundTintHelper;
import unnamed.ImageTintHelper;
import unnamed.Themeable;

import unnamed.ThemeManager;

/**
 * Suppresses the lint check that asks for an AppCompat image view subclass.
 */
@SuppressLint("AppCompatCustomView")
public class ThemeShapeableImageView extends ShapeableImageView implements Themeable {
    public BackgroundTintHelper backgroundHelper;
    public ImageTintHelper imageHelper;

    public ThemeShapeableImageView(Context context) {
        this(context, null);
    }

    public ThemeShapeableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeShapeableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor the helpers stay null and the view renders as a plain
        // ShapeableImageView.
        if (this.isInEditMode()) {
            return;
        }
        ThemeManager themeManager = ThemeManager.getInstance(context);

        // Member background helper
        backgroundHelper = new BackgroundTintHelper(this, themeManager);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        //Member image helper
        imageHelper = new ImageTintHelper(this, themeManager);
        // Image attributes are read after the background ones, and each helper receives the same
        // attrs and defStyleAttr.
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
        final Drawable background = this.getBackground();
        // Invalidates the background after the superclass updates drawable states, so it redraws
        // in its new state.
        if (background != null) {
            invalidateDrawable(background);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (backgroundHelper != null) {
            backgroundHelper.onBackgroundColorSet(color);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            backgroundHelper.onBackgroundDrawableSet(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResId(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }

    public void setBackgroundTintList(int resourceId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintResId(resourceId, null);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // The drawable is set on the view first, and the helper is then only notified, without
        // receiving the drawable.
        super.setImageDrawable(drawable);

        if (imageHelper != null) {

            imageHelper.onImageDrawableSet();
        }
    }

    @Override
    public void setImageResource(int resourceId) {
        // With a helper, the id goes only to it and the superclass setter is skipped; in edit mode
        // the superclass loads the image directly.
        if (imageHelper != null) {
            imageHelper.setImageResId(resourceId);
        } else {
            super.setImageResource(resourceId);
        }
    }

    /**
     * There is no framework fallback, so without a helper the tint id is ignored.
     */
    public void setImageTintResId(int resourceId) {
        if (imageHelper != null) {
            imageHelper.setImageTintResId(resourceId);
        }
    }
}
