/*
 * Rebuilds a view's foreground from stored resource ids each time applyTheme runs, loading the
 * drawable and tint list through the ThemeManager held by ViewToggle. loadFromAttributes seeds the
 * ids from XML, and the two setters replace them; all three finish with applyTheme. The inherited
 * toggled flag is raised only while setForegroundInternal calls the view, which the view can check
 * through isLocked.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Themed foreground of a view (the foreground counterpart of BackgroundTintHelper): remembers the foreground
 * drawable and tint resources and loads them again from the current theme on applyTheme().
 */
public final class ForegroundTintHelper extends ViewToggle {
    /** android:foreground, android:foregroundTint, android:foregroundTintMode (ids ascending). */
    private static final int[] ATTRS = {android.R.attr.foreground, android.R.attr.foregroundTint, android.R.attr.foregroundTintMode};

    public DrawableState tintInfo;
    public int foregroundResId;
    public int foregroundTintResId;
    public boolean hasTint;

    public ForegroundTintHelper(View view, ThemeManager controller) {
        super(view, controller);
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = this.view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        try {
            // The foreground id keeps its previous value when the attribute is absent.
            if (typedArray.hasValue(0)) {
                this.foregroundResId = typedArray.getResourceId(0, 0);
            }
            if (typedArray.hasValue(1)) {
                this.foregroundTintResId = typedArray.getResourceId(1, 0);
                // The tint mode is read only when a tint is also given; a mode on its own is
                // ignored.
                if (typedArray.hasValue(2)) {
                    PorterDuff.Mode mode = ParcelWriter.toPorterDuffMode(typedArray.getInt(2, 0), null);
                    if (mode != null) {
                        ensureTintInfo().hasTintMode = true;
                        this.tintInfo.tintMode = mode;
                    }
                }
            }
        } finally {
            typedArray.recycle();
        }
        applyTheme();
    }

    /** True while the helper itself is setting the view's foreground (the view must then keep the resource ids). */
    public final boolean isLocked() {
        return this.toggled;
    }

    private DrawableState ensureTintInfo() {
        if (this.tintInfo == null) {
            this.tintInfo = new DrawableState();
        }
        return this.tintInfo;
    }

    private void setForegroundInternal(Drawable drawable) {
        this.toggled = true;
        try {
            this.view.setForeground(drawable);
        } finally {
            // finally clears the flag even if setForeground throws, so isLocked cannot stay true.
            this.toggled = false;
        }
    }

    public final void setForegroundResource(int resId) {
        // Tint ids are kept, so the current tint is applied to the new drawable.
        this.foregroundResId = resId;
        applyTheme();
    }

    public final void setForegroundTintList(int tintResId, PorterDuff.Mode mode) {
        this.foregroundTintResId = tintResId;
        DrawableState info = ensureTintInfo();
        // The old tint list is dropped here; applyTheme loads it again from the new id.
        info.hasTintList = false;
        info.tintList = null;
        if (mode != null) {
            info.hasTintMode = true;
            info.tintMode = mode;
        }
        applyTheme();
    }

    /** Loads the foreground and its tint from the current theme. */
    public final void applyTheme() {
        Drawable drawable = null;
        if (this.foregroundResId != 0) {
            drawable = this.controller.getDrawable(this.foregroundResId);
            if (drawable == null) {
                // Falls back to loading straight from the context when the theme gives no drawable
                // for the id.
                drawable = DrawableLoader.load(this.view.getContext(), this.foregroundResId);
            }
        } else {
            drawable = this.view.getForeground();
        }
        if (drawable != null && this.foregroundTintResId != 0) {
            DrawableState info = ensureTintInfo();
            info.hasTintList = true;
            info.tintList = this.controller.getTintList(this.foregroundTintResId);
            // mutate keeps the tint off other drawables that share the same resource state.
            drawable = drawable.mutate();
            DrawableTinter.setTintList(drawable, (ColorStateList) info.tintList);
            if (info.hasTintMode) {
                DrawableTinter.setTintMode(drawable, info.tintMode);
            }
            if (drawable.isStateful()) {
                drawable.setState(this.view.getDrawableState());
            }
            // hasTint is never reset in this class, so once a tint has been applied, later calls
            // keep setting the foreground.
            this.hasTint = true;
        }
        // With no foreground id and no tint so far, the view's own foreground is left untouched.
        if (this.foregroundResId != 0 || this.hasTint) {
            setForegroundInternal(drawable);
        }
    }
}
