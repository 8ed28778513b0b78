/*
 * Pairs the analog world clock view with the shared clock widget base, and removes each deleted
 * instance's stored entry from the default preferences.
 */
package com.bririren.simpleclock.component.provider;

import android.content.Context;

import com.bririren.simpleclock.component.removeview.ClockRemoveView;
import com.bririren.simpleclock.component.removeview.WorldAnalogClockView;

import unnamed.BaseClockWidget;
import unnamed.SpUtils;

/**
 * 窗口小部件提供程序-世界时钟-模拟
 */
public final class WorldAnalogClockProvider extends BaseClockWidget {
    /**
     * A new view object is built on every call rather than cached.
     */
    @Override
    public ClockRemoveView getClockView() {
        return new WorldAnalogClockView();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Null ids remove nothing; id 14 clears widget_14.
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                SpUtils.getDefault().remove("widget_" + appWidgetId);
            }
        }
    }

}
