/*
 * Sets up an MPAndroidChart bar chart for pomodoro durations. The constructor styles the axes,
 * installs PomodoroBarRenderer to draw the bars and attaches DurationMarkerView as the marker
 * shown on a highlighted bar. When a bar is highlighted, the chart passes that entry to the
 * marker's refreshContent. The entry's data must be an Integer count of milliseconds, which the
 * marker formats as minutes, or as hours and minutes, and getOffset places the marker box above
 * the touched point.
 */
package com.bririren.simpleclock.widget;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.bririren.simpleclock.R;

import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition;

import unnamed.StringLookup;

import unnamed.ResourceHelperKt;

import chart.PomodoroBarRenderer;

import java.util.Arrays;

public final class PomodoroBarChart extends BarChart {
    public static final int ZERO = 0;

    /** Marker that shows the duration held in the highlighted entry's data. */
    public static final class DurationMarkerView extends MarkerView {
        public final View markerView;
        public final TextView contentText;

        /**
         * Looks up the container and the text view in the inflated layout, so layoutResource must
         * contain the ids markerView and tvContent; a missing tvContent leaves contentText null
         * and refreshContent then throws on setText.
         */
        public DurationMarkerView(Context context, int layoutResource) {
            super(context, layoutResource);
            View findViewById = findViewById(R.id.markerView);
            this.markerView = findViewById;
            View findViewById2 = findViewById(R.id.tvContent);
            this.contentText = (TextView) findViewById2;
        }

        @Override // com.github.mikephil.charting.components.MarkerView
        public final void refreshContent(Entry e, Highlight highlight) {
            // The entry's data must be a non-null Integer holding milliseconds; anything else
            // throws on the casts below.
            Object obj = e.getData();
            // Hidden (but still laid out) for empty durations
            this.markerView.setVisibility(((Integer) obj).intValue() <= 0 ? 4 : 0);
            long intValue = ((Integer) obj).intValue();
            // The unit labels come from the hours and minutes string resources, each formatted
            // with a blank argument, and only one of them is used per branch.
            String hoursLabel = ResourceHelperKt.getString(R.string.timer_name_hours, new Object[]{""});
            String minutesLabel = ResourceHelperKt.getString(R.string.timer_name_minutes, new Object[]{""});
            String text;
            // Under one hour (3,600,000 ms) only minutes are shown: 1,500,000 ms gives 1,500,000 /
            // 60,000 = 25 minutes, and leftover seconds are truncated, so 59,999 ms shows as 0
            // minutes.
            if (intValue < 3600000) {
                String mark3 = StringLookup.lookup("", "");
                Object[] objArr = {Long.valueOf((intValue / 60000) % 60), minutesLabel};
                text = String.format(mark3, Arrays.copyOf(objArr, objArr.length));
            } else {
                // From one hour up, whole hours come first and the minute part wraps at 60:
                // 5,400,000 ms gives 5,400,000 / 3,600,000 = 1 hour and (5,400,000 / 60,000) % 60
                // = 90 % 60 = 30 minutes.
                String mark4 = StringLookup.lookup("", "");
                Object[] objArr2 = {Long.valueOf(intValue / 3600000), hoursLabel, Long.valueOf((intValue / 60000) % 60), minutesLabel};
                text = String.format(mark4, Arrays.copyOf(objArr2, objArr2.length));
            }
            this.contentText.setText(text);
            // The base call comes after the text is set, so the marker is measured and laid out
            // with the new text.
            super.refreshContent(e, highlight);
        }

        @Override // com.github.mikephil.charting.components.MarkerView
        public MPPointF getOffset() {
            // Shifts the marker left by half its width and up by its full height, so its bottom
            // centre sits on the touched point; the halving is integer division, so a 101-pixel
            // width moves it 50 pixels.
            return new MPPointF(-(float) (getWidth() / 2), -(float) getHeight());
        }
    }

    public PomodoroBarChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setNoDataTextColor(ResourceHelperKt.getColor(context, R.color.night_text));
        // All four extra offsets start at zero, and the left one is raised to 8 near the end of
        // the constructor; that later call is the value that takes effect.
        setExtraLeftOffset(0.0f);
        setExtraTopOffset(0.0f);
        setExtraRightOffset(0.0f);
        setExtraBottomOffset(0.0f);
        getDescription().setEnabled(false);
        setDragEnabled(true);
        setScaleEnabled(false);
        setPinchZoom(false);
        setDrawGridBackground(false);
        // A touch highlights a bar only if the bar lies within 300 dp of the touch.
        setMaxHighlightDistance(300.0f);
        // Forcing exactly six x-axis labels spaces them evenly, whatever the entries are; the left
        // axis below asks for six without forcing, so the library may choose a different count to
        // get rounder steps.
        getXAxis().setLabelCount(6, true);
        getXAxis().setTextSize(10.0f);
        getXAxis().setTextColor(ResourceHelperKt.getColor(context, R.color.night_text));
        getXAxis().setPosition(XAxisPosition.BOTTOM);
        getXAxis().setDrawGridLines(false);
        getXAxis().setDrawAxisLine(true);
        YAxis axisLeft = getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setLabelCount(6, false);
        axisLeft.setTextSize(9.0f);
        axisLeft.setTextColor(ResourceHelperKt.getColor(context, R.color.night_text));
        YAxisLabelPosition labelPosition = YAxisLabelPosition.OUTSIDE_CHART;
        axisLeft.setPosition(labelPosition);
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridColor(ResourceHelperKt.getColor(context, R.color.night_text));
        axisLeft.setDrawAxisLine(false);
        axisLeft.setAxisLineColor(ResourceHelperKt.getColor(context, R.color.night_text));
        // The intervals alternate 8 on and 8 off, which gives dashed horizontal grid lines.
        axisLeft.setGridDashedLine(new DashPathEffect(new float[]{8.0f, 8.0f, 8.0f, 8.0f}, 0.0f));
        // Fix the left axis minimum at zero
        axisLeft.setAxisMinimum(0.0f);
        YAxis axisRight = getAxisRight();
        // The right axis is disabled, so its styling below has no visible effect unless it is
        // enabled later.
        axisRight.setEnabled(false);
        axisRight.setLabelCount(6, false);
        axisRight.setTextSize(9.0f);
        axisRight.setTextColor(ResourceHelperKt.getColor(context, R.color.night_text));
        axisRight.setPosition(labelPosition);
        axisRight.setDrawGridLines(false);
        axisRight.setAxisLineColor(ResourceHelperKt.getColor(context, R.color.night_text));
        ChartAnimator animator = getAnimator();
        ViewPortHandler viewPortHandler = getViewPortHandler();
        // The custom renderer is built from this chart's own animator and viewport handler, which
        // the base constructor has already created, and it replaces the default bar renderer.
        setRenderer(new PomodoroBarRenderer(this, animator, viewPortHandler));
        getLegend().setEnabled(false);
        setExtraLeftOffset(8.0f);
        // The marker's layout must provide the markerView and tvContent ids that its constructor
        // looks up.
        setMarker(new DurationMarkerView(context, R.layout.layout_chart_marker));
    }
}
