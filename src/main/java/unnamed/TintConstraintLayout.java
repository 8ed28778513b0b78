/*
 * ConstraintLayout that hands background and foreground tinting to two helpers. Both are built
 * from the context's ThemeManager and loaded from the inflation attributes. Each setter calls the
 * platform method and then tells the matching helper, and applyTheme forwards to both helpers. In
 * the layout editor no helpers are made, so every method checks for null and otherwise behaves
 * like a plain ConstraintLayout.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class TintConstraintLayout extends ConstraintLayout implements Tintable {
    public BackgroundTintHelper backgroundHelper;
    public ForegroundTintHelper foregroundHelper;

    public TintConstraintLayout(Context context) {
        this(context, null);
    }

    public TintConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TintConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In edit mode both helper fields stay null for the life of the view.
        if (isInEditMode()) {
            return;
        }
        ThemeManager instance = ThemeManager.getInstance(context);
        // Anything the superclass constructor sets, such as a background from XML, runs while the
        // helpers are still null and skips them. loadFromAttributes then reads the same attributes
        // and defStyleAttr. Both helpers share one ThemeManager instance.
        this.backgroundHelper = new BackgroundTintHelper(this, instance);
        this.backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        this.foregroundHelper = new ForegroundTintHelper(this, instance);
        this.foregroundHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    public void applyTheme() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applyTheme();
        }
        ForegroundTintHelper foregroundTintHelper = this.foregroundHelper;
        if (foregroundTintHelper != null) {
            foregroundTintHelper.applyTheme();
        }
    }

    /**
     * After a state change such as pressed or focused, the background is invalidated so that a
     * state-dependent tint is redrawn.
     */
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        if (getBackground() != null) {
            invalidateDrawable(getBackground());
        }
    }

    /**
     * The platform call runs first, and the helper is told afterwards, so both see the same color.
     */
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundColor(color);
        }
    }

    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundDrawable(background);
        }
    }

    /**
     * Unlike the other background setters, the platform method runs only when there is no helper;
     * with a helper, the resource id goes to the helper alone.
     */
    public void setBackgroundResource(int backgroundResId) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundResource(backgroundResId);
        } else {
            super.setBackgroundResource(backgroundResId);
        }
    }

    /**
     * The tint mode argument is passed as null, and without a helper this call changes nothing.
     */
    public void setBackgroundTintList(int resId) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundTintList(resId, null);
        }
    }

    public void setForeground(Drawable d) {
        super.setForeground(d);
        ForegroundTintHelper foregroundTintHelper = this.foregroundHelper;
        // A locked helper keeps its state. Otherwise, setting a drawable directly clears the
        // stored foreground and tint resource ids, the tint list and mode, and hasTint, so this
        // state no longer describes the new drawable.
        if (foregroundTintHelper != null && !foregroundTintHelper.isLocked()) {
            foregroundTintHelper.foregroundResId = 0;
            foregroundTintHelper.foregroundTintResId = 0;
            DrawableState actionBuilder = foregroundTintHelper.tintInfo;
            if (actionBuilder != null) {
                actionBuilder.hasTintList = false;
                actionBuilder.tintList = null;
                actionBuilder.hasTintMode = false;
                actionBuilder.tintMode = null;
            }
            foregroundTintHelper.hasTint = false;
        }
    }

    /**
     * There is no platform call here, so without a helper the foreground stays as it was.
     */
    public void setForegroundResource(int foregroundResId) {
        ForegroundTintHelper foregroundTintHelper = this.foregroundHelper;
        if (foregroundTintHelper != null) {
            foregroundTintHelper.setForegroundResource(foregroundResId);
        }
    }

    public void setForegroundTintList(int resId) {
        ForegroundTintHelper foregroundTintHelper = this.foregroundHelper;
        if (foregroundTintHelper != null) {
            foregroundTintHelper.setForegroundTintList(resId, null);
        }
    }
}
