/*
 * RecyclerView inside a ViewPager2 that defers to the pager. It neither intercepts nor handles
 * touches while the pager's user input is off. Its accessibility events report the pager's current
 * item as both the from and to index, use the classic ViewPager class name and take the
 * accessibility provider's view as their source.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerRecyclerView extends RecyclerView {

    public final ViewPager2 pager;

    public ViewPagerRecyclerView(final ViewPager2 pager, Context context) {
        super(context);
        this.pager = pager;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        // getClass() only null-checks the pager's accessibility provider; the default class name
        // is returned unchanged.
        pager.mAccessibilityProvider.getClass();
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        // The from and to indexes are both the pager's current item, so the event describes a
        // single page.
        accessibilityEvent.setFromIndex(pager.mCurrentItem);
        accessibilityEvent.setToIndex(pager.mCurrentItem);
        accessibilityEvent.setSource((ViewPager2) (pager.mAccessibilityProvider.p));
        accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // With user input off, super is never called, so this returns false without the
        // RecyclerView seeing the gesture.
        return pager.mUserInputEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return  pager.mUserInputEnabled && super.onTouchEvent(motionEvent);
    }
}
