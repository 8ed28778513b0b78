/*
 * Draws bars with rounded corners for a TimerBarChart by overriding MPAndroidChart's
 * BarChartRenderer. drawDataSet first paints optional full-height shadows. It then walks the
 * transformed bar buffer four floats per bar. AveragedBarGroup bars are split into stacked colored
 * segments clipped to the rounded shape; other bars are drawn as one rounded path with an optional
 * gradient and border. drawHighlighted follows the base highlight steps but fills a rounded path.
 * createRoundedPath is the one shape helper shared by shadows, bars, borders and highlights.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.bririren.simpleclock.ui.widget.chart.TimerBarChart;

import java.util.Collection;
import java.util.List;

public final class RoundedBarChartRenderer extends BarChartRenderer {

    /**
     * Corner radii as fractions in [0, 1] of half the rect width. Only the two top corners come
     * from the constructor; the bottom two stay 0, so bars are rounded only on top.
     */
    public final ShapeRadii radii;

    // Reusable rect to avoid allocations while drawing shadows
    public final RectF tempRect = new RectF();

    public RoundedBarChartRenderer(
            TimerBarChart chart,
            ChartAnimator animator,
            ViewPortHandler viewPortHandler,

            float topLeftRadius,
            float topRightRadius
    ) {
        super(chart, animator, viewPortHandler);

        // Clamping keeps each radius at most half the width, so opposite top corners never
        // overlap. For example, a topLeftRadius of 1.5 becomes 1, giving a corner radius of width
        // / 2.
        this.radii = new ShapeRadii(
                MathUtils.clamp(topLeftRadius, 0f, 1f),
                MathUtils.clamp(topRightRadius, 0f, 1f),
                MathUtils.clamp(0f, 0f, 1f),
                MathUtils.clamp(0f, 0f, 1f)
        );
    }

    /**
     * Allocates a new path on every call. Each corner radius is width × fraction / 2, used for
     * both x and y. For a 40 px bar with topLeft 0.5, the radius is 40 × 0.5 / 2 = 10 px.
     */
    public final Path createRoundedPath(RectF rect) {
        Path path = new Path();

        float topLeft = rect.width() * radii.topLeft / 2f;
        float topRight = rect.width() * radii.topRight / 2f;
        float bottomRight = rect.width() * radii.bottomRight / 2f;
        float bottomLeft = rect.width() * radii.bottomLeft / 2f;

        // addRoundRect takes x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left.
        float[] radiiArray = new float[]{
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
        };

        path.addRoundRect(rect, radiiArray, Path.Direction.CW);
        return path;
    }

    @Override
    public final void drawDataSet(
            Canvas c,
            IBarDataSet dataSet,
            int index
    ) {
        // Maps chart values to pixels for the axis this data set depends on.
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        // Setup border paint
        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(
                Utils.convertDpToPixel(dataSet.getBarBorderWidth())
        );
        // The width is tested in dp before conversion; zero turns off every border draw below.
        boolean drawBorder = dataSet.getBarBorderWidth() > 0f;

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        // Draw shadow
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());
            float barWidth = mChart.getBarData().getBarWidth();
            float barWidthHalf = barWidth / 2f;

            // Only entries already revealed by the X animation get shadows. With 10 entries and
            // phaseX 0.35, ceil(3.5) = 4 shadows; min caps the count at the entry total.
            int range = Math.min(
                    (int) Math.ceil(dataSet.getEntryCount() * phaseX),
                    dataSet.getEntryCount());

            for (int i = 0; i < range; i++) {
                BarEntry entry = dataSet.getEntryForIndex(i);
                float x = entry.getX();
                tempRect.left = x - barWidthHalf;
                tempRect.right = x + barWidthHalf;

                // Only left and right are meaningful before the transform. Top and bottom are
                // overwritten right after, so the shadow spans the full content height whatever
                // values the reused rect held.
                trans.rectValueToPixel(tempRect);

                // Shadows lying wholly left or right of the content area are skipped.
                if (!mViewPortHandler.isInBoundsLeft(tempRect.right)) {
                    continue;
                }
                if (!mViewPortHandler.isInBoundsRight(tempRect.left)) {
                    continue;
                }

                tempRect.top = mViewPortHandler.contentTop();
                tempRect.bottom = mViewPortHandler.contentBottom();

                // Draw rounded shadow
                Path shadowPath = createRoundedPath(tempRect);
                c.drawPath(shadowPath, mShadowPaint);
            }
        }

        // Prepare buffer
        BarBuffer buffer = mBarBuffers[index];
        // The buffer is set up before feed so feed can compute each bar's value-space rectangle
        // with these phases, inversion and width. pointValuesToPixel then converts the buffer to
        // pixels in place.
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);

        trans.pointValuesToPixel(buffer.buffer);

        // A single-color set gets its paint color once here; the fallback path below sets the
        // color per bar as well.
        boolean isSingleColor = dataSet.getColors().size() == 1;
        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }

        // Every bar occupies four buffer values: left, top, right, bottom
        IntStepProgression progression = MathUtils.step(MathUtils.until(0, buffer.size()), 4);
        int first = progression.first;
        int last = progression.last;
        int step = progression.step;
        // The direction test skips the loop when the progression is empty, such as when the buffer
        // holds no bars.
        if (step > 0 && first <= last || step < 0 && last <= first) {
            for (int j = first; step > 0 ? j <= last : j >= last; j += step) {
                // buffer[j + 2] is the bar's right edge, so bars ending left of the view are
                // skipped. buffer[j] is its left edge, and the first bar starting right of the
                // view ends the loop for all remaining bars.
                if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                    continue;
                }
                if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                    break;
                }

                RectF barRect = new RectF(
                        buffer.buffer[j],
                        buffer.buffer[j + 1],
                        buffer.buffer[j + 2],
                        buffer.buffer[j + 3]
                );

                // Buffer offset j maps back to entry index j / 4; for example, j = 12 is entry 3.
                int dataSetIndex = j / 4;
                BarEntry entry = dataSet.getEntryForIndex(dataSetIndex);

                if (entry instanceof AveragedBarGroup group) {
                    Collection<TimerBarRenderSegment> renderSegments = group.segments;

                    // Segmented drawing applies only if at least one segment is positive.
                    // Otherwise the group falls through to plain rendering.
                    boolean hasSegments = renderSegments != null && !renderSegments.isEmpty() &&
                            renderSegments.stream().anyMatch(segment -> segment.value > 0);

                    if (hasSegments) {
                        // Clears any gradient left on the shared paint by an earlier bar, so
                        // segment colors stay solid.
                        mRenderPaint.setShader(null);
                        List<TimerBarRenderSegment> positiveSegments = renderSegments.stream()
                                .filter(segment -> segment.value > 0)
                                .toList();

                        if (!positiveSegments.isEmpty()) {
                            double sum = 0.0;
                            for (TimerBarRenderSegment segment : positiveSegments) {
                                sum += segment.value;
                            }
                            float total = (float) sum;
                            // A bar with no pixel height is skipped entirely, border included.
                            if (total <= 0 || barRect.height() <= 0) {
                                continue;
                            }

                            // Create rounded bar path
                            Path barPath = createRoundedPath(barRect);

                            // Use a clipping mask for rounded corners
                            int saveCount = c.save();
                            // Clipping to the rounded path lets the segments be plain rectangles
                            // while the corners still come out rounded. save and restoreToCount
                            // keep the clip to this one bar.
                            c.clipPath(barPath);

                            // Draw segments within clipped area
                            float currentY = barRect.bottom;
                            // Segments stack upward from the bar bottom in list order, each taking
                            // height × value / total. For a 100 px bar with values 1 and 3, the
                            // first spans 25 px. The second, being last, runs to barRect.top, so
                            // float rounding can leave no gap.
                            for (int k = 0; k < positiveSegments.size(); k++) {
                                TimerBarRenderSegment segment = positiveSegments.get(k);
                                float top;

                                // The last segment ends exactly at the bar top to prevent gaps
                                if (k == positiveSegments.size() - 1) {
                                    top = barRect.top;
                                } else {
                                    float fraction = segment.value / total;
                                    top = currentY - barRect.height() * fraction;
                                }

                                // Use a solid color for segments
                                mRenderPaint.setColor(segment.color);

                                float left = barRect.left;
                                float right = barRect.right;
                                float bottom = currentY;

                                c.drawRect(left, top, right, bottom, mRenderPaint);

                                currentY = top;
                            }

                            // Restore clip
                            c.restoreToCount(saveCount);

                            // Draw border if enabled
                            if (drawBorder) {
                                // Drawn after the clip is restored, so the stroke outside the
                                // rounded outline is not cut away.
                                c.drawPath(barPath, mBarBorderPaint);
                            }
                        }
                        // Bars handled by the segment branch never reach the fallback drawing
                        // below.
                        continue;
                    }
                }
                // Fallback to standard rendering with rounded corners
                mRenderPaint.setColor(isSingleColor ? dataSet.getColor() : dataSet.getColor(dataSetIndex));
                mRenderPaint.setShader(null);

                if (dataSet.getGradientColor() != null) {
                    GradientColor gradientColor = dataSet.getGradientColor();
                    // The gradient runs vertically at the bar's left x, from its bottom (j + 3) to
                    // its top (j + 1), mirrored beyond those points.
                    mRenderPaint.setShader(new LinearGradient(
                            buffer.buffer[j],
                            buffer.buffer[j + 3],
                            buffer.buffer[j],
                            buffer.buffer[j + 1],
                            gradientColor.getStartColor(),
                            gradientColor.getEndColor(),
                            Shader.TileMode.MIRROR
                    ));
                }

                // Create rounded bar path
                Path roundedBarPath = createRoundedPath(barRect);

                // Draw the filled rounded rectangle
                c.drawPath(roundedBarPath, mRenderPaint);

                // Draw border if needed
                if (drawBorder) {
                    // The border uses the same geometry as the fill, stroked with the border
                    // paint.
                    Path borderPath = createRoundedPath(barRect);
                    c.drawPath(borderPath, mBarBorderPaint);
                }
            }
        }
    }

    // Override to provide rounded corner highlights
    @Override
    public final void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData barData = mChart.getBarData();

        for (Highlight high : indices) {
            IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());

            // Highlights whose data set is missing or has highlighting turned off are ignored.
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }

            // Value where the highlight is located
            float y1;
            float y2;

            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            // Entries outside the range revealed by the animation are not highlighted.
            if (!isInBoundsX(e, set)) {
                continue;
            }

            // if stacked bar
            if (high.getStackIndex() >= 0 && e.isStacked()) {
                if (mChart.isHighlightFullBarEnabled()) {
                    y1 = e.getPositiveSum();
                    y2 = -e.getNegativeSum();
                } else {
                    Range range = e.getRanges()[high.getStackIndex()];

                    y1 = range.from;
                    y2 = range.to;
                }
            } else {
                // Unstacked bars are highlighted from their value down to zero.
                y1 = e.getY();
                y2 = 0f;
            }

            Transformer trans = mChart.getTransformer(set.getAxisDependency());

            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStyle(Paint.Style.FILL);
            mHighlightPaint.setStrokeWidth(DisplayUtils.dpToPx(2f));

            float barWidth = barData.getBarWidth();
            float x = e.getX();

            // prepareBarHighlight fills mBarRect in pixels, and setHighlightDrawPos records the
            // draw position on the highlight. That rect is then rounded the same way as the bars.
            prepareBarHighlight(x, y1, y2, barWidth / 2f, trans);
            setHighlightDrawPos(high, mBarRect);

            // Draw rounded highlight
            Path roundedBarPathF = createRoundedPath(mBarRect);
            c.drawPath(roundedBarPathF, mHighlightPaint);
        }
    }
}
