package com.bririren.simpleclock.component.activity

import android.appwidget.AppWidgetManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.bririren.simpleclock.bean.WidgetFlipClockThemeInfo
import com.bririren.simpleclock.bean.WidgetItemInfo
import com.bririren.simpleclock.component.receiver.WidgetFlipClockPinReceiver
import unnamed.AppUtils
import unnamed.JsonUtils
import unnamed.SpUtils
import unnamed.Strings
import unnamed.WidgetUpdater

/**
 * The flip clock widget editor's link to the widget: the widget item it edits (from the start extras) and the
 * saving of the edited theme (stored for the widget being configured, or sent with a pin request for a new one).
 */
object WidgetFlipClockUtil {

    /** The widget item the editor was started for (the WidgetItemInfo extra), or null. */
    @JvmStatic
    fun createWidgetItemInfoFromExtras(extras: Bundle?): WidgetItemInfo? {
        if (extras == null) return null
        extras.classLoader = WidgetItemInfo::class.java.classLoader
        return extras.getParcelable(Strings.text("", "")) as? WidgetItemInfo
    }

    /**
     * Saves [themeInfo] for the widget: when [intent] names an app widget id (the editor configures a placed
     * widget) the theme is stored for it and the widget redrawn; otherwise the launcher is asked to pin a new
     * widget, and WidgetFlipClockPinReceiver stores the theme once it is placed.
     */
    @JvmStatic
    fun setThemeInfo(widgetInfo: WidgetItemInfo, themeInfo: WidgetFlipClockThemeInfo, intent: Intent?) {
        val context: Context = appContext ?: return
        val appWidgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            storeTheme(context, appWidgetId, themeInfo, widgetInfo.provider)
            return
        }
        val manager = AppWidgetManager.getInstance(context)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !manager.isRequestPinAppWidgetSupported) {
            return
        }
        val pinIntent = Intent(context, WidgetFlipClockPinReceiver::class.java)
        pinIntent.putExtra(Strings.text("", ""), widgetInfo)
        pinIntent.putExtra(Strings.text("", ""), themeInfo)
        val callback = PendingIntent.getBroadcast(
            context, 0, pinIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        manager.requestPinAppWidget(ComponentName(context, widgetInfo.provider), null, callback)
    }

    /**
     * The edit screens' confirm for a placed widget ([appWidgetId] from the configure intent): stores [themeInfo]
     * for it, asks [provider] to redraw it and hands the id back to the launcher.
     */
    @JvmStatic
    fun saveWidget(activity: android.app.Activity, appWidgetId: Int, themeInfo: WidgetFlipClockThemeInfo, provider: Class<*>) {
        if (appWidgetId > 0) {
            storeTheme(activity, appWidgetId, themeInfo, provider)
            activity.setResult(android.app.Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        }
        activity.finish()
    }

    /** Stores [themeInfo] for the placed widget [appWidgetId] and has [provider] redraw it. */
    private fun storeTheme(context: Context, appWidgetId: Int, themeInfo: WidgetFlipClockThemeInfo, provider: Class<*>) {
        SpUtils.getDefault().putString2("widget_flip_theme_$appWidgetId", JsonUtils.toJson(themeInfo))
        WidgetUpdater.updateWidget(context, provider)
    }

    private val appContext: Context?
        get() = runCatching { AppUtils.getApp() }.getOrNull()
}

/** The mask (card background) colour of the edited theme, for the mode now shown. */
var WidgetFlipClockThemeInfo.mask: Int
    get() = backgroundColor
    set(value) {
        backgroundColor = value
    }

/** The digit and text colour of the edited theme, for the mode now shown. */
var WidgetFlipClockThemeInfo.font: Int
    get() = fontColor
    set(value) {
        fontColor = value
    }
