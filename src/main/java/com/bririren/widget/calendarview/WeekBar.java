/*
 * Shows seven equally weighted, centred weekday labels in one horizontal row. The constructor only
 * creates the empty labels. setup stores the attributes, applies their text colour and side
 * padding, and names the columns through onWeekStartChange, which can be called again on its own
 * when the first day of the week changes.
 */
package com.bririren.widget.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;

import unnamed.CalendarAttributes;

/** Row of the 7 weekday names above the calendar, starting at the attributes' first day of the week. */
public class WeekBar extends LinearLayout {
    public CalendarAttributes attributes;

    public WeekBar(Context context) {
        this(context, null);
    }

    public WeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 7; i++) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            addView(label, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        }
    }

    public void setup(CalendarAttributes attributes) {
        this.attributes = attributes;
        setTextColor(attributes.weekBarTextColor);
        setPadding(attributes.paddingLeft, 0, attributes.paddingRight, 0);
        onWeekStartChange(attributes.weekStart);
    }

    /** Relabels the columns so that the first one is the day weekStart (java.util.Calendar numbering). */
    public void onWeekStartChange(int weekStart) {
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        // Values outside 1..7 fall back to Sunday, so the lookup stays in the 1-based range that
        // getShortWeekdays fills.
        int start = weekStart >= 1 && weekStart <= 7 ? weekStart : Calendar.SUNDAY;
        for (int i = 0; i < getChildCount() && i < 7; i++) {
            // Wraps round the week: with start 2 (Monday), i = 6 gives (1 + 6) % 7 + 1 = 1, so
            // Sunday is the last column.
            int dayOfWeek = (start - 1 + i) % 7 + 1;
            ((TextView) getChildAt(i)).setText(names[dayOfWeek]);
        }
    }

    public void setTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }
}
