/*
 * Builds and pushes a world-clock widget that lays out the saved world cities as a grid of two
 * cells per row. onUpdate reads the widget's theme colors from preferences, reads the widget size
 * from the app-widget options, and uses that height to decide how many cities fit. It then
 * inflates one day or night cell per city, depending on the local hour in that city. Each cell's
 * color slot follows the same day/night test, and its clock views are bound to the city's time
 * zone. Everything is sent in a single updateAppWidget call.
 */
package com.bririren.simpleclock.component.removeview

import android.app.LocaleManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.SizeF
import android.view.View
import android.widget.RemoteViews
import com.bririren.simpleclock.R
import com.bririren.simpleclock.bean.WidgetWorldGridClockThemeInfo
import com.bririren.simpleclock.room.entities.WorldCityEntity
import com.bririren.simpleclock.worldclock.manager.WorldClockManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min
import unnamed.AmPmDirection
import unnamed.AppHelper
import unnamed.ClockMode
import unnamed.ThemeMode
import unnamed.ClockSettings
import unnamed.CollectionUtils
import unnamed.DimenUtils
import unnamed.JsonUtils
import unnamed.RemoteViewsHelper
import unnamed.SpUtils
import unnamed.Strings
import unnamed.ResourceHelperKt

/**
 * Each update rebuilds the whole RemoteViews tree, and no state is kept between calls.
 */
class WorldGridClockView: ClockRemoveView {

    /**
     * Chooses how many cities to show: up to two per row, with rows sized to stay between the min
     * and max cell heights. For example, take min 45 px, max 60 px, 7 cities and height 200. Then
     * wantRows is 4 and 200/52.5 gives 3 rows. The growth loop adds a fourth row because 200/4=50
     * is still at least 45, so all 7 cities are shown.
     */
    private fun getWorldData(size: SizeF, worldCityEntityList: List<WorldCityEntity>): List<WorldCityEntity> {

        if (worldCityEntityList.isEmpty()) return emptyList()

        val minCellHeightDp = DimenUtils.dpToPx(15f)
        val maxCellHeightDp = DimenUtils.dpToPx(20f)
        // Starts from the midpoint of the two limits, and the clamp keeps the division below from
        // using a value under 1.
        var targetCellHeightDp = (minCellHeightDp + maxCellHeightDp) / 2f
        if (targetCellHeightDp < 1f) {
            targetCellHeightDp = 1f
        }
        val height = size.height


        val maxRows = 6
        val maxCities = 12
        // Two cities per row, rounded up (7 cities give 4 rows), and never more than 6 rows, so at
        // most 12 cities.
        val wantRows = min(maxRows, (worldCityEntityList.size + 1) / 2)

        val rows = if(height > 0) {
            val realrows = (height / targetCellHeightDp).toInt()
            realrows.coerceIn(1, wantRows)
        } else { wantRows }
        // With no known height the row logic can't run, so this path simply takes the first 12
        // cities.
        if (height <= 0 || rows <= 0) {
            val limit = min(maxCities, worldCityEntityList.size)
            return CollectionUtils.take(limit, worldCityEntityList)
        }

        var bestRows = rows
        // Removes rows while cells would be shorter than the minimum height.
        while (bestRows > 1) {
            val cellHeight = height / bestRows
            if (cellHeight < minCellHeightDp) {
                bestRows -= 1
            } else {
                break
            }
        }
        // Adds rows while cells are taller than the maximum, but stops if the extra row would push
        // cells under the minimum. At height 80 it stays at 1 row because 80/2=40 is under 45, so
        // only 2 cities are shown.
        while (bestRows < wantRows && height / bestRows > maxCellHeightDp) {
            val cellHeight = height / (bestRows + 1)
            if (cellHeight < minCellHeightDp) {
                break
            }
            bestRows += 1
        }
        val itemCount = min(bestRows * 2, worldCityEntityList.size)
        return CollectionUtils.take(itemCount, worldCityEntityList)
    }

    /**
     * Below API 31 this always returns 0×0, which sends getWorldData down its no-height path.
     */
    private fun getWidgetSize(appWidgetId: Int, appWidgetManager: AppWidgetManager?): SizeF {
        val api = Build.VERSION.SDK_INT
        if (api >= Build.VERSION_CODES.S) {
            val options = appWidgetManager?.getAppWidgetOptions(appWidgetId)
            // A missing manager or missing options bundle gives an empty list, and that list ends
            // as a 0×0 size.
            var sizesList = options?.getParcelableArrayList<SizeF>(
                Strings.decode("", "")
            ) ?: ArrayList<SizeF>()
            // Drops only entries where both width and height are non-positive.
            sizesList.removeIf {
                it.width <= 0f && it.height <= 0f
            }
            val maxSize = CollectionUtils.elementOrNull(sizesList)
            return maxSize ?: SizeF(0f, 0f)
        } else {
            return SizeF(0f, 0f)
        }
    }

