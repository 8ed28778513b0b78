// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served by the registry
// this build uses. Written from the project's callers: only what they use, drawing the data given.
package com.github.mikephil.charting.components;

/** A vertical axis, on the left or the right of the chart. */
public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private float mMinWidth;
    private boolean mInverted;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mXOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    /** Smallest width the labels take, in dp. */
    public void setMinWidth(float minWidth) {
        mMinWidth = minWidth;
    }

    public float getMinWidth() {
        return mMinWidth;
    }

    public void setInverted(boolean inverted) {
        mInverted = inverted;
    }

    public boolean isInverted() {
        return mInverted;
    }
}
