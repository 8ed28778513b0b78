/*
 * Pairs the landscape flip clock view with the shared clock widget base, and on deletion removes
 * both preference entries kept for each instance.
 */
package com.bririren.simpleclock.component.provider;

import android.content.Context;

import com.bririren.simpleclock.component.removeview.ClockRemoveView;
import com.bririren.simpleclock.component.removeview.FlipClockLandscapeView;

import unnamed.BaseClockWidget;
import unnamed.SpUtils;

/**
 * 窗口小部件提供程序-翻页时钟横向
 */
public final class FlipClockLandscapeProvider extends BaseClockWidget {
    @Override
    public ClockRemoveView getClockView() {
        return new FlipClockLandscapeView();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // For id 9 both widget_9 and widget_flip_theme_9 are removed; a null array removes
        // nothing.
        if (appWidgetIds != null) {
            for (int appWidgetId : appWidgetIds) {
                SpUtils.getDefault().remove("widget_" + appWidgetId);
                SpUtils.getDefault().remove("widget_flip_theme_" + appWidgetId);

            }
        }
    }

}
