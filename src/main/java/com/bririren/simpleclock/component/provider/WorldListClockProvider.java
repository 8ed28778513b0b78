/*
 * Pairs the list world clock view with the shared clock widget base, and removes each deleted
 * instance's stored entry from the default preferences.
 */
package com.bririren.simpleclock.component.provider;

import android.content.Context;

import com.bririren.simpleclock.component.removeview.ClockRemoveView;
import com.bririren.simpleclock.component.removeview.WorldListClockView;

import unnamed.BaseClockWidget;
import unnamed.SpUtils;

/**
 * 窗口小部件提供程序-世界时钟-List
 */
public final class WorldListClockProvider extends BaseClockWidget {
    @Override
    public ClockRemoveView getClockView() {
        return new WorldListClockView();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Null ids remove nothing; id 16 clears widget_16.
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                SpUtils.getDefault().remove("widget_" + appWidgetId);
            }
        }
    }

}
