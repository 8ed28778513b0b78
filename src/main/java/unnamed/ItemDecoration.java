package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.functions.Function1;

/**
 * Spacing of the items of a grid (theme and font choice pages), configured by the page's function on a
 * {@link PaddingStyle}: spacing between columns and rows, startPadding/endPadding at the left/right edges,
 * verticalPadding below the last row. Columns get equal widths.
 */
public final class ItemDecoration extends RecyclerView.ItemDecoration {
    public final PaddingStyle style = new PaddingStyle();

    public ItemDecoration(Function1 configure) {
        configure.invoke(this.style);
    }

    private static int spanCountOf(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = spanCountOf(parent);
        int column = position % spanCount;
        int row = position / spanCount;
        int lastRow = (state.getItemCount() - 1) / spanCount;
        // the edges and the gaps shared so that every column is as wide as the others
        int total = this.style.startPadding + this.style.endPadding + this.style.spacing * (spanCount - 1);
        int perItem = total / spanCount;
        int left = this.style.startPadding + column * (this.style.spacing - perItem);
        outRect.left = left;
        outRect.right = perItem - left;
        outRect.top = row == 0 ? 0 : this.style.spacing;
        outRect.bottom = row == lastRow ? this.style.verticalPadding : 0;
    }
}
