/*
 * Replaces the library's bar drawing for the pomodoro chart. For each entry revealed by the
 * current animation phase it builds a rectangle in value space, converts it to pixels, skips it
 * when it is off screen, and fills a path with rounded top corners in that entry's colour.
 */
package chart;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar renderer of the pomodoro chart: each day's focus time is drawn as one bar whose top corners are
 * rounded (radius = half the bar width, at most half its height); empty days draw nothing.
 */
public final class PomodoroBarRenderer extends BarChartRenderer {
    /**
     * One rectangle and one path are reused for every bar, so drawing allocates none per bar.
     */
    private final RectF barRect = new RectF();
    private final Path barPath = new Path();

    public PomodoroBarRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float barWidthHalf = mChart.getBarData().getBarWidth() / 2f;
        float phaseY = mAnimator.getPhaseY();
        // Bars appear left to right during the X animation. With 7 entries and phaseX 0.5,
        // ceil(3.5) gives 4 bars; the min keeps rounding from exceeding the entry count.
        int count = Math.min((int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX()), dataSet.getEntryCount());
        for (int i = 0; i < count; i++) {
            BarEntry entry = dataSet.getEntryForIndex(i);
            if (entry == null || entry.getY() <= 0f) {
                continue;
            }
            barRect.set(entry.getX() - barWidthHalf, entry.getY() * phaseY, entry.getX() + barWidthHalf, 0f);
            trans.rectValueToPixel(barRect);
            if (!mViewPortHandler.isInBoundsLeft(barRect.right)) {
                continue;
            }
            // Entries run in increasing x, so once a bar starts right of the viewport every later
            // one does too, and the loop can stop.
            if (!mViewPortHandler.isInBoundsRight(barRect.left)) {
                break;
            }
            // A bar 40 px wide and 30 px tall gets min(20, 15) = 15, which keeps the two top arcs
            // from overlapping.
            float radius = Math.min(barRect.width() / 2f, barRect.height() / 2f);
            barPath.reset();
            barPath.addRoundRect(barRect, new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f}, Path.Direction.CW);
            mRenderPaint.setColor(dataSet.getColor(i));
            c.drawPath(barPath, mRenderPaint);
        }
    }
}
