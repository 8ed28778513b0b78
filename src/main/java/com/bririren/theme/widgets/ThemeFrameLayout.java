/*
 * Routes background and foreground changes through two helpers that share one ThemeManager, so
 * applyTheme can re-apply the themed resources later. The helpers are created only outside the
 * layout preview. Every method null-checks them: in the preview the setters fall back to the plain
 * FrameLayout or do nothing.
 */
package com.bririren.theme.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.BackgroundTintHelper;
import unnamed.ForegroundHelper;
import unnamed.ThemeManager;
import unnamed.Themeable;

/**
 * FrameLayout that re-applies its themed background and foreground on a theme change.
 */
public class ThemeFrameLayout extends FrameLayout implements Themeable {

    public BackgroundTintHelper backgroundHelper;
    public ForegroundHelper foregroundHelper;

    public ThemeFrameLayout(Context context) {
        this(context, null);
    }

    public ThemeFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout preview, both helper fields stay null.
        if (this.isInEditMode()) {
            return;
        }
        ThemeManager themeManager = ThemeManager.getInstance(context);
        backgroundHelper = new BackgroundTintHelper(this, themeManager);
        // Both helpers read the same attributes and default style that the FrameLayout got.
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        foregroundHelper = new ForegroundHelper(this, themeManager);
        foregroundHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void applyTheme() {
        // Background is re-applied before foreground, and each missing helper is skipped.
        if (backgroundHelper != null) {
            backgroundHelper.applyTheme();
        }
        if (foregroundHelper != null) {
            foregroundHelper.applyTheme();
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        Drawable background = this.getBackground();
        if (background != null) {
            // Invalidating the background after a state change makes it redraw for the new state.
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
        // The View constructor can call this before backgroundHelper is assigned, so the helper is
        // null then and only the superclass runs.
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            backgroundHelper.onBackgroundDrawableSet(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        // With a helper, only the helper gets the id and the superclass is not called.
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResId(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }

    /** Takes a resource id, not a ColorStateList. */
    public void setBackgroundTintList(int resourceId) {
        if (backgroundHelper != null) {
            // There is no fallback here, so in the layout preview the tint is dropped. The second
            // argument is always null.
            backgroundHelper.setBackgroundTintResId(resourceId, null);
        }
    }

    public void setForegroundResource(int resourceId) {
        // Without a helper, this does nothing.
        if (foregroundHelper != null) {
            foregroundHelper.setForegroundResId(resourceId);
        }
    }

    public void setForegroundTintList(int resourceId) {
        if (foregroundHelper != null) {
            foregroundHelper.setForegroundTintResId(resourceId, null);
        }
    }
}
