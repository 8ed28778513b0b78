/*
 * Supplies the popup and the start and stop behaviour for touch forwarding on a menu view, in one
 * of two kinds fixed by the constructor used: kind 0 wraps an ActionMenuItemView and kind 1 an
 * OverflowButton. Each of the three overrides switches on kind, casting target to the matching
 * view type to reach its presenter and PopupMenuHelper.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuForwardingListener extends LongPressTouchListener {
    public final int kind;
    public final View target;

    /**
     * Kind 0: the item view serves both as the base class's view and as the target.
     */
    public MenuForwardingListener(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);

        this.kind = 0;
        this.target = actionMenuItemView;
    }

    @Override
    public final PopupWindow2 getPopup() {
        // Kind 0 follows the item view's popup source to its presenter's helper, while kind 1
        // reads the helper straight from the overflow button's presenter; both return null when a
        // link is missing.
        switch (kind) {
            case 0:
                PopupSource popupSource = ((ActionMenuItemView) this.target).x;
                if (popupSource != null) {
                    PopupMenuHelper popupMenuHelper = ((ActionPopupSource) popupSource).presenter.D;
                    if (popupMenuHelper != null) {
                        return popupMenuHelper.getPopup();
                    }
                }
                return null;
            default:
                androidx.appcompat.widget.b presenter = ((OverflowButton) this.target).presenter;
                PopupMenuHelper popupMenuHelper2 = presenter.C;
                if (popupMenuHelper2 == null) {

                    return null;

                } else {
                    return popupMenuHelper2.getPopup();
                }
        }
    }


    @Override
    public final boolean onForwardingStarted() {
        switch (this.kind) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.target;
                ItemInvoker itemInvoker = actionMenuItemView.v;
                // Kind 0 reports a start only when an invoker exists, accepts the item, and the
                // resulting popup is non-null and showing.
                if (itemInvoker != null && itemInvoker.invokeItem(actionMenuItemView.s)) {
                    PopupWindow2 popup = getPopup();

                    return popup != null && popup.isShowing();
                }
                return false;
            default:
                ((OverflowButton) this.target).presenter.l();
                return true;
        }
    }

    @Override
    public boolean onForwardingStopped() {
        boolean z = true;
        switch (this.kind) {
            case 1:

                // Kind 1 returns false and leaves the presenter alone when its E field is set, and
                // otherwise calls c() and returns true; kind 0 keeps the base behaviour.
                androidx.appcompat.widget.b presenter = ((OverflowButton) this.target).presenter;
                if (presenter.E != null) {
                    z = false;
                } else {
                    presenter.c();
                }
                return z;
            default:
                return super.onForwardingStopped();
        }
    }

    /**
     * Kind 1: the base class receives anchor while target holds button, so the two views can
     * differ.
     */
    public MenuForwardingListener(OverflowButton button, OverflowButton anchor) {
        super(anchor);
        this.kind = 1;
        this.target = button;
    }

}
