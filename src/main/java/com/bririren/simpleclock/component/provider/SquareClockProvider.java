/*
 * Pairs the square clock view with the shared clock widget base, and on deletion removes both
 * preference entries kept for each instance.
 */
package com.bririren.simpleclock.component.provider;

import android.content.Context;

import com.bririren.simpleclock.component.removeview.ClockRemoveView;
import com.bririren.simpleclock.component.removeview.SquareClockView;

import unnamed.BaseClockWidget;
import unnamed.SpUtils;

/**
 * 窗口小部件提供程序-方型小部件
 */
public final class SquareClockProvider extends BaseClockWidget {
    @Override
    public ClockRemoveView getClockView() {
        return new SquareClockView();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // For id 11 both widget_11 and widget_ios_theme_11 are removed; a null array removes
        // nothing.
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                SpUtils.getDefault().remove("widget_" + appWidgetId);
                SpUtils.getDefault().remove("widget_ios_theme_" + appWidgetId);

            }
        }
    }

}
