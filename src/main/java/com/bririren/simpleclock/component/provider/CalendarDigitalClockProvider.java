/*
 * Pairs the calendar digital clock view with the shared clock widget base, and drops each
 * instance's stored entry when instances are deleted.
 */
package com.bririren.simpleclock.component.provider;

import android.content.Context;

import com.bririren.simpleclock.component.removeview.CalendarDigitalClockRemoveView;
import com.bririren.simpleclock.component.removeview.ClockRemoveView;

import unnamed.BaseClockWidget;
import unnamed.SpUtils;

/**
 * 窗口小部件提供程序-数字时钟小部件
 */
public final class CalendarDigitalClockProvider extends BaseClockWidget {
    /**
     * A new view object is built on every call rather than cached.
     */
    @Override
    public ClockRemoveView getClockView() {
        return new CalendarDigitalClockRemoveView();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // A null id array is ignored; ids 2 and 8 clear widget_2 and widget_8.
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                SpUtils.getDefault().remove("widget_" + appWidgetId);
            }
        }
    }

}
