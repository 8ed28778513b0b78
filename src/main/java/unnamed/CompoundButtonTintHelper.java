/*
 * Keeps a CompoundButton's button drawable and tint as resource ids, so they can be resolved again
 * whenever the theme changes. loadFromAttributes reads the ids and the tint mode from the style,
 * and then applyTheme resolves them through the ThemeManager and pushes the drawable, tint list
 * and tint mode onto the view. setButtonDrawable and setCompoundButtonTintList change the ids,
 * clear the resolved tint list and reapply. tintState is created on demand and keeps the resolved
 * tint list and mode between calls.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

/**
 * Themed button drawable of a CompoundButton (sibling of ImageTintHelper): keeps the button
 * drawable resource id and its tint colour-list resource id, so both can be re-resolved against the
 * current theme in {@link #applyTheme()}.
 */
public final class CompoundButtonTintHelper {

    public final CompoundButton view;
    public final ThemeManager controller;
    public int drawableResId;
    public int tintResId;
    /**
     * Stays null until a tint mode or a resolved tint list must be stored; hasTintList and
     * hasTintMode tell which of its parts apply.
     */
    public DrawableState tintState;
    /** Set while this helper itself sets the button drawable, so the view keeps the ids. */
    public boolean skipNextApply;

    public CompoundButtonTintHelper(CompoundButton view, ThemeManager controller) {
        this.view = view;
        this.controller = controller;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = view.getContext().obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.CompoundButton, defStyleAttr, 0);
        try {
            // buttonCompat wins; android:button is read only when buttonCompat gives no resource.
            int resId = typedArray.getResourceId(androidx.appcompat.R.styleable.CompoundButton_buttonCompat, 0);
            if (resId == 0) {
                resId = typedArray.getResourceId(androidx.appcompat.R.styleable.CompoundButton_android_button, 0);
            }
            this.drawableResId = resId;
            if (typedArray.hasValue(androidx.appcompat.R.styleable.CompoundButton_buttonTint)) {
                this.tintResId = typedArray.getResourceId(androidx.appcompat.R.styleable.CompoundButton_buttonTint, 0);
            }
            if (typedArray.hasValue(androidx.appcompat.R.styleable.CompoundButton_buttonTintMode)) {
                // A tint mode is stored only when the conversion gives a non-null mode; otherwise
                // tintState is left as it was.
                PorterDuff.Mode mode = ParcelWriter.toPorterDuffMode(typedArray.getInt(androidx.appcompat.R.styleable.CompoundButton_buttonTintMode, -1), null);
                if (mode != null) {
                    ensureTintState();
                    this.tintState.hasTintMode = true;
                    this.tintState.tintMode = mode;
                }
            }
        } finally {
            // Recycling in finally releases the typed array even when a lookup throws; applyTheme
            // runs only after the array is released.
            typedArray.recycle();
        }
        applyTheme();
    }

    private void ensureTintState() {
        if (this.tintState == null) {
            this.tintState = new DrawableState();
        }
    }

    /** Whether the drawable now being set comes from this helper (and flips the flag as it answers). */
    public final boolean isDrawableSet() {
        // Answers alternate, starting from false: the first call sets the flag and returns false,
        // the next clears it and returns true, and so on.
        if (this.skipNextApply) {
            this.skipNextApply = false;
            return true;
        }
        this.skipNextApply = true;
        return false;
    }

    private void setButtonDrawableInternal(Drawable drawable) {
        if (isDrawableSet()) {
            return;
        }
        view.setButtonDrawable(drawable);
    }

    public final void setButtonDrawable(int resId) {
        this.drawableResId = resId;
        // A new drawable drops the tint resource and any resolved tint list, while a stored tint
        // mode is kept.
        this.tintResId = 0;
        DrawableState state = this.tintState;
        if (state != null) {
            state.hasTintList = false;
            state.tintList = null;
        }
        applyTheme();
    }

    public final void setCompoundButtonTintList(int tintResId) {
        // Passing the current id does nothing, so no re-resolution happens.
        if (this.tintResId != tintResId) {
            this.tintResId = tintResId;
            DrawableState state = this.tintState;
            if (state != null) {
                state.hasTintList = false;
                state.tintList = null;
            }
            applyTheme();
        }
    }

    /** Re-resolves the button drawable and its tint against the current theme. */
    public final void applyTheme() {
        // An id of 0 means none is set; a null drawable from the controller leaves the view's
        // current drawable in place.
        if (this.drawableResId != 0) {
            Drawable drawable = this.controller.getDrawable(this.drawableResId);
            if (drawable != null) {
                setButtonDrawableInternal(drawable);
            }
        }
        if (this.tintResId != 0) {
            ColorStateList tint = this.controller.getTintList(this.tintResId);
            if (tint != null) {
                ensureTintState();
                this.tintState.hasTintList = true;
                this.tintState.tintList = tint;
            }
        }
        // Values are pushed from tintState, so ones resolved earlier stay applied while tintResId
        // is 0; after setButtonDrawable clears hasTintList, for example, only a stored tint mode
        // is reapplied.
        DrawableState state = this.tintState;
        if (state != null) {
            if (state.hasTintList) {
                CompoundButtonCompat.setButtonTintList(view, state.tintList);
            }
            if (state.hasTintMode) {
                CompoundButtonCompat.setButtonTintMode(view, state.tintMode);
            }
        }
    }
}
