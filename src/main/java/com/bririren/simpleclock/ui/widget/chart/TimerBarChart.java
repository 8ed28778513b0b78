/*
 * Sets up an MPAndroidChart bar chart whose y values are durations in seconds, and loads data into
 * it. The constructor styles the axes and installs a TimerBarRenderer and a TimerBarMarkerView.
 * setGroupedEntries turns RawGroup samples into TimerBarEntry bars built from TimerBarSegment
 * pieces, then passes them to setEntries. setEntries builds the data set, picks a time unit and a
 * y-axis step from the largest bar, calls setAverageAxis to draw a dashed average line, and
 * animates. timeUnit is the only field that changes after construction, and setEntries rewrites it
 * whenever data is present.
 */
package com.bririren.simpleclock.ui.widget.chart;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.bririren.simpleclock.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ChartLabelFormatter;
import unnamed.DefaultArgsMarker;
import kotlin.collections.CollectionsKt;
import unnamed.ParcelUtils;
import unnamed.RawGroup;
import unnamed.ResourceHelperKt;
import unnamed.Strings;
import unnamed.ThemeColors;
import unnamed.ResourceHolder;
import unnamed.TimeUnit;
import unnamed.TimerBarEntry;
import unnamed.TimerBarMarkerView;
import unnamed.TimerBarRenderer;
import unnamed.TimerBarSegment;
import unnamed.TimerSample;

public final class TimerBarChart extends BarChart {

    public static final int STABLE = 0;

    /**
     * Both phases are fixed at 0.7 and are used only as arguments to the TimerBarRenderer built in
     * the constructor.
     */
    public final float phaseX;
    public final float phaseY;
    /**
     * Starts as MINUTES; setEntries replaces it with the unit chosen from the current data's
     * maximum.
     */
    public TimeUnit timeUnit;
    /**
     * Built with a reference to this chart and installed as the left axis's label formatter.
     */
    public final ChartLabelFormatter valueFormatter;

    public TimerBarChart(Context context) {
        // Passes mask 2, so the four-argument constructor drops attrs and uses null.
        this(context, null, 2, null);
        Strings.check("", "");
    }

