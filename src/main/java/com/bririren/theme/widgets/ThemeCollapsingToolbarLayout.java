/*
 * Gives a Material CollapsingToolbarLayout a background that follows the app theme, using the same
 * pattern as the app bar. One BackgroundTintHelper is built from the attributes and defStyleAttr,
 * and it is told of every background colour, drawable or resource set on the view. A theme change
 * arrives through Tintable's applyTheme. Without a helper, as in the layout editor, the view acts
 * as a plain CollapsingToolbarLayout.
 */
package com.bririren.theme.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import unnamed.BackgroundTintHelper;
import unnamed.Tintable;
import unnamed.ThemeManager;

/**
 * CollapsingToolbarLayout whose themed background is re-applied when the theme changes.
 */
public class ThemeCollapsingToolbarLayout extends CollapsingToolbarLayout implements Tintable {

    /**
     * Null in edit mode and during the superclass constructor, which is why each use is guarded.
     */
    public BackgroundTintHelper themeHelper;

    public ThemeCollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public ThemeCollapsingToolbarLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * When the superclass constructor calls overridden background setters, themeHelper is still
     * unset, so those calls take the plain path.
     */
    public ThemeCollapsingToolbarLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (isInEditMode()) {
            return;
        }
        ThemeManager tintManager = ThemeManager.getInstance(context);
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this, tintManager);
        this.themeHelper = backgroundTintHelper;
        backgroundTintHelper.init(attributeSet, i);
    }

    @Override // unnamed.Tintable
    public final void applyTheme() {
        BackgroundTintHelper backgroundTintHelper = this.themeHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applyTheme();
        }
    }

    /**
     * The order matters: super paints the colour, then the helper learns of it, so a later theme
     * pass knows what was set.
     */
    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        BackgroundTintHelper backgroundTintHelper = this.themeHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        BackgroundTintHelper backgroundTintHelper = this.themeHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundDrawable(background);
        }
    }

    /**
     * The helper takes the id instead of super, so the view is not set twice; it falls back to
     * super only without a helper.
     */
    @Override
    public void setBackgroundResource(int resid) {
        BackgroundTintHelper backgroundTintHelper = this.themeHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundResource(resid);
        } else {
            super.setBackgroundResource(resid);
        }
    }

    /**
     * Tint by resource id, passed to the helper with a null second argument; this is a no-op in
     * edit mode.
     */
    public void setBackgroundTintList(int resid) {
        BackgroundTintHelper backgroundTintHelper = this.themeHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundTint(resid, null);
        }
    }
}
