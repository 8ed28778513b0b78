/*
 * Sets the offsets of each RecyclerView item from the values in style, with horizontal or vertical
 * gaps chosen by the layout manager's orientation. style is filled either directly or by the
 * function given to the constructor. getItemOffsets reads its fields on every call, so later
 * changes apply to offsets computed afterwards.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/** List spacing configured through a {@link PaddingStyle} (see there for what each value means). */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final PaddingStyle style = new PaddingStyle();

    public ItemSpacingDecoration() {
    }

    /**
     * Runs configure once with style as its argument; the function's return value is ignored.
     */
    public ItemSpacingDecoration(Function1 configure) {
        configure.invoke(this.style);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, keeps outRect as it was
        // passed in.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        boolean last = position == state.getItemCount() - 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any layout manager that is not a LinearLayoutManager, or is a vertical one, takes the
        // vertical branch.
        boolean horizontal = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            // Example with startPadding 16, spacing 8, endPadding 16 over 3 items: item 0 gets
            // left 16, items 1 and 2 get left 8, and only item 2 gets right 16.
            outRect.left = position == 0 ? this.style.startPadding : this.style.spacing;
            outRect.right = last ? this.style.endPadding : 0;
        } else {
            outRect.left = this.style.startPadding;
            outRect.right = this.style.endPadding;
            // Uses the state's item count, so a one-item list gets top 0 and bottom
            // verticalPadding.
            outRect.top = position == 0 ? 0 : this.style.spacing;
            outRect.bottom = last ? this.style.verticalPadding : 0;
        }
    }
}
