/*
 * Accessibility delegate that reports a NestedScrollView as a ScrollView: events carry the scroll
 * position and range, node info lists the scroll actions that are possible, and those actions
 * scroll by one visible page. Every method casts host to NestedScrollView, so the delegate must
 * only be set on one.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends ViewAccessibilityDelegate {

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        NestedScrollView nsvHost = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        event.setScrollable(nsvHost.getScrollRange() > 0);
        event.setScrollX(nsvHost.getScrollX());
        event.setScrollY(nsvHost.getScrollY());
        event.setMaxScrollX(nsvHost.getScrollX());
        event.setMaxScrollY(nsvHost.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        NestedScrollView nsvHost = (NestedScrollView) host;
        info.setClassName(ScrollView.class.getName());
        // Disabled or unscrollable views get no actions; the backward and up actions need scrollY
        // above 0, and forward and down need scrollY below the range.
        if (nsvHost.isEnabled()) {
            int scrollRange = nsvHost.getScrollRange();
            if (scrollRange > 0) {
                info.setScrollable(true);
                if (nsvHost.getScrollY() > 0) {
                    info.addAction(ActionCompat.SCROLL_BACKWARD);
                    info.addAction(ActionCompat.SCROLL_UP);
                }
                if (nsvHost.getScrollY() < scrollRange) {
                    info.addAction(ActionCompat.SCROLL_FORWARD);
                    info.addAction(ActionCompat.SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The default handling runs first, so only actions it leaves unhandled reach the paging
        // code.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        NestedScrollView nsvHost = (NestedScrollView) host;
        if (!nsvHost.isEnabled()) {
            return false;
        }
        int viewportHeight = nsvHost.getHeight();
        Rect tempRect = new Rect();
        // For an untransformed view that is partly on screen, the visible height replaces the full
        // height, so a page covers only what the user can see.
        if (nsvHost.getMatrix().isIdentity() && nsvHost.getGlobalVisibleRect(tempRect)) {
            viewportHeight = tempRect.height();
        }
        switch (action) {
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
            case android.R.id.accessibilityActionScrollDown:
                // A page is the viewport height minus top and bottom padding, capped at the range;
                // for example scrollY 100, height 800, paddings 20 and 20, range 500 gives
                // min(860, 500) = 500. It returns false when already at the end.
                int pageDown = Math.min(nsvHost.getScrollY() + ((viewportHeight - nsvHost.getPaddingBottom()) - nsvHost.getPaddingTop()), nsvHost.getScrollRange());
                if (pageDown == nsvHost.getScrollY()) {
                    return false;
                }
                nsvHost.q(0 - nsvHost.getScrollX(), pageDown - nsvHost.getScrollY(), true);
                return true;
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
            case android.R.id.accessibilityActionScrollUp:
                // Mirrors the forward case but floors the target at 0, so at the top it returns
                // false.
                int pageUp = Math.max(nsvHost.getScrollY() - ((viewportHeight - nsvHost.getPaddingBottom()) - nsvHost.getPaddingTop()), 0);
                if (pageUp == nsvHost.getScrollY()) {
                    return false;
                }
                nsvHost.q(0 - nsvHost.getScrollX(), pageUp - nsvHost.getScrollY(), true);
                return true;
            default:
                return false;
        }
    }
}
