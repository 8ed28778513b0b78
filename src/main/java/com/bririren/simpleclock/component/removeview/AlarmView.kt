/*
 * Builds the alarm widget's RemoteViews and hands them to AppWidgetManager. From
 * Build.VERSION_CODES.S on, onUpdate reads the widget's reported sizes from its options and drops
 * sizes with no positive side. It falls back to 360×180 when none remain and maps each size to a
 * view from createRemoteViews, so the host picks the layout by size. Older versions get one view
 * built for the default size.
 */
package com.bririren.simpleclock.component.removeview

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Build
import android.util.SizeF
import android.widget.RemoteViews
import androidx.lifecycle.k1_2
import com.bririren.simpleclock.R
import unnamed.StringHelper

class AlarmView : ClockRemoveView {
    /**
     * Each call inflates a fresh R.layout.widget_alarm after running k1_2.u with the same widget
     * id and context.
     */
    private fun createRemoteViews(context: Context, widgetId: Int, widgetSize: SizeF): RemoteViews {
        val packageName = context.packageName
        k1_2.u(widgetId, context)
        return RemoteViews(packageName, R.layout.widget_alarm)
    }

    override fun onUpdate(context: Context?, widgetId: Int, appWidgetManager: AppWidgetManager?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val options = appWidgetManager?.getAppWidgetOptions(widgetId)
            val widgetSizes = options?.getParcelableArrayList<SizeF>(StringHelper.decode("", "")) ?: ArrayList()

            // 移除宽高均无效的尺寸
            widgetSizes.removeIf { size -> size.width <= 0.0f && size.height <= 0.0f }
            
            // 如果widgetSizes为空，才添加默认尺寸
            if (widgetSizes.isEmpty()) {
                // Example: a list holding only SizeF(0, 0) is emptied above and ends as [360×180],
                // while 0×200 survives because only one side must be positive.
                widgetSizes.add(SizeF(360.0f, 180f))
            }

            // associateWith keeps list order and collapses equal sizes into one key; context!!
            // throws if the caller passed a null context.
            val remoteViewsMap = widgetSizes.associateWith { it ->
                createRemoteViews(context!!, widgetId, it)
            }

            // The size-mapped constructor needs a non-empty map, which the fallback above
            // guarantees.
            val remoteViews = RemoteViews(remoteViewsMap)

            appWidgetManager?.updateAppWidget(widgetId, remoteViews)
        } else {
            // Before S only a single RemoteViews is accepted, so the default size is used
            // directly.
            val remoteViewsMap =createRemoteViews(context!!, widgetId, SizeF(360.0f, 180f))
            appWidgetManager?.updateAppWidget(widgetId, remoteViewsMap)
        }
    }
}
