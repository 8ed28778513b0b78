// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served by the registry
// this build uses. Written from the project's callers: only what they use, drawing the data given.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** A view drawn over the chart at the selected value. */
public interface IMarker {
    void refreshContent(Entry e, Highlight highlight);

    void draw(Canvas canvas, float posX, float posY);
}
