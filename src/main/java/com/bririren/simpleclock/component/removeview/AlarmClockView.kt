/*
 * Renders a home-screen widget for a single alarm into RemoteViews. onUpdate picks one of two
 * layouts from AppHelper.isWidgetEnabled and looks up the alarm whose id is stored in shared
 * preferences under the widget id. It passes both to convertAlarmInfo, which fills the time, AM/PM
 * marker, label and weekday text, styles them by enabled state and theme, and wires the toggle and
 * edit taps. When no alarm is found, a placeholder view that opens the clock is shown instead, and
 * the finished views are pushed to the widget manager.
 */
package com.bririren.simpleclock.component.removeview

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.database.AlarmDatabase
import com.bririren.simpleclock.room.entities.AlarmEntity

import unnamed.AlarmScheduler3
import unnamed.AmPmDirection
import unnamed.ClockMode
import unnamed.NativeUtils
import unnamed.AppGlobals
import unnamed.AppHelper
import unnamed.ClockSettings
import unnamed.ResourceHelperKt
import unnamed.SpUtils
import unnamed.Strings

class AlarmClockView : ClockRemoveView {

    // The alarm shown by a widget is stored under the widget's id
    private fun parseAlarmInfo(context: Context?, appWidgetId: Int): AlarmEntity? {
        // Any exception from the preference read or the database query is caught and becomes null,
        // which the caller renders as the placeholder. A missing key yields the id -1, which is
        // passed to queryById as is.
        val result = runCatching {
            val alarmId = SpUtils.getDefault().sp.getInt("widget_alarm_clock_$appWidgetId", -1)
            AlarmDatabase.getDatabase(NativeUtils.getApplication()).alarmDao().queryById(alarmId)
        }
        return result.getOrNull()
    }

    private fun convertAlarmInfo(
        context: Context?,
        appWidgetId: Int,
        rv: RemoteViews,
        alarmInfo: AlarmEntity?,
        isMorning: Boolean
    ) {
        // h0 holds the alarm and k5 the empty placeholder, so each branch shows one of them and
        // hides the other.
        if (alarmInfo != null) {
            rv.setViewVisibility(R.id.h0, View.VISIBLE)
            rv.setViewVisibility(R.id.k5, View.GONE)
            // The label view is hidden when the label is empty; its text is still set below.
            rv.setViewVisibility(R.id.tv, if (alarmInfo.label.isNotEmpty()) View.VISIBLE else View.GONE)
            rv.setTextViewText(R.id.ge, alarmInfo.getFormatTime())
            rv.setTextViewText(R.id.pn, alarmInfo.timeFrame)
            rv.setTextViewText(R.id.ym, alarmInfo.timeFrame)
            rv.setTextViewText(R.id.i4, getDaysOfWeek(context, alarmInfo))
            rv.setTextViewText(R.id.tv, alarmInfo.label)
            applyAlarmEnabledStyle(rv, alarmInfo.enabled, isMorning)
            // An enabled alarm always shows its weekday line; a disabled alarm shows it only when
            // repeat days are set, so a disabled one-off alarm hides it.
            if (alarmInfo.enabled) {
                rv.setImageViewResource(R.id.a2_, R.drawable.a97)
                rv.setViewVisibility(R.id.i4, View.VISIBLE)
            } else {
                rv.setImageViewResource(R.id.a2_, R.drawable.a98)
                rv.setViewVisibility(R.id.i4, if (alarmInfo.isRepeatSet()) View.VISIBLE else View.GONE)
            }
            // Both AM/PM views receive the same text, but only the one on the locale's side of the
            // time has its visibility set here: pn when the marker comes before the time, ym
            // otherwise. In 24-hour format that view is hidden.
            if (AmPmDirection.BEFORE == ClockMode.detectLocale()) {
                rv.setViewVisibility(R.id.pn, if (!ClockSettings.is24HourFormat()) View.VISIBLE else View.GONE)
            } else {
                rv.setViewVisibility(R.id.ym, if (!ClockSettings.is24HourFormat()) View.VISIBLE else View.GONE)
            }
            // Tapping the icon toggles the alarm, and tapping the rest of the alarm area opens it
            // for editing; both intents carry the widget id.
            rv.setOnClickPendingIntent(
                R.id.a2_,
                AppHelper.createToggleIntent(appWidgetId, context, alarmInfo)
            )
            rv.setOnClickPendingIntent(
                R.id.h0,
                AppHelper.createEditPendingIntent(appWidgetId, context, alarmInfo)
            )
        } else {
            rv.setViewVisibility(R.id.h0, View.GONE)
            rv.setViewVisibility(R.id.k5, View.VISIBLE)
            rv.setOnClickPendingIntent(R.id.k5, AppHelper.createClockPendingIntent(context, appWidgetId))
        }
    }

    /**
     * A disabled alarm gets the same theme colour at 60% alpha, and isMorning picks morning_text
     * or night_text; all five text views share the result.
     */
    private fun applyAlarmEnabledStyle(rv: RemoteViews, enabled: Boolean, isMorning: Boolean) {
        val textColor = ResourceHelperKt.getColorWithAlpha(
            if (enabled) 1.0f else 0.6f,
            if (isMorning) R.color.morning_text else R.color.night_text
        )
        rv.setTextColor(R.id.tv, textColor)
        rv.setTextColor(R.id.ge, textColor)
        rv.setTextColor(R.id.pn, textColor)
        rv.setTextColor(R.id.ym, textColor)
        rv.setTextColor(R.id.i4, textColor)
    }

    /**
     * Counts repeat days by testing bit 1 shl day against daysFlags for each of the first seven
     * entries of AppGlobals.getSeries(). For example, with a day value of 2 and daysFlags of 4, 1
     * shl 2 is 4 and 4 and 4 is 4, so that day counts. The text comes from
     * AlarmScheduler3.getDaysDescription with the trigger time, the flags, the enabled state and a
     * space separator. alarmInfo must be non-null, or the !! throws.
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
                Strings.concat("", "")
            )
        } else {
            AlarmScheduler3.getDaysDescription(
                context,
                alarmInfo!!.triggerTime,
                alarmInfo.daysFlags,
                alarmInfo.enabled,
                " ",
                Strings.concat("", "")
            )
        }
    }

    override fun onUpdate(
        context: Context?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager?
    ) {
        // Without a context or a package name no RemoteViews can be built, so the update is
        // skipped.
        if (context == null || context.packageName == null) {
            return
        }

        // This one flag chooses the layout (kp when true, kq otherwise) and, passed as isMorning,
        // the morning or night text colour.
        val backgroundState = AppHelper.isWidgetEnabled(context, appWidgetId)

        val remoteView: RemoteViews = if (backgroundState) {
            RemoteViews(context.packageName, R.layout.kp)
        } else {
            RemoteViews(context.packageName, R.layout.kq)
        }

        convertAlarmInfo(
            context,
            appWidgetId,
            remoteView,
            parseAlarmInfo(context, appWidgetId),
            backgroundState
        )
        // With a null manager the views are built but never shown.
        appWidgetManager?.updateAppWidget(appWidgetId, remoteView)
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
