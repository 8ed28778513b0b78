package com.bririren.simpleclock.widget;

import android.content.Context;
import android.util.AttributeSet;

import c3.e_2;
import c3.f_2;
import c3.g_2;
import c3.h_2;
import c3.i_2;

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
        setNoDataText(StringLookup.lookup("", ""));
        setNoDataTextColor(ResourceHelperKt.getColor(context, R.color.night_text));
        c();
        setUsePercentValues(true);
        getDescription().a = false;
        setExtraLeftOffset(0.0f);
        setExtraTopOffset(0.0f);
        setExtraRightOffset(0.0f);
        setExtraBottomOffset(0.0f);
        setDrawHoleEnabled(true);
        setHoleColor(ResourceHelperKt.getColor(context, R.color.night_mask));
        setCenterTextColor(ResourceHelperKt.getColor(context, R.color.night_text));
        setCenterTextRadiusPercent(60.0f);
        setCenterTextSize(14.0f);
        setTransparentCircleColor(-1);
        setTransparentCircleAlpha(70);
        setHoleRadius(50.0f);
        setTransparentCircleRadius(58.0f);
        setDragDecelerationFrictionCoef(0.95f);
        setRotationAngle(0.0f);
        setRotationEnabled(true);
        setHighlightPerTapEnabled(true);
        setDrawEntryLabels(true);
        setEntryLabelColor(ResourceHelperKt.getColor(context, R.color.night_text));
        setEntryLabelTextSize(12.0f);
        setEntryLabelTypeface(ResourceHelperKt.getFont(R.font.manrope_medium));
        setCenterTextTypeface(ResourceHelperKt.getFont(R.font.manrope_medium));
        getLegend().a = true;
        getLegend().h = i_2.e;
        getLegend().g = g_2.e;
        getLegend().i = h_2.d;
        getLegend().j = true;
        getLegend().o = 7.0f;
        getLegend().p = 4.0f;
        Legend legend = getLegend();
        legend.c = Utils.c(2.0f);
        getLegend().e = ResourceHelperKt.getColor(R.color.night_text);
        getLegend().m = 9.0f;
        getLegend().l = f_2.f;
        getLegend().k = e_2.d;
    }
}
