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
    public DrawableState tintInfo;
    public int backgroundResId;
    public int tintResId;
    public Drawable background;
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
        TypedArray typedArray = view.getContext().obtainStyledAttributes(attrs, AttrStyleables.viewBackground, defStyleAttr, 0);
        if (typedArray.hasValue(1)) {
            this.tintResId = typedArray.getResourceId(1, 0);
            if (typedArray.hasValue(2)) {
                PorterDuff.Mode porterDuffMode = ParcelWriter.toPorterDuffMode(typedArray.getInt(2, 0), null);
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
            int resourceId = this.backgroundResId = typedArray.getResourceId(0, 0);
            Drawable drawable = this.themes.getDrawable(resourceId);
            if (drawable != null) {
                setBackgroundDrawableInternal(drawable);
            }
        }
        typedArray.recycle();
    }

    // Restores the saved padding when the drawable (or a state child) may carry its own padding.
    public final void applyInsetPadding(Drawable drawable) {
        Drawable unwrapped = ThemeColors.unwrap(drawable);
        check: {
            if (!(unwrapped instanceof NinePatchDrawable) && !(unwrapped instanceof InsetDrawable)
                    && !(unwrapped instanceof LayerDrawable)) {
                if (!(unwrapped instanceof StateListDrawable)) {
                    return;
                }
                DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) unwrapped.getConstantState();
                if (drawableContainerState != null) {
                    for (Drawable child : drawableContainerState.getChildren()) {
                        Drawable unwrappedChild = ThemeColors.unwrap(child);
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
        if (left == 0 && this.paddingRight == 0 && this.paddingTop == 0 && this.paddingBottom == 0) {
            return;
        }
        this.view.setPadding(left, this.paddingTop, this.paddingRight, this.paddingBottom);
    }

    public final void setBackgroundColorRes(int i) {
        if (consumeToggle()) {
            return;
        }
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
        view.setBackgroundColor(ThemeColors.resolveColor(view.getContext(), i));
        this.background = view.getBackground();
    }

    public final void setBackgroundDrawableInternal(Drawable drawable) {
        if (consumeToggle()) {
            return;
        }
        this.background = drawable;
        this.view.setBackground(drawable);
        applyInsetPadding(drawable);
    }

    public final void setSupportBackgroundDrawable(Drawable drawable) {
        if (consumeToggle()) {
            return;
        }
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
        if (this.backgroundResId != i) {
            this.backgroundResId = i;
            if (i != 0) {
                Drawable drawable = this.themes.getDrawable(i);
                setBackgroundDrawableInternal(drawable == null ? DrawableLoader.load(this.view.getContext(), i) : drawable);
            }
        }
    }

    public final void setSupportBackgroundTint(int i, PorterDuff.Mode mode) {
        if (this.tintResId != i) {
            this.tintResId = i;
            DrawableState drawableState = this.tintInfo;
            if (drawableState != null) {
                drawableState.hasTintList = false;
                drawableState.tintList = null;
            }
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

    public final boolean applyTintResource(int i) {
        if (i != 0) {
            if (this.tintInfo == null) {
                this.tintInfo = new DrawableState();
            }
            DrawableState drawableState = this.tintInfo;
            drawableState.hasTintList = true;
            drawableState.tintList = this.themes.getTintList(i);
        }
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            DrawableState drawableState = this.tintInfo;
            if (drawableState != null && drawableState.hasTintList) {
                Drawable drawableMutate = background.mutate();
                DrawableState drawableState1 = this.tintInfo;
                if (drawableState1.hasTintList) {
                    DrawableTinter.setTintList(drawableMutate, (ColorStateList) drawableState1.tintList);
                }
                DrawableState drawableState2 = this.tintInfo;
                if (drawableState2.hasTintMode) {
                    DrawableTinter.setTintMode(drawableMutate, (PorterDuff.Mode) drawableState2.tintMode);
                }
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
        int i = this.tintResId;
        if (i != 0 && applyTintResource(i)) {
            return;
        }
        Drawable drawable = this.themes.getDrawable(this.backgroundResId);
        if (drawable == null && this.backgroundResId != 0) {
            drawable = DrawableLoader.load(this.view.getContext(), this.backgroundResId);
        }
        setBackgroundDrawableInternal(drawable == null ? this.background : drawable);
    }

    public BackgroundTintHelper(View view, ThemeManager contextThemes) {
        super(view, contextThemes);
    }
}
