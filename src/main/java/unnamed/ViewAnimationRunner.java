/*
 * Animation callbacks for popup content that act on the target by kind: kind 0 reaches a
 * PopupContainer through a PopupHolder, kind 1 is a PopupContainer, and other kinds wrap one in a
 * ManagedTarget. Kinds 0 and 1 show the content at start and restore full alpha at end; other
 * kinds hide and tear the popup down at end. Every end path clears the container's animator, so it
 * must still be set when the animation ends.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewAnimationRunner extends AnimationRunnerBase {
    public final int kind;
    public final Object target;

    public ViewAnimationRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onAnimationStart() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((PopupHolder) obj).popup.contentView.setVisibility(0);
                return;
            case 1:
                // Kind 1 also asks the parent for fresh window insets, but only when the parent is
                // a View.
                PopupContainer popupContainer = (PopupContainer) obj;
                popupContainer.contentView.setVisibility(0);
                if (popupContainer.contentView.getParent() instanceof View) {
                    View view = (View) popupContainer.contentView.getParent();
                    WeakHashMap weakHashMap = ViewCompat2.viewTags;
                    WindowInsetsHelper2.requestInsets(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PopupContainer popupContainer = ((PopupHolder) obj).popup;
                popupContainer.contentView.setAlpha(1.0f);
                // Detaching the listener before dropping the animator leaves no callback path back
                // to this runner.
                popupContainer.animator.setListener(null);
                popupContainer.animator = null;
                return;
            case 1:
                PopupContainer popupContainer2 = (PopupContainer) obj;
                popupContainer2.contentView.setAlpha(1.0f);
                popupContainer2.animator.setListener(null);
                popupContainer2.animator = null;
                return;
            default:
                PopupContainer popupContainer3 = (PopupContainer) ((ManagedTarget) obj).popup;
                popupContainer3.contentView.setVisibility(8);
                PopupWindow popupWindow = popupContainer3.popupWindow;
                // A PopupWindow is dismissed; content placed directly in a view tree instead has
                // its parent re-request insets.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (popupContainer3.contentView.getParent() instanceof View) {
                    View view = (View) popupContainer3.contentView.getParent();
                    WeakHashMap weakHashMap = ViewCompat2.viewTags;
                    WindowInsetsHelper2.requestInsets(view);
                }
                popupContainer3.contentView.resetState();
                popupContainer3.animator.setListener(null);
                popupContainer3.animator = null;
                // The container re-requests insets last, after the content is reset and the
                // animator cleared.
                ViewGroup viewGroup = popupContainer3.container;
                WeakHashMap weakHashMap2 = ViewCompat2.viewTags;
                WindowInsetsHelper2.requestInsets(viewGroup);
                return;
        }
    }
}
