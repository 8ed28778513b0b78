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

import c3.l_2;
import c3.o;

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

        public DurationMarkerView(Context context, int layoutResource) {
            super(context, layoutResource);
            View findViewById = findViewById(R.id.markerView);
            this.markerView = findViewById;
            View findViewById2 = findViewById(R.id.tvContent);
            this.contentText = (TextView) findViewById2;
        }

        @Override // com.github.mikephil.charting.components.MarkerView
        public final void refreshContent(Entry e, Highlight highlight) {
            Object obj = e.d;
            // Hidden (but still laid out) for empty durations
            this.markerView.setVisibility(((Integer) obj).intValue() <= 0 ? 4 : 0);
            long intValue = ((Integer) obj).intValue();
            String hoursLabel = ResourceHelperKt.getString(R.string.timer_name_hours, new Object[]{""});
            String minutesLabel = ResourceHelperKt.getString(R.string.timer_name_minutes, new Object[]{""});
            String text;
            if (intValue < 3600000) {
                String mark3 = StringLookup.lookup("", "");
                Object[] objArr = {Long.valueOf((intValue / 60000) % 60), minutesLabel};
                text = String.format(mark3, Arrays.copyOf(objArr, objArr.length));
            } else {
                String mark4 = StringLookup.lookup("", "");
                Object[] objArr2 = {Long.valueOf(intValue / 3600000), hoursLabel, Long.valueOf((intValue / 60000) % 60), minutesLabel};
                text = String.format(mark4, Arrays.copyOf(objArr2, objArr2.length));
            }
            this.contentText.setText(text);
            super.refreshContent(e, highlight);
        }

        @Override // com.github.mikephil.charting.components.MarkerView
        public MPPointF getOffset() {
            return new MPPointF(-(float) (getWidth() / 2), -(float) getHeight());
        }
    }

    public PomodoroBarChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setNoDataTextColor(ResourceHelperKt.getColor(context, R.color.night_text));
        setExtraLeftOffset(0.0f);
        setExtraTopOffset(0.0f);
        setExtraRightOffset(0.0f);
        setExtraBottomOffset(0.0f);
        getDescription().a = false;
        setDragEnabled(true);
        setScaleEnabled(false);
        setPinchZoom(false);
        setDrawGridBackground(false);
        setMaxHighlightDistance(300.0f);
        getXAxis().g(6, true);
        getXAxis().a(10.0f);
        getXAxis().e = ResourceHelperKt.getColor(context, R.color.night_text);
        getXAxis().F = l_2.d;
        getXAxis().r = false;
        getXAxis().s = true;
        YAxis axisLeft = getAxisLeft();
        axisLeft.a = true;
        axisLeft.g(6, false);
        axisLeft.a(9.0f);
        axisLeft.e = ResourceHelperKt.getColor(context, R.color.night_text);
        o labelPosition = o.c;
        axisLeft.H = labelPosition;
        axisLeft.r = true;
        axisLeft.g = ResourceHelperKt.getColor(context, R.color.night_text);
        axisLeft.s = false;
        axisLeft.i = ResourceHelperKt.getColor(context, R.color.night_text);
        axisLeft.u = new DashPathEffect(new float[]{8.0f, 8.0f, 8.0f, 8.0f}, 0.0f);
        // Fix the left axis minimum at zero
        axisLeft.z = true;
        axisLeft.B = 0.0f;
        axisLeft.C = Math.abs(axisLeft.A - 0.0f);
        YAxis axisRight = getAxisRight();
        axisRight.a = false;
        axisRight.g(6, false);
        axisRight.a(9.0f);
        axisRight.e = ResourceHelperKt.getColor(context, R.color.night_text);
        axisRight.H = labelPosition;
        axisRight.r = false;
        axisRight.i = ResourceHelperKt.getColor(context, R.color.night_text);
        ChartAnimator animator = getAnimator();
        ViewPortHandler viewPortHandler = getViewPortHandler();
        setRenderer(new PomodoroBarRenderer(this, animator, viewPortHandler));
        getLegend().a = false;
        setExtraLeftOffset(8.0f);
        setMarker(new DurationMarkerView(context, R.layout.layout_chart_marker));
    }
}
