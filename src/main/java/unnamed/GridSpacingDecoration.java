/*
 * Sets per-item offsets for a grid or staggered RecyclerView so that gaps are shared evenly across
 * columns and rows. The column count is read from the layout manager once and cached, and a single
 * header item from ItemAdapter is skipped and left out of the row math. Each item's column
 * (anchor) comes from ClockLayoutParams, the staggered span index, or position modulo the column
 * count, and it drives the horizontal split. First-row and last-row tests choose between edge and
 * row spacing vertically.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Locale;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final boolean enabled;    // 是否启用边缘间距
    public final int spacing;       // 中间间距
    public final int topSpacing;      // 顶部边间距
    public final int bottomSpacing;   // 行间距
    public final int bottomEdge;      // 底部边间距（如果启用边间距）
    public int spanCount = 0;       // 缓存的列数

    /**
     * The callback fills a Padding: left feeds spacing, right feeds topSpacing, bottom feeds
     * bottomEdge and top feeds bottomSpacing, and edge spacing is enabled when right or bottom is
     * nonzero.
     */
    public GridSpacingDecoration(kotlin.jvm.functions.Function1 configure) {
        // 处理 DSL 配置
        Padding padding = new Padding();
        configure.invoke(padding);

        this.spacing = padding.left;
        this.topSpacing = padding.right;
        this.bottomEdge = padding.bottom;
        this.bottomSpacing = padding.top;

        // 判断是否启用边缘间距
        this.enabled = (padding.right != 0) || (padding.bottom != 0);

        LazyProvider2 provider2 = new LazyProvider2(29);
        LazyKt.lazy(provider2);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int spanCount = 0;
        // Zero means nothing is cached yet; any other layout manager type leaves it zero, so the
        // lookup repeats on every call and the method returns early. Once the count is cached,
        // later span count changes are not picked up.
        if (this.spanCount == 0) {
            // 获取LayoutManager并缓存列数
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            }
            this.spanCount = spanCount;
        }
        // 安全地获取当前列数
        int currentSpanCount = this.spanCount;
        if (currentSpanCount <= 0) return;

        // 获取适配器
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) return;

        // 获取item位置
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;

        // 跳过头部项
        boolean hasHeader = adapter instanceof ItemAdapter ? ((ItemAdapter) adapter).hasHeaderView() : false;
        int headerCount = hasHeader ? 1 : 0;
        // Only position 0 can be a header, because headerCount is at most 1.
        boolean isHeaderItem = headerCount > 0 && position < headerCount;
        if (isHeaderItem) return;

        // 计算实际数据项的位置
        int adjustedPosition = hasHeader ? position - headerCount : position;
        int itemCount = adapter.getItemCount() - headerCount;

        if (itemCount <= 0) return;

        // 获取anchor
        int anchor = -1;
        ViewGroup.LayoutParams lp = view.getLayoutParams();

        // 处理ClockLayoutParams
        if (lp instanceof ClockLayoutParams) {
            anchor = ((ClockLayoutParams) lp).anchor;
        }
        // 处理瀑布流布局的LayoutParams
        else if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex();
            anchor = spanIndex;
        } else {
            // 默认计算anchor
            anchor = adjustedPosition % currentSpanCount;
        }

        // 将anchor限制在有效范围内
        anchor = MathUtils.clamp(anchor, 0, currentSpanCount - 1);

        // 处理水平间距
        boolean isFullSpan = false;
        if (lp instanceof ClockLayoutParams) {
            int flags = ((ClockLayoutParams) lp).flags;
            // A ClockLayoutParams item counts as full width only when its flags equal the column
            // count exactly.
            isFullSpan = (flags == currentSpanCount);
        } else if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            isFullSpan = ((StaggeredGridLayoutManager.LayoutParams) lp).isFullSpan();
        }

        if (isFullSpan) {
            // 全宽item，不设置水平间距
            outRect.left = 0;
            outRect.right = 0;
        } else {
            // 检查是否为RTL布局
            boolean isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;

            // 设置水平间距
            if (isRtl) {
                outRect.left = spacing - (spacing * (anchor + 1) / currentSpanCount);
                outRect.right = spacing * anchor / currentSpanCount;
            } else {
                // Example with spacing 30 and 3 columns: anchor 0 gets left 0 and right 20, anchor
                // 1 gets 10 and 10, anchor 2 gets 20 and 0, so each gap between neighbours totals
                // 30 and the outer edges get none.
                outRect.left = spacing * anchor / currentSpanCount;
                outRect.right = spacing - (spacing * (anchor + 1) / currentSpanCount);
            }
        }

        // 计算item所在的行数（基于实际的item位置）
        boolean isFirstRow = adjustedPosition < currentSpanCount;
        boolean isLastRow;

        // 检查是否为最后一行
        if (itemCount > currentSpanCount) {
            // With 7 items in 3 columns the remainder 1 makes only position 6 the last row; with 6
            // items the remainder 0 makes positions 3 to 5 the last row.
            int remainder = itemCount % currentSpanCount;
            int lastRowItemCount = (remainder == 0) ? currentSpanCount : remainder;
            isLastRow = adjustedPosition >= itemCount - lastRowItemCount;
        } else {
            isLastRow = true; // 少于或等于一行
        }

        // 设置垂直间距
        if (enabled) {
            // 启用边缘间距
            outRect.top = isFirstRow ? topSpacing : 0;  // 首行设置顶部边间距
            outRect.bottom = isLastRow ? bottomEdge : bottomSpacing;  // 尾行设置底部边间距
        } else {
            if (isLastRow) {
                outRect.bottom = 0;
            } else {
                outRect.bottom = bottomSpacing;
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // Forwards to the two-argument onDraw overload.
        onDraw(canvas, recyclerView);
    }
}
