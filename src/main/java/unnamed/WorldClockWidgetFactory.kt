/*
 * Supplies the rows of a collection widget that lists labeled world cities, each drawn as an
 * analog clock with a name and an hour offset. The host calls onDataSetChanged to reload cities
 * from WorldClockDataManager, then calls getCount and getViewAt for each row. getViewAt picks a
 * day or night layout from the city's local hour and, on Android 12 and later, fills the clock
 * with dial and hand icons. Those icons take their colors and image paths from getThemeInfo, which
 * reads a per-widget theme from default preferences or falls back to a preset chosen by the
 * widget's stored mode. Each icon helper tries a bitmap from the theme path first and otherwise
 * tints a bundled vector drawable.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Icon
import android.os.Build
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.bririren.simpleclock.R
import com.bririren.simpleclock.bean.WidgetWorldAnalogClockThemeInfo
import com.bririren.simpleclock.room.entities.WorldCityEntity
import com.bririren.simpleclock.worldclock.manager.WorldClockDataManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * One instance serves one widget; widgetId keys both the stored theme JSON and the mode setting
 * read in getThemeInfo.
 */
class WorldClockWidgetFactory(val widgetId: Int) : RemoteViewsService.RemoteViewsFactory {
    /**
     * Filled once at construction so getCount already has a value before the first
     * onDataSetChanged; the list is replaced as a whole, never edited in place.
     */
    var cities: List<WorldCityEntity> = WorldClockDataManager.getLabeledEntities().toMutableList()
    val app: Application = NativeUtils.getApplication()
    val packageName: String = AppInfoUtils.packageName()

    override fun onCreate() {
    }

    /**
     * getCount and getViewAt see the new list only after this reassignment.
     */
    override fun onDataSetChanged() {
        cities = WorldClockDataManager.getLabeledEntities().toMutableList()
    }

    override fun onDestroy() {
    }

    override fun getCount(): Int = cities.size

    /**
     * A position past the end of the list, as when the list shrank between getCount and this call,
     * yields the loading layout instead of throwing.
     */
    override fun getViewAt(position: Int): RemoteViews {
        val city = cities.getOrNull(position) ?: return getLoadingView()

        // Layout lk is used when the city's local hour falls in 6..18, and lo otherwise;
        // getLoadingView reuses lk.
        val views = when {
            isDaytime(city.getTimeZone()) -> RemoteViews(packageName, R.layout.lk)
            else -> RemoteViews(packageName, R.layout.lo)
        }

        // Icons and strings are set on the clock only on API 31 and later; older devices get only
        // the text below. Index 0 selects the theme's day variant and 1 the night variant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val isDay = isDaytime(city.getTimeZone())
            // Each helper call reads the theme again through getThemeInfo, so the four icons here
            // cost four preference reads and parses.
            views.setIcon(
                R.id.cs, Strings.decode("", ""),
                if (isDay) dialIcon(app, getThemeInfo(), 0)
                else dialIcon(app, getThemeInfo(), 1)
            )

            views.setIcon(
                R.id.cs, Strings.decode("", ""),
                if (isDay) hourHandIcon(app, getThemeInfo(), 0)
                else hourHandIcon(app, getThemeInfo(), 1)
            )

            views.setIcon(
                R.id.cs, Strings.decode("", ""),
                if (isDay) minuteHandIcon(app, getThemeInfo(), 0)
                else minuteHandIcon(app, getThemeInfo(), 1)
            )
            views.setIcon(
                R.id.cs, Strings.decode("", ""),
                if (isDay) secondHandIcon(app, getThemeInfo(), 0)
                else secondHandIcon(app, getThemeInfo(), 1)
            )
            views.setString(R.id.cs, Strings.decode("", ""), city.getTimeZone().id)
        }

        views.setTextColor(R.id.tv, app.getColor(R.color.a4x))
        views.setTextColor(R.id.iv, app.getColor(R.color.a5_))
        views.setTextColor(R.id.acg, app.getColor(R.color.a5_))

        views.setTextViewText(R.id.tv, city.getLabel().takeIf { !it.isNullOrEmpty() }
            ?: city.getDisplayCity())

        // Both offsets are taken at the current instant, so the daylight-saving rules of each zone
        // apply to the difference.
        val tzOffset = city.getTimeZone().getOffset(Date().time)
        val defaultOffset = TimeZone.getDefault().getOffset(Date().time)

        // Positive when the device zone is ahead of the city. Example: a device at UTC+8 (28800000
        // ms) and a city at UTC+1 (3600000 ms) give (28800000 - 3600000) / 3600000 = 7.0.
        val offsetDiffHours = (defaultOffset - tzOffset) / (1000f * 60 * 60)

