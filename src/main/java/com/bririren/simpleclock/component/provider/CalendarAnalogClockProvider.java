/*
 * Pairs the calendar analog clock view with the shared clock widget base, and drops each
 * instance's stored entry when instances are deleted.
 */
package com.bririren.simpleclock.component.provider;

import android.content.Context;

import com.bririren.simpleclock.component.removeview.CalendarAnalogClockRemoveView;
import com.bririren.simpleclock.component.removeview.ClockRemoveView;

import unnamed.BaseClockWidget;
import unnamed.SpUtils;

/**
 * 窗口小部件提供程序-日历模拟时钟
 */
public final class CalendarAnalogClockProvider extends BaseClockWidget {
    /**
     * A new view object is built on every call rather than cached.
     */
    @Override
    public ClockRemoveView getClockView() {
        return new CalendarAnalogClockRemoveView();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // A null id array is ignored; id 12 clears widget_12.
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                SpUtils.getDefault().remove("widget_" + appWidgetId);
            }
        }
    }

}
