// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served by the registry
// this build uses. Written from the project's callers: only what they use, drawing the data given.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/** Range, labels, grid and limit lines of one chart axis. */
public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    protected int mGridColor = Color.GRAY;
    protected float mGridLineWidth = 1f;
    protected int mAxisLineColor = Color.GRAY;
    protected float mAxisLineWidth = 1f;
    protected DashPathEffect mGridDashPathEffect;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    public float mAxisMinimum;
    public float mAxisMaximum;
    public float mAxisRange;
    /** The values that get a label, worked out by {@link #computeAxis}. */
    public float[] mEntries = new float[0];
    protected final List<LimitLine> mLimitLines = new ArrayList<>();

    public AxisBase() {
        mTextSize = Utils.convertDpToPixel(10f);
        mXOffset = Utils.convertDpToPixel(5f);
        mYOffset = Utils.convertDpToPixel(5f);
    }

    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setGridDashedLine(DashPathEffect effect) {
        mGridDashPathEffect = effect;
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        // With no formatter set, this stub stores a ValueFormatter subclass that overrides
        // nothing, whereas the library falls back to a DefaultAxisValueFormatter built with the
        // axis's decimal count.
        if (mAxisValueFormatter == null) {
            mAxisValueFormatter = new ValueFormatter() {
            };
        }
        return mAxisValueFormatter;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - min);
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - mAxisMinimum);
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    /** Sets the range from the data (unless fixed), padded by the given space. */
    public void calculate(float dataMin, float dataMax) {
        // No space is added around the data range, unlike the library, which subtracts spaceMin
        // from the data minimum and adds spaceMax to the data maximum.
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (max - min == 0f) {
            max = max + 1f;
            if (!mCustomAxisMin) {
                min = min - 1f;
            }
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }

    /** Works out the label values between the axis minimum and maximum. */
    public void computeAxis() {
        int count = mLabelCount;
        double range = Math.abs(mAxisMaximum - mAxisMinimum);
        if (count == 0 || range <= 0 || Double.isInfinite(range)) {
            mEntries = new float[0];
            return;
        }
        if (mForceLabels) {
            float step = (float) range / (count - 1);
            mEntries = new float[count];
            for (int i = 0; i < count; i++) {
                mEntries[i] = mAxisMinimum + step * i;
            }
            return;
        }
        // Unlike this stub, the library's axis renderer raises an interval whose leading digit is
        // above 5 to ten times its magnitude, and records a decimal count for the labels.
        double interval = Utils.roundToNextSignificant(range / count);
        if (mGranularityEnabled && interval < mGranularity) {
            interval = mGranularity;
        }
        if (interval <= 0) {
            mEntries = new float[0];
            return;
        }
        double first = Math.ceil(mAxisMinimum / interval) * interval;
        double last = Math.floor(mAxisMaximum / interval) * interval;
        List<Float> values = new ArrayList<>();
        // The cap of 100 values belongs to this stub only, since the library sets no such cap.
        for (double v = first; v <= last + interval * 1e-6 && values.size() < 100; v += interval) {
            values.add((float) (v == 0.0 ? 0.0 : v));
        }
        mEntries = new float[values.size()];
        for (int i = 0; i < mEntries.length; i++) {
            mEntries[i] = values.get(i);
        }
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) {
            return "";
        }
        return getValueFormatter().getAxisLabel(mEntries[index], this);
    }
}
