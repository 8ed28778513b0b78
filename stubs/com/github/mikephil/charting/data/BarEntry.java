// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served by the registry
// this build uses. Written from the project's callers: only what they use, drawing the data given.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

/** A bar: one value, or a stack of values drawn on top of each other. */
public class BarEntry extends Entry {
    private float[] yVals;
    private Range[] ranges;
    private float negativeSum;
    private float positiveSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        setStack(vals);
    }

    public BarEntry(float x, float[] vals, Object data) {
        super(x, sum(vals), data);
        setStack(vals);
    }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) {
            for (float v : vals) {
                s += v;
            }
        }
        return s;
    }

    private void setStack(float[] vals) {
        yVals = vals;
        negativeSum = 0f;
        positiveSum = 0f;
        if (vals == null) {
            ranges = null;
            return;
        }
        for (float v : vals) {
            if (v <= 0f) {
                negativeSum += Math.abs(v);
            } else {
                positiveSum += v;
            }
        }
        ranges = new Range[vals.length];
        float negRemain = -negativeSum;
        float posRemain = 0f;
        for (int i = 0; i < vals.length; i++) {
            float v = vals[i];
            if (v < 0f) {
                ranges[i] = new Range(negRemain, negRemain - v);
                negRemain -= v;
            } else {
                ranges[i] = new Range(posRemain, posRemain + v);
                posRemain += v;
            }
        }
    }

    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    public Range[] getRanges() {
        return ranges;
    }

    public float getPositiveSum() {
        return positiveSum;
    }

    public float getNegativeSum() {
        return negativeSum;
    }
}
