// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served by the registry
// this build uses. Written from the project's callers: only what they use, drawing the data given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** A chart with an x axis and two y axes, drawn into a content rectangle. */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled;
    protected boolean mDrawGridBackground;
    protected final Paint mGridBackgroundPaint = new Paint();
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public boolean isInverted(YAxis.AxisDependency axis) {
        return getAxis(axis).isInverted();
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** The x range the axis shows; bar charts widen it by half a bar. */
    protected float xRangePadding() {
        return 0f;
    }

    protected void calcMinMax() {
        float pad = xRangePadding();
        mXAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);
        float yMin = mData.getYMin();
        float yMax = mData.getYMax();
        // Both y axes take the minimum and maximum over all data sets and always include zero. The
        // real chart ranges each axis only over the sets bound to it and does not force zero in.
        mAxisLeft.calculate(Math.min(0f, yMin), yMax);
        mAxisRight.calculate(Math.min(0f, yMin), yMax);
        mXAxis.computeAxis();
        mAxisLeft.computeAxis();
        mAxisRight.computeAxis();
    }

    private float maxLabelWidth(YAxis axis) {
        mAxisLabelPaint.setTextSize(axis.getTextSize());
        mAxisLabelPaint.setTypeface(axis.getTypeface());
        float max = Utils.convertDpToPixel(axis.getMinWidth());
        for (int i = 0; i < axis.mEntries.length; i++) {
            max = Math.max(max, mAxisLabelPaint.measureText(axis.getFormattedLabel(i)));
        }
        return max;
    }

    private boolean labelsOutside(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled()
                && axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    protected void calculateOffsets() {
        float minOffset = Utils.convertDpToPixel(10f);
        float left = mExtraLeftOffset;
        float right = mExtraRightOffset;
        float top = mExtraTopOffset;
        float bottom = mExtraBottomOffset;
        if (labelsOutside(mAxisLeft)) {
            left += maxLabelWidth(mAxisLeft) + mAxisLeft.getXOffset() * 2f;
        }
        if (labelsOutside(mAxisRight)) {
            right += maxLabelWidth(mAxisRight) + mAxisRight.getXOffset() * 2f;
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float labelHeight = mXAxis.getTextSize() + mXAxis.getYOffset();
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += labelHeight;
            }
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                top += labelHeight;
            }
        }
        mViewPortHandler.restrainViewPort(Math.max(minOffset, left), Math.max(minOffset, top),
                Math.max(minOffset, right), Math.max(minOffset, bottom));
        prepareTransformer(mLeftAxisTransformer, mAxisLeft);
        prepareTransformer(mRightAxisTransformer, mAxisRight);
    }

    private void prepareTransformer(Transformer transformer, YAxis axis) {
        transformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, axis.mAxisRange, axis.mAxisMinimum,
                axis.isInverted());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        if (drawNoData(canvas)) {
            return;
        }
        // Ranges and offsets are recomputed on every draw in this stub. The real chart computes
        // them in notifyDataSetChanged and when its size changes.
        calcMinMax();
        calculateOffsets();
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        drawGrid(canvas);
        // In this stub, limit lines are always drawn before the data, so the data covers them. The
        // real chart draws them over the data unless setDrawLimitLinesBehindData(true) was called.
        drawLimitLines(canvas);
        if (mRenderer != null) {
            int save = canvas.save();
            canvas.clipRect(mViewPortHandler.getContentRect());
            mRenderer.drawData(canvas);
            if (valuesToHighlight()) {
                mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
            }
            canvas.restoreToCount(save);
            mRenderer.drawValues(canvas);
        }
        drawAxisLabels(canvas);
        drawDescription(canvas);
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // This stub gives each data set one legend entry with its first colour. For a set with
        // several colours, the real legend adds an entry per colour.
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor());
        }
        drawLegend(canvas, labels, colors);
        drawMarkers(canvas);
    }

    private void drawGrid(Canvas canvas) {
        float left = mViewPortHandler.contentLeft();
        float right = mViewPortHandler.contentRight();
        float top = mViewPortHandler.contentTop();
        float bottom = mViewPortHandler.contentBottom();
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            Transformer t = getTransformer(axis.getAxisDependency());
            if (axis.isDrawGridLinesEnabled()) {
                mGridPaint.setColor(axis.getGridColor());
                // Any grid line width set on the axis is ignored here and the grid is always 1
                // pixel wide, unlike the real chart, which uses the axis grid line width.
                mGridPaint.setStrokeWidth(1f);
                mGridPaint.setPathEffect(axis.getGridDashPathEffect());
                for (float v : axis.mEntries) {
                    float y = t.getPixelForValues(0f, v).y;
                    mPath.reset();
                    mPath.moveTo(left, y);
                    mPath.lineTo(right, y);
                    canvas.drawPath(mPath, mGridPaint);
                }
            }
            if (axis.isDrawAxisLineEnabled()) {
                mAxisLinePaint.setColor(axis.getAxisLineColor());
                // The axis line is always 1 pixel wide in this stub. The real chart uses the width
                // set on the axis.
                mAxisLinePaint.setStrokeWidth(1f);
                float x = axis.getAxisDependency() == YAxis.AxisDependency.LEFT ? left : right;
                canvas.drawLine(x, top, x, bottom, mAxisLinePaint);
            }
        }
        if (mXAxis.isEnabled()) {
            if (mXAxis.isDrawGridLinesEnabled()) {
                mGridPaint.setColor(mXAxis.getGridColor());
                mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
                for (float v : mXAxis.mEntries) {
                    float x = mLeftAxisTransformer.getPixelForValues(v, 0f).x;
                    mPath.reset();
                    mPath.moveTo(x, top);
                    mPath.lineTo(x, bottom);
                    canvas.drawPath(mPath, mGridPaint);
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
                float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? top : bottom;
                canvas.drawLine(left, y, right, y, mAxisLinePaint);
            }
        }
    }

    private void drawLimitLines(Canvas canvas) {
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            Transformer t = getTransformer(axis.getAxisDependency());
            for (LimitLine line : axis.getLimitLines()) {
                if (!line.isEnabled()) {
                    continue;
                }
                float y = t.getPixelForValues(0f, line.getLimit()).y;
                mLimitLinePaint.setStyle(Paint.Style.STROKE);
                mLimitLinePaint.setColor(line.getLineColor());
                mLimitLinePaint.setStrokeWidth(line.getLineWidth());
                mLimitLinePaint.setPathEffect(line.getDashPathEffect());
                mPath.reset();
                mPath.moveTo(mViewPortHandler.contentLeft(), y);
                mPath.lineTo(mViewPortHandler.contentRight(), y);
                canvas.drawPath(mPath, mLimitLinePaint);
                String label = line.getLabel();
                if (label == null || label.isEmpty()) {
                    continue;
                }
                mLimitLinePaint.setStyle(Paint.Style.FILL);
                mLimitLinePaint.setPathEffect(null);
                mLimitLinePaint.setColor(line.getTextColor());
                mLimitLinePaint.setTextSize(line.getTextSize());
                mLimitLinePaint.setTypeface(line.getTypeface());
                float gap = line.getLineWidth() + line.getYOffset();
                boolean right = line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                        || line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                boolean topSide = line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                        || line.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP;
                mLimitLinePaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = right ? mViewPortHandler.contentRight() - line.getXOffset()
                        : mViewPortHandler.contentLeft() + line.getXOffset();
                float ty = topSide ? y - gap : y + gap + line.getTextSize();
                canvas.drawText(label, x, ty, mLimitLinePaint);
            }
        }
    }

    private void drawAxisLabels(Canvas canvas) {
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
                continue;
            }
            Transformer t = getTransformer(axis.getAxisDependency());
            mAxisLabelPaint.setTextSize(axis.getTextSize());
            mAxisLabelPaint.setTypeface(axis.getTypeface());
            mAxisLabelPaint.setColor(axis.getTextColor());
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
            float x;
            if (left) {
                mAxisLabelPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
                x = outside ? mViewPortHandler.contentLeft() - axis.getXOffset()
                        : mViewPortHandler.contentLeft() + axis.getXOffset();
            } else {
                mAxisLabelPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
                x = outside ? mViewPortHandler.contentRight() + axis.getXOffset()
                        : mViewPortHandler.contentRight() - axis.getXOffset();
            }
            for (int i = 0; i < axis.mEntries.length; i++) {
                float y = t.getPixelForValues(0f, axis.mEntries[i]).y;
                canvas.drawText(axis.getFormattedLabel(i), x, y + axis.getTextSize() / 3f, mAxisLabelPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
            mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
            mAxisLabelPaint.setColor(mXAxis.getTextColor());
            mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            boolean bottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED;
            boolean top = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED;
            for (int i = 0; i < mXAxis.mEntries.length; i++) {
                float x = mLeftAxisTransformer.getPixelForValues(mXAxis.mEntries[i], 0f).x;
                String label = mXAxis.getFormattedLabel(i);
                if (bottom || pos == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                    float y = pos == XAxis.XAxisPosition.BOTTOM_INSIDE
                            ? mViewPortHandler.contentBottom() - mXAxis.getYOffset()
                            : mViewPortHandler.contentBottom() + mXAxis.getYOffset() + mXAxis.getTextSize();
                    canvas.drawText(label, x, y, mAxisLabelPaint);
                }
                if (top || pos == XAxis.XAxisPosition.TOP_INSIDE) {
                    float y = pos == XAxis.XAxisPosition.TOP_INSIDE
                            ? mViewPortHandler.contentTop() + mXAxis.getYOffset() + mXAxis.getTextSize()
                            : mViewPortHandler.contentTop() - mXAxis.getYOffset();
                    canvas.drawText(label, x, y, mAxisLabelPaint);
                }
            }
        }
    }
}
