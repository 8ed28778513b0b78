/*
 * Renders a widget that lists alarms in a grid, two per row. onUpdate takes at most twelve alarms
 * from AlarmScheduler3.getAllAlarms(false) and orders them by TimeUtils.toSortKey of their trigger
 * time. It inflates one child view per alarm, filled by convertAlarmInfo, and groups the children
 * into row views inside the container acw. With no alarms it shows the kr layout, whose k5 view
 * opens the clock. In both cases createBackgroundIcon tints the background drawable based on the
 * theme flag and on whether any alarms exist.
 */
package com.bririren.simpleclock.component.removeview

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.drawable.Icon
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.AlarmEntity

import unnamed.AlarmScheduler3
import unnamed.AmPmDirection
import unnamed.ClockMode
import unnamed.AppGlobals
import unnamed.AppHelper
import unnamed.ClockSettings
import unnamed.ResourceHelperKt
import unnamed.Strings
import unnamed.TimeUtils

class AlarmGridView : ClockRemoveView {

    /**
     * Expects a non-null alarm, or the !! throws. Unlike the single-alarm widget, it always shows
     * h0 and never changes the visibility of the label view.
     */
    private fun convertAlarmInfo(context: Context?, appWidgetId: Int, rv: RemoteViews, alarmInfo: AlarmEntity?) {
        rv.setViewVisibility(R.id.h0, View.VISIBLE)
        rv.setViewVisibility(R.id.k5, View.GONE)
        rv.setTextViewText(R.id.ge, alarmInfo!!.getFormatTime())
        rv.setTextViewText(R.id.pn, alarmInfo.timeFrame)
        rv.setTextViewText(R.id.ym, alarmInfo.timeFrame)
        rv.setTextViewText(R.id.i4, getDaysOfWeek(context, alarmInfo))
        rv.setTextViewText(R.id.tv, alarmInfo.label)
        // The theme flag from AppHelper.isWidgetEnabled is passed as isMorning, which selects the
        // morning or night text colour.
        applyAlarmEnabledStyle(rv, alarmInfo.enabled, AppHelper.isWidgetEnabled(context, appWidgetId))
        if (alarmInfo.enabled) {
            rv.setImageViewResource(R.id.a2_, R.drawable.a97)
            rv.setViewVisibility(R.id.i4, View.VISIBLE)
        } else {
            rv.setImageViewResource(R.id.a2_, R.drawable.a98)
            rv.setViewVisibility(R.id.i4, if (alarmInfo.isRepeatSet()) View.VISIBLE else View.GONE)
        }
        // Only the AM/PM view on the locale's side of the time is shown or hidden: pn when the
        // marker comes before the time, ym otherwise. In 24-hour format that view is hidden.
        if (AmPmDirection.BEFORE == ClockMode.detectLocale()) {
            rv.setViewVisibility(R.id.pn, if (ClockSettings.is24HourFormat()) View.GONE else View.VISIBLE)
        } else {
            rv.setViewVisibility(R.id.ym, if (ClockSettings.is24HourFormat()) View.GONE else View.VISIBLE)
        }
        rv.setOnClickPendingIntent(
            R.id.a2_,
            AppHelper.createToggleIntent(appWidgetId, context, alarmInfo)
        )
        rv.setOnClickPendingIntent(
            R.id.h0,
            AppHelper.createEditPendingIntent(appWidgetId, context, alarmInfo)
        )
    }

    /**
     * Same rule as the single-alarm widget, 60% alpha when disabled, but the label view tv keeps
     * its layout colour.
     */
    private fun applyAlarmEnabledStyle(rv: RemoteViews, enabled: Boolean, isMorning: Boolean) {
        val textColor = ResourceHelperKt.getColorWithAlpha(
            if (enabled) 1.0f else 0.6f,
            if (isMorning) R.color.morning_text else R.color.night_text
        )
        rv.setTextColor(R.id.ge, textColor)
        rv.setTextColor(R.id.pn, textColor)
        rv.setTextColor(R.id.ym, textColor)
        rv.setTextColor(R.id.i4, textColor)
    }

