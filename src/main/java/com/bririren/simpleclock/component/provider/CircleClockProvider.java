/*
 * Pairs the circle clock view with the shared clock widget base, and on deletion removes both
 * preference entries kept for each instance.
 */
package com.bririren.simpleclock.component.provider;

import android.content.Context;

import com.bririren.simpleclock.component.removeview.CircleClockView;
import com.bririren.simpleclock.component.removeview.ClockRemoveView;

import unnamed.BaseClockWidget;
import unnamed.SpUtils;

/**
 * 窗口小部件提供程序-圆形小部件
 */
public final class CircleClockProvider extends BaseClockWidget {
    @Override
    public ClockRemoveView getClockView() {
        return new CircleClockView();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // For id 5 both widget_5 and widget_ios_theme_5 are removed; a null array removes nothing.
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                SpUtils.getDefault().remove("widget_" + appWidgetId);
                SpUtils.getDefault().remove("widget_ios_theme_" + appWidgetId);
            }
        }
    }

}
