/*
 * Keeps a view's background and its tint in step for the themed widgets that forward their
 * background calls here. loadFromAttributes reads the XML attributes once. It records the view's
 * padding, then either applies a tint resource or installs a background resource. The setters
 * record the current resource ids in backgroundResId and tintResId. applyTintResource and
 * applyBackgroundTint rebuild the view's background from those ids, the cached background and
 * tintInfo. Drawables installed through setBackgroundDrawableInternal get the recorded padding put
 * back by applyInsetPadding. setBackgroundColorRes, setBackgroundDrawableInternal and
 * setSupportBackgroundDrawable do nothing when consumeToggle() returns true.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper extends ViewToggle {
    /**
     * Created lazily, only once a tint list or tint mode has to be stored; null means no tint has
     * been requested yet.
     */
    public DrawableState tintInfo;
    /**
     * Resource id of the current background; 0 after a colour or a directly supplied drawable
     * replaces it.
     */
    public int backgroundResId;
    public int tintResId;
    /**
     * Last background installed or reported; applyBackgroundTint reinstalls it when the resource
     * id yields no drawable.
     */
    public Drawable background;
    /**
     * Padding captured from the view in loadFromAttributes; applyInsetPadding writes these four
     * values back.
     */
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = this.view;
        this.paddingLeft = view.getPaddingLeft();
        this.paddingTop = view.getPaddingTop();
        this.paddingRight = view.getPaddingRight();
        this.paddingBottom = view.getPaddingBottom();
        // The TypedArray must be recycled before returning. Index 1 holds the tint resource id,
        // index 2 the tint mode as an int, and index 0 the background resource id.
        TypedArray typedArray = view.getContext().obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.ViewBackgroundHelper, defStyleAttr, 0);
        // When a tint is declared, the background attribute is not read; the tint goes onto
        // whatever background the view already has.
        if (typedArray.hasValue(1)) {
            this.tintResId = typedArray.getResourceId(1, 0);
            if (typedArray.hasValue(2)) {
                PorterDuff.Mode porterDuffMode = ParcelWriter.toPorterDuffMode(typedArray.getInt(2, 0), null);
                // A mode is stored only with a non-zero tint id and a mode the converter turns
                // into a non-null value; otherwise tintInfo keeps its previous mode.
                if (this.tintResId != 0 && porterDuffMode != null) {
                    if (this.tintInfo == null) {
                        this.tintInfo = new DrawableState();
                    }
                    DrawableState drawableState = this.tintInfo;
                    drawableState.hasTintMode = true;
                    drawableState.tintMode = porterDuffMode;
                }
            }
            applyTintResource(this.tintResId);
        } else {
            // A lookup that returns null leaves the view's background as it is.
            int resourceId = this.backgroundResId = typedArray.getResourceId(0, 0);
            Drawable drawable = this.controller.getDrawable(resourceId);
            if (drawable != null) {
                setBackgroundDrawableInternal(drawable);
            }
        }
        typedArray.recycle();
    }

    // Restores the saved padding when the drawable (or a state child) may carry its own padding.
    public final void applyInsetPadding(Drawable drawable) {
        Drawable unwrapped = androidx.core.graphics.drawable.DrawableCompat.unwrap(drawable);
        check: {
            // NinePatch, Inset and Layer drawables go straight to the padding restore. A
            // StateListDrawable gets there if any child is one of those types, or if it has no
            // constant state. Any other drawable returns without touching padding.
            if (!(unwrapped instanceof NinePatchDrawable) && !(unwrapped instanceof InsetDrawable)
                    && !(unwrapped instanceof LayerDrawable)) {
                if (!(unwrapped instanceof StateListDrawable)) {
                    return;
                }
                DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) unwrapped.getConstantState();
                if (drawableContainerState != null) {
                    for (Drawable child : drawableContainerState.getChildren()) {
                        Drawable unwrappedChild = androidx.core.graphics.drawable.DrawableCompat.unwrap(child);
                        if (unwrappedChild instanceof NinePatchDrawable || unwrappedChild instanceof InsetDrawable
                                || unwrappedChild instanceof LayerDrawable) {
                            break check;
                        }
                    }
                    return;
                }
            }
        }
        int left = this.paddingLeft;
        // All-zero recorded padding is never written back, so a view that had no padding at load
        // keeps whatever padding the background gave it.
        if (left == 0 && this.paddingRight == 0 && this.paddingTop == 0 && this.paddingBottom == 0) {
            return;
        }
        this.view.setPadding(left, this.paddingTop, this.paddingRight, this.paddingBottom);
    }

    public final void setBackgroundColorRes(int i) {
        if (consumeToggle()) {
            return;
        }
        // A colour replaces any resource and tint, so both ids and every tint field are cleared
        // before it is shown.
        this.backgroundResId = 0;
        this.tintResId = 0;
        DrawableState drawableState = this.tintInfo;
        if (drawableState != null) {
            drawableState.hasTintList = false;
            drawableState.tintList = null;
            drawableState.hasTintMode = false;
            drawableState.tintMode = null;
        }
        View view = this.view;
        // The colour resource is resolved against the view's context, and the resulting background
        // is cached for applyBackgroundTint.
        view.setBackgroundColor(ThemeColors.resolveColor(view.getContext(), i));
        this.background = view.getBackground();
    }

    public final void setBackgroundDrawableInternal(Drawable drawable) {
        if (consumeToggle()) {
            return;
        }
        this.background = drawable;
        // View.setBackground can adopt padding from the drawable, so the recorded padding is
        // restored straight after.
        this.view.setBackground(drawable);
        applyInsetPadding(drawable);
    }

    public final void setSupportBackgroundDrawable(Drawable drawable) {
        if (consumeToggle()) {
            return;
        }
        // Unlike setBackgroundDrawableInternal, this never calls view.setBackground; it only
        // updates the bookkeeping: ids dropped, tint cleared, toggled reset and padding restored.
        this.background = drawable;
        this.backgroundResId = 0;
        this.tintResId = 0;
        DrawableState drawableState = this.tintInfo;
        if (drawableState != null) {
            drawableState.hasTintList = false;
            drawableState.tintList = null;
            drawableState.hasTintMode = false;
            drawableState.tintMode = null;
        }
        this.toggled = false;
        applyInsetPadding(drawable);
    }

    public final void setBackgroundResource(int i) {
        // Repeating the current id does nothing. An id of 0 is stored but leaves the view's
        // background unchanged. Otherwise the controller's drawable is used, and DrawableLoader is
        // the fallback when the controller returns null.
        if (this.backgroundResId != i) {
            this.backgroundResId = i;
            if (i != 0) {
                Drawable drawable = this.controller.getDrawable(i);
                setBackgroundDrawableInternal(drawable == null ? DrawableLoader.load(this.view.getContext(), i) : drawable);
            }
        }
    }

    public final void setSupportBackgroundTint(int i, PorterDuff.Mode mode) {
        if (this.tintResId != i) {
            this.tintResId = i;
            DrawableState drawableState = this.tintInfo;
            if (drawableState != null) {
                // The old tint list is dropped; applyTintResource loads the new one when i is
                // non-zero.
                drawableState.hasTintList = false;
                drawableState.tintList = null;
            }
            // A mode is recorded only alongside a non-zero id; a null mode keeps any mode already
            // stored.
            if (i != 0 && mode != null) {
                if (drawableState == null) {
                    this.tintInfo = new DrawableState();
                }
                DrawableState drawableState2 = this.tintInfo;
                drawableState2.hasTintMode = true;
                drawableState2.tintMode = mode;
            }
            applyTintResource(i);
        }
    }

    /**
     * Returns true only when the view has a background and tintInfo holds a tint list, after
     * installing a tinted copy. With i of 0 it reapplies whatever tint list is already stored.
     */
    public final boolean applyTintResource(int i) {
        if (i != 0) {
            if (this.tintInfo == null) {
                this.tintInfo = new DrawableState();
            }
            DrawableState drawableState = this.tintInfo;
            drawableState.hasTintList = true;
            drawableState.tintList = this.controller.getTintList(i);
        }
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            DrawableState drawableState = this.tintInfo;
            if (drawableState != null && drawableState.hasTintList) {
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // drawables sharing its constant state.
                Drawable drawableMutate = background.mutate();
                DrawableState drawableState1 = this.tintInfo;
                if (drawableState1.hasTintList) {
                    DrawableTinter.setTintList(drawableMutate, (ColorStateList) drawableState1.tintList);
                }
                DrawableState drawableState2 = this.tintInfo;
                if (drawableState2.hasTintMode) {
                    DrawableTinter.setTintMode(drawableMutate, (PorterDuff.Mode) drawableState2.tintMode);
                }
                // A stateful drawable gets the view's current state at once, so the tint list
                // picks the colour for that state.
                if (drawableMutate.isStateful()) {
                    drawableMutate.setState(view.getDrawableState());
                }
                setBackgroundDrawableInternal(drawableMutate);
                return true;
            }
        }
        return false;
    }

    public final void applyBackgroundTint() {
        // First choice is tinting the current background. Failing that, the background resource is
        // reloaded through the controller, then through DrawableLoader for a non-zero id.
        // Otherwise the cached background is reinstalled. Example: tintResId 0 and no drawable
        // found reinstalls this.background.
        int i = this.tintResId;
        if (i != 0 && applyTintResource(i)) {
            return;
        }
        Drawable drawable = this.controller.getDrawable(this.backgroundResId);
        if (drawable == null && this.backgroundResId != 0) {
            drawable = DrawableLoader.load(this.view.getContext(), this.backgroundResId);
        }
        setBackgroundDrawableInternal(drawable == null ? this.background : drawable);
    }

    public BackgroundTintHelper(View view, ThemeManager contextThemes) {
        super(view, contextThemes);
    }

    // ---- the names the themed widgets call the helper by ----

    public final void init(AttributeSet attrs, int defStyleAttr) {
        loadFromAttributes(attrs, defStyleAttr);
    }

    /** Re-applies the themed background (after a theme change). */
    public final void applyTheme() {
        applyBackgroundTint();
    }

    /** The background becomes a plain colour: the resource ids are dropped and the colour shown. */
    public final void setBackgroundColor(int color) {
        // setSupportBackgroundDrawable(null) first clears both ids, the tint and the cached
        // background. The ColorDrawable is then installed and cached, with padding restored. Each
        // of the two calls passes its own consumeToggle() check.
        setSupportBackgroundDrawable(null);
        setBackgroundDrawableInternal(new android.graphics.drawable.ColorDrawable(color));
    }

    public final void onSetBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    /** The view was given a drawable directly: the resource ids are dropped. */
    public final void onSetBackgroundDrawable(Drawable drawable) {
        setSupportBackgroundDrawable(drawable);
    }

    public final void onSetBackground(Drawable drawable) {
        setSupportBackgroundDrawable(drawable);
    }

    public final void setBackgroundDrawable(Drawable drawable) {
        setSupportBackgroundDrawable(drawable);
    }

    public final void setBackgroundResId(int resId) {
        setBackgroundResource(resId);
    }

    public final void onSetBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    public final void setBackgroundTintList(int tintResId, PorterDuff.Mode mode) {
        setSupportBackgroundTint(tintResId, mode);
    }

    public final void setBackgroundTint(int tintResId, PorterDuff.Mode mode) {
        setSupportBackgroundTint(tintResId, mode);
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        loadFromAttributes(attrs, defStyleAttr);
    }

    public final void refresh() {
        applyBackgroundTint();
    }

    public final void onBackgroundColorSet(int color) {
        setBackgroundColor(color);
    }

    public final void applyBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public final void onBackgroundDrawableSet(Drawable drawable) {
        setSupportBackgroundDrawable(drawable);
    }

    public final void applyBackgroundDrawable(Drawable drawable) {
        setSupportBackgroundDrawable(drawable);
    }

    public final void applyBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    public final void setBackgroundTintResId(int tintResId, PorterDuff.Mode mode) {
        setSupportBackgroundTint(tintResId, mode);
    }

    public final void applyBackgroundTint(int tintResId, PorterDuff.Mode mode) {
        setBackgroundTintList(tintResId, mode);
    }
}
