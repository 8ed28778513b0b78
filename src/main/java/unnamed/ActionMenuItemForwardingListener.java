/*
 * Overrides the PopupForwardingListener hooks for one of two hosts, chosen by the constructor that
 * ran: an ActionMenuItemView (caseIndex 0) or an OverflowHost (caseIndex 1). getPopup finds the
 * popup that forwarding targets, and onForwardingStarted uses it in the item case to check that a
 * popup is showing. onForwardingStopped decides whether forwarding may end. Every method switches
 * on caseIndex and casts view back to the matching type.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemForwardingListener extends PopupForwardingListener {
    /**
     * Set only by the constructors, to 0 or 1, so the default branches are the OverflowHost
     * behaviour.
     */
    public final int caseIndex;
    /**
     * Stored as a plain View and cast in each branch, so caseIndex and the view's real type must
     * agree or the casts throw ClassCastException.
     */
    public final View view;

    public ActionMenuItemForwardingListener(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.caseIndex = 0;
        this.view = actionMenuItemView;
    }

    @Override // unnamed.PopupForwardingListener
    public final Dismissible getPopup() {
        DismissTarget dismissTarget;
        switch (this.caseIndex) {
            case 0:
                PopupCallback popupCallback = ((ActionMenuItemView) this.view).x;
                // Returns null when the item has no callback or its menu has no dismiss target.
                if (popupCallback != null && (dismissTarget = ((PopupCallbackImpl) popupCallback).menu.dismissTarget) != null) {
                    return dismissTarget.toDismissible();
                }
                return null;
            default:
                DismissTarget dismissTarget2 = ((OverflowHost) this.view).popup.C;
                return dismissTarget2 == null ? null : dismissTarget2.toDismissible();
        }
    }

    @Override // unnamed.PopupForwardingListener
    public final boolean onForwardingStarted() {
        Dismissible popup;
        switch (this.caseIndex) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                ForwardingHelper forwardingHelper = actionMenuItemView.v;
                // Short-circuit order matters: getPopup is consulted only after a helper exists
                // and invokeItem succeeded, and the result is true only if that popup exists and
                // is showing.
                if (forwardingHelper != null && forwardingHelper.invokeItem(actionMenuItemView.s) && (popup = getPopup()) != null && popup.isShowing()) {
                    return true;
                }
                return false;
            default:
                ((OverflowHost) this.view).popup.l();
                // The overflow branch reports true whatever the call did.
                return true;
        }
    }

    @Override // unnamed.PopupForwardingListener
    public final boolean onForwardingStopped() {
        switch (this.caseIndex) {
            case 0:
                return super.onForwardingStopped();
            default:
                androidx.appcompat.widget.b popup = ((OverflowHost) this.view).popup;
                // Returns false while popup.E is non-null; only when it is null is c() called and
                // true returned.
                if (popup.E != null) {
                    return false;
                }
                popup.c();
                return true;
        }
    }

    /**
     * The second host goes to the superclass while the first is kept as view, so the two need not
     * be the same object.
     */
    public ActionMenuItemForwardingListener(OverflowHost overflowHost, OverflowHost overflowHost2) {
        super(overflowHost2);
        this.caseIndex = 1;
        this.view = overflowHost;
    }
}