    /**
     * Formats the current time in the city's zone with a pattern from Strings.decode and reads the
     * result as an integer. If it does not parse, the hour becomes 0, which counts as night. Hours
     * 6 through 18 are day; for example, 18 is day and 19 is night.
     */
    private fun isLightMode(worldCityEntity: WorldCityEntity): Boolean {
        val format = SimpleDateFormat(Strings.decode("", ""), Locale.US)
        format.setTimeZone( worldCityEntity.timeZone )
        val currentTime = format.format(Date())
        val nowHour = currentTime.toIntOrNull() ?: 0
        Log.i(Strings.decode("", ""), "isLightMode-> city: ${worldCityEntity.city}, hour: ${nowHour}")
        return nowHour >= 6 && nowHour < 19
    }

    /**
     * The context parameter is not read here. The fallback theme is returned but not written back
     * to preferences.
     */
    private fun parseThemeInfo(context: Context, appWidgetId: Int) : WidgetWorldGridClockThemeInfo {
        // A missing or malformed JSON entry, or any exception while parsing, yields null and falls
        // through to the older key below.
        var themeInfo = runCatching {
            val themeJson = SpUtils.getDefault().getString( "widget_world_grid_theme_$appWidgetId" )
            JsonUtils.fromJson(WidgetWorldGridClockThemeInfo::class.java, themeJson) as WidgetWorldGridClockThemeInfo?
        }.getOrNull()
        if (themeInfo == null) {

            val containNewColorKey = SpUtils.getDefault().preferences.contains(
                "widget_$appWidgetId"
            )

            if (containNewColorKey) {

                val mode = SpUtils.getDefault().getString("widget_$appWidgetId")
                // A stored name that is not a ThemeMode constant maps to ordinal 0.
                val modeInt = runCatching { ThemeMode.valueOf(mode).ordinal }.getOrNull() ?: 0

                // DARK and LIGHT fill both color slots with the same night or morning resource
                // colors. Any other mode falls back to createDefault.
                if (modeInt == ThemeMode.DARK.ordinal) {
                    val fontColor = ResourceHelperKt.getColor( R.color.night_text )
                    val fontColor2 = ResourceHelperKt.getColor( R.color.night_text )
                    val backgroundColor = ResourceHelperKt.getColor( R.color.night_foreground )
                    val backgroundColor2 = ResourceHelperKt.getColor( R.color.night_foreground )

                    themeInfo = WidgetWorldGridClockThemeInfo(
                        fontColor = fontColor,
                        fontColor2 = fontColor2,
                        backgroundColor = backgroundColor,
                        backgroundColor2 = backgroundColor2
                    )
                } else if (modeInt == ThemeMode.LIGHT.ordinal){
                    val fontColor = ResourceHelperKt.getColor( R.color.morning_text )
                    val fontColor2 = ResourceHelperKt.getColor( R.color.morning_text )
                    val backgroundColor = ResourceHelperKt.getColor( R.color.morning_foreground )
                    val backgroundColor2 = ResourceHelperKt.getColor( R.color.morning_foreground )

                    themeInfo = WidgetWorldGridClockThemeInfo(
                        fontColor = fontColor,
                        fontColor2 = fontColor2,
                        backgroundColor = backgroundColor,
                        backgroundColor2 = backgroundColor2
                    )
                }
                else if (modeInt == ThemeMode.FOLLOW_SYSTEM.ordinal){
                    themeInfo = WidgetWorldGridClockThemeInfo.createDefault()
                }else {
                    themeInfo = WidgetWorldGridClockThemeInfo.createDefault()
                }

            } else {
                themeInfo = WidgetWorldGridClockThemeInfo.createDefault()
            }
        }

        return themeInfo
    }

