/*
 * Pairs the calendar view with the shared clock widget base, and removes each deleted instance's
 * stored entry from the default preferences.
 */
package com.bririren.simpleclock.component.provider;

import android.content.Context;

import com.bririren.simpleclock.component.removeview.CalendarRemoveView;
import com.bririren.simpleclock.component.removeview.ClockRemoveView;

import unnamed.BaseClockWidget;
import unnamed.SpUtils;

/**
 * 窗口小部件提供程序-日历
 */
public final class CalendarProvider extends BaseClockWidget {
    @Override
    public ClockRemoveView getClockView() {
        return new CalendarRemoveView();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Null ids remove nothing; id 6 clears the key widget_6.
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                SpUtils.getDefault().remove("widget_" + appWidgetId);
            }
        }
    }

}
