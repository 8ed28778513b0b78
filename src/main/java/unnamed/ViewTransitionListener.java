/*
 * Fragment lifecycle listener with two modes, chosen by constructor. Kind 0 attaches a matching
 * fragment's view into a FrameLayout once it is ready; kind 1 forwards a matching fragment's
 * dismissal to a DismissHandler. target and container hold different types in each mode, so each
 * callback acts only for its own kind.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public final class ViewTransitionListener extends ScreenUtils {
    public final int kind;
    public final Object target;
    public final Object container;

    public ViewTransitionListener(DismissHandler done, Fragment fragment) {
        super();
        this.kind = 1;
        fragment.getClass();
        this.container = done;
        // Held weakly so this listener doesn't keep the fragment alive.
        this.target = new WeakReference<>(fragment);
    }

    @Override
    public void onViewReady(TransitionHost host, Fragment fragment, View view) {
        switch (this.kind) {
            case 0:
                if (fragment == ((Fragment) this.target)) {
                    host.removeListener(this);
                    ViewAttachHelper.attach(view, (FrameLayout) this.container);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onDismissed(TransitionHost host, Fragment fragment) {
        switch (this.kind) {
            case 1:
                fragment.getClass();
                if (((WeakReference) this.target).get() == fragment) {
                    DismissHandler forwardIntent = (DismissHandler) this.container;
                    // The dismissal is posted to the main looper. If post returns false, dismiss
                    // runs directly on the current thread instead.
                    if (!MainLooper.handler.post(new DelayedAction(2, forwardIntent))) {
                        forwardIntent.dismiss();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    public ViewTransitionListener(ViewAttachHelper viewAttachHelper, Fragment fragment, FrameLayout targetContainer) {
        super();
        this.kind = 0;
        this.target = fragment;
        this.container = targetContainer;
    }
}
