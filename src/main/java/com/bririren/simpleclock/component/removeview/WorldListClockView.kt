/*
 * Builds the home-screen widget view that lists world cities, one row per city. onUpdate gets the
 * widget's theme from parseThemeInfo and its size from getWidgetSize. It then uses getWorldData to
 * cut the list from WorldClockManager down to what fits. Each row's background icon and text
 * colours depend on whether isLightMode counts the city's local hour as daytime. With no cities,
 * view k5 is shown instead of the list, and all views go out in one updateAppWidget call at the
 * end.
 */
package com.bririren.simpleclock.component.removeview

import android.app.LocaleManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.SizeF
import android.view.View
import android.widget.RemoteViews
import com.bririren.simpleclock.R
import com.bririren.simpleclock.bean.WidgetWorldListClockThemeInfo
import com.bririren.simpleclock.room.entities.WorldCityEntity
import com.bririren.simpleclock.worldclock.manager.WorldClockManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AmPmDirection
import unnamed.AppHelper
import unnamed.ClockInterface
import unnamed.ClockMode
import unnamed.ThemeMode
import unnamed.ClockSettings
import unnamed.JsonUtils
import unnamed.ResourceHelperKt
import unnamed.SpUtils
import unnamed.Strings

class WorldListClockView : ClockRemoveView {
    override fun onUpdate(context: Context?, appWidgetId: Int, appWidgetManager: AppWidgetManager?) {
        // A null context or package name returns before anything is built, so the widget keeps
        // whatever it showed last.
        val ctx = context ?: return
        val packageName = ctx.packageName ?: return
        val themeInfo = parseThemeInfo(ctx, appWidgetId)
        val remoteViews = RemoteViews(packageName, R.layout.ln)
        val sizeF = getWidgetSize(appWidgetId, appWidgetManager)
        val worldTimes = getWorldData(sizeF, WorldClockManager.getWorldCities())
        // An empty result comes from an empty city list; getWorldData never trims a non-empty list
        // below one row.
        if (worldTimes.isEmpty()) {
            remoteViews.setViewVisibility(R.id.acw, View.GONE)
            remoteViews.setViewVisibility(R.id.k5, View.VISIBLE)
            remoteViews.setInt(R.id.k5,
                Strings.decode("", ""), R.drawable.acb
            )
            // The empty-state click uses an empty string where the list uses
            // themeInfo.tapToPackage.
            remoteViews.setOnClickPendingIntent(
                R.id.k5, AppHelper.createLaunchIntent(ctx, appWidgetId, "")
            )
        } else {
            remoteViews.setViewVisibility(R.id.acw, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.k5, View.GONE)
            // Clears any existing children of acw, so it holds only the rows added in this loop.
            remoteViews.removeAllViews(R.id.acw)
            for ((index, entity) in worldTimes.withIndex()) {
                val cellView = RemoteViews(packageName, R.layout.ly)
                cellView.setImageViewIcon(
                    R.id.oq, createItemBitmap(ctx, index, themeInfo, worldTimes)
                )
                val label = entity.label
                val labelText = if (label.isNullOrEmpty()) entity.getDisplayCity() else label
                cellView.setTextViewText(R.id.tv, labelText)
                // On Android 13 and later, the first system locale from LocaleManager is used,
                // falling back to the default locale. Earlier versions read the system resources
                // configuration. This locale only affects the time-difference text.
                val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ctx.getSystemService(LocaleManager::class.java)?.systemLocales?.get(0)
                        ?: Locale.getDefault()
                } else {
                    Resources.getSystem().configuration.locales[0]
                }
                cellView.setTextViewText(R.id.iv, entity.getDiffTime(locale))
                // Dark colours are used when the city's local hour falls outside the 6 to 18
                // range. The same check decides the row's background tint in createItemBitmap.
                val isDark = !isLightMode(entity)
                cellView.setTextColor(
                    R.id.tv, themeInfo.getFontColor(isDark)
                )
                cellView.setTextColor(
                    R.id.ht, themeInfo.getFontColor(isDark)
                )
                cellView.setTextColor(
                    R.id.iv, themeInfo.getFontColor(isDark)
                )
                cellView.setTextColor(
                    R.id.pn, themeInfo.getFontColor(isDark)
                )
                cellView.setTextColor(
                    R.id.ym, themeInfo.getFontColor(isDark)
                )
                cellView.setTextColor(
                    R.id.a9g, themeInfo.getFontColor(isDark)
                )
                // One of four decoded style strings is chosen from is24HourFormat and from whether
                // timeFormatMode equals 0. The result is applied to a9g.
                val is12h = ClockSettings.timeFormatMode == 0
                val dateStyle = if (ClockSettings.is24HourFormat) {
                    if (is12h) Strings.decode(
                        "",
                        ""
                    ) else Strings.decode(
                        "",
                        ""
                    )
                } else {
                    if (is12h) Strings.decode(
                        "",
                        ""
                    ) else Strings.decode(
                        "",
                        ""
                    )
                }
                cellView.setCharSequence(
                    R.id.a9g, Strings.decode("", ""), dateStyle
                )
                cellView.setCharSequence(
                    R.id.a9g, Strings.decode("", ""), dateStyle
                )
                // Each time view gets the city's zone id, so every row shows its own city's time
                // rather than the device's.
                cellView.setString(
                    R.id.ht, Strings.decode("", ""), entity.timeZone.id
                )
                cellView.setString(
                    R.id.a9g, Strings.decode("", ""), entity.timeZone.id
                )
                cellView.setString(
                    R.id.pn, Strings.decode("", ""), entity.timeZone.id
                )
                cellView.setString(
                    R.id.ym, Strings.decode("", ""), entity.timeZone.id
                )
                // Only one of pn or ym is toggled, depending on the locale's AM/PM direction. It
                // is hidden in 24-hour format, and the other view keeps its layout visibility.
                if (ClockMode.detectLocale() == AmPmDirection.BEFORE) {
                    cellView.setViewVisibility(
                        R.id.pn, if (ClockSettings.is24HourFormat) View.GONE else View.VISIBLE
                    )
                } else {
                    cellView.setViewVisibility(
                        R.id.ym, if (ClockSettings.is24HourFormat) View.GONE else View.VISIBLE
                    )
                }
                remoteViews.addView(R.id.acw, cellView)
            }
            remoteViews.setOnClickPendingIntent(
                R.id.acw, AppHelper.createLaunchIntent(ctx, appWidgetId, themeInfo.tapToPackage)
            )
        }
        // The views are built even when the manager is null, but they are only pushed when it is
        // present.
        appWidgetManager?.updateAppWidget(appWidgetId, remoteViews)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // Delegates unchanged and does not rebuild the rows here.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    /**
     * Returns the first usable size the launcher reports, or (0, 0). A zero size makes
     * getWorldData skip height fitting.
     */
    private fun getWidgetSize(appWidgetId: Int, appWidgetManager: AppWidgetManager?): SizeF {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val widgetSizes = appWidgetManager?.getAppWidgetOptions(
                appWidgetId
            )?.getParcelableArrayList<SizeF>(Strings.decode("", ""))
                ?: ArrayList()
            // Only entries where both width and height are zero or less are dropped.
            widgetSizes.removeIf { it.width <= 0F && it.height <= 0F }
            return widgetSizes.firstOrNull() ?: SizeF(0F, 0F)
        } else {
            return SizeF(0F, 0F)
        }
    }

    /**
     * Picks how many cities to show from the widget height and a per-row range of dp(15) to
     * dp(20), capped at 12. The list is always cut from the front. Example with a range of 30..40,
     * height 200 and 12 cities: per-row height is 16.6, so count drops 11, 10, … to 6, where it is
     * 33.3. That is no longer below 30, and 33.3 is not above 40, so 6 cities are returned.
     */
    private fun getWorldData(sizeF: SizeF, all: List<WorldCityEntity>): List<WorldCityEntity> {
        val height = sizeF.height
        if (all.isEmpty()) {
            return emptyList()
        }
        val heightLimit = ClockInterface.dp(15)..ClockInterface.dp(20)
        val maxItemCount = 12

        // When the height is 0, this stays the final count: up to 12 cities.
        var count = minOf(maxItemCount, all.size)

        // Fit as many rows as the widget height allows within the per-row height range
        if (height > 0 && count > 0) {
            while (count > 1 && height / count < heightLimit.start) {
                count--
            }
            // Grows the count only while the current rows exceed the upper bound and one more row
            // would still be at least that bound. It never goes past the number of cities.
            while (count < all.size && height / count > heightLimit.endInclusive && height / (count + 1) >= heightLimit.endInclusive) {
                count++
            }
        }

        val yNeed = count
        return all.take(yNeed)
    }

    /**
     * Formats the current time in the city's zone with the decoded pattern and reads the result as
     * an integer hour. Unparsable output becomes 0, which counts as not light. Both 6 and 18 count
     * as light.
     */
    private fun isLightMode(entity: WorldCityEntity): Boolean {
        val simpleDateFormat = SimpleDateFormat(
            Strings.decode(
                "",
                ""
            ), Locale.US
        )
        simpleDateFormat.timeZone = entity.timeZone
        val localTime = simpleDateFormat.format(Date())
        val hour = localTime.toIntOrNull() ?: 0
        Log.i(
            Strings.decode("",
                ""
            ), "isLightMode-> city: ${entity.city}, hour: $hour"
        )
        return hour in 6..18
    }

    /**
     * The per-widget JSON theme is used first. If that key is missing or parsing fails, the older
     * "widget_<id>" entry holding a ThemeMode name is tried. Without either, the default theme is
     * used.
     */
    private fun parseThemeInfo(context: Context, appWidgetId: Int): WidgetWorldListClockThemeInfo {
        val jsonKey = "widget_world_list_theme_$appWidgetId"
        return kotlin.runCatching {
            JsonUtils.fromJson(WidgetWorldListClockThemeInfo::class.java, SpUtils.getDefault().getString(jsonKey)) as WidgetWorldListClockThemeInfo?
        }.getOrNull() ?: run {
            val key = "widget_$appWidgetId"
            if (SpUtils.getDefault().sharedPreferences.contains(key)) {
                val clockModeName =
                    SpUtils.getDefault().getString(key)
                // An unknown or missing mode name falls back to ordinal 1.
                val ordinal = kotlin.runCatching { ThemeMode.valueOf(clockModeName).ordinal }.getOrNull() ?: 1
                when {
                    // The DARK and LIGHT branches use the same colour for both day and night, so
                    // their rows look the same whatever each city's local hour.
                    ordinal == ThemeMode.DARK.ordinal -> WidgetWorldListClockThemeInfo(
                        backgroundColorDark = ResourceHelperKt.getColor(R.color.night_foreground),
                        backgroundColorLight = ResourceHelperKt.getColor(R.color.night_foreground),
                        fontColorDark = ResourceHelperKt.getColor(R.color.night_text),
                        fontColorLight = ResourceHelperKt.getColor(R.color.night_text)
                    )

                    ordinal == ThemeMode.LIGHT.ordinal -> WidgetWorldListClockThemeInfo(
                        backgroundColorDark = ResourceHelperKt.getColor(R.color.morning_foreground),
                        backgroundColorLight = ResourceHelperKt.getColor(R.color.morning_foreground),
                        fontColorDark = ResourceHelperKt.getColor(R.color.morning_text),
                        fontColorLight = ResourceHelperKt.getColor(R.color.morning_text)
                    )

                    ordinal == ThemeMode.FOLLOW_SYSTEM.ordinal -> WidgetWorldListClockThemeInfo.createDefault()
                    else -> WidgetWorldListClockThemeInfo.createDefault()
                }
            } else {
                WidgetWorldListClockThemeInfo.createDefault()
            }
        }
    }

    /**
     * The background drawable follows the row's position: one shape for a single city, others for
     * the first row, the last row and rows in between. It is then tinted with the theme's day or
     * night background colour.
     */
    private fun createItemBitmap(
        context: Context,
        index: Int,
        themeInfo: WidgetWorldListClockThemeInfo,
        allCity: List<WorldCityEntity>
    ): Icon {
        val color = themeInfo.getBackgroundColor(
            !isLightMode(
                allCity[index]
            )
        )
        val iconRes = when {
            allCity.size == 1 -> R.drawable.ach
            index == 0 -> R.drawable.aci
            index == allCity.size - 1 -> R.drawable.acf
            else -> R.drawable.acg
        }
        val icon = Icon.createWithResource(context, iconRes)
        // Icon.setTint returns the same Icon, so the tinted resource icon is what goes into the
        // row.
        return icon.setTint(
            color
        )
    }
}
