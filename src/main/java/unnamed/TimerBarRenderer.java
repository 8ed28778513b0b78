/*
 * Replaces the chart library's bar drawing with stacked rectangles. drawDataSet walks the share of
 * entries that the animation has revealed and reads each TimerBarEntry's segments. It hands each
 * value-space rectangle to drawSegment, which maps it to pixels and skips it when it falls outside
 * the viewport horizontally. The vertical animation phase scales every segment, so stacks grow up
 * from zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws each bar of the timer charts as a stack of its coloured segments (one per tag), bottom up;
 * a bar without segments is drawn whole in the data set's colour.
 */
public final class TimerBarRenderer extends BarChartRenderer {
    public final float phaseX;
    public final float phaseY;
    /**
     * One rectangle is reused for every segment, so drawing allocates nothing per bar. Each
     * drawSegment call overwrites it.
     */
    private final RectF segmentRect = new RectF();

    public TimerBarRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler, float phaseX, float phaseY) {
        super(chart, animator, viewPortHandler);
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    @Override
    public void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float barWidthHalf = mChart.getBarData().getBarWidth() / 2f;
        float animY = mAnimator.getPhaseY();
        // The horizontal animation phase limits how many entries are drawn. For example, 10
        // entries at phase 0.35 give ceil(3.5) = 4 bars, and min keeps the count within the entry
        // count.
        int count = Math.min((int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX()), dataSet.getEntryCount());
        for (int i = 0; i < count; i++) {
            BarEntry entry = dataSet.getEntryForIndex(i);
            float left = entry.getX() - barWidthHalf;
            float right = entry.getX() + barWidthHalf;
            List segments = entry instanceof TimerBarEntry ? ((TimerBarEntry) entry).segments : null;
            if (segments == null || segments.isEmpty()) {
                mRenderPaint.setColor(dataSet.getColor(i));
                drawSegment(c, trans, left, right, 0f, entry.getY() * animY);
                continue;
            }
            // Segments stack from the bottom up. With values 2 and 3 at full phase, the rectangles
            // span 0–2 and 2–5, and each top becomes the next bottom.
            float bottom = 0f;
            for (Object item : segments) {
                TimerBarSegment segment = (TimerBarSegment) item;
                float top = bottom + segment.value * animY;
                mRenderPaint.setColor(segment.color);
                drawSegment(c, trans, left, right, bottom, top);
                bottom = top;
            }
        }
    }

    private void drawSegment(Canvas c, Transformer trans, float left, float right, float bottom, float top) {
        // In value space, top is the higher y. rectValueToPixel then maps the rectangle to screen
        // pixels in place.
        segmentRect.set(left, top, right, bottom);
        trans.rectValueToPixel(segmentRect);
        // Only horizontal bounds are checked. A segment whose right edge lies left of the content,
        // or whose left edge lies right of it, is not drawn.
        if (!mViewPortHandler.isInBoundsLeft(segmentRect.right) || !mViewPortHandler.isInBoundsRight(segmentRect.left)) {
            return;
        }
        c.drawRect(segmentRect, mRenderPaint);
    }
}
