/*
 * Exposes a scrolling app bar to accessibility services as a scroll view that offers scroll
 * forward and backward actions and carries them out. populateAccessibilityNode picks which actions
 * to offer from three things: the behavior's y() value, the bar's total scroll range, and whether
 * the scrolling child returned by v() can still scroll up. performAccessibilityAction handles the
 * same two actions by collapsing or expanding the bar, or by passing a negative offset to z(). The
 * behavior, bar and coordinator are fixed at construction and used by both methods.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout$BaseBehavior;

public final class AppBarAccessibilityDelegate extends BaseAccessibilityDelegate {
    public final AppBarLayout$BaseBehavior behavior;
    public final ScrollingAppBar appBar;
    public final CoordinatorLayout coordinator;

    @Override
    public final void populateAccessibilityNode(View host, NodeInfo info) {
        this.defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        // Reporting the ScrollView class name lets services present the bar as a scrollable
        // container.
        info.setClassName(ScrollView.class.getName());
        // A bar with zero scroll range, or with no scrolling child, gets no scroll actions at all.
        if (this.appBar.getTotalScrollRange() != 0) {
            View scrollingChild = AppBarLayout$BaseBehavior.v(this.behavior, this.coordinator);
            if (scrollingChild != null) {
                int i = 0;

                for(int childCount = this.appBar.getChildCount(); i < childCount; ++i) {
                    View child = this.appBar.getChildAt(i);
                    AppBarChildParams layoutParams = (AppBarChildParams) child.getLayoutParams();
                    // Only the first child with nonzero scroll flags decides the actions, because
                    // the method returns after handling it. If no child has scroll flags, no
                    // action is added.
                    if (layoutParams.scrollFlags != 0) {
                        if (this.behavior.y() != -this.appBar.getTotalScrollRange()) {
                            info.addAction(NodeAction.SCROLL_FORWARD);
                            info.setScrollable(true);
                        }

                        if (this.behavior.y() != 0) {
                            if (scrollingChild.canScrollVertically(-1)) {
                                // For example, a pre-scroll range of 120 gives -120, so backward
                                // is offered. A range of 0 adds no backward action on this path.
                                int heightOffset = -this.appBar.getDownNestedPreScrollRange();
                                if (heightOffset != 0) {
                                    info.addAction(NodeAction.SCROLL_BACKWARD);
                                    info.setScrollable(true);
                                }
                            } else {
                                info.addAction(NodeAction.SCROLL_BACKWARD);
                                info.setScrollable(true);
                            }
                        }

                        return;
                    }
                }

            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        boolean handled;
        // 4096 and 8192 are the platform's scroll-forward and scroll-backward action ids, the same
        // actions added in populateAccessibilityNode.
        if (action == 4096) {
            this.appBar.setExpanded(false);
            handled = true;
        } else if (action == 8192) {
            // Backward reports false when y() is 0, or when the child can scroll up and the
            // pre-scroll range is 0.
            handled = false;
            if (this.behavior.y() != 0) {
                View scrollingChildView = AppBarLayout$BaseBehavior.v(this.behavior, this.coordinator);
                if (!scrollingChildView.canScrollVertically(-1)) {
                    this.appBar.setExpanded(true);
                    handled = true;
                } else {
                    int heightOffset = -this.appBar.getDownNestedPreScrollRange();
                    if (heightOffset != 0) {
                        // The two-element array is a fresh buffer passed to z(). Its contents are
                        // not read afterwards.
                        this.behavior.z(this.coordinator, this.appBar, scrollingChildView, heightOffset, new int[]{0, 0});
                        handled = true;
                    }
                }
            }
        } else {
            handled = super.performAccessibilityAction(host, action, args);
        }

        return handled;
    }

    public AppBarAccessibilityDelegate(AppBarLayout$BaseBehavior behavior, ScrollingAppBar appBar, CoordinatorLayout coordinator) {
        this.behavior = behavior;
        this.appBar = appBar;
        this.coordinator = coordinator;
    }

}
