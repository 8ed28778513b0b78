/*
 * Sets up an MPAndroidChart donut chart for durations in milliseconds and loads slice data into
 * it. The constructor applies the hole, center text, entry label and legend styling, and routes
 * value selection through a PieValueSelectedForwarder. setSliceEntries either shows a faint
 * one-slice placeholder for empty input, or raises small slices, sorts them largest first, matches
 * colors to that order, and shows a total duration in the center using formatDurationMillis and
 * buildCenterText.
 */
package com.bririren.simpleclock.ui.widget.chart;

import android.text.SpannableStringBuilder;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.bririren.simpleclock.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArrayUtils;
import unnamed.CollectionUtils;
import unnamed.DefaultArgsMarker;
import kotlin.collections.CollectionsKt;
import unnamed.SliceEntry;
import unnamed.PieValueSelectedForwarder;
import unnamed.ResourceHelperKt;
import unnamed.SliceData;
import kotlin.text.StringsKt;
import unnamed.Strings;
import unnamed.TextBuilder;
import unnamed.ThemeColors;
import unnamed.ResourceHolder;

public final class TimerPieChart extends PieChart {

    /**
     * Public and set only through setChartValueSelectedListener; it starts out null.
     */
    public OnChartValueSelectedListener valueSelectedListener;

    public TimerPieChart(Context context) {
        // Passes mask 2, so attrs is replaced by null.
        this(context, null, 2, null);
        Strings.check("", "");
    }

