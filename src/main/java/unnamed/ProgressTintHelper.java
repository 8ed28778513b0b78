/*
 * Applies tint settings to the indeterminate and progress drawables of a ThemedProgressBar. Each
 * apply method first records a tint colour list when given a non-zero resource id, creating the
 * DrawableState holder lazily. It then tints the bar's current drawable if a tint list or tint
 * mode is recorded. Drawables are mutated before tinting, and stateful ones are given the bar's
 * current drawable state.
 */
package unnamed;

import com.bririren.simpleclock.worldclock.manager.WorldClockRepository;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

public final class ProgressTintHelper extends ViewToggle {
    public int progressTintMode;
    public int indeterminateTintMode;
    public DrawableState progressTintInfo;
    public DrawableState indeterminateTintInfo;
    /** Tint colour resources named in the layout (0 = none): indeterminate and progress. */
    public int indeterminateTintResId;
    public int progressTintResId;

    public ProgressTintHelper(View view, ThemeManager d) {
        super(view, d);
    }

    /**
     * A zero id keeps any tint recorded earlier. Calling with 0 therefore reapplies the stored
     * state, for example to a drawable that has since been replaced.
     */
    public final void applyIndeterminateTint(int i2) {
        if (i2 != 0) {
            if (this.indeterminateTintInfo == null) {
                this.indeterminateTintInfo = new DrawableState();
            }
            DrawableState drawableState = this.indeterminateTintInfo;
            drawableState.hasTintList = true;
            drawableState.tintList = this.controller.getTintList(i2);
        }
        View view = this.view;
        ThemedProgressBar progressBar = (ThemedProgressBar) view;
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
        if (indeterminateDrawable != null) {
            DrawableState drawableState2 = this.indeterminateTintInfo;
            if (drawableState2 != null && (drawableState2.hasTintList || drawableState2.hasTintMode)) {
                // mutate gives this bar its own drawable state, so the tint does not reach other
                // users of the same drawable. Setting it back makes the bar draw the mutated
                // instance.
                Drawable mutate = indeterminateDrawable.mutate();
                progressBar.setIndeterminateDrawable(mutate);
                ThemeManager.applyTint(view, mutate, this.indeterminateTintInfo);
                // Passing the bar's state after tinting lets a state-based tint list pick the
                // colour for the bar's current state.
                if (mutate.isStateful()) {
                    mutate.setState(progressBar.getDrawableState());
                }
            }
        }
    }

    public final void applyProgressTint(int i2) {
        int i3 = i2;
        if (i3 != 0) {
            if (this.progressTintInfo == null) {
                this.progressTintInfo = new DrawableState();
            }
            DrawableState drawableState = this.progressTintInfo;
            drawableState.hasTintList = true;
            drawableState.tintList = this.controller.getTintList(i3);
        }
        DrawableState drawableState2 = this.progressTintInfo;
        // Unlike the indeterminate path, the recorded-tint check comes before the drawable is
        // read, so nothing is mutated when no tint is recorded.
        if (drawableState2 != null && (drawableState2.hasTintList || drawableState2.hasTintMode)) {
            View view = this.view;
            ThemedProgressBar progressBar = (ThemedProgressBar) view;
            Drawable progressDrawable = progressBar.getProgressDrawable();
            Drawable drawable = null;
            if (progressDrawable != null) {
                progressBar.setProgressDrawable(progressDrawable.mutate());
                // Tint only the progress layer when the drawable is layered.
                if (progressDrawable instanceof LayerDrawable) {
                    drawable = ((LayerDrawable) progressDrawable).findDrawableByLayerId(android.R.id.progress);
                }
                // A LayerDrawable without a progress layer, or any other drawable, is tinted as a
                // whole.
                if (drawable != null) {
                    progressDrawable = drawable;
                }
            } else {
                progressDrawable = null;
            }
            if (progressDrawable != null) {
                ThemeManager.applyTint(view, progressDrawable, this.progressTintInfo);
                if (progressDrawable.isStateful()) {
                    progressDrawable.setState(progressBar.getDrawableState());
                }
            }
        }
    }
}
