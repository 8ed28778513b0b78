// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served by the registry
// this build uses. Written from the project's callers: only what they use, drawing the data given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** A pie (or donut) chart with a centre text; slices can be tapped and the pie turned. */
public class PieChart extends Chart<PieData> {
    private float mRotationAngle = 270f;
    private boolean mRotateEnabled = true;
    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawEntryLabels = true;
    private CharSequence mCenterText = "";
    private float mCenterTextRadiusPercent = 100f;
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircleBox = new RectF();
    private final Path mPath = new Path();
    private float[] mAbsoluteAngles = new float[0];
    private float mTouchStartAngle;
    private boolean mRotating;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mHolePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setAlpha(105);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(13f));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValueLinePaint.setStyle(Paint.Style.STROKE);
        mSlicePaint.setStyle(Paint.Style.FILL);
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = ((angle % 360f) + 360f) % 360f;
        invalidate();
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotateEnabled;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHolePaint.setColor(color);
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    public void setTransparentCircleColor(int color) {
        int alpha = mTransparentCirclePaint.getAlpha();
        mTransparentCirclePaint.setColor(color);
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterTextPaint.setTypeface(typeface);
    }

    /** Centre text size in dp. */
    public void setCenterTextSize(float sizeDp) {
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(sizeDp));
    }

    public void setCenterTextColor(int color) {
        mCenterTextPaint.setColor(color);
    }

    /** How much of the hole the centre text may use, in percent. */
    public void setCenterTextRadiusPercent(float percent) {
        mCenterTextRadiusPercent = percent;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelsPaint.setColor(color);
    }

    /** Entry label size in dp. */
    public void setEntryLabelTextSize(float sizeDp) {
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(sizeDp));
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        mEntryLabelsPaint.setTypeface(typeface);
    }

    public float getRadius() {
        return Math.min(mCircleBox.width(), mCircleBox.height()) / 2f;
    }

    private float selectionShift() {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        return set == null ? 0f : set.getSelectionShift();
    }

    private boolean valuesOutside() {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        return set != null && set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
    }

    private void calcCircleBox() {
        float offset = Math.max(Utils.convertDpToPixel(5f), selectionShift());
        float left = mExtraLeftOffset + offset;
        float top = mExtraTopOffset + offset;
        float right = getWidth() - mExtraRightOffset - offset;
        float bottom = getHeight() - mExtraBottomOffset - offset;
        if (valuesOutside()) {
            float extra = Math.min(right - left, bottom - top) * 0.15f;
            left += extra;
            top += extra;
            right -= extra;
            bottom -= extra;
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(left, top, getWidth() - right, getHeight() - bottom);
        float radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f);
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    private void calcAngles() {
        PieDataSet set = mData.getDataSet();
        int count = set == null ? 0 : set.getEntryCount();
        mAbsoluteAngles = new float[count];
        float sum = mData.getYValueSum();
        float total = 0f;
        for (int i = 0; i < count; i++) {
            float angle = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
            total += angle;
            mAbsoluteAngles[i] = total;
        }
    }

    private boolean isHighlighted(int index) {
        if (!valuesToHighlight()) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if ((int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawNoData(canvas)) {
            return;
        }
        calcCircleBox();
        calcAngles();
        PieDataSet set = mData.getDataSet();
        float phase = mAnimator.getPhaseY();
        float radius = getRadius();
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        float sum = mData.getYValueSum();
        float sliceSpaceAngle = radius <= 0f ? 0f : (float) Math.toDegrees(set.getSliceSpace() / radius);
        int visible = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (Math.abs(set.getEntryForIndex(i).getY()) > 0f) {
                visible++;
            }
        }
        float start = mRotationAngle;
        List<float[]> middles = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = (i == 0 ? mAbsoluteAngles[0] : mAbsoluteAngles[i] - mAbsoluteAngles[i - 1]) * phase;
            float gap = visible > 1 ? Math.min(sliceSpaceAngle, sweep / 2f) : 0f;
            float mid = start + sweep / 2f;
            middles.add(new float[]{mid, i});
            if (sweep > 0f) {
                // A selected slice is drawn at the normal radius and moved outward along its
                // middle angle by the selection shift. MPAndroidChart instead draws the
                // highlighted slice in place with its radius grown by that shift.
                float shift = isHighlighted(i) ? set.getSelectionShift() : 0f;
                double rad = Math.toRadians(mid);
                float dx = (float) Math.cos(rad) * shift;
                float dy = (float) Math.sin(rad) * shift;
                mSlicePaint.setColor(set.getColor(i));
                RectF box = new RectF(mCircleBox);
                box.offset(dx, dy);
                mPath.reset();
                if (sweep - gap >= 360f) {
                    mPath.addCircle(cx + dx, cy + dy, radius, Path.Direction.CW);
                } else {
                    mPath.moveTo(cx + dx, cy + dy);
                    mPath.arcTo(box, start + gap / 2f, sweep - gap);
                    mPath.close();
                }
                canvas.drawPath(mPath, mSlicePaint);
            }
            start += sweep;
        }
        if (mDrawHole) {
            if (mTransparentCircleRadiusPercent > mHoleRadiusPercent && mTransparentCirclePaint.getAlpha() > 0) {
                canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mTransparentCirclePaint);
            }
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mHolePaint);
        }
        drawLabelsAndValues(canvas, set, middles, sum, radius, cx, cy);
        drawCenterText(canvas, radius, cx, cy);
        drawDescription(canvas);
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
        // The height that drawLegend returns is ignored, so the legend is drawn over the pie area.
        // MPAndroidChart instead shrinks the chart's content area by the legend's size before it
        // places the pie.
        drawLegend(canvas, labels, colors);
        if (valuesToHighlight()) {
            for (Highlight h : mIndicesToHighlight) {
                int index = (int) h.getX();
                if (index >= 0 && index < middles.size()) {
                    double rad = Math.toRadians(middles.get(index)[0]);
                    h.setDraw(cx + (float) Math.cos(rad) * radius * 0.75f, cy + (float) Math.sin(rad) * radius * 0.75f);
                }
            }
        }
        drawMarkers(canvas);
    }

    private void drawLabelsAndValues(Canvas canvas, PieDataSet set, List<float[]> middles, float sum,
            float radius, float cx, float cy) {
        float labelRadius = mDrawHole ? radius * (1f + mHoleRadiusPercent / 100f) / 2f : radius * 0.7f;
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        mValuePaint.setColor(set.getValueTextColor());
        mValuePaint.setTextSize(set.getValueTextSize());
        mValueLinePaint.setColor(set.getValueLineColor());
        mValueLinePaint.setStrokeWidth(Utils.convertDpToPixel(set.getValueLineWidth()));
        for (float[] m : middles) {
            int i = (int) m[1];
            PieEntry e = set.getEntryForIndex(i);
            if (e.getY() == 0f) {
                continue;
            }
            double rad = Math.toRadians(m[0]);
            float cos = (float) Math.cos(rad);
            float sin = (float) Math.sin(rad);
            if (mDrawEntryLabels && e.getLabel() != null && !e.getLabel().isEmpty()) {
                canvas.drawText(e.getLabel(), cx + cos * labelRadius, cy + sin * labelRadius, mEntryLabelsPaint);
            }
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            float value = mUsePercentValues && sum != 0f ? e.getY() / sum * 100f : e.getY();
            // In percent mode this stub always appends " %" itself. In MPAndroidChart the percent
            // sign comes only from the value formatter, such as PercentFormatter, so a formatter
            // that adds the sign shows it twice here.
            String text = set.getValueFormatter().getFormattedValue(value) + (mUsePercentValues ? " %" : "");
            if (outside) {
                float r1 = radius * (1f + set.getValueLinePart1Length());
                float x0 = cx + cos * radius;
                float y0 = cy + sin * radius;
                float x1 = cx + cos * r1;
                float y1 = cy + sin * r1;
                float x2 = x1 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
                canvas.drawLine(x0, y0, x1, y1, mValueLinePaint);
                canvas.drawLine(x1, y1, x2, y1, mValueLinePaint);
                mValuePaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(text, x2 + (cos >= 0 ? 4f : -4f), y1 + mValuePaint.getTextSize() / 3f, mValuePaint);
            } else {
                mValuePaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, cx + cos * labelRadius, cy + sin * labelRadius + mValuePaint.getTextSize(), mValuePaint);
            }
        }
    }

    private void drawCenterText(Canvas canvas, float radius, float cx, float cy) {
        if (mCenterText.length() == 0) {
            return;
        }
        float inner = mDrawHole ? radius * mHoleRadiusPercent / 100f : radius;
        int width = Math.max(1, (int) (inner * 2f * mCenterTextRadiusPercent / 100f * 0.85f));
        StaticLayout layout = StaticLayout.Builder.obtain(mCenterText, 0, mCenterText.length(), mCenterTextPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        int save = canvas.save();
        canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }

    /** In a pie, a highlight's x is the slice index. */
    @Override
    public Entry getEntryForHighlight(Highlight high) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        int index = (int) high.getX();
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }

    private float angleForPoint(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - mCircleBox.centerY(), x - mCircleBox.centerX()));
        return (float) ((angle % 360 + 360) % 360);
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getDataSet() == null) {
            return null;
        }
        float dist = (float) Math.hypot(x - mCircleBox.centerX(), y - mCircleBox.centerY());
        if (dist > getRadius()) {
            return null;
        }
        float angle = ((angleForPoint(x, y) - mRotationAngle) % 360f + 360f) % 360f;
        float phase = mAnimator.getPhaseY();
        for (int i = 0; i < mAbsoluteAngles.length; i++) {
            if (mAbsoluteAngles[i] * phase > angle) {
                return new Highlight(i, mData.getDataSet().getEntryForIndex(i).getY(), 0);
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mRotateEnabled && mData != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mTouchStartAngle = angleForPoint(event.getX(), event.getY()) - mRotationAngle;
                    mRotating = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dist = (float) Math.hypot(event.getX() - mCircleBox.centerX(), event.getY() - mCircleBox.centerY());
                    if (mRotating || dist > Utils.convertDpToPixel(8f)) {
                        float angle = angleForPoint(event.getX(), event.getY()) - mTouchStartAngle;
                        if (mRotating || Math.abs(angle - mRotationAngle) > 2f) {
                            mRotating = true;
                            setRotationAngle(angle);
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    break;
                default:
                    break;
            }
            if (mRotating) {
                // When the finger lifts, the rotation simply ends. MPAndroidChart, with drag
                // deceleration on (its default), keeps the pie turning after release and slows it
                // down using the friction coefficient.
                if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    mRotating = false;
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
