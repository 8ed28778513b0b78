/*
 * Home-screen widget provider for an alarm grid: it hands the base widget class an AlarmGridView
 * to render, and clears each deleted widget's stored preference entries.
 */
package com.bririren.simpleclock.component.provider;

import android.content.Context;

import com.bririren.simpleclock.component.removeview.AlarmGridView;
import com.bririren.simpleclock.component.removeview.ClockRemoveView;

import unnamed.SpUtils;

import widget.BaseClockWidgetProvider;

public final class AlarmGridProvider extends BaseClockWidgetProvider {
    @Override
    public final void onDeleted(Context context, int[] iArr) {
        // A null id array is ignored; for each id, both of its per-widget keys are removed.
        if (iArr != null) {
            for (int i : iArr) {
                SpUtils.getDefault().remove("widget_" + i);
                SpUtils.getDefault().remove("widget_ios_theme_" + i);
            }
        }
    }

    @Override
    public final ClockRemoveView createView() {
        return new AlarmGridView();
    }
}
