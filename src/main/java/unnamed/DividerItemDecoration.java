/*
 * Reserves gaps between RecyclerView items and paints a solid colour strip into them. The
 * constructor runs a configuration block against a fresh Settings2 and copies its values into
 * final fields. getItemOffsets and onDraw then read those fields and share one lazily created
 * ColorDrawable. Both methods resolve the list orientation the same way, caching it in the one
 * mutable field. Both also skip items whose following item has an excluded view type.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * -1 means unresolved. Otherwise it holds the LinearLayoutManager value, where 1 is VERTICAL
     * and 0 is HORIZONTAL.
     */
    public int orientation;
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The orientation is resolved on the first call and cached. With a layout manager that is
        // not a LinearLayoutManager it stays -1, is looked up again on every call, and takes the
        // non-vertical branch below.
        int i = this.orientation;
        int i2 = -1;
        if (i == -1) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                i2 = ((LinearLayoutManager) layoutManager).getOrientation();
            }
            this.orientation = i2;
        }

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            int itemPosition = parent.getChildAdapterPosition(view);
            adapter.getItemCount();
            int splitIntervalPosition = 0;
            boolean z = false;
            if (adapter instanceof ItemAdapter) {
                // With a header, splitIntervalPosition is 1 and z is true, so adapter position 0
                // gets no offset at all.
                splitIntervalPosition = ((ItemAdapter) adapter).hasHeader() ? 1 : 0;
                z = splitIntervalPosition > 0;
            }
            // No offset before an excluded view type, nor for the header item.
            int itemViewType = adapter.getItemViewType(itemPosition + 1);
            // The type checked is that of the next position, so an item gets no gap when the item
            // after it is excluded. For example, if excludedTypes holds 5 and item 4 has type 5,
            // item 3 gets an empty rect.
            if (excludedTypes.contains(itemViewType) || z && itemPosition < splitIntervalPosition) return;

            // Apply spacing to each divider item.
            int orientation = this.orientation;
            int spacing = this.endOffset;
            int topSpacing = this.startOffset;
            int bottomSpacing = this.lastOffset;
            int dividerSize = this.dividerSize;
            boolean includeEdges = this.includeEdges;
            // Vertical list example: startOffset 8, endOffset 4, lastOffset 16, dividerSize 2,
            // with edges on. Item 0 gets top 8, right 4 and bottom 2, a middle item gets right 4
            // and bottom 2, and the last item gets bottom 16.
            if (orientation == 1) {
                if (includeEdges) {
                    outRect.set(0, itemPosition == 0 ? topSpacing : 0, spacing,
                            isLastItem(adapter,itemPosition) ? bottomSpacing : dividerSize);
                    Log.i("DividerListItemDecoration", "getItemOffsets-> position: "+itemPosition+", isLastItem: "+isLastItem(adapter,itemPosition)+", spacing: "+bottomSpacing);
                } else
                    outRect.set(0,0,0, isLastItem(adapter,itemPosition) ? 0 : dividerSize);
            } else {
                // Non-vertical list: with edges, every item gets startOffset above and lastOffset
                // below. Each item's right gap is dividerSize, except the last, which gets
                // endOffset.
                if (includeEdges) {
                    outRect.set(0, topSpacing, isLastItem(adapter,itemPosition) ? spacing : dividerSize,
                            bottomSpacing);
                } else
                    outRect.set(0,0,dividerSize,0);

            }
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent);
        final int color = this.dividerColor;
        // A colour of 0 turns drawing off, while getItemOffsets still reserves the gaps. The
        // drawable is therefore only created once a non-zero colour is set.
        if (color == 0) return;
        Lazy value = this.dividerDrawable;
        ((ColorDrawable)value.getValue()).setColor(color);

        int i = this.orientation;
        int i2 = -1;
        if (i == -1) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                i2 = ((LinearLayoutManager) layoutManager).getOrientation();
            }
            this.orientation = i2;
        }
        int orientation = this.orientation;
        int stripSize = dividerSize;
        // Non-vertical branch: each strip spans the padded height, just right of the child.
        // Excluded types are not checked here, and a null child ends the whole pass.
        if (orientation != 1) {
            // Apply the stripSize drawable to each divider item.
            int count = parent.getChildCount(); final int paddingTop = parent.getPaddingTop();
            for (int i3 = 0; i3 < count; i3++) {
                View childView = parent.getChildAt(i3);
                if (childView == null) {
                    return;
                }
                Object layoutParams = childView.getLayoutParams();
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layoutParams;
                final int height = parent.getHeight() - parent.getPaddingBottom();

                // The strip starts right after the child's right margin.
                final int right = childView.getRight() + params.rightMargin;
                // Draw the stripSize.
                ((ColorDrawable)value.getValue()).setBounds(right, paddingTop, right+stripSize, height);
                ((ColorDrawable)value.getValue()).draw(c);
            }
        } else {
            // Apply the stripSize drawable to each divider item.
            final int paddingLeft = parent.getPaddingLeft();
            final int contentRight = parent.getWidth() - parent.getPaddingRight();

            RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter != null) {
                int count = parent.getChildCount();
                for (int i3 = 0; i3 < count; i3++) {
                    View child = parent.getChildAt(i3);

                    // Vertical branch: null children are skipped rather than ending the loop. The
                    // same next-item exclusion as getItemOffsets keeps strips out of gaps that
                    // were never reserved.
                    if (child == null) continue;
                    int itemPosition = parent.getChildAdapterPosition(child);
                    int itemViewType = adapter.getItemViewType(itemPosition + 1);
                    if (excludedTypes.contains(itemViewType)) continue;

                    Object layoutParams = child.getLayoutParams();
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layoutParams;
                    // The strip starts right below the child's bottom margin.
                    final int bottom = child.getBottom() + params.bottomMargin;
                    Drawable drawable3 = (ColorDrawable)value.getValue();

                    // Draw the stripSize.
                    drawable3.setBounds(paddingLeft, bottom, contentRight, bottom+stripSize);

                    ((ColorDrawable)value.getValue()).draw(c);                }
            }

        }
    }
    /**
     * This compares against itemCount minus 1, so with 10 items position 9 is last. An empty
     * adapter makes -1 count as last.
     */
    public static boolean isLastItem(RecyclerView.Adapter adapter, int itemPosition) {
        return itemPosition == adapter.getItemCount() - 1;
    }
    public final int startOffset;
    public final int endOffset;
    public final int lastOffset;
    public final Lazy dividerDrawable;
    public final int dividerSize;
    public final int dividerColor;
    public final boolean includeEdges;
    /**
     * These are view types whose preceding item gets neither an offset nor, in vertical lists, a
     * strip.
     */
    public final ArrayList excludedTypes;
    /**
     * The block must set everything on the Settings2 instance, because the fields are copied once
     * right after it runs and are final.
     */
    public DividerItemDecoration(Function1 block) {
        Settings2 d = new Settings2();
        block.invoke(d);
        this.orientation = -1;
        this.dividerSize = d.size;
        this.startOffset = d.inset;
        this.lastOffset = d.spacing;
        this.endOffset = d.endInset;
        // Edge offsets are used when either insetEnabled or hasSpacing is set. Otherwise only
        // dividerSize gaps appear.
        this.includeEdges = d.insetEnabled || d.hasSpacing;
        this.excludedTypes = d.excludedTypes;
        this.dividerColor = d.dividerColor;
        DaoFactory daoFactory = new DaoFactory(0);
        this.dividerDrawable = LazyKt.lazy(daoFactory);
    }

}
