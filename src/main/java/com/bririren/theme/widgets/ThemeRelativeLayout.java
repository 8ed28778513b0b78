/*
 * Keeps a RelativeLayout's background and foreground in step with the app theme by handing each to
 * a helper built in the constructor from one ThemeManager and the XML attributes. Background and
 * foreground setters either pass a resource id to the matching helper or call the framework first
 * and then notify the helper. applyTheme asks both helpers to reapply. In the layout editor no
 * helpers are built, so every helper use is null-checked.
 */
package com.bririren.theme.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import unnamed.BackgroundTintHelper;
import unnamed.ForegroundHelper;
import unnamed.Themeable;

import unnamed.DrawableState;
import unnamed.ThemeManager;

public class ThemeRelativeLayout extends RelativeLayout implements Themeable {

    public BackgroundTintHelper backgroundHelper;
    public ForegroundHelper foregroundHelper;

    public ThemeRelativeLayout(Context context) {
        this(context, null);
    }

    public ThemeRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeRelativeLayout(
            Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Edit mode returns before the helpers exist, leaving both fields null for the preview.
        if (this.isInEditMode()) {
            return;
        }

        ThemeManager themeManager = ThemeManager.getInstance(context);

        // Member background helper
        backgroundHelper = new BackgroundTintHelper(this, themeManager);
        // Reads the background attributes with the same defStyleAttr the superclass received, so
        // both resolve against one style.
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);

        // Member foreground helper
        foregroundHelper = new ForegroundHelper(this, themeManager);
        foregroundHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void applyTheme() {
        // Helpers are null in edit mode and may be reached from the superclass constructor before
        // they are assigned, so each call is guarded.
        if (backgroundHelper != null) {
            backgroundHelper.applyTheme();
        }
        if (foregroundHelper != null) {
            foregroundHelper.applyTheme();
        }
        Log.i("ThemeRelativeLayout", "applyTheme");

    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        final Drawable background = this.getBackground();
        if (background != null) {
            // Redraws the background after the superclass updates drawable states, so its
            // state-dependent look is refreshed.
            invalidateDrawable(background);
        }
        Log.i("ThemeRelativeLayout", "drawableStateChanged");

    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (backgroundHelper != null) {
            // The framework applies the colour first, and the helper is told afterwards so it can
            // update its own record.
            backgroundHelper.onBackgroundColorSet(color);
        }
        Log.i("ThemeRelativeLayout", "setBackgroundColor");

    }


    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            backgroundHelper.onBackgroundDrawableSet(background);
        }
        Log.i("ThemeRelativeLayout", "setBackgroundDrawable");

    }

    @Override
    public void setBackgroundResource(int resId) {
        // With a helper, the id goes only to it and the superclass setter is not called here;
        // without one, the framework loads the resource.
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResId(resId);
        } else {
            super.setBackgroundResource(resId);
        }
        Log.i("ThemeRelativeLayout", "setBackgroundResource");

    }

    public void setBackgroundTintList(int resourceId) {
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintResId(resourceId, null);
        }
        Log.i("ThemeRelativeLayout", "setBackgroundTintList");

    }

    @Override
    public void setForeground(Drawable foreground) {
        super.setForeground(foreground);
        // When skipNextApply reports true, the stored resource and tint are kept; otherwise all of
        // them are cleared below.
        if (foregroundHelper != null && !foregroundHelper.skipNextApply()) {
            // A foreground set directly drops the themed resource and tint
            foregroundHelper.foregroundResId = 0;
            foregroundHelper.foregroundTintResId = 0;
            // Resets the shared tint record so that no tint list or mode stays flagged for the
            // foreground.
            DrawableState tintInfo = foregroundHelper.tintInfo;
            if (tintInfo != null) {
                tintInfo.hasTintList = false;
                tintInfo.tintList = null;
                tintInfo.hasTintMode = false;
                tintInfo.tintMode = null;
            }
            foregroundHelper.foregroundTinted = false;
        }
    }

    /**
     * There is no framework fallback, so without a helper, as in edit mode, the resource id is
     * ignored.
     */
    public void setForegroundResource(int resourceId) {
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