    public TimerBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        Strings.check("", "");
        this.phaseX = 0.7F;
        this.phaseY = 0.7F;
        this.timeUnit = TimeUnit.MINUTES;
        this.valueFormatter = new ChartLabelFormatter(this);
        ResourceHolder theme = ResourceHelperKt.appHelper;
        setNoDataTextColor(themeColor(context, R.color.night_text));
        setExtraOffsets(0.0F, 0.0F, 0.0F, 0.0F);
        getDescription().setEnabled(false);
        setDragEnabled(true);
        setScaleEnabled(true);
        setPinchZoom(false);
        setDrawGridBackground(false);
        // A tap up to 300 dp away from a bar still selects the nearest one.
        setMaxHighlightDistance(300.0F);
        getXAxis().setLabelCount(6, true);
        getXAxis().setTextSize(10.0F);
        getXAxis().setTextColor(themeColor(context, R.color.night_text));
        getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        getXAxis().setDrawGridLines(false);
        getXAxis().setDrawAxisLine(false);
        getAxisLeft().setEnabled(true);
        getAxisLeft().setLabelCount(6, false);
        getAxisLeft().setTextSize(9.0F);
        getAxisLeft().setTextColor(themeColor(context, R.color.night_text));
        getAxisLeft().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        getAxisLeft().setDrawGridLines(true);
        getAxisLeft().setGridColor(themeColor(context, R.color.night_text));
        getAxisLeft().setDrawAxisLine(false);
        getAxisLeft().setAxisLineColor(themeColor(context, R.color.night_text));
        // Grid lines are drawn as 8-on, 8-off dashes.
        getAxisLeft().setGridDashedLine(new DashPathEffect(new float[]{8.0F, 8.0F, 8.0F, 8.0F}, 0.0F));
        getAxisLeft().setValueFormatter(this.valueFormatter);
        // Enabling granularity here lets the step that setEntries later passes to setGranularity
        // take effect.
        getAxisLeft().setGranularityEnabled(true);
        getAxisLeft().setAxisMinimum(0.0F);
        getAxisLeft().setMinWidth(0.0F);
        // The right axis is styled but disabled, so only the left axis shows labels.
        getAxisRight().setEnabled(false);
        getAxisRight().setLabelCount(6, false);
        getAxisRight().setTextSize(9.0F);
        getAxisRight().setTextColor(themeColor(context, R.color.night_text));
        getAxisRight().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        getAxisRight().setDrawGridLines(false);
        getAxisRight().setAxisLineColor(themeColor(context, R.color.night_text));
        ChartAnimator animator = getAnimator();
        Strings.check("", "");
        ViewPortHandler viewPortHandler = getViewPortHandler();
        Strings.check("", "");
        // Replaces the library's default bar renderer and gives it the chart's animator, viewport
        // handler and the two 0.7 phases.
        setRenderer(new TimerBarRenderer(this, animator, viewPortHandler, this.phaseX, this.phaseY));
        getLegend().setEnabled(false);
        setExtraLeftOffset(8.0F);
        setMarker(new TimerBarMarkerView(context, this));
    }

    public TimerBarChart(Context context, AttributeSet attrs, int mask, DefaultArgsMarker marker) {
        // When bit 2 of mask is set, attrs is ignored and null is used; marker is never read.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    // Resolves a theme color, falling back to 0 when it can't be resolved.
    private static int themeColor(Context context, int colorRes) {
        int color = 0;
        try {
            color = ThemeColors.getColor(context, colorRes);
        } catch (Exception e) {
        }
        return color;
    }

    /**
     * Splits the seconds into hours, minutes within the hour and seconds within the minute, then
     * uses the first matching pattern. At most two parts are shown, so a third nonzero part is
     * dropped. For example, 3725 gives 1, 2 and 5, and the first branch uses c0 with (1, 2). 3605
     * gives 1, 0 and 5 and uses c2 with (1, 5). 0 falls through to ca with 0.
     */
    public static String formatSeconds(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds / 60) % ((long) 60);
        long secs = seconds % ((long) 60);
        if (hours > 0 && minutes > 0) {
            return ResourceHelperKt.formatString(R.string.c0, new Object[]{hours, minutes});
        }
        if (hours > 0 && secs > 0) {
            return ResourceHelperKt.formatString(R.string.c2, new Object[]{hours, secs});
        }
        if (minutes > 0 && secs > 0) {
            return ResourceHelperKt.formatString(R.string.c7, new Object[]{minutes, secs});
        }
        if (hours > 0) {
            return ResourceHelperKt.formatString(R.string.bz, new Object[]{hours});
        }
        if (minutes > 0) {
            return ResourceHelperKt.formatString(R.string.c6, new Object[]{minutes});
        }
        return ResourceHelperKt.formatString(R.string.ca, new Object[]{secs});
    }

    /**
     * Averages only over bars above zero. For example, values 3600, 0 and 1800 give a total of
     * 5400 over 2 active days, so the line sits at 2700 with the label formatSeconds(2700), which
     * is the minutes-only pattern with 45.
     */
    private final void setAverageAxis(List<? extends BarEntry> entries) {
        long totalSum = 0L;
        for (BarEntry entry : entries) {
            // Each value is truncated to a whole number before summing, so fractional seconds are
            // lost.
            totalSum += (long) ParcelUtils.getEntryFloat(entry);
        }
        int activeDays = 0;
        if (!entries.isEmpty()) {
            for (BarEntry entry : entries) {
                // The count is an int. If incrementing it ever wraps it negative, an
                // ArithmeticException is thrown.
                if (ParcelUtils.getEntryFloat(entry) > 0.0f && ++activeDays < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // At least two bars above zero are needed. With one or none, no line is drawn.
        if (totalSum > 0 && activeDays > 1) {
            long avgSeconds = totalSum / activeDays;
            String label = formatSeconds(avgSeconds);
            float avg = ((float) avgSeconds) * 1.0f;
            LimitLine avgLine = new LimitLine(avg, label);
            avgLine.enableDashedLine(8.0f, 8.0f, 8.0f);
            avgLine.setLineWidth(1.5f);
            avgLine.setTextSize(10.0f);
            avgLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
            avgLine.setTextColor(ResourceHelperKt.getColor(R.color.cy));
            avgLine.setLineColor(ResourceHelperKt.getColor(R.color.cy));
            // Removing the existing lines first means a later call replaces the previous average
            // line instead of adding a second one.
            getAxisLeft().removeAllLimitLines();
            getAxisLeft().addLimitLine(avgLine);
        }
    }

    /**
     * Rebuilds the chart from scratch on each call. It styles a single data set, sets the data,
     * derives the unit, label count and granularity from getYMax(), extends the x range, then adds
     * the average line and runs a 300 ms y animation.
     */
    public final void setEntries(ArrayList entries) {
        Strings.check("", "");
        clear();
        BarDataSet dataSet = new BarDataSet(entries, (String) null);
        Context applicationContext = getContext();
        Strings.check("", "");
        ResourceHolder theme = ResourceHelperKt.appHelper;
        // Bars use the theme text color at alpha 200 of 255. A selected bar switches to the cy
        // color at full alpha.
        dataSet.setColor(themeColor(applicationContext, R.color.night_text), 200);
        Context applicationContext2 = getContext();
        Strings.check("", "");
        dataSet.setHighLightColor(themeColor(applicationContext2, R.color.cy));
        dataSet.setHighLightAlpha(255);
        dataSet.setDrawValues(false);
        dataSet.setHighlightEnabled(true);
        BarData data = new BarData(dataSet);
        // Each bar is 0.6 of one x unit wide, which leaves gaps between neighbouring bars.
        data.setBarWidth(0.6f);
        setData(data);
        BarData barData = (BarData) getData();
        // A maximum of 10800 or more selects HOURS, and anything smaller selects MINUTES. nextUnit
        // is null only when there is no data, and then the axis tuning below is skipped.
        TimeUnit nextUnit = barData != null ? barData.getYMax() >= ((float) 10800) ? TimeUnit.HOURS : TimeUnit.MINUTES : null;
        if (barData != null && nextUnit != null) {
            int labelCount = 5;
            float availableMax = barData.getYMax();
            float snappedStep = 1.0f;
            float snappedMax;
            // Steps are whole multiples of ten minutes or of one hour
            switch (nextUnit.ordinal()) {
                case 0:
                    float baseStep = 600.0f;
                    // The step is the maximum split into 5, rounded up to whole multiples of 600,
                    // with at least one. For example, a maximum of 4000 gives 800 / 600 = 1.33,
                    // which rounds up to 2, so the step is 1200.
                    float snappedStep2 = (float) Math.ceil((double) ((availableMax / ((float) 5)) / baseStep));
                    if (!(snappedStep2 < 1.0f)) {
                        snappedStep = snappedStep2;
                    }
                    snappedStep = baseStep * snappedStep;
                    snappedMax = availableMax < snappedStep ? snappedStep : availableMax;
                    // This is the number of steps needed to reach the maximum. With a maximum of
                    // 4000 and a step of 1200, ceil(3.33) gives 4. Because that is below 5,
                    // labelCount stays 5.
                    int snappedCount = (int) ((((float) Math.ceil((double) (snappedMax / snappedStep))) * snappedStep) / snappedStep);
                    if (snappedCount >= 5) {
                        labelCount = snappedCount;
                        break;
                    }
                    break;
                case 1:
                    float baseStep2 = 3600.0f;
                    // The same as above but in whole multiples of 3600. For example, a maximum of
                    // 20000 gives 4000 / 3600, which rounds up to 2, so the step is 7200 and 3
                    // steps are needed. labelCount stays 5.
                    float snappedStep3 = (float) Math.ceil((double) ((availableMax / ((float) 5)) / baseStep2));
                    if (!(snappedStep3 < 1.0f)) {
                        snappedStep = snappedStep3;
                    }
                    snappedStep = baseStep2 * snappedStep;
                    snappedMax = availableMax < snappedStep ? snappedStep : availableMax;
                    int snappedCount2 = (int) ((((float) Math.ceil((double) (snappedMax / snappedStep))) * snappedStep) / snappedStep);
                    if (snappedCount2 >= 5) {
                        labelCount = snappedCount2;
                        break;
                    }
                    break;
            }
            Strings.check("", "");
            // Sets the x maximum 0.25 beyond the last entry's x.
            getXAxis().mAxisMaximum = barData.getXMax() + 0.25f;
            this.timeUnit = nextUnit;
            getAxisLeft().setLabelCount(labelCount, true);
            // The left axis labels are forced to multiples of the snapped step, such as 1200 in
            // the 4000 example.
            getAxisLeft().setGranularity(snappedStep);
        }
        // Computed from the entries as passed in, after the new data is set.
        setAverageAxis(entries);
        animateY(300, Easing.EaseInOutQuad);
    }

    /**
     * Converts groups into bars. Within each group, every sample above zero becomes a segment of
     * at least 6% of the largest originalTotal. The bar height is the sum of those segments, and
     * the group's originalTotal is also passed into each entry.
     */
    public final void setGroupedEntries(ArrayList<RawGroup> entries) {
        Strings.check("", "");
        Iterator<RawGroup> iterator = entries.iterator();
        Float maxOriginal;
        if (!iterator.hasNext()) {
            maxOriginal = null;
        } else {
            // Finds the largest originalTotal across all groups. With no groups, it stays null and
            // the minimum segment size becomes 0.
            float max = iterator.next().originalTotal;
            while (iterator.hasNext()) {
                max = Math.max(max, iterator.next().originalTotal);
            }
            maxOriginal = max;
        }
        // Non-empty segments are raised to 6% of the largest total so they stay visible
        float minRealSegmentPx = maxOriginal != null ? maxOriginal.floatValue() * 0.06f : 0.0f;
        ArrayList<TimerBarEntry> barEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (RawGroup g : entries) {
            ArrayList<TimerSample> positiveSamples = new ArrayList<>();
            for (Object element : g.samples) {
                // Samples of zero or below are dropped, so they never produce a segment.
                if (((TimerSample) element).value > 0.0f) {
                    positiveSamples.add((TimerSample) element);
                }
            }
            ArrayList<TimerBarSegment> realSegments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positiveSamples, 10));
            for (TimerSample s : positiveSamples) {
                // For example, with a largest total of 1000 the minimum is 60. Samples 10, 0 and
                // 500 become segments of 60 and 500, so the bar's height is 560.
                realSegments.add(new TimerBarSegment(Math.max(minRealSegmentPx, s.value), s.color));
            }
            double segmentSum = 0.0;
            for (TimerBarSegment segment : realSegments) {
                segmentSum += (double) segment.value;
            }
            float finalTotal = (float) segmentSum;
            Float fp = finalTotal > 0.0f ? Float.valueOf(finalTotal) : null;
            // If no segment is above zero, the bar height falls back to the group's originalTotal.
            barEntries.add(new TimerBarEntry(g.label, fp != null ? fp.floatValue() : g.originalTotal, g.originalTotal, realSegments, g.tag));
        }
        // The raised heights feed setEntries, so the unit choice, axis steps and average line all
        // use the raised values.
        setEntries(barEntries);
    }
}
