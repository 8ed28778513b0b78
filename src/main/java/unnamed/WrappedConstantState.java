/*
 * A Drawable.ConstantState whose behaviour depends on kind. Kind 0 wraps another constant state
 * and forwards theme and configuration queries to it. It builds each new drawable as a fresh
 * WrappedDrawable around a drawable made by the wrapped state. Kinds 1, 2 and any other hold a
 * drawable and hand back that same instance from newDrawable().
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public final int kind;
    public final Object state;

    public WrappedConstantState(Drawable.ConstantState constantState) {
        this.kind = 0;
        this.state = constantState;
    }

    public WrappedConstantState(Drawable drawable, int i) {
        this.kind = i;
        this.state = drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        switch (this.kind) {
            case 0:
                // Kinds other than 0 use the default answer of Drawable.ConstantState.
                return ((Drawable.ConstantState) this.state).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.state).getChangingConfigurations();
            default:
                // Only kind 0 reports changing configurations; the others report none.
                return 0;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        switch (this.kind) {
            case 0:
                WrappedDrawable wrapper = new WrappedDrawable(null);
                wrapper.delegate = ((Drawable.ConstantState) this.state).newDrawable();
                // The new delegate's callback is wired to the wrapper's callback object, so
                // requests from the delegate go through the wrapper.
                wrapper.delegate.setCallback(wrapper.callback);
                return wrapper;
            case 1:
                // No copy is made: every call returns the stored drawable, so all users share one
                // instance and its state.
                return (StatefulShapeDrawable) this.state;
            case 2:
                return (ColorFillDrawable) this.state;
            default:
                return (TiledDrawable) this.state;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        switch (this.kind) {
            case 0:
                WrappedDrawable wrapper = new WrappedDrawable(null);
                wrapper.delegate = ((Drawable.ConstantState) this.state).newDrawable(resources);
                wrapper.delegate.setCallback(wrapper.callback);
                return wrapper;
            default:
                // The base ConstantState implementation falls back to newDrawable(), which returns
                // the stored drawable for these kinds.
                return super.newDrawable(resources);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (this.kind) {
            case 0:
                WrappedDrawable wrapper = new WrappedDrawable(null);
                wrapper.delegate = ((Drawable.ConstantState) this.state).newDrawable(resources, theme);
                wrapper.delegate.setCallback(wrapper.callback);
                return wrapper;
            default:
                return super.newDrawable(resources, theme);
        }
    }
}
