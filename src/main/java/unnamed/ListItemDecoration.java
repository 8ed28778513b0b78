/*
 * RecyclerView decoration whose constructor lets a caller fill a PaintStyle, then copies its
 * colour into a fill paint. getItemOffsets reserves style.size pixels after each item except the
 * last: below it in vertical lists, to its right otherwise. onDraw paints a rounded rectangle into
 * each reserved gap of the children on screen. Both use isVertical, so the space reserved and the
 * shape drawn run in the same direction.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Divider / spacing between the items of a list, set up by the screen's block on a {@link PaintStyle}:
 * a gap of {@code size} px after every item but the last; when {@code color} is not 0 the gap is painted
 * (inset from the list edges by {@code inset}, {@code width} px long when set, rounded by {@code cornerRadius}).
 */
public final class ListItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The paint takes its colour from this style only in the constructor.
     */
    public final PaintStyle style = new PaintStyle();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every gap drawn, so onDraw allocates no rectangle per child.
     */
    public final RectF bounds = new RectF();

    public ListItemDecoration(Function1 configure) {
        // The block runs before the paint is set up, so the colour it chooses is the one copied.
        configure.invoke(this.style);
        this.paint.setColor(this.style.color);
        this.paint.setStyle(Paint.Style.FILL);
    }

    private static boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Layout managers that are not a LinearLayoutManager are treated as vertical.
        return !(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position and the last item get no gap. For example, with 5
        // items only positions 0 to 3 get one.
        if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // The size is truncated to whole pixels, so a size of 2.7 reserves 2.
        int gap = (int) this.style.size;
        if (isVertical(parent)) {
            outRect.set(0, 0, 0, gap);
        } else {
            outRect.set(0, 0, gap, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // With colour 0 or a non-positive size nothing is painted, though getItemOffsets still
        // reserves the gap.
        if (this.style.color == 0 || this.style.size <= 0f) {
            return;
        }
        boolean vertical = isVertical(parent);
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Uses the same rule as getItemOffsets, so paint lands only where space was reserved.
            if (position == RecyclerView.NO_POSITION || position >= itemCount - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (vertical) {
                float start = parent.getPaddingLeft() + this.style.inset;
                float end = parent.getWidth() - parent.getPaddingRight() - this.style.inset;
                // A set width centres the line in the inset span. For example, start 16 and end
                // 316 with width 100 give 116 to 216.
                if (this.style.width > 0f) {
                    float center = (start + end) / 2f;
                    start = center - this.style.width / 2f;
                    end = center + this.style.width / 2f;
                }
                // The gap begins under the child's bottom margin and follows its translation, so
                // the divider moves with an animated item.
                float top = child.getBottom() + params.bottomMargin + child.getTranslationY();
                this.bounds.set(start, top, end, top + this.style.size);
            } else {
                float start = parent.getPaddingTop() + this.style.inset;
                float end = parent.getHeight() - parent.getPaddingBottom() - this.style.inset;
                if (this.style.width > 0f) {
                    float center = (start + end) / 2f;
                    start = center - this.style.width / 2f;
                    end = center + this.style.width / 2f;
                }
                float left = child.getRight() + params.rightMargin + child.getTranslationX();
                this.bounds.set(left, start, left + this.style.size, end);
            }
            canvas.drawRoundRect(this.bounds, this.style.cornerRadius, this.style.cornerRadius, this.paint);
        }
    }
}
