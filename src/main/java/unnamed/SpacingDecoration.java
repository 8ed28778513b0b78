package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Grid spacing of a list: the configure function fills a {@link Padding} (left: gap between columns, top: gap
 * between rows, right: space above the first row, bottom: space below the last row). With a linear list there
 * is one column.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final Padding padding = new Padding();

    /** No extra spacing configured (all gaps 0). */
    public SpacingDecoration() {
    }

    public SpacingDecoration(Function1 configure) {
        configure.invoke(this.padding);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        int itemCount = state.getItemCount();
        int column = position % spanCount;
        int row = position / spanCount;
        int lastRow = (itemCount - 1) / spanCount;
        // Column gaps shared evenly so every column keeps the same width
        outRect.left = column * this.padding.left / spanCount;
        outRect.right = this.padding.left - (column + 1) * this.padding.left / spanCount;
        outRect.top = row == 0 ? this.padding.right : this.padding.top;
        outRect.bottom = row == lastRow ? this.padding.bottom : 0;
    }
}