    public TimerPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        Strings.check("", "");
        setNoDataText(Strings.check("", ""));
        ResourceHolder theme = ResourceHelperKt.appHelper;
        setNoDataTextColor(themeColor(context, R.color.night_text));
        // Starts a 500 ms y animation as soon as the chart is created, before any data is set.
        animateY(500, Easing.EaseInOutQuad);
        // Percent values are turned off again whenever setSliceEntries runs.
        setUsePercentValues(true);
        getDescription().setEnabled(false);
        setExtraOffsets(0.0F, 0.0F, 0.0F, 0.0F);
        setDrawHoleEnabled(true);
        setHoleColor(themeColor(context, R.color.night_dialogBackground));
        setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        setCenterTextColor(themeColor(context, R.color.night_text));
        setCenterTextTypeface(ResourceHelperKt.getFont(R.font.t));
        setCenterTextRadiusPercent(100.0F);
        setCenterTextSize(14.0F);
        // -1 is the ARGB integer for opaque white. It is drawn at alpha 70 in the ring between the
        // hole at radius 52 and radius 58.
        setTransparentCircleColor(-1);
        setTransparentCircleAlpha(70);
        setHoleRadius(52.0F);
        setTransparentCircleRadius(58.0F);
        setDragDecelerationFrictionCoef(0.95F);
        setRotationAngle(0.0F);
        setRotationEnabled(true);
        setHighlightPerTapEnabled(true);
        setDrawEntryLabels(true);
        setEntryLabelColor(themeColor(context, R.color.night_text));
        setEntryLabelTextSize(12.0F);
        setEntryLabelTypeface(ResourceHelperKt.getFont(R.font.s));
        getLegend().setEnabled(true);
        getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        getLegend().setOrientation(Legend.LegendOrientation.VERTICAL);
        getLegend().setDrawInside(true);
        getLegend().setXEntrySpace(7.0F);
        getLegend().setYEntrySpace(2.0F);
        getLegend().setYOffset(6.0F);
        getLegend().setTextColor(ResourceHelperKt.getColor(R.color.night_text));
        getLegend().setFormSize(9.0F);
        getLegend().setForm(Legend.LegendForm.CIRCLE);
        getLegend().setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        // The library's own listener slot always holds this forwarder, which is constructed with
        // this chart.
        setOnChartValueSelectedListener(new PieValueSelectedForwarder(this));
    }

    public TimerPieChart(Context context, AttributeSet attrs, int mask, DefaultArgsMarker marker) {
        // When bit 2 of mask is set, attrs is ignored; marker is never read.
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
     * Uses the same pattern choice as the bar chart's formatSeconds, but for milliseconds, and
     * drops any remainder under one second. For example, 5400000 gives 1 hour, 30 minutes and 0
     * seconds, so c0 is used with (1, 30). 999 gives ca with 0.
     */
    public static String formatDurationMillis(long millis) {
        long hours = millis / 3600000;
        long minutes = (millis / 60000) % ((long) 60);
        long seconds = (millis / 1000) % ((long) 60);
        if (hours > 0 && minutes > 0) {
            return ResourceHelperKt.formatString(R.string.c0, new Object[]{hours, minutes});
        }
        if (hours > 0 && seconds > 0) {
            return ResourceHelperKt.formatString(R.string.c2, new Object[]{hours, seconds});
        }
        if (minutes > 0 && seconds > 0) {
            return ResourceHelperKt.formatString(R.string.c7, new Object[]{minutes, seconds});
        }
        if (hours > 0) {
            return ResourceHelperKt.formatString(R.string.bz, new Object[]{hours});
        }
        if (minutes > 0) {
            return ResourceHelperKt.formatString(R.string.c6, new Object[]{minutes});
        }
        return ResourceHelperKt.formatString(R.string.ca, new Object[]{seconds});
    }

    /**
     * Left-pads line1 with spaces to at least 8 characters and adds a newline before line2. For
     * example, "Work" becomes "    Work\n" followed by line2.
     */
    public static SpannableStringBuilder buildCenterText(String line1, String line2) {
        TextBuilder builder = new TextBuilder();
        builder.append(StringsKt.padStart(line1, 8, ' ').concat("\n"));
        builder.setFontSize(14);
        builder.append(line2);
        builder.setFontSize(14);
        SpannableStringBuilder result = builder.build();
        Strings.check("", "");
        return result;
    }

    /**
     * Replaces the slices. Empty input shows a placeholder and returns early, without clearing the
     * chart or animating.
     */
    public final void setSliceEntries(List<SliceEntry> entries) {
        Strings.check("", "");
        if (entries.isEmpty()) {
            // A single slice of value 1 with an empty label fills the whole ring. Its color is the
            // text color at 0.1 alpha.
            ArrayList placeholderEntries = ArrayUtils.toMutableList(new PieEntry[]{new PieEntry(1.0F, "")});
            ArrayList placeholderColors = ArrayUtils.toMutableList(new Integer[]{Integer.valueOf(ResourceHelperKt.getAlphaColor(0.1F, R.color.night_text))});
            PieDataSet dataSet2 = new PieDataSet(placeholderEntries, "");
            dataSet2.setDrawIcons(false);
            dataSet2.setSliceSpace(3.0F);
            dataSet2.setSelectionShift(5.0F);
            dataSet2.setColors(placeholderColors);
            setDrawEntryLabels(false);
            setUsePercentValues(false);
            dataSet2.setDrawValues(false);
            // With the legend, labels and values all off and empty center text, the placeholder
            // shows only the faint ring.
            getLegend().setEnabled(false);
            setData(new PieData(dataSet2));
            setCenterText("");
            highlightValues(null);
            return;
        }
        clear();
        double valueSum = 0.0d;
        for (SliceEntry entry : entries) {
            valueSum += (double) entry.getValue();
        }
        // Slices are raised to 6% of the total so small ones stay visible
        float minRealsegment = (float) (((double) 0.06f) * valueSum);
        ArrayList<Integer> colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        ArrayList sliceEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (SliceEntry s : entries) {
            String label = s.getLabel();
            Strings.check("", "");
            // The slice keeps its color and label, but its y value is raised to the minimum.
            SliceEntry entry = new SliceEntry(s.getColor(), Math.max(minRealsegment, s.getY()), label);
            // The attached text formats the original y, not the raised one. In the example above,
            // the 60000 slice still reads as 1 minute.
            entry.setData(new SliceData(s.getLabel(), formatDurationMillis((long) s.getY())));
            sliceEntries.add(entry);
        }
        // Sorts the raised slices by y, largest first.
        List pieEntries = CollectionUtils.sortedWith(sliceEntries, (a, b) -> Float.compare(((PieEntry) b).getY(), ((PieEntry) a).getY()));
        // Colors must be gathered after sorting so that each color stays with its own slice.
        // Gathering them before the sort would misalign them.
        for (Object entry : pieEntries) {
            colors.add(Integer.valueOf(((SliceEntry) entry).getColor()));
        }
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3.0F);
        dataSet.setSelectionShift(5.0F);
        dataSet.setColors(colors);
        setDrawEntryLabels(false);
        setUsePercentValues(false);
        dataSet.setDrawValues(false);
        dataSet.setValueLineWidth(1.2F);
        dataSet.setValueLinePart1Length(0.3F);
        dataSet.setValueLinePart2Length(0.5F);
        dataSet.setValueLineColor(ResourceHelperKt.getColor(R.color.night_text));
        dataSet.setValueTextColor(ResourceHelperKt.getColor(R.color.night_text));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueTextSize(12.0F);
        long totalDuration = 0L;
        for (SliceEntry entry : entries) {
            // The total is built from the original y values, each truncated to a long, so raised
            // slices do not inflate it.
            totalDuration += (long) entry.getY();
        }
        // With one slice, its label goes on the first line. With more than one, the vi string is
        // used instead. The total duration always goes on the second line.
        SpannableStringBuilder centerText = entries.size() == 1 ? buildCenterText(((SliceEntry) CollectionUtils.first(entries)).getLabel(), formatDurationMillis(totalDuration)) : buildCenterText(ResourceHelperKt.getString(R.string.vi), formatDurationMillis(totalDuration));
        setCenterText(centerText);
        getLegend().setEnabled(true);
        setData(new PieData(dataSet));
        // Clears any slice left selected from the previous data.
        highlightValues(null);
        animateY(500, Easing.EaseInOutQuad);
    }

    public final void setChartValueSelectedListener(OnChartValueSelectedListener listener) {
        // Only stores the listener. Dispatch from the chart still goes through the
        // PieValueSelectedForwarder set in the constructor.
        this.valueSelectedListener = listener;
    }
}
