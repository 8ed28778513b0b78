// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served by the registry
// this build uses. Written from the project's callers: only what they use, drawing the data given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Base of the charts: data, description, legend, marker, animation, selection by tap. */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected IMarker mMarker;
    protected DataRenderer mRenderer;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight[] mIndicesToHighlight;
    protected Highlight mLastHighlighted;
    protected String mNoDataText = "No chart data available.";
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLegendLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLegendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float mExtraLeftOffset;
    protected float mExtraTopOffset;
    protected float mExtraRightOffset;
    protected float mExtraBottomOffset;
    protected float mMaxHighlightDistance = 500f;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected boolean mHighLightPerTapEnabled = true;
    private final GestureDetector mGestureDetector;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mAnimator = new ChartAnimator(animation -> postInvalidate());
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mDescPaint.setTextAlign(Paint.Align.RIGHT);
        mMaxHighlightDistance = Utils.convertDpToPixel(500f);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (!mHighLightPerTapEnabled || mData == null) {
                    return false;
                }
                Highlight h = getHighlightByTouchPoint(e.getX(), e.getY());
                if (h == null || h.equalTo(mLastHighlighted)) {
                    highlightValue(null, true);
                    mLastHighlighted = null;
                } else {
                    highlightValue(h, true);
                    mLastHighlighted = h;
                }
                return true;
            }
        });
        setWillNotDraw(false);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        mLastHighlighted = null;
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        mLastHighlighted = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    /** Called when the data changed: recomputes ranges. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        if (mRenderer != null) {
            mRenderer.initBuffers();
        }
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
        if (renderer != null && mData != null) {
            renderer.initBuffers();
        }
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateX(durationMillis, easing);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateY(durationMillis, easing);
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis, Easing.Linear);
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        setExtraLeftOffset(left);
        setExtraTopOffset(top);
        setExtraRightOffset(right);
        setExtraBottomOffset(bottom);
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = Utils.convertDpToPixel(offset);
    }

    /** Extra left offset in pixels. */
    public float getExtraLeftOffset() {
        return mExtraLeftOffset;
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setMaxHighlightDistance(float distanceDp) {
        mMaxHighlightDistance = Utils.convertDpToPixel(distanceDp);
    }

    /** Highlight distance in pixels. */
    public float getMaxHighlightDistance() {
        return mMaxHighlightDistance;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        // The coefficient is clamped to 0 to 0.999 as in MPAndroidChart, but nothing in this stub
        // reads it. Rotating a pie therefore stops dead when the finger lifts, whereas
        // MPAndroidChart uses this value to slow a flung chart down gradually.
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighLightPerTapEnabled;
    }

    public void setLastHighlighted(Highlight[] highs) {
        mLastHighlighted = highs == null || highs.length == 0 ? null : highs[0];
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    /** Selects the given values without telling the listener (null clears the selection). */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        setLastHighlighted(highs);
        invalidate();
    }

    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high != null && mData != null) {
            e = getEntryForHighlight(high);
        }
        if (high == null || e == null) {
            mIndicesToHighlight = null;
        } else {
            mIndicesToHighlight = new Highlight[]{high};
        }
        setLastHighlighted(mIndicesToHighlight);
        if (callListener && mSelectionListener != null) {
            if (valuesToHighlight()) {
                mSelectionListener.onValueSelected(e, high);
            } else {
                mSelectionListener.onNothingSelected();
            }
        }
        invalidate();
    }

    /** The entry a highlight points at, or null. */
    public Entry getEntryForHighlight(Highlight high) {
        DataSet<? extends Entry> set = mData == null ? null : mData.getDataSetByIndex(high.getDataSetIndex());
        return set == null ? null : set.getEntryForXValue(high.getX(), high.getY());
    }

    /** The value under a touch point, or null. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return super.onTouchEvent(event);
        }
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    /** Draws the "no data" text; returns true when there is nothing else to draw. */
    protected boolean drawNoData(Canvas canvas) {
        if (mData != null && mData.getEntryCount() > 0) {
            return false;
        }
        if (mNoDataText != null && !mNoDataText.isEmpty()) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
        }
        return true;
    }

    protected void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null) {
            return;
        }
        mDescPaint.setTypeface(mDescription.getTypeface());
        mDescPaint.setTextSize(mDescription.getTextSize());
        mDescPaint.setColor(mDescription.getTextColor());
        canvas.drawText(mDescription.getText(), mViewPortHandler.contentRight() - mDescription.getXOffset(),
                mViewPortHandler.contentBottom() - mDescription.getYOffset(), mDescPaint);
    }

    /** Draws the marker at each selected value. */
    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !valuesToHighlight() || mData == null) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            Entry e = getEntryForHighlight(h);
            if (e == null) {
                continue;
            }
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, h.getDrawX(), h.getDrawY());
        }
    }

    /** Draws the legend: one colour form and label per entry (labels, colours). */
    protected float drawLegend(Canvas canvas, java.util.List<String> labels, java.util.List<Integer> colors) {
        if (!mLegend.isEnabled() || labels.isEmpty()) {
            return 0f;
        }
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        mLegendLabelPaint.setColor(mLegend.getTextColor());
        mLegendLabelPaint.setTypeface(mLegend.getTypeface());
        float formSize = Utils.convertDpToPixel(mLegend.getFormSize());
        float xSpace = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        float ySpace = Utils.convertDpToPixel(mLegend.getYEntrySpace());
        float lineHeight = Math.max(formSize, mLegendLabelPaint.getTextSize()) + ySpace;
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float totalWidth = 0f;
        float maxWidth = 0f;
        for (String label : labels) {
            float w = formSize + xSpace / 2f + mLegendLabelPaint.measureText(label == null ? "" : label);
            totalWidth += w + xSpace;
            maxWidth = Math.max(maxWidth, w);
        }
        float blockWidth = vertical ? maxWidth : totalWidth;
        float blockHeight = vertical ? lineHeight * labels.size() : lineHeight;
        float left;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                left = (getWidth() - blockWidth) / 2f;
                break;
            case RIGHT:
                left = getWidth() - blockWidth - mLegend.getXOffset();
                break;
            default:
                left = mLegend.getXOffset();
        }
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top = mLegend.getYOffset();
                break;
            case CENTER:
                top = (getHeight() - blockHeight) / 2f;
                break;
            default:
                top = getHeight() - blockHeight - mLegend.getYOffset();
        }
        float x = left;
        float y = top;
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            mLegendFormPaint.setColor(colors.get(i % colors.size()));
            float cy = y + lineHeight / 2f;
            switch (mLegend.getForm()) {
                case NONE:
                case EMPTY:
                    break;
                case CIRCLE:
                    canvas.drawCircle(x + formSize / 2f, cy, formSize / 2f, mLegendFormPaint);
                    break;
                case LINE:
                    canvas.drawRect(x, cy - 1.5f, x + formSize, cy + 1.5f, mLegendFormPaint);
                    break;
                default:
                    canvas.drawRect(x, cy - formSize / 2f, x + formSize, cy + formSize / 2f, mLegendFormPaint);
            }
            float textX = x + formSize + xSpace / 2f;
            canvas.drawText(label, textX, cy + mLegendLabelPaint.getTextSize() / 3f, mLegendLabelPaint);
            if (vertical) {
                y += lineHeight;
            } else {
                // A horizontal legend here always stays on one row, even when the entries run past
                // the view's edge. MPAndroidChart can break a horizontal legend into several rows
                // when word wrap is enabled on the legend.
                x = textX + mLegendLabelPaint.measureText(label) + xSpace;
            }
        }
        return blockHeight + mLegend.getYOffset();
    }
}
