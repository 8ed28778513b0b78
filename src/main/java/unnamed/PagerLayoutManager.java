/*
 * A linear layout manager tied to a ViewPager2. It sizes the extra layout space on each side from
 * the pager's offscreen page limit. It passes the two node-info and action overrides through to
 * the base class, and it declines every request to bring a child rectangle on screen.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 viewPager2, Context context) {
        super(context);
        this.pager = viewPager2;
    }

    @Override
    public final void H0(RecyclerView.State state, int[] iArr) {
        ViewPager2 viewPager2 = this.pager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        // -1 means no limit is set, so the base computation runs. Otherwise both sides get the
        // page size times the limit; for example, 1080-pixel pages with limit 2 give 2160 on each
        // side.
        if (offscreenPageLimit != -1) {
            int pageSize = viewPager2.getPageSize() * offscreenPageLimit;
            iArr[0] = pageSize;
            iArr[1] = pageSize;
            return;
        }
        super.H0(state, iArr);
    }

    @Override
    public final void Z(androidx.recyclerview.widget.i recycler, RecyclerView.State state, AccessibilityNodeInfoWrapper info) {
        super.Z(recycler, state, info);
        this.pager.E.getClass();
    }

    @Override
    public final boolean m0(androidx.recyclerview.widget.i recycler, RecyclerView.State state, int i, Bundle bundle) {
        this.pager.E.getClass();
        return super.m0(recycler, state, i, bundle);
    }

    @Override
    public final boolean r0(RecyclerView recyclerView, View view, Rect rect, boolean z, boolean z2) {
        // Always returns false without scrolling, so these requests never move the pager.
        return false;
    }
}
