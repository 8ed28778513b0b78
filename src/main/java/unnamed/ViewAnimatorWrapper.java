/*
 * Forwards animation calls to a view's property animator while holding the view only weakly, so
 * the wrapper does not keep the view alive. Each method does nothing once the view has been
 * collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
    public final WeakReference<View> viewRef;

    public ViewAnimatorWrapper(final View view) {
        this.viewRef = new WeakReference<View>(view);
    }

    public final void setAlpha(final float alpha) {
        final View view = this.viewRef.get();
        if (view != null) {
            // This only sets the target alpha; the view's animator starts the animation on its
            // own.
            view.animate().alpha(alpha);
        }
    }

    public final void setDuration(final long duration) {
        final View view = this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void cancel() {
        final View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setListener(final androidx.core.view.ViewPropertyAnimatorListener wrappedListener) {
        final View view = this.viewRef.get();
        if (view != null) {
            // A non-null listener is set through ViewCompat's animator for the same view, while
            // null clears the listener directly on the platform animator.
            if (wrappedListener != null) {
                androidx.core.view.ViewCompat.animate(view).setListener(wrappedListener);
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(final float translationY) {
        final View view = this.viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }
}
