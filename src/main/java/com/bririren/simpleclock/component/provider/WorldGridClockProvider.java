/*
 * Pairs the grid world clock view with the shared clock widget base, and removes each deleted
 * instance's stored entry from the default preferences.
 */
package com.bririren.simpleclock.component.provider;

import android.content.Context;

import com.bririren.simpleclock.component.removeview.ClockRemoveView;
import com.bririren.simpleclock.component.removeview.WorldGridClockView;

import unnamed.BaseClockWidget;
import unnamed.SpUtils;

/**
 * 窗口小部件提供程序-世界时钟-网格
 */
public final class WorldGridClockProvider extends BaseClockWidget {
    @Override
    public ClockRemoveView getClockView() {
        return new WorldGridClockView();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Null ids remove nothing; id 15 clears widget_15.
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                SpUtils.getDefault().remove("widget_" + appWidgetId);
            }
        }
    }

}
