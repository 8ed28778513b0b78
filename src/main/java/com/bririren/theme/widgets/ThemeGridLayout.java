/*
 * Extends GridLayout with a single background-tint helper that reads its attributes at
 * construction and reapplies the themed background on applyTheme. The resource-id and tint setters
 * go to the helper instead of the platform. The color and drawable setters call the platform first
 * and then notify the helper. In edit mode, and while the super constructor runs, the helper is
 * null and plain GridLayout behaviour holds.
 */
package com.bririren.theme.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.GridLayout;

import unnamed.BackgroundTintHelper;
import unnamed.Themeable;

import unnamed.ThemeManager;

/**
 * GridLayout that re-applies its themed background.
 */
public class ThemeGridLayout extends GridLayout implements Themeable {

    public BackgroundTintHelper backgroundTintHelper;

    public ThemeGridLayout(Context context) {
        this(context, null);
    }

    public ThemeGridLayout(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so no default style attribute is used.
        this(context, attrs, 0);
    }

    public ThemeGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!this.isInEditMode()) {
            ThemeManager themeManager = ThemeManager.getInstance(context);
            this.backgroundTintHelper = new BackgroundTintHelper(this, themeManager);
            this.backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        }
    }

    public final void applyTheme() {
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.applyTheme();
        }

    }

    public void setBackgroundColor(int color) {
        // The platform applies the color before the helper hears of it.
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

    public void setBackgroundResource(int resid) {
        // With a helper, the id goes only to the helper and the platform method is not called.
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.setBackgroundResId(resid);
        } else {
            super.setBackgroundResource(resid);
        }

    }

    /**
     * Without a helper this call does nothing.
     */
    public void setBackgroundTintList(int tintResId) {
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.setBackgroundTintList(tintResId, null);
        }

    }

}
