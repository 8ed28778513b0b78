/*
 * Arranges the visible children left to right in rows. A new row starts when the next child would
 * pass the right padding edge, unless singleLine is set, and positions are mirrored for
 * right-to-left layout. onMeasure runs the row-breaking walk to size the view from the farthest
 * child edge and the last child's bottom. onLayout then repeats the walk to place each child,
 * count rows into rowCount and tag each child with its row index. The spacing and singleLine
 * fields are read by both passes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.bririren.simpleclock.R;

import java.util.WeakHashMap;

public abstract class FlowLayout extends ViewGroup {

    /**
     * Vertical gap added between the bottom of one row and the top of the next.
     */
    public int lineSpacing;
    /**
     * Horizontal gap added after every child, even one that ends up last in its row.
     */
    public int itemSpacing;
    /**
     * When true the wrap test is skipped, so all children stay in one row even if they overflow.
     */
    public boolean singleLine;
    /**
     * Row count from the most recent onLayout, zero with no children; it only changes when layout
     * runs again.
     */
    public int rowCount;

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getItemSpacing() {
        return itemSpacing;
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public int getRowCount() {
        return rowCount;
    }

    @Override
    public final void onLayout(
            boolean changed,
            int l,
            int t,
            int r,
            int b
    ) {
        // With no children nothing is placed and zero rows are reported.
        if (getChildCount() == 0) {
            rowCount = 0;
            return;
        }
        rowCount = 1;
        WeakHashMap viewMap = ViewRegistry.viewMap;
        int cl;
        int cr;
        int cb;
        int ct;
        boolean isRTL = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int right;
        int left;
        // In right-to-left layout the paddings swap roles, so the walk runs in mirrored
        // coordinates and is flipped back when each child is placed.
        if (isRTL) {
            left = getPaddingRight();
            right = getPaddingLeft();
        } else {
            left = getPaddingLeft();
            right = getPaddingRight();
        }
        int paddingTop = getPaddingTop();
        // rightmost x a child may reach, relative to this layout
        int w = r - l - right;

        cl = left;
        ct = paddingTop;
        cb = paddingTop;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Gone children take no space, and tag -1 marks them as belonging to no row.
            if (child.getVisibility() == GONE) {
                child.setTag(R.id.yw, -1);
                continue;
            }
            LayoutParams params = child.getLayoutParams();
            int startMargin = 0;
            int endMargin = 0;
            if (params instanceof MarginLayoutParams) {
                startMargin = ((MarginLayoutParams) params).getMarginStart();
                endMargin = ((MarginLayoutParams) params).getMarginEnd();
            }
            int rightX = cl + startMargin + child.getMeasuredWidth();
            // The wrap test leaves out the end margin, so a child still fits if its start margin
            // plus width ends at or before w.
            if (!singleLine && rightX > w) {
                cl = left;
                ct = cb + lineSpacing;
                rowCount++;
            }
            // The tag holds the zero-based row index.
            child.setTag(R.id.yw, rowCount - 1);

            cr = cl + startMargin + child.getMeasuredWidth();
            // cb is the bottom of the latest child, not of the tallest child in the row, so the
            // next row begins below that child plus lineSpacing.
            cb = ct + child.getMeasuredHeight();

            // Example: w 290, cl 10, margin 0 and width 100 give cr 110; left to right places the
            // child at 10..110, right to left at 180..280.
            if (isRTL) {
                child.layout(w - cr, ct, w - cl - startMargin, cb);
            } else {
                child.layout(cl + startMargin, ct, cr, cb);
            }

            cl += startMargin + endMargin + child.getMeasuredWidth() + itemSpacing;
        }
    }

    @Override
    public final void onMeasure(
            int widthMeasureSpec,
            int heightMeasureSpec
    ) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        int height;

        // An unbounded width becomes Integer.MAX_VALUE, so no child ever wraps while measuring.
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            width = widthSize;
        } else {
            width = Integer.MAX_VALUE;
        }

        int cl = getPaddingLeft();
        int ct = getPaddingTop();
        int right = 0;
        int bb = width - getPaddingRight();
        int cb = ct;
        int cr = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured with this view's own specs before the wrap test reads its
            // measured width.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            int startMargin = 0;
            int endMargin = 0;

            LayoutParams params = child.getLayoutParams();
            if (params instanceof MarginLayoutParams) {
                startMargin = ((MarginLayoutParams) params).leftMargin;
                endMargin = ((MarginLayoutParams) params).rightMargin;
            }
            int rightX = cl + startMargin + child.getMeasuredWidth();
            if (rightX > bb && !((FlowGroup) this).singleLine) {
                cl = getPaddingLeft();
                ct = cb + lineSpacing;
            }

            cr = cl + startMargin + child.getMeasuredWidth();
            cb = ct + child.getMeasuredHeight();
            // right keeps the farthest child edge over all rows, which gives the content width.
            if (cr > right) {
                right = cr;
            }
            cl += startMargin + endMargin + child.getMeasuredWidth() + itemSpacing;
            // Only the last child's end margin is added to the width.
            if (i == getChildCount() - 1) {
                right += endMargin;
            }
        }

        right += getPaddingRight();
        // Content height is the last child's bottom plus bottom padding.
        cb += getPaddingBottom();

        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                // AT_MOST shrinks to the content but never goes beyond the offered size.
                width = Math.min(right, widthSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                width = right;
                break;
        }

        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                height = Math.min(cb, heightSize);
                break;
            default:
                height = cb;
                break;
        }

        setMeasuredDimension(width, height);
    }

    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
