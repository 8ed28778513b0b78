/*
 * Shows a lap time as separate hour, minute, second and hundredths texts with colon separators,
 * hiding the hour part for laps under an hour and the hundredths part when the caller asks. The
 * separators get their text once in the constructor; afterwards only their visibility changes. The
 * font and colour setters apply one value to all seven texts.
 */
package com.bririren.simpleclock.stopwatch.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bririren.theme.widgets.ThemeTextView;

import unnamed.DefaultArgsMarker;
import unnamed.ResourceHelperKt;
import unnamed.StopwatchLapTimeBinding;
import unnamed.StringUtils;
import unnamed.Strings;

public final class StopwatchLapTimeView extends FrameLayout {
    /** Class-init marker read by the stopwatch clock before it sets a lap time. */
    public static final int defaultValue = 0;

    public final StopwatchLapTimeBinding binding;

    public StopwatchLapTimeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setClipChildren(false);
        setClipToPadding(false);
        // Inflated and attached to this frame; clipping is off, so the texts may draw past the
        // frame's bounds.
        StopwatchLapTimeBinding inflate = StopwatchLapTimeBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
        this.binding.hourColon.setText(Strings.decode("", ""));
        this.binding.minuteColon.setText(Strings.decode("", ""));
        this.binding.secondColon.setText(Strings.decode("", ""));
    }

    public StopwatchLapTimeView(Context context, AttributeSet attributeSet, int i, int i2, DefaultArgsMarker defaultArgsMarker) {
        // Bit 4 of the mask means the style attribute was omitted and defaults to 0.
        this(context, attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final void setLapTime(long j, boolean z) {
        long j2 = j / 3600000;
        long j3 = (j / 60000) % 60;
        long j4 = (j / 1000) % 60;
        // Hundredths come from what remains after whole hours, minutes and seconds are removed;
        // for example, 3723456 ms gives 1 h, 2 min and 3 s, leaving 456 ms, which is 45
        // hundredths.
        long j5 = (((j - (j2 * 3600000)) - (j3 * 60000)) - (1000 * j4)) / 10;
        StopwatchLapTimeBinding stopwatchLapTimeBinding = this.binding;
        View hourColon = stopwatchLapTimeBinding.hourColon;
        ThemeTextView themeTextView = stopwatchLapTimeBinding.millisText;
        ThemeTextView themeTextView2 = stopwatchLapTimeBinding.hourText;
        // The hour text and its colon are GONE (8) unless the lap reaches an hour; 0 is VISIBLE.
        hourColon.setVisibility(j2 > 0 ? 0 : 8);
        themeTextView2.setVisibility(j2 > 0 ? 0 : 8);
        themeTextView2.setText(StringUtils.format(new Object[]{}, 1, Strings.decode("", ""), "", ""));
        TextView minuteText = stopwatchLapTimeBinding.minuteText;
        minuteText.setText(StringUtils.format(new Object[]{}, 1, Strings.decode("", ""), "", ""));
        TextView secondText = stopwatchLapTimeBinding.secondText;
        secondText.setText(StringUtils.format(new Object[]{}, 1, Strings.decode("", ""), "", ""));
        themeTextView.setText(StringUtils.format(new Object[]{}, 1, Strings.decode("", ""), "", ""));
        // z shows the hundredths together with secondColon, the separator before them; when z is
        // false, only the hours (if any), minutes and seconds are shown.
        themeTextView.setVisibility(z ? 0 : 8);
        View secondColon = stopwatchLapTimeBinding.secondColon;
        secondColon.setVisibility(z ? 0 : 8);
    }

    public final void setClockFont(Typeface typeface) {
        StopwatchLapTimeBinding stopwatchLapTimeBinding = this.binding;
        stopwatchLapTimeBinding.hourText.setTypeface(typeface);
        stopwatchLapTimeBinding.minuteText.setTypeface(typeface);
        stopwatchLapTimeBinding.secondText.setTypeface(typeface);
        stopwatchLapTimeBinding.millisText.setTypeface(typeface);
        stopwatchLapTimeBinding.hourColon.setTypeface(typeface);
        stopwatchLapTimeBinding.minuteColon.setTypeface(typeface);
        stopwatchLapTimeBinding.secondColon.setTypeface(typeface);
    }

    public final void setTextColor(int i) {
        StopwatchLapTimeBinding stopwatchLapTimeBinding = this.binding;
        stopwatchLapTimeBinding.hourText.setTextColor(i);
        stopwatchLapTimeBinding.minuteText.setTextColor(i);
        stopwatchLapTimeBinding.secondText.setTextColor(i);
        stopwatchLapTimeBinding.millisText.setTextColor(i);
        stopwatchLapTimeBinding.hourColon.setTextColor(i);
        stopwatchLapTimeBinding.minuteColon.setTextColor(i);
        stopwatchLapTimeBinding.secondColon.setTextColor(i);
    }

    public final void setTextColorRes(int i) {
        StopwatchLapTimeBinding stopwatchLapTimeBinding = this.binding;
        // The resource id is resolved separately for each text, making seven lookups for one
        // colour.
        stopwatchLapTimeBinding.hourText.setTextColor(ResourceHelperKt.getColorCompat(i));
        stopwatchLapTimeBinding.minuteText.setTextColor(ResourceHelperKt.getColorCompat(i));
        stopwatchLapTimeBinding.secondText.setTextColor(ResourceHelperKt.getColorCompat(i));
        stopwatchLapTimeBinding.millisText.setTextColor(ResourceHelperKt.getColorCompat(i));
        stopwatchLapTimeBinding.hourColon.setTextColor(ResourceHelperKt.getColorCompat(i));
        stopwatchLapTimeBinding.minuteColon.setTextColor(ResourceHelperKt.getColorCompat(i));
        stopwatchLapTimeBinding.secondColon.setTextColor(ResourceHelperKt.getColorCompat(i));
    }

    public StopwatchLapTimeView(Context context, AttributeSet attributeSet) {
        // XML constructor; mask 4 makes the style attribute 0.
        this(context, attributeSet, 0, 4, null);
    }
}