        // toInt truncates, so a 5.5-hour difference is shown as 5; the direction is carried by
        // which branch below formats the text.
        val hours = abs(offsetDiffHours).toInt()

        // A zero difference gets its own text with no number; the other two branches differ only
        // in their format string.
        val relativeOffsetText = when {
            offsetDiffHours == 0f -> Strings.decode("", "")
            offsetDiffHours > 0 -> ArrayUtils2.format(
                arrayOf<Any?>(hours),
                1,
                Strings.decode("", ""),
                "",
                ""
            )

            else -> ArrayUtils2.format(
                arrayOf<Any?>(hours),
                1,
                Strings.decode("", ""),
                "",
                ""
            )
        }

        views.setTextViewText(R.id.iv, relativeOffsetText)

        // Both the offset text and the clock get the city's zone id, so each follows the city's
        // zone rather than the device's.
        views.setString(R.id.acg, Strings.decode("", ""), city.getTimeZone().id)
        views.setString(R.id.cs, Strings.decode("", ""), city.getTimeZone().id)

        // When the clock is tapped, the framework merges this fill-in intent into the collection's
        // pending intent template.
        val clickIntent = Intent(Strings.decode("", ""))
        views.setOnClickFillInIntent(R.id.cs, clickIntent)

        return views
    }

    /**
     * Also returned by getViewAt for out-of-range positions.
     */
    override fun getLoadingView(): RemoteViews =
        RemoteViews(packageName, R.layout.lk)

    override fun getViewTypeCount(): Int = cities.size

    /**
     * Ids are plain positions and hasStableIds is false, so the host may rebind rows after the
     * list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = false

    /**
     * Returns the stored theme if its JSON parses; a missing value or any exception while parsing
     * falls through to preset selection.
     */
    fun getThemeInfo(): WidgetWorldAnalogClockThemeInfo {
        return runCatching {
            JsonUtils.fromJson(
                WidgetWorldAnalogClockThemeInfo::class.java,
                SpUtils.getDefault().getString("widget_world_analog_theme_$widgetId")
            )
        }.getOrNull() ?: run {
            // No stored theme: derive one from the widget's mode setting
            val store = SpUtils.getDefault()
            // The mode key built from widgetId is checked first, so a widget with no stored mode
            // goes straight to the default preset.
            return if (store.prefs.contains(IconFactory.widgetKey(widgetId, "widget_"))) {
                val modeName = IconFactory.readWidgetString("widget_", widgetId, SpUtils.getDefault())
                // A mode name that ThemeMode.valueOf rejects becomes ordinal 1.
                val mode = runCatching { ThemeMode.valueOf(modeName).ordinal }.getOrNull() ?: 1
                when (mode) {
                    ThemeMode.DARK.ordinal -> {
                        AnalogThemePresets.presetForModeO()
                    }

                    ThemeMode.LIGHT.ordinal -> {
                        AnalogThemePresets.presetForModeN()
                    }

                    // FOLLOW_SYSTEM and any other ordinal both give the default preset.
                    ThemeMode.FOLLOW_SYSTEM.ordinal -> {
                        AnalogThemePresets.defaultPreset()
                    }

                    else -> {
                        AnalogThemePresets.defaultPreset()
                    }
                }
            } else
                AnalogThemePresets.defaultPreset()
        }
    }

    companion object {
        /**
         * Formats the current time in the given zone and reads the result as an integer hour;
         * output that does not parse counts as hour 0, which is night.
         */
        fun isDaytime(timeZone: TimeZone): Boolean {
            val sdf = SimpleDateFormat(Strings.decode("", ""), Locale.US)
            sdf.timeZone = timeZone
            val hour = (sdf.format(Date()).toIntOrNull() ?: 0)
            return hour in 6..18 // Day: 6am - 7pm
        }

        /**
         * Callers pass 0 for day and 1 for night. Width and height both come from dimension e4, so
         * the icon is square.
         */
        fun dialIcon(
            context: Context,
            themeInfo: WidgetWorldAnalogClockThemeInfo,
            i: Int
        ): Icon {
            val handSize = DimenUtils.getDimensionPixelSize(R.dimen.e4)
            val handHeight = DimenUtils.getDimensionPixelSize(R.dimen.e4)
            val path = themeInfo.getDialPath(i)
            // A non-null bitmap from the theme path wins; it is scaled to exactly handSize by
            // handHeight with filtering before being wrapped.
            val bitmap = BitmapLoader.load(handSize, path, handHeight)
            if (bitmap != null) {
                return IconFactory.createIcon(
                    handSize, 2f,
                    Bitmap.createScaledBitmap(bitmap, handSize, handHeight, true),
                    "",
                    ""
                )
            }
            // Fallback: the first three path groups take the theme's font color and the fourth
            // takes its dial color. Alpha is the color's alpha channel mapped to 0..1, so 0x80
            // gives 128 / 255 ≈ 0.5.
            val parser = VectorDrawableParser(context, R.drawable.ng)
            for (element in parser.findPaths(Strings.decode("", ""))) {
                element.setAlpha(Color.alpha(themeInfo.getFontColor(i)) / 255f)
                element.setTint(themeInfo.getFontColor(i))
            }
            for (element in parser.findPaths(Strings.decode("", ""))) {
                element.setAlpha(Color.alpha(themeInfo.getFontColor(i)) / 255f)
                element.setTint(themeInfo.getFontColor(i))
            }
            for (element in parser.findPaths(Strings.decode("", ""))) {
                element.setAlpha(Color.alpha(themeInfo.getFontColor(i)) / 255f)
                element.setTint(themeInfo.getFontColor(i))
            }
            for (element in parser.findPaths(Strings.decode("", ""))) {
                element.setAlpha(Color.alpha(themeInfo.getDialColor(i)) / 255f)
                element.setTint(themeInfo.getDialColor(i))
            }
            // Outline drawn at 40% opacity
            for (element in parser.findPaths(Strings.decode("", ""))) {
                element.setAlpha(0.4f)
            }
            // All tint and alpha edits must be made on the parser before this call, which renders
            // it at handSize by handHeight.
            return IconFactory.createIconFromVector(parser, handSize, handHeight, "", "")
        }

        /**
         * Same bitmap-then-vector order as dialIcon, with the hour color applied to one path group
         * of drawable oa.
         */
        fun hourHandIcon(
            context: Context,
            themeInfo: WidgetWorldAnalogClockThemeInfo,
            i: Int
        ): Icon {
            val handSize = DimenUtils.getDimensionPixelSize(R.dimen.e4)
            val handHeight = DimenUtils.getDimensionPixelSize(R.dimen.e4)
            val path = themeInfo.getHourPath(i)
            val bitmap = BitmapLoader.load(handSize, path, handHeight)
            if (bitmap != null) {
                return IconFactory.createIcon(
                    handSize, 2f,
                    Bitmap.createScaledBitmap(bitmap, handSize, handHeight, true),
                    "",
                    ""
                )
            }
            val parser = VectorDrawableParser(context, R.drawable.oa)
            for (element in parser.findPaths(Strings.decode("", ""))) {
                element.setAlpha(Color.alpha(themeInfo.getHourColor(i)) / 255f)
                element.setTint(themeInfo.getHourColor(i))
            }
            return IconFactory.createIconFromVector(parser, handSize, handHeight, "", "")
        }

        fun minuteHandIcon(
            context: Context,
            themeInfo: WidgetWorldAnalogClockThemeInfo,
            i: Int
        ): Icon {
            val handSize = DimenUtils.getDimensionPixelSize(R.dimen.e4)
            val handHeight = DimenUtils.getDimensionPixelSize(R.dimen.e4)
            val path = themeInfo.getMinutePath(i)
            val bitmap = BitmapLoader.load(handSize, path, handHeight)
            if (bitmap != null) {
                return IconFactory.createIcon(
                    handSize,
                    2f,
                    Bitmap.createScaledBitmap(bitmap, handSize, handHeight, true),
                    "",
                    ""
                )
            }
            // Only the tint is set here, so the vector's own alpha stays as drawn whatever the
            // alpha channel of the minute color is.
            val parser = VectorDrawableParser(context, R.drawable.od)
            for (element in parser.findPaths(Strings.decode("", ""))) {
                element.setTint(themeInfo.getMinuteColor(i))
            }
            return IconFactory.createIconFromVector(parser, handSize, handHeight, "", "")
        }

        fun secondHandIcon(
            context: Context,
            themeInfo: WidgetWorldAnalogClockThemeInfo,
            i: Int
        ): Icon {
            val handSize = DimenUtils.getDimensionPixelSize(R.dimen.e4)
            val handHeight = DimenUtils.getDimensionPixelSize(R.dimen.e4)
            val path = themeInfo.getSecondsPath(i)
            val bitmap = BitmapLoader.load(handSize, path, handHeight)
            if (bitmap != null) {
                return IconFactory.createIcon(
                    handSize,
                    2f,
                    Bitmap.createScaledBitmap(bitmap, handSize, handHeight, true),
                    "",
                    ""
                )
            }
            // Alpha and tint both follow the seconds color, as they do for the hour hand.
            val parser = VectorDrawableParser(context, R.drawable.of)
            for (element in parser.findPaths(Strings.decode("", ""))) {
                element.setAlpha(Color.alpha(themeInfo.getSecondsColor(i)) / 255f)
                element.setTint(themeInfo.getSecondsColor(i))
            }
            return IconFactory.createIconFromVector(parser, handSize, handHeight, "", "")
        }
    }
}
