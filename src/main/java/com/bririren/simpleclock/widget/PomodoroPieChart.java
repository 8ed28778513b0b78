/*
 * Styles an MPAndroidChart pie chart, all inside the constructor. Slices show percentage values
 * and labels, a hole ringed by a translucent circle holds centre text, and a vertical legend sits
 * inside the bottom right corner. No data is set here, so callers supply it afterwards.
 */
package com.bririren.simpleclock.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend.LegendDirection;
import com.github.mikephil.charting.components.Legend.LegendForm;
import com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment;
import com.github.mikephil.charting.components.Legend.LegendOrientation;
import com.github.mikephil.charting.components.Legend.LegendVerticalAlignment;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.utils.Utils;
import com.bririren.simpleclock.R;

import unnamed.StringLookup;

import unnamed.ResourceHelperKt;

public final class PomodoroPieChart extends PieChart {
    public static final int ZERO = 0;

    public PomodoroPieChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // StringLookup supplies the placeholder text that is shown until data is set.
        setNoDataText(StringLookup.lookup("", ""));
        setNoDataTextColor(ResourceHelperKt.getColor(context, R.color.night_text));
        notifyDataSetChanged();
        // Slice values are shown as shares of the total rather than as raw numbers; with slices of
        // 30 and 90 the labels read 25 and 75.
        setUsePercentValues(true);
        getDescription().setEnabled(false);
        setExtraLeftOffset(0.0f);
        setExtraTopOffset(0.0f);
        setExtraRightOffset(0.0f);
        setExtraBottomOffset(0.0f);
        setDrawHoleEnabled(true);
        setHoleColor(ResourceHelperKt.getColor(context, R.color.night_mask));
        setCenterTextColor(ResourceHelperKt.getColor(context, R.color.night_text));
        // Centre text may take up to 60 percent of the hole's radius.
        setCenterTextRadiusPercent(60.0f);
        setCenterTextSize(14.0f);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, and it is drawn at alpha 70 of 255, so the
        // ring is only faintly visible.
        setTransparentCircleColor(-1);
        setTransparentCircleAlpha(70);
        // The hole covers 50 percent of the radius and the translucent circle 58 percent, which
        // leaves an 8 percent translucent ring around the hole.
        setHoleRadius(50.0f);
        setTransparentCircleRadius(58.0f);
        // A coefficient this close to 1 makes a flung rotation slow down gradually instead of
        // stopping at once.
        setDragDecelerationFrictionCoef(0.95f);
        setRotationAngle(0.0f);
        setRotationEnabled(true);
        setHighlightPerTapEnabled(true);
        setDrawEntryLabels(true);
        setEntryLabelColor(ResourceHelperKt.getColor(context, R.color.night_text));
        setEntryLabelTextSize(12.0f);
        setEntryLabelTypeface(ResourceHelperKt.getFont(R.font.manrope_medium));
        setCenterTextTypeface(ResourceHelperKt.getFont(R.font.manrope_medium));
        getLegend().setEnabled(true);
        getLegend().setVerticalAlignment(LegendVerticalAlignment.BOTTOM);
        getLegend().setHorizontalAlignment(LegendHorizontalAlignment.RIGHT);
        getLegend().setOrientation(LegendOrientation.VERTICAL);
        // Drawn inside the chart area, the legend overlaps the pie instead of taking space from
        // it.
        getLegend().setDrawInside(true);
        getLegend().setXEntrySpace(7.0f);
        getLegend().setYEntrySpace(4.0f);
        Legend legend = getLegend();
        legend.setYOffset(2.0f);
        getLegend().setTextColor(ResourceHelperKt.getColor(R.color.night_text));
        getLegend().setFormSize(9.0f);
        getLegend().setForm(LegendForm.CIRCLE);
        // Entries flow right to left, in line with the right alignment set above.
        getLegend().setDirection(LegendDirection.RIGHT_TO_LEFT);
    }
}
