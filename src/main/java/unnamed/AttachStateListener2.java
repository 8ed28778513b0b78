/*
 * One attach-state listener class with three roles chosen by type. Type 0 and any value other than
 * 0 or 1 remove a popup host's global layout listener when the anchor view detaches. Type 1
 * requests fresh window insets for a view once it attaches. In every role that acts, the listener
 * removes itself, so it fires once.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {

    public final int type;
    public final Object target;

    public AttachStateListener2(int type, Object delegate) {
        this.type = type;
        this.target = delegate;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.type) {
            case 0:

                break;
            case 1:

                // In role 1 the target is the view itself; removing the listener first makes this
                // a one-shot insets request on the first attach.
                View viewDelegate = (View) this.target;
                viewDelegate.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = ViewSupport.tags;
                ViewCompat.requestApplyInsets(viewDelegate);

                break;
            default:

                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.type) {
            case 0:

                MenuPopupHost popupHost = (MenuPopupHost) this.target;
                ViewTreeObserver observer = popupHost.viewTreeObserver;
                if (observer != null) {
                    // A ViewTreeObserver that is no longer alive throws when used, so it is
                    // replaced with the view's current observer before the layout listener is
                    // removed.
                    if (!observer.isAlive()) {
                        popupHost.viewTreeObserver = view.getViewTreeObserver();
                    }
                    popupHost.viewTreeObserver.removeGlobalOnLayoutListener(popupHost.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);

                return;
            case 1:

                break;
            default:

                // Same cleanup as role 0, but for a drop-down host, whose observer and listener
                // live in that class's own fields.
                DropDownPopupHost dropDownHost = (DropDownPopupHost) this.target;
                ViewTreeObserver dropDownObserver = dropDownHost.observer;
                if (dropDownObserver != null) {
                    if (!dropDownObserver.isAlive()) {
                        dropDownHost.observer = view.getViewTreeObserver();
                    }
                    dropDownHost.observer.removeGlobalOnLayoutListener(dropDownHost.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);

                break;
        }
    }

    private final void onLayoutNoop(View view) {
    }

    private final void onAttachedNoop(View view) {
    }

    private final void onDetachedNoop(View view) {
    }
}
