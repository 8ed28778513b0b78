// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served by the registry
// this build uses. Written from the project's callers: only what they use, drawing the data given.
package com.github.mikephil.charting.highlight;

/** Which value of the chart is selected, and where it is drawn. */
public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;
    private final int stackIndex;
    private float drawX;
    private float drawY;

    public Highlight(float x, float y, int dataSetIndex) {
        this(x, y, dataSetIndex, -1);
    }

    public Highlight(float x, float y, int dataSetIndex, int stackIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
        this.stackIndex = stackIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public int getStackIndex() {
        return stackIndex;
    }

    public void setDraw(float x, float y) {
        drawX = x;
        drawY = y;
    }

    public float getDrawX() {
        return drawX;
    }

    public float getDrawY() {
        return drawY;
    }

    public boolean equalTo(Highlight h) {
        return h != null && h.dataSetIndex == dataSetIndex && h.x == x && h.stackIndex == stackIndex;
    }
}
