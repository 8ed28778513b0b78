/*
 * Presents the pager to accessibility services as a scrollable view that they can page. Both
 * events and node info name BaseViewPager as the class and count it scrollable only when its
 * adapter has more than one page. Scroll events also carry the page count, with the current page
 * as both the from and the to index. Node info offers the forward and backward actions only in
 * directions the pager can scroll, and performing one moves a single page once the superclass has
 * declined it.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The AccessibilityDelegate of BaseViewPager.
 */
public final class ViewPagerAccessibilityDelegate extends BaseAccessibilityDelegate {
    public final BaseViewPager viewPager;

    public ViewPagerAccessibilityDelegate(BaseViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setClassName(BaseViewPager.class.getName());
        // No adapter or a single page counts as not scrollable: a count of 1 gives false, and 2
        // gives true.
        event.setScrollable(viewPager.mAdapter != null && viewPager.mAdapter.getCount() > 1);
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED
                && viewPager.mAdapter != null) {
            event.setItemCount(viewPager.mAdapter.getCount());
            // From and to are the same page; at index 2 of 5 the event reports 5 items, from 2 and
            // to 2.
            event.setFromIndex(viewPager.mCurItem);
            event.setToIndex(viewPager.mCurItem);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Node info is first filled by originalDelegate on the platform node, and the
        // pager-specific fields are then set over it.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        info.setClassName(BaseViewPager.class.getName());
        info.setScrollable(viewPager.mAdapter != null && viewPager.mAdapter.getCount() > 1);
        // The scroll actions are offered only in the directions the pager can move, so at the
        // first page only forward appears.
        if (viewPager.canScrollHorizontally(1)) {
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
        }
        if (viewPager.canScrollHorizontally(-1)) {
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Actions the superclass handles win; the page actions below are tried only if it returns
        // false.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        switch (action) {
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
                if (viewPager.canScrollHorizontally(1)) {
                    // Moves exactly one page. The canScrollHorizontally check keeps the index in
                    // range, so a backward action at index 0 is refused and returns false.
                    viewPager.setCurrentItem(viewPager.mCurItem + 1);
                    return true;
                }
                return false;
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
                if (viewPager.canScrollHorizontally(-1)) {
                    viewPager.setCurrentItem(viewPager.mCurItem - 1);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
