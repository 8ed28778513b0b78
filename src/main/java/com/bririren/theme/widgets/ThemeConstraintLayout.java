/*
 * Extends ConstraintLayout with a background-tint helper and a foreground helper, which read their
 * XML attributes at construction and reapply themed resources when applyTheme runs. The
 * resource-id setters for background, background tint, foreground and foreground tint go to the
 * helpers instead of the platform. Drawable and color setters call the platform first.
 * setForeground also resets the foreground helper's recorded ids and tint state unless
 * skipNextApply() returns true. Both helpers are null in edit mode.
 */
package com.bririren.theme.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BackgroundTintHelper;
import unnamed.ForegroundHelper;
import unnamed.Themeable;

import unnamed.ThemeManager;

/**
 * ConstraintLayout that re-applies its themed background and foreground.
 */
public class ThemeConstraintLayout extends ConstraintLayout implements Themeable {

    public BackgroundTintHelper backgroundTintHelper;
    public ForegroundHelper foregroundHelper;

    public ThemeConstraintLayout(Context context) {
        this(context, null);
    }

    public ThemeConstraintLayout(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so neither the platform nor the helpers use a default style
        // attribute.
        this(context, attrs, 0);
    }

    public ThemeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Helpers stay null in the layout editor and while the super constructor runs, which is
        // why every override checks for null.
        if (!this.isInEditMode()) {
            ThemeManager themeManager = ThemeManager.getInstance(context);
            this.backgroundTintHelper = new BackgroundTintHelper(this, themeManager);
            this.backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
            this.foregroundHelper = new ForegroundHelper(this, themeManager);
            this.foregroundHelper.loadFromAttributes(attrs, defStyleAttr);
        }
    }

    /**
     * Background is reapplied first, then the foreground.
     */
    public void applyTheme() {
        if (this.backgroundTintHelper != null) {
            this.backgroundTintHelper.applyTheme();
        }

        if (this.foregroundHelper != null) {
            this.foregroundHelper.applyTheme();
        }

    }

    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // After the platform updates drawable states, the background is invalidated so it is
        // redrawn.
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

    public void setBackgroundResource(int resid) {
        // With a helper, only the helper receives the id and the platform method is not called
        // here.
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

    public void setForeground(Drawable foreground) {
        // The platform sets the drawable before any helper state is touched.
        super.setForeground(foreground);
        // An externally set foreground drops the themed foreground and its tint.
        if (this.foregroundHelper != null && !this.foregroundHelper.skipNextApply()) {
            this.foregroundHelper.foregroundResId = 0;
            this.foregroundHelper.foregroundTintResId = 0;
            // tintInfo may be null; when present, both the tint list and the mode are cleared
            // together with their has-flags.
            if (this.foregroundHelper.tintInfo != null) {
                this.foregroundHelper.tintInfo.hasTintList = false;
                this.foregroundHelper.tintInfo.tintList = null;
                this.foregroundHelper.tintInfo.hasTintMode = false;
                this.foregroundHelper.tintInfo.tintMode = null;
            }

            // tintApplied is reset even when tintInfo is null.
            this.foregroundHelper.tintApplied = false;
        }

    }

    public void setForegroundResource(int resId) {
        // The id goes only to the helper; the platform setForeground is not called here, and
        // without a helper nothing happens.
        if (this.foregroundHelper != null) {
            this.foregroundHelper.setForegroundResId(resId);
        }

    }

    /**
     * Without a helper this call does nothing; the second argument is passed as null.
     */
    public void setForegroundTintList(int tintResId) {
        if (this.foregroundHelper != null) {
            this.foregroundHelper.setForegroundTintList(tintResId, null);
        }

    }

}