    override fun onUpdate(
        context: Context?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager?
    ) {
        // Without a context or package name, nothing is pushed to the widget.
        if (context == null) return

        val packageName = context.packageName ?: return

        val colors = parseThemeInfo(context, appWidgetId)

        val remoteViews = RemoteViews(packageName, R.layout.lh)

        val size = getWidgetSize(appWidgetId, appWidgetManager)
        val worldCityList = getWorldData(size, WorldClockManager.getWorldCities())

        // With no cities, the grid is hidden and k5 is shown instead. Its click launch intent is
        // built with an empty string where the grid uses tapToPackage.
        if (worldCityList.isEmpty()) {
            remoteViews.setViewVisibility( R.id.acw, View.GONE )
            remoteViews.setViewVisibility( R.id.k5, View.VISIBLE )
            remoteViews.setInt(R.id.k5, Strings.decode("", ""), R.drawable.acb)
            remoteViews.setOnClickPendingIntent(R.id.k5, AppHelper.createLaunchIntent(context, appWidgetId, ""))
        } else {
            remoteViews.setInt(R.id.acw, Strings.decode("", ""), R.drawable.acb)
            remoteViews.setViewVisibility( R.id.acw, View.VISIBLE )
            remoteViews.setViewVisibility( R.id.k5, View.GONE )

            // Clears rows from any earlier update, so repeated updates do not stack duplicates.
            remoteViews.removeAllViews(R.id.acw)

            // \u6dfb\u52a0widget\u96c6\u5408
            var rowView: RemoteViews? = null
            worldCityList.forEachIndexed { index, worldCityEntity ->
                val widgetItemId = when (isLightMode(worldCityEntity)) {
                    true -> R.layout.ll
                    false -> R.layout.lp
                }
                val view = RemoteViews(packageName, widgetItemId)
                // Every even index starts a new row, and the next city joins it. An odd count
                // leaves the last row with a single cell.
                if (index % 2 == 0) {
                    val newRow = RemoteViews(packageName, R.layout.lj)
                    rowView = newRow
                    remoteViews.addView(R.id.acw, newRow)
                }

                // A non-empty custom label wins over the city's display name.
                var cityLabel = if (worldCityEntity.label.isNullOrEmpty()) {
                    worldCityEntity.getDisplayCity()
                } else {
                    worldCityEntity.label
                }
                view.setTextViewText( R.id.tv, cityLabel )

                val api = Build.VERSION.SDK_INT
                // On API 33+ the first system locale from LocaleManager is used, falling back to
                // the default locale. Older versions read the system resources configuration.
                val locale = if (api >= 33) {
                    context.getSystemService(LocaleManager::class.java)?.systemLocales?.get(0) ?: Locale.getDefault()
                } else {
                    Resources.getSystem().configuration.locales.get(0)
                }
                view.setTextViewText( R.id.iv, worldCityEntity.getDiffTime(locale) )

                // Index 0 selects the theme's day colors and index 1 its night colors, matching
                // the layout chosen above.
                val colorIndex = if (isLightMode(worldCityEntity)) 0 else 1

                view.setTextColor( R.id.tv, colors.getFontColor(colorIndex))
                view.setTextColor(R.id.ht, colors.getFontColor(colorIndex))
                view.setTextColor( R.id.a9g, colors.getFontColor(colorIndex))
                view.setTextColor( R.id.iv, colors.getFontColor(colorIndex))
                view.setTextColor( R.id.pn, colors.getFontColor(colorIndex))
                view.setTextColor( R.id.ym, colors.getFontColor(colorIndex))
                // The background tint through RemoteViewsHelper is applied only from API 31.
                // Earlier versions keep the layout's own background.
                if (api >= 31) {
                    RemoteViewsHelper.setItemColorStateList(
                        view, Strings.decode("", ""),
                        ColorStateList.valueOf(colors.getBackgroundColor(colorIndex))
                    )
                }

                // The format string depends on two settings: the time-format mode (0 counts as
                // 24-hour here) and is24HourFormat. That gives four combinations, each with its
                // own decoded string.
                val is24Hour = ClockSettings.getTimeFormatMode() == 0
                val formatStr = if (ClockSettings.is24HourFormat()) {
                    if (is24Hour) Strings.decode("", "") else Strings.decode("", "")
                } else {
                    if (is24Hour) Strings.decode("", "") else Strings.decode("", "")
                }
                view.setCharSequence(R.id.a9g, Strings.decode("", ""), formatStr)
                view.setCharSequence(R.id.a9g, Strings.decode("", ""), formatStr)
                // Each clock view gets the city's zone id so it renders that city's local time
                // rather than the device's.
                view.setString(R.id.a9g, Strings.decode("", ""), worldCityEntity.timeZone.id)
                view.setString(R.id.ht, Strings.decode("", ""), worldCityEntity.timeZone.id)
                view.setString(R.id.pn, Strings.decode("", ""), worldCityEntity.timeZone.id)
                view.setString(R.id.ym, Strings.decode("", ""), worldCityEntity.timeZone.id)
                // Only one AM/PM view, chosen by the locale's marker position, has its visibility
                // set. It is hidden in 24-hour format, and the other view keeps whatever the
                // layout gives it.
                if (ClockMode.detectLocale() == AmPmDirection.BEFORE) {
                    view.setViewVisibility(R.id.pn, if (ClockSettings.is24HourFormat()) View.GONE else View.VISIBLE)
                } else {
                    view.setViewVisibility(R.id.ym, if (ClockSettings.is24HourFormat()) View.GONE else View.VISIBLE)
                }

                rowView?.addView(R.id.gr, view)
            }

            // Tapping the grid launches with the theme's tapToPackage value.
            remoteViews.setOnClickPendingIntent(
                R.id.acw,
                AppHelper.createLaunchIntent(context, appWidgetId, colors.tapToPackage)
            )
        }

        // With a null manager the built views are discarded.
        appWidgetManager?.updateAppWidget(appWidgetId, remoteViews)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // Only forwards to ClockRemoveView's handler.
        super.onAppWidgetOptionsChanged(
            context,
            appWidgetManager,
            appWidgetId,
            newOptions
        )

    }

}
