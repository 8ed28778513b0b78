/*
 * Manages an ImageView's image and its tint so both can be resolved again when the theme changes.
 * It does this by keeping resource ids rather than only the resolved objects. loadFromAttributes()
 * seeds the ids from XML. setImageResource() and setImageTint() change them, and
 * onImageDrawableChanged() drops them when a drawable is set directly. applyTheme() reloads
 * everything through the ThemeManager, whose getDrawable and getTintList resolve ids. Every
 * drawable write goes through setImageDrawableInternal, which is skipped whenever the inherited
 * consumeToggle() returns true.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

// Themed image tint of an ImageView (sibling of BackgroundTintHelper): keeps the image resource id and the
// tint colour-list resource id so both can be re-resolved against the current theme in applyTheme().
public final class ImageTintHelper extends ViewToggle {
    /**
     * Holds the pending tint list and mode with has-flags. It stays null until some tint or mode
     * is first set.
     */
    public DrawableState tintInfo;
    /**
     * A value of 0 means no known image resource, so applyTheme() does not reload the image.
     */
    public int imageResId;
    public int tintResId;
    /**
     * Reset to 0 whenever the tint resource changes. applyTheme() only re-tints from this field
     * when it is nonzero.
     */
    public int tintColor;

    public ImageTintHelper(View view, ThemeManager controller) {
        super(view, controller);
    }

    private ImageView imageView() {
        return (ImageView) this.view;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = this.view;
        // Defaults are resolved through defStyleAttr with no default style resource.
        TypedArray typedArray = view.getContext().obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatImageView, defStyleAttr, 0);
        // An image already on the view takes priority, so XML ids are only read when the view has
        // no drawable yet.
        if (imageView().getDrawable() == null) {
            int resId = typedArray.getResourceId(1, 0);
            if (resId == 0) {
                // The resource at index 1 wins, and index 0 is only a fallback. With neither
                // present, resId stays 0 and no drawable is set.
                resId = typedArray.getResourceId(0, 0);
            }
            this.imageResId = resId;
            Drawable drawable = this.controller.getDrawable(resId);
            if (drawable != null) {
                setImageDrawableInternal(drawable);
            }
        }
        if (typedArray.hasValue(2)) {
            this.tintResId = typedArray.getResourceId(2, 0);
            // A tint mode is kept only together with a nonzero tint id and a mode that parses. A
            // mode given alone is ignored.
            if (typedArray.hasValue(3)) {
                PorterDuff.Mode mode = ParcelWriter.toPorterDuffMode(typedArray.getInt(3, 0), null);
                if (this.tintResId != 0 && mode != null) {
                    if (this.tintInfo == null) {
                        this.tintInfo = new DrawableState();
                    }
                    this.tintInfo.hasTintMode = true;
                    this.tintInfo.tintMode = mode;
                }
            }
            applyTintResource(this.tintResId);
        }
        // The TypedArray must be recycled after the last read, because later reads from it are not
        // allowed.
        typedArray.recycle();
    }

    public final void setImageDrawableInternal(Drawable drawable) {
        // When consumeToggle() reports true, the drawable is not set at all.
        if (consumeToggle()) {
            return;
        }
        imageView().setImageDrawable(drawable);
    }

    // The view was given a drawable directly: the kept ids no longer describe it.
    public final void onImageDrawableChanged() {
        if (consumeToggle()) {
            return;
        }
        this.imageResId = 0;
        this.tintResId = 0;
        DrawableState state = this.tintInfo;
        if (state != null) {
            state.hasTintList = false;
            state.tintList = null;
            state.hasTintMode = false;
            state.tintMode = null;
        }
        // Clearing toggled after the reset lets the next internal drawable write go through.
        this.toggled = false;
    }

    public final void setImageResource(int resId) {
        // Setting the same id again does nothing, so a redundant call keeps the current tint.
        if (this.imageResId != resId) {
            this.imageResId = resId;
            this.tintResId = 0;
            DrawableState state = this.tintInfo;
            if (state != null) {
                state.hasTintList = false;
                state.tintList = null;
                state.hasTintMode = false;
                state.tintMode = null;
            }
            // An id of 0 only clears the kept state and leaves the view's current drawable in
            // place.
            if (resId != 0) {
                Drawable drawable = this.controller.getDrawable(resId);
                // If the theme manager has nothing for the id, the drawable is loaded from the
                // context instead.
                setImageDrawableInternal(drawable == null ? DrawableLoader.load(this.view.getContext(), resId) : drawable);
            }
        }
    }

    public final void setImageTintResId(int tintResId) {
        setImageTint(tintResId, null);
    }

    public final void setImageTint(int tintResId, PorterDuff.Mode mode) {
        // An unchanged id returns early, so a new mode passed with the same tint id is not
        // applied.
        if (this.tintResId != tintResId) {
            this.tintResId = tintResId;
            this.tintColor = 0;
            DrawableState state = this.tintInfo;
            if (state != null) {
                state.hasTintList = false;
                state.tintList = null;
            }
            // A null mode keeps whatever mode was stored before, and only the tint list is
            // replaced.
            if (mode != null) {
                if (this.tintInfo == null) {
                    this.tintInfo = new DrawableState();
                }
                this.tintInfo.hasTintMode = true;
                this.tintInfo.tintMode = mode;
            }
            applyTintResource(tintResId);
        }
    }

    // Sets the image tint list straight on the view (null clears it).
    public final void setTintList(ColorStateList tintList) {
        ImageViewCompat.setImageTintList(imageView(), tintList);
    }

    public final boolean applyTintResource(int tintResId) {
        // Id 0 adds no tint list, but applyTint() still runs and re-applies any list that is
        // already kept.
        if (tintResId != 0) {
            if (this.tintInfo == null) {
                this.tintInfo = new DrawableState();
            }
            this.tintInfo.hasTintList = true;
            this.tintInfo.tintList = this.controller.getTintList(tintResId);
        }
        return applyTint();
    }

    // Applies the kept tint to the current image drawable.
    public final boolean applyTint() {
        ImageView imageView = imageView();
        Drawable image = imageView.getDrawable();
        DrawableState state = this.tintInfo;
        if (image == null || state == null || !state.hasTintList) {
            return false;
        }
        // mutate() keeps the tint from spreading to other views sharing the same drawable's state.
        Drawable mutated = image.mutate();
        DrawableTinter.setTintList(mutated, state.tintList);
        if (state.hasTintMode) {
            DrawableTinter.setTintMode(mutated, state.tintMode);
        }
        if (mutated.isStateful()) {
            // A stateful drawable is synced to the view's current state, so a tint list picks the
            // right colour for pressed or disabled states.
            mutated.setState(imageView.getDrawableState());
        }
        setImageDrawableInternal(mutated);
        // ImageView ignores setting the same drawable again, so when mutate() returned the same
        // object the view is invalidated to redraw with the new tint.
        if (image == mutated) {
            imageView.invalidate();
        }
        return true;
    }

    // Re-resolves the image and its tint against the current theme.
    public final void applyTheme() {
        int tint = this.tintResId;
        // The tint resource comes first. Only if it is absent or could not be applied does the
        // method fall back to the colour, and then to reloading the image.
        if (tint != 0 && applyTintResource(tint)) {
            return;
        }
        if (this.tintColor != 0) {
            applyTint();
            return;
        }
        if (this.imageResId != 0) {
            Drawable drawable = this.controller.getDrawable(this.imageResId);
            if (drawable == null) {
                drawable = DrawableLoader.load(this.view.getContext(), this.imageResId);
            }
            setImageDrawableInternal(drawable);
        }
    }

    // ---- the names the image widgets call the helper by ----

    public final void applyImageTint() {
        // The aliases below route to applyTheme, setImageTintResId, onImageDrawableChanged or
        // setImageResource without adding any behaviour.
        applyTheme();
    }

    public final void applyImageTint(int tintResId) {
        setImageTintResId(tintResId);
    }

    public final void applyImageTintResId(int tintResId) {
        setImageTintResId(tintResId);
    }

    public final void setTintResId(int tintResId) {
        setImageTintResId(tintResId);
    }

    public final void applyImageDrawable() {
        onImageDrawableChanged();
    }

    public final void onSetImageDrawable() {
        onImageDrawableChanged();
    }

    public final void onImageDrawableSet() {
        onImageDrawableChanged();
    }

    public final void applyImageResource(int resId) {
        setImageResource(resId);
    }

    public final void setImageResId(int resId) {
        setImageResource(resId);
    }

    public final void setImageResourceId(int resId) {
        setImageResource(resId);
    }
}
