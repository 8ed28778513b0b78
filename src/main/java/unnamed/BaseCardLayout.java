/*
 * Makes a FrameLayout whose background and foreground follow the app theme: two helpers read the
 * theme attributes at construction, and applyTheme and the background and foreground setters
 * forward to them. In layout editor previews no helper is made, so every forwarding method checks
 * for null before using one.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that re-applies its themed background and foreground (the theme inflater maps
 * "FrameLayout" to it); base of the card and round frame layouts.
 */
public class BaseCardLayout extends FrameLayout implements Themeable {
    public BackgroundTintHelper backgroundHelper;
    public ForegroundHelper foregroundHelper;

    public BaseCardLayout(Context context) {
        // Both shorter constructors end in the three-argument one with defStyleAttr 0, so the
        // helpers are set up on every path.
        this(context, null);
    }

    public BaseCardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In edit mode both helpers stay null; this is why every later method tests them before
        // use.
        if (isInEditMode()) {
            return;
        }
        ThemeManager themeManager = ThemeManager.getInstance(context);
        backgroundHelper = new BackgroundTintHelper(this, themeManager);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        foregroundHelper = new ForegroundHelper(this, themeManager);
        foregroundHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void applyTheme() {
        // The background is applied before the foreground, each only if its helper exists.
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
        // After a state change the current background is invalidated so a state-dependent drawable
        // redraws; a null background is skipped.
        Drawable background = getBackground();
        if (background != null) {
            invalidateDrawable(background);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // The frame takes the color first, then the helper is told of it.
        super.setBackgroundColor(color);
        if (backgroundHelper != null) {
            backgroundHelper.onBackgroundColorSet(color);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // The helper is told of the new drawable after the frame has it, null included.
        super.setBackgroundDrawable(background);
        if (backgroundHelper != null) {
            backgroundHelper.onBackgroundDrawableSet(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        // With a helper the resource goes only to it and super is not called; super is used only
        // when no helper exists.
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResId(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }

    /** Takes a color resource id, not a ColorStateList. */
    public void setBackgroundTintList(int resId) {
        // Without a helper this call does nothing.
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintResId(resId, null);
        }
    }

    public void setForegroundResource(int resId) {
        // Without a helper, as in edit mode, the foreground resource is ignored.
        if (foregroundHelper != null) {
            foregroundHelper.setForegroundResId(resId);
        }
    }

    public void setForegroundTintList(int resId) {
        if (foregroundHelper != null) {
            foregroundHelper.setForegroundTintResId(resId, null);
        }
    }
}