    /**
     * Chooses between two colour pairs, each picked by AppHelper.isWidgetEnabled: with a non-empty
     * list the tint is ax or b0, and with a null or empty list it is morning_background or
     * night_background. colorId holds a resolved colour, not a resource id. The ac9 drawable is
     * tinted with the result, and Icon.setTint returns the same Icon.
     */
    private fun createBackgroundIcon(
        context: Context?,
        appWidgetId: Int,
        alarmInfos: List<AlarmEntity?>?
    ): Icon? {
        val colorId =
            if (AppHelper.isWidgetEnabled(context, appWidgetId)) ResourceHelperKt.getColor(R.color.ax) else ResourceHelperKt.getColor(
                R.color.b0
            )
        val backgroundColor =
            if (alarmInfos != null && alarmInfos.isNotEmpty()) colorId else if (AppHelper.isWidgetEnabled(
                    context,
                    appWidgetId
                )
            ) ResourceHelperKt.getColor(R.color.morning_background) else ResourceHelperKt.getColor(R.color.night_background)
        val icon = Icon.createWithResource(context, R.drawable.ac9)
        return icon.setTint(backgroundColor)
    }

    /**
     * Uses the same weekday computation as the single-alarm widget: each of the seven series
     * entries is tested as bit 1 shl day in daysFlags, and the text comes from getDaysDescription
     * with a space separator.
     */
    private fun getDaysOfWeek(context: Context?, alarmInfo: AlarmEntity?): CharSequence? {
        val dayList = AppGlobals.getSeries()
        val dayFlags: MutableList<Number> = ArrayList()

        for (index in 0..6) {
            if (1.shl(dayList[index].toInt()) and alarmInfo!!.daysFlags > 0) {
                dayFlags.add(dayList[index])
            }
        }
        return if (dayFlags.size <= 3) {
            AlarmScheduler3.getDaysDescription(
                context,
                alarmInfo!!.triggerTime,
                alarmInfo.daysFlags,
                alarmInfo.enabled,
                " ",
                Strings.concat("", ""))
        } else {
            AlarmScheduler3.getDaysDescription(
                context,
                alarmInfo!!.triggerTime,
                alarmInfo.daysFlags,
                alarmInfo.enabled,
                " ",
                Strings.concat("", ""))
        }
    }

    override fun onUpdate(
        context: Context?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager?
    ) {
        if (context == null || context.packageName == null) {
            return
        }

        // take(12) runs before sorting, so the grid holds the first twelve alarms in the order
        // getAllAlarms returns them, sorted among themselves, not the twelve earliest by sort key.
        val alarmInfos = AlarmScheduler3.getAllAlarms(false).take(12)

        if (alarmInfos.isNotEmpty()) {
            var rv = RemoteViews(context.packageName, R.layout.lg)
            val backgroundIcon = createBackgroundIcon(context, appWidgetId, alarmInfos)
            rv.setImageViewIcon(R.id.acv, backgroundIcon)
            // Clears any children the layout gives acw before the rows are added.
            rv.removeAllViews(R.id.acw)

            // Alarms are laid out two per row
            var rowView: RemoteViews? = null
            // Each alarm gets a ks or kt child view, depending on the theme flag.
            alarmInfos.sortedBy { TimeUtils.toSortKey(it.triggerTime) }.forEachIndexed { index, alarmInfo ->
                val rvChild = if (AppHelper.isWidgetEnabled(context, appWidgetId)) {
                    RemoteViews(context.packageName, R.layout.ks)
                } else {
                    RemoteViews(context.packageName, R.layout.kt)
                }
                // Even indices start a new lj row in acw, and odd indices join the row before, so
                // five alarms give rows of 2, 2 and 1. rowView always points at the newest row
                // when a child is added.
                if (index % 2 == 0) {
                    val row = RemoteViews(context.packageName, R.layout.lj)
                    rowView = row
                    rv.addView(R.id.acw, row)
                }
                convertAlarmInfo(context, appWidgetId, rvChild, alarmInfo)
                rowView?.addView(R.id.gr, rvChild)
            }
            // With a null manager nothing is pushed.
            appWidgetManager?.updateAppWidget(appWidgetId, rv)
        } else {
            var rv: RemoteViews = RemoteViews(context.packageName, R.layout.kr)

            val backgroundIcon = createBackgroundIcon(context, appWidgetId, alarmInfos)
            rv.setImageViewIcon(R.id.acv, backgroundIcon)

            rv.setOnClickPendingIntent(
                R.id.k5,
                AppHelper.createClockPendingIntent(context, appWidgetId)
            )
            appWidgetManager?.updateAppWidget(appWidgetId, rv)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }
}
