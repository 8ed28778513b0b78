/*
 * Keeps both an ImageView's background and its image in step with the app theme. Each is handled
 * by its own helper: a BackgroundTintHelper and an ImageTintHelper, both built from the same
 * attributes. Every background or image setter either informs the matching helper after super
 * acts, or hands the resource id to it instead of super. applyTheme re-applies both helpers, and
 * in edit mode neither exists, so the view acts as a plain ImageView.
 */
package com.bririren.theme.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import android.widget.ImageView;

import unnamed.BackgroundTintHelper;
import unnamed.ImageTintHelper;
import unnamed.Themeable;

import unnamed.ThemeManager;

/**
 * ImageView that re-applies its themed background and image.
 */
@SuppressLint("AppCompatCustomView")
public class ThemeImageView extends ImageView implements Themeable {

    /**
     * Both helpers are null in edit mode and while the superclass constructor runs.
     */
    public BackgroundTintHelper backgroundTintHelper;
    public ImageTintHelper imageHelper;

    public ThemeImageView(Context context) {
        this(context, null);
    }

    public ThemeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each helper reads the attributes with the same defStyleAttr the ImageView was given, so its
     * defaults match the view's own.
     */
    public ThemeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            ThemeManager themeManager = ThemeManager.getInstance(context);
            this.backgroundTintHelper = new BackgroundTintHelper(this, themeManager);
            this.backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
            this.imageHelper = new ImageTintHelper(this, themeManager);
            this.imageHelper.loadFromAttributes(attrs, defStyleAttr);
        }
    }

    /**
     * The background is re-themed first, then the image; a helper that is null is skipped.
     */
    public void applyTheme() {
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.applyTheme();
        }

        if (this.imageHelper != null) {
            this.imageHelper.applyTheme();
        }

    }

    /**
     * After a state change, such as pressed, the background is invalidated so that its new state
     * is redrawn.
     */
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        if (this.getBackground() != null) {
            this.invalidateDrawable(this.getBackground());
        }

    }

    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.onSetBackgroundColor(color);
        }

    }

    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.onSetBackgroundDrawable(background);
        }

    }

    /**
     * With a helper the id is passed only to the helper, which applies it itself; without one,
     * super sets it directly.
     */
    public void setBackgroundResource(int resid) {
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.setBackgroundResId(resid);
        } else {
            super.setBackgroundResource(resid);
        }

    }

    public void setBackgroundTintList(int tintResId) {
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.setBackgroundTintList(tintResId, null);
        }

    }

    /**
     * Super sets the drawable first; then the helper is told that the image was replaced by a
     * drawable given directly.
     */
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (this.imageHelper != null) {
            this.imageHelper.onSetImageDrawable();
        }

    }

    /**
     * This follows the same rule as the background: the resource goes to the helper when there is
     * one, otherwise straight to ImageView.
     */
    public void setImageResource(int resId) {
        if (this.imageHelper != null) {
            this.imageHelper.setImageResId(resId);
        } else {
            super.setImageResource(resId);
        }

    }

    /**
     * In edit mode, with no helper, the tint resource is ignored.
     */
    public void setImageTintResId(int resId) {
        if (this.imageHelper != null) {
            this.imageHelper.setImageTintResId(resId);
        }

    }

    /** Tints the image with one plain color. */
    public void setImageTintColor(int color) {
        // A single colour for every state, set through ImageView's own tint list.
        setImageTintList(ColorStateList.valueOf(color));
    }
}
