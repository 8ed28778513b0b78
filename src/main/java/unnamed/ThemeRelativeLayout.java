/*
 * A RelativeLayout that keeps theme background and foreground tinting alongside the view's own
 * setters. Two helpers built from the ThemeManager load their state from XML attributes.
 * applyTheme reapplies both, and the background and foreground setters also forward their values
 * to them. In the layout editor the helpers stay null, which is why every method checks for them.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

public class ThemeRelativeLayout extends RelativeLayout implements Tintable {

    /**
     * Null in edit mode and during the superclass constructor, which can call
     * setBackgroundDrawable before this field is assigned.
     */
    public BackgroundTintHelper backgroundHelper;
    public ForegroundHelper foregroundHelper;

    public ThemeRelativeLayout(Context context) {
        this(context, null);
    }

    public ThemeRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout preview gets a plain RelativeLayout with no theme helpers.
        if (isInEditMode()) return;
        ThemeManager themes = ThemeManager.getInstance(context);
        this.backgroundHelper = new BackgroundTintHelper(this, themes);
        // Each helper reads the same attrs and defStyleAttr that were passed to the view.
        this.backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        this.foregroundHelper = new ForegroundHelper(this, themes);
        this.foregroundHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void applyTheme() {
        // The background is reapplied before the foreground, and either step is skipped when its
        // helper is missing.
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applyBackgroundTint();
        }
        ForegroundHelper foregroundThemeHelper = this.foregroundHelper;
        if (foregroundThemeHelper != null) {
            foregroundThemeHelper.applyForegroundTint();
        }
        Log.i("ThemeRelativeLayout", "applyTheme");
    }

    @Override final
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // Invalidates the background after a state change so its state-dependent look is redrawn.
        if (getBackground() != null) invalidateDrawable(getBackground());
        Log.i("ThemeRelativeLayout", "drawableStateChanged");
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (this.backgroundHelper != null) {
            // The helper receives the same int that was given to super.
            this.backgroundHelper.setBackgroundColorRes(color);
        }
        Log.i("ThemeRelativeLayout", "setBackgroundColor");
    }

    @Override
    public void setBackgroundResource(int resId) {
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            // With a helper, the resource is set only through it and super is not called here.
            // Without one, the plain RelativeLayout path is used.
            helper.setBackgroundResource(resId);
        } else {
            super.setBackgroundResource(resId);
        }
        Log.i("ThemeRelativeLayout", "setBackgroundResource");
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundDrawable(background);
        }
        Log.i("ThemeRelativeLayout", "setBackgroundDrawable");
    }

    public void setBackgroundTintList(int tintColor) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            // Only the tint colour is passed, with a null tint mode.
            backgroundTintHelper.setSupportBackgroundTint(tintColor, null);
        }
        Log.i("ThemeRelativeLayout", "setBackgroundTintList");
    }

    @Override
    public void setForeground(Drawable foreground) {
        super.setForeground(foreground);
        ForegroundHelper helper = this.foregroundHelper;
        if (helper != null) {
            // When isForegroundApplied() is false, a directly set drawable clears the helper's
            // stored resource ids and tint state, so the helper no longer holds values for the
            // earlier foreground.
            if (!helper.isForegroundApplied()) {
                helper.foregroundResId = 0;
                helper.foregroundTintResId = 0;
                DrawableState drawableState = helper.tintInfo;
                if (drawableState != null) {
                    drawableState.hasTintList = false;
                    drawableState.tintList = null;
                    drawableState.hasTintMode = false;
                    drawableState.tintMode = null;
                }
                helper.tintApplied = false;
            }
        }
    }

    public void setForegroundResource(int resId) {
        ForegroundHelper helper = this.foregroundHelper;
        if (helper != null) {
            // Without a helper, nothing is set.
            helper.setForegroundResource(resId);
        }
    }

    public void setForegroundTintList(int tintColor) {
        ForegroundHelper helper = this.foregroundHelper;
        if (helper != null) {
            // As with the background, only the colour is passed with a null mode, and nothing
            // happens without a helper.
            helper.setForegroundTint(tintColor, null);
        }
    }
}
