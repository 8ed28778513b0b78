/*
 * Tracks one span of a StaggeredGridLayoutManager: the ordered views placed in it, a cached start
 * line and end line, and cachedOffset, which sums the r.c values of views whose holders are
 * removed or updated. Integer.MIN_VALUE marks a line as not yet computed. Each add or remove
 * resets the line it affects, and getStartLine and getEndLine recompute it lazily through
 * calculateStart and calculateEnd, which also apply the per-span gaps of full-span items. The find
 * methods scan the views in an order set by the manager's w flag and report h.L of a matching
 * view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class GridSpan {
    public final StaggeredGridLayoutManager layoutManager;
    public final ArrayList views = new ArrayList();
    public int startLine = Integer.MIN_VALUE;
    public int endLine = Integer.MIN_VALUE;
    public int cachedOffset = 0;
    public final int spanIndex;

    public GridSpan(StaggeredGridLayoutManager staggeredGridLayoutManager, int i) {
        this.layoutManager = staggeredGridLayoutManager;
        this.spanIndex = i;
    }

    /**
     * Invalidates endLine because there is a new last view. startLine is reset only when this is
     * the first view, since otherwise the first view is unchanged.
     */
    public final void appendView(View view) {
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        layoutParams.span = this;
        ArrayList arrayList = this.views;
        arrayList.add(view);
        this.endLine = Integer.MIN_VALUE;
        if (arrayList.size() == 1) {
            this.startLine = Integer.MIN_VALUE;
        }
        // Views whose holders are removed or updated add their r.c value to cachedOffset.
        // removeFirst and removeLast subtract the same amount, so the sum tracks only the views
        // still held.
        if (layoutParams.viewHolder.isRemoved() || layoutParams.viewHolder.isUpdated()) {
            this.cachedOffset = this.layoutManager.r.c(view) + this.cachedOffset;
        }
    }

    /**
     * Needs at least one view; getEndLine checks for an empty list before calling this.
     */
    public final void calculateEnd() {
        ArrayList arrayList = this.views;
        View view = (View) arrayList.get(arrayList.size() - 1);
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        this.endLine = staggeredGridLayoutManager.r.b(view);
        // A full-span view whose gap item has direction 1 pushes this span's end out by the span's
        // own entry in gapPerSpan, or by 0 when the array is null. For example, endLine 200 with
        // gapPerSpan[spanIndex] of 30 becomes 230.
        if (layoutParams.fullSpan) {
            int layoutPosition = layoutParams.viewHolder.getLayoutPosition();
            SpanGapItem gapItem = staggeredGridLayoutManager.B.y(layoutPosition);
            if (gapItem != null && gapItem.gapDirection == 1) {
                int i = this.endLine;
                int i2 = this.spanIndex;
                int[] iArr = gapItem.gapPerSpan;
                this.endLine = i + (iArr == null ? 0 : iArr[i2]);
            }
        }
    }

    public final void calculateStart() {
        ArrayList arrayList = this.views;
        View view = (View) arrayList.get(0);
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        this.startLine = staggeredGridLayoutManager.r.e(view);
        if (layoutParams.fullSpan) {
            int layoutPosition = layoutParams.viewHolder.getLayoutPosition();
            SpanGapItem gapItem = staggeredGridLayoutManager.B.y(layoutPosition);
            // Mirrors calculateEnd: direction -1 pulls the start back, so startLine 100 with a gap
            // of 30 for this span becomes 70.
            if (gapItem != null && gapItem.gapDirection == -1) {
                int i = this.startLine;
                int i2 = this.spanIndex;
                int[] iArr = gapItem.gapPerSpan;
                this.startLine = i - (iArr != null ? iArr[i2] : 0);
            }
        }
    }

    public final void clear() {
        this.views.clear();
        this.startLine = Integer.MIN_VALUE;
        this.endLine = Integer.MIN_VALUE;
        this.cachedOffset = 0;
    }

    /**
     * Both finders pass inclusive bounds and scan from opposite ends of the list, and the w flag
     * swaps the directions.
     */
    public final int findFirstVisibleItemPosition() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        ArrayList arrayList = this.views;
        if (staggeredGridLayoutManager.w) {
            return findVisiblePosition(arrayList.size() - 1, -1, false, false, true);
        }
        return findVisiblePosition(0, arrayList.size(), false, false, true);
    }

    public final int findLastVisibleItemPosition() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        ArrayList arrayList = this.views;
        if (staggeredGridLayoutManager.w) {
            return findVisiblePosition(0, arrayList.size(), false, false, true);
        }
        return findVisiblePosition(arrayList.size() - 1, -1, false, false, true);
    }

    /**
     * Walks views from index i toward i2 (exclusive), stepping by +1 or -1. A view passes when its
     * e value is at most g and its b value is at least k, with strict comparisons when z3 is
     * false. With z and z2 both true, only a view lying entirely between k and g is returned; with
     * z2 alone, the first passing view is returned; otherwise a passing view is returned only if
     * it reaches past k or g. Returns -1 when nothing matches.
     */
    public final int findVisiblePosition(int i, int i2, boolean z, boolean z2, boolean z3) {
        boolean b;
        boolean b2;
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        int k = staggeredGridLayoutManager.r.k();
        int g = staggeredGridLayoutManager.r.g();
        int i3 = i2 > i ? 1 : -1;
        while (i != i2) {
            View view = (View) this.views.get(i);
            int e = staggeredGridLayoutManager.r.e(view);
            int b3 = staggeredGridLayoutManager.r.b(view);
            if (z3) {
                b = e <= g;
            } else {
                b = e < g;
            }
            if (z3) {
                b2 = b3 >= k;
            } else {
                b2 = b3 > k;
            }
            // With k 0 and g 100, as the finders call it, a view with e -10 and b 50 is returned,
            // while one with e 10 and b 50 is skipped.
            if (b && b2) {
                if (z && z2) {
                    if (e >= k && b3 <= g) {
                        return androidx.recyclerview.widget.h.L(view);
                    }
                } else {
                    if (z2) {
                        return androidx.recyclerview.widget.h.L(view);
                    }
                    if (e < k || b3 > g) {
                        return androidx.recyclerview.widget.h.L(view);
                    }
                }
            }
            i += i3;
        }
        return -1;
    }

    /**
     * Returns the cached end when set, the caller's default i when the span holds no views, and a
     * freshly computed value otherwise. For example, an empty span asked with 500 returns 500 and
     * caches nothing.
     */
    public final int getEndLine(int i) {
        int i2 = this.endLine;
        if (i2 != Integer.MIN_VALUE) {
            return i2;
        }
        if (this.views.size() == 0) {
            return i;
        }
        calculateEnd();
        return this.endLine;
    }

    /**
     * When i2 is not -1 the scan runs backward from the last view, otherwise forward from the
     * first. Backward it keeps taking focusable views whose h.L is above i (below i when w is
     * set); forward the comparisons are reversed. It stops at the first view that fails and
     * returns the last one taken, or null.
     */
    public final View findOneVisibleChild(int i, int i2) {
        View view = null;
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        ArrayList arrayList = this.views;
        if (i2 != -1) {
            int size = arrayList.size() - 1;
            while (size >= 0) {
                View view2 = (View) arrayList.get(size);
                if ((!staggeredGridLayoutManager.w || androidx.recyclerview.widget.h.L(view2) < i) && ((staggeredGridLayoutManager.w || androidx.recyclerview.widget.h.L(view2) > i) && view2.hasFocusable())) {
                    size--;
                    view = view2;
                } else {
                    break;
                }
            }
        } else {
            int size2 = arrayList.size();
            int i3 = 0;
            while (i3 < size2) {
                View view3 = (View) arrayList.get(i3);
                if ((!staggeredGridLayoutManager.w || androidx.recyclerview.widget.h.L(view3) > i) && ((staggeredGridLayoutManager.w || androidx.recyclerview.widget.h.L(view3) < i) && view3.hasFocusable())) {
                    i3++;
                    view = view3;
                } else {
                    break;
                }
            }
        }
        return view;
    }

    public final int getStartLine(int i) {
        int i2 = this.startLine;
        if (i2 != Integer.MIN_VALUE) {
            return i2;
        }
        if (this.views.size() == 0) {
            return i;
        }
        calculateStart();
        return this.startLine;
    }

    /**
     * Throws IndexOutOfBoundsException on an empty span. startLine is reset only when the removed
     * view was the only one; endLine is always reset because the last view changed.
     */
    public final void removeLast() {
        ArrayList arrayList = this.views;
        int size = arrayList.size();
        View view = (View) arrayList.remove(size - 1);
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        layoutParams.span = null;
        if (layoutParams.viewHolder.isRemoved() || layoutParams.viewHolder.isUpdated()) {
            this.cachedOffset -= this.layoutManager.r.c(view);
        }
        if (size == 1) {
            this.startLine = Integer.MIN_VALUE;
        }
        this.endLine = Integer.MIN_VALUE;
    }

    /**
     * endLine survives unless the span is now empty, because removing the first view leaves the
     * last one in place.
     */
    public final void removeFirst() {
        ArrayList arrayList = this.views;
        View view = (View) arrayList.remove(0);
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        layoutParams.span = null;
        if (arrayList.size() == 0) {
            this.endLine = Integer.MIN_VALUE;
        }
        if (layoutParams.viewHolder.isRemoved() || layoutParams.viewHolder.isUpdated()) {
            this.cachedOffset -= this.layoutManager.r.c(view);
        }
        this.startLine = Integer.MIN_VALUE;
    }

    public final void prependView(View view) {
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        layoutParams.span = this;
        ArrayList arrayList = this.views;
        arrayList.add(0, view);
        this.startLine = Integer.MIN_VALUE;
        if (arrayList.size() == 1) {
            this.endLine = Integer.MIN_VALUE;
        }
        if (layoutParams.viewHolder.isRemoved() || layoutParams.viewHolder.isUpdated()) {
            this.cachedOffset = this.layoutManager.r.c(view) + this.cachedOffset;
        }
    }
}
