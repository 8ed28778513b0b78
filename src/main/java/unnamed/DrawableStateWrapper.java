/*
 * Supplies Drawable constant state in two forms chosen by kind. Kind 0 wraps another
 * ConstantState: each newDrawable call builds a fresh AnimatedDrawableWrapper around a new
 * drawable from that state and forwards theme and configuration queries to it. Every other kind
 * holds one Drawable and returns that same instance from newDrawable(), cast to the type tied to
 * its kind. The two constructors match these forms, so a state's kind and the type of its delegate
 * must agree.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
    /**
     * 0 means delegate is a ConstantState; 1, 2 and any other value mean delegate is a Drawable of
     * the matching type.
     */
    public final int kind;
    public final Object delegate;

    /**
     * Delegating form, always kind 0.
     */
    public DrawableStateWrapper(Drawable.ConstantState delegate) {
        super();
        this.kind = 0;
        this.delegate = delegate;
    }

    @Override
    public boolean canApplyTheme() {
        // Only kind 0 asks the delegate; other kinds take the base answer.
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.delegate).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Kind 0 reports the delegate's changing configurations; every other kind reports none, 0.
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.delegate).getChangingConfigurations();
            case 1:
                return 0;
            case 2:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Drawable newDrawable() {
        switch (this.kind) {
            case 0:
                {
                    // Each call builds a fresh wrapper over a new delegate drawable and registers
                    // the wrapper's callback on it, so the inner drawable's invalidate and
                    // scheduling requests reach the wrapper instead of going nowhere.
                    AnimatedDrawableWrapper wrapper = new AnimatedDrawableWrapper(null);
                    wrapper.delegateDrawable = ((Drawable.ConstantState) this.delegate).newDrawable();
                    wrapper.delegateDrawable.setCallback(wrapper.callback);
                    return wrapper;
                }
            // Non-zero kinds return the held drawable itself, not a copy, so every caller shares
            // one instance; the cast throws if the held drawable does not have the type for its
            // kind.
            case 1:
                return (SharedStateDrawable) this.delegate;
            case 2:
                return (ReusableStateDrawable) this.delegate;
            default:
                return (FixedStateDrawable) this.delegate;
        }
    }

    /**
     * Meant for non-zero kinds: with kind 0 the held Drawable would fail the ConstantState cast in
     * newDrawable.
     */
    public DrawableStateWrapper(Drawable drawable, int kind) {
        super();
        this.kind = kind;
        this.delegate = drawable;
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        switch (this.kind) {
            case 0:
                {
                    AnimatedDrawableWrapper wrapper = new AnimatedDrawableWrapper(null);
                    wrapper.delegateDrawable = ((Drawable.ConstantState) this.delegate).newDrawable(resources);
                    wrapper.delegateDrawable.setCallback(wrapper.callback);
                    return wrapper;
                }
            // The base method ignores resources and calls newDrawable(), so the switch there
            // decides the result.
            default:
                return super.newDrawable(resources);
        }
    }

    @Override
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (this.kind) {
            case 0:
                {
                    AnimatedDrawableWrapper wrapper = new AnimatedDrawableWrapper(null);
                    wrapper.delegateDrawable = ((Drawable.ConstantState) this.delegate).newDrawable(resources, theme);
                    wrapper.delegateDrawable.setCallback(wrapper.callback);
                    return wrapper;
                }
            // The base method drops the theme and goes through newDrawable(resources).
            default:
                return super.newDrawable(resources, theme);
        }
    }
}
