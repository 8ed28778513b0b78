/*
 * Supplies the rows of a collection widget, one per world city returned by WorldClockManager. Each
 * row picks a day or night layout from the city's current local hour and shows the city label and
 * its hour difference from the device's zone. On Android S and later it also sets analog clock
 * icons drawn from the widget's saved theme. The theme is read from default shared preferences for
 * this widget id, and each icon prefers a custom image before falling back to a tinted bundled
 * drawable. The city list is taken at construction and replaced on every onDataSetChanged, and all
 * position lookups read that list.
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
import unnamed.SpUtils as Sp
import com.bririren.simpleclock.room.entities.WorldCityEntity
import com.bririren.simpleclock.worldclock.manager.WorldClockManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * widgetId chooses which saved theme preferences getThemeInfo reads; it does not affect which
 * cities are listed.
 */
class WorldClockRemoteViewsFactory(
    val widgetId: Int
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * A copy of the manager's cities at construction time; it changes only when onDataSetChanged
     * replaces it, so getCount and getViewAt agree between refreshes.
     */
    var cities: List<WorldCityEntity> = WorldClockManager.getCities().toMutableList()
    val appContext: Application = AppUtils.getApp()
    val packageName: String = AppInfo.getPackageName()

    override fun onCreate() {}

    override fun onDataSetChanged() {
        cities = WorldClockManager.getCities().toMutableList()
    }

    override fun onDestroy() {}

    override fun getCount(): Int {
        return cities.size
    }

    /**
     * Ids are plain positions and hasStableIds reports false, so an id does not follow a city when
     * the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * The loading view is the bare day layout, with no text or icons set.
     */
    override fun getLoadingView(): RemoteViews {
        return RemoteViews(packageName, R.layout.lk)
    }

    override fun getViewAt(position: Int): RemoteViews? {
        // getOrNull turns a position past the end of the list, for example after the list shrank
        // on refresh, into the loading view instead of an exception.
        val city = cities.getOrNull(position)
        if (city == null) {
            return getLoadingView()
        }

        // Layout lk is used when the city's hour falls in the daytime range and lo otherwise.
        val widgetViews = if (isDaytime(city.timeZone)) {
            RemoteViews(packageName, R.layout.lk)
        } else {
            RemoteViews(packageName, R.layout.lo)
        }

        val context = appContext
        // The clock views are set up only on Android S and later; older versions get only the
        // text, colors and click intent set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val dayMode = isDaytime(city.timeZone)

            // Each icon call runs getThemeInfo again, reading preferences and parsing JSON each
            // time. Mode 0 picks the theme's day values and mode 1 its night values; all four
            // icons go to the same view R.id.cs through different setter names.
            widgetViews.setIcon(
                R.id.cs,
                Strings.decode("", ""),
                if (dayMode) getDialIcon(context, getThemeInfo(), 0) else getDialIcon(context, getThemeInfo(), 1)
            )
            widgetViews.setIcon(
                R.id.cs,
                Strings.decode("", ""),
                if (dayMode) getHourIcon(context, getThemeInfo(), 0) else getHourIcon(context, getThemeInfo(), 1)
            )
            widgetViews.setIcon(
                R.id.cs,
                Strings.decode("", ""),
                if (dayMode) getMinuteIcon(context, getThemeInfo(), 0) else getMinuteIcon(context, getThemeInfo(), 1)
            )
            widgetViews.setIcon(
                R.id.cs,
                Strings.decode("", ""),
                if (dayMode) getSecondIcon(context, getThemeInfo(), 0) else getSecondIcon(context, getThemeInfo(), 1)
            )
            widgetViews.setString(R.id.cs, Strings.decode("", ""), city.timeZone.id)
        }

        widgetViews.setTextColor(R.id.tv, appContext.getColor(R.color.a4x))
        widgetViews.setTextColor(R.id.iv, appContext.getColor(R.color.a5_))
        widgetViews.setTextColor(R.id.acg, appContext.getColor(R.color.a5_))

        // A null or empty custom label falls back to the city's display name.
        val label = city.label
        widgetViews.setTextViewText(
            R.id.tv,
            if (label.isNullOrEmpty()) city.getDisplayCity() else label
        )

        // Both offsets are taken at the current instant, so daylight saving is included. diffHours
        // is device offset minus city offset: a UTC+8 device (28,800,000 ms) and a UTC+1 city
        // (3,600,000 ms) give 7.0, and a UTC city against a UTC+5:30 device gives 5.5, which
        // diffWhole truncates to 5.
        val offsetMillis = city.timeZone.getOffset(Date().time)
        val localOffsetMillis = TimeZone.getDefault().getOffset(Date().time)
        val diffHours = (localOffsetMillis - offsetMillis) / 3_600_000f
        val diffWhole = Math.abs(diffHours).toInt()
        Math.abs(diffHours)

        // Three cases: same offset, device ahead of the city (positive), and device behind the
        // city (negative).
        val diffText = when {
            diffHours == 0f -> Strings.decode("", "")
            diffHours > 0f -> {
                val pattern = Strings.decode("", "")
                FormatUtils.format(arrayOf<Any>(), 1, pattern, "", "")
            }
            else -> {
                val pattern = Strings.decode("", "")
                FormatUtils.format(arrayOf<Any>(), 1, pattern, "", "")
            }
        }

        widgetViews.setTextViewText(R.id.iv, diffText)
        // The city's time zone id is attached to both R.id.acg and R.id.cs, and the fill-in intent
        // on R.id.cs is merged with the collection's click template when the row is tapped.
        widgetViews.setString(R.id.acg, Strings.decode("", ""), city.timeZone.id)
        widgetViews.setString(R.id.cs, Strings.decode("", ""), city.timeZone.id)
        widgetViews.setOnClickFillInIntent(R.id.cs, Intent(Strings.decode("", "")))
        return widgetViews
    }

    override fun getViewTypeCount(): Int {
        return cities.size
    }

    /**
     * Resolution order: the JSON theme stored under "widget_world_analog_theme_<id>"; otherwise a
     * stored theme mode name under the "widget_" key for this id; otherwise the tertiary default.
     */
    fun getThemeInfo(): WidgetWorldAnalogClockThemeInfo {
        val currentId = widgetId
        // A missing string or JSON that does not parse is caught by runCatching and ends up null,
        // which moves on to the mode fallback.
        val result: WidgetWorldAnalogClockThemeInfo? = runCatching {
            JsonUtils.fromJson(
                WidgetWorldAnalogClockThemeInfo::class.java,
                Sp.getDefault().getString("widget_world_analog_theme_$currentId")
            ) as WidgetWorldAnalogClockThemeInfo?
        }.getOrNull()

        if (result != null) {
            return result
        }

        if (Sp.getDefault().preferences.contains(SharedUtils.buildKey(currentId, "widget_"))) {
            val modeName = SharedUtils.getStringForKey("widget_", currentId, Sp.getDefault())
            // A mode name that is not a ThemeMode constant gives null, which is replaced by
            // ordinal 1 below.
            val modeOrdinal: Int? = runCatching {
                ThemeMode.valueOf(modeName).ordinal
            }.getOrNull()

            // FOLLOW_SYSTEM maps to the primary default and LIGHT to the secondary; DARK and any
            // other ordinal map to the tertiary.
            return when (modeOrdinal ?: 1) {
                ThemeMode.FOLLOW_SYSTEM.ordinal -> ThemeDefaults.primaryTheme()
                ThemeMode.LIGHT.ordinal -> ThemeDefaults.secondaryTheme()
                ThemeMode.DARK.ordinal -> ThemeDefaults.tertiaryTheme()
                else -> ThemeDefaults.tertiaryTheme()
            }
        }

        return ThemeDefaults.tertiaryTheme()
    }

    companion object {
        @JvmStatic
        fun getDialIcon(context: Context, themeInfo: WidgetWorldAnalogClockThemeInfo, mode: Int): Icon {
            val width = ResUtils.getDimensionPixelSize(R.dimen.e4)
            val height = ResUtils.getDimensionPixelSize(R.dimen.e4)
            val previewBitmap = BitmapUtils.decodeBitmap(width, themeInfo.getDialPath(mode), height)
            if (previewBitmap != null) {
                return SharedUtils.createIcon(
                    width,
                    2.0f,
                    Bitmap.createScaledBitmap(previewBitmap, width, height, true),
                    "",
                    ""
                )
            }

            // No custom image: tint the bundled vector drawable instead
            val layerGroup = LayerGroup(context, R.drawable.ng)
            // The first three layer sets take the font color and the fourth the dial color. Alpha
            // is taken from the color's alpha channel: 0x80FFFFFF gives 128 / 255 ≈ 0.50. The
            // fifth set gets a fixed 0.4 alpha and keeps its drawable color. The cast throws if a
            // named layer is not a ColorableLayer.
            fun applyColors() {
                layerGroup.getLayers(Strings.decode("", "")).forEach { layer ->
                    val colorLayer = layer as ColorableLayer
                    colorLayer.setAlpha(Color.alpha(themeInfo.getFontColor(mode)) / 255.0f)
                    colorLayer.setColor(themeInfo.getFontColor(mode))
                }
                layerGroup.getLayers(Strings.decode("", "")).forEach { layer ->
                    val colorLayer = layer as ColorableLayer
                    colorLayer.setAlpha(Color.alpha(themeInfo.getFontColor(mode)) / 255.0f)
                    colorLayer.setColor(themeInfo.getFontColor(mode))
                }
                layerGroup.getLayers(Strings.decode("", "")).forEach { layer ->
                    val colorLayer = layer as ColorableLayer
                    colorLayer.setAlpha(Color.alpha(themeInfo.getFontColor(mode)) / 255.0f)
                    colorLayer.setColor(themeInfo.getFontColor(mode))
                }
                layerGroup.getLayers(Strings.decode("", "")).forEach { layer ->
                    val colorLayer = layer as ColorableLayer
                    colorLayer.setAlpha(Color.alpha(themeInfo.getDialColor(mode)) / 255.0f)
                    colorLayer.setColor(themeInfo.getDialColor(mode))
                }
                layerGroup.getLayers(Strings.decode("", "")).forEach { layer ->
                    (layer as ColorableLayer).setAlpha(0.4f)
                }
            }
            applyColors()
            return SharedUtils.createLayerIcon(layerGroup, width, height, "", "")
        }

        @JvmStatic
        fun getHourIcon(context: Context, themeInfo: WidgetWorldAnalogClockThemeInfo, mode: Int): Icon {
            val width = ResUtils.getDimensionPixelSize(R.dimen.e4)
            val height = ResUtils.getDimensionPixelSize(R.dimen.e4)
            val bitmap = BitmapUtils.decodeBitmap(width, themeInfo.getHourPath(mode), height)
            if (bitmap != null) {
                return SharedUtils.createIcon(
                    width,
                    2.0f,
                    Bitmap.createScaledBitmap(bitmap, width, height, true),
                    "",
                    ""
                )
            }
            val layerGroup = LayerGroup(context, R.drawable.oa)
            fun applyColors() {
                layerGroup.getLayers(Strings.decode("", "")).forEach { layer ->
                    val colorLayer = layer as ColorableLayer
                    colorLayer.setAlpha(Color.alpha(themeInfo.getHourColor(mode)) / 255.0f)
                    colorLayer.setColor(themeInfo.getHourColor(mode))
                }
            }
            applyColors()
            return SharedUtils.createLayerIcon(layerGroup, width, height, "", "")
        }

        @JvmStatic
        fun getMinuteIcon(context: Context, themeInfo: WidgetWorldAnalogClockThemeInfo, mode: Int): Icon {
            val width = ResUtils.getDimensionPixelSize(R.dimen.e4)
            val height = ResUtils.getDimensionPixelSize(R.dimen.e4)
            val bitmap = BitmapUtils.decodeBitmap(width, themeInfo.getMinutePath(mode), height)
            if (bitmap != null) {
                return SharedUtils.createIcon(
                    width,
                    2.0f,
                    Bitmap.createScaledBitmap(bitmap, width, height, true),
                    "",
                    ""
                )
            }
            val layerGroup = LayerGroup(context, R.drawable.od)
            fun applyColors() {
                // Only the color is set here, so these layers keep the alpha they already had in
                // the drawable.
                layerGroup.getLayers(Strings.decode("", "")).forEach { layer ->
                    (layer as ColorableLayer).setColor(themeInfo.getMinuteColor(mode))
                }
            }
            applyColors()
            return SharedUtils.createLayerIcon(layerGroup, width, height, "", "")
        }

        @JvmStatic
        fun getSecondIcon(context: Context, themeInfo: WidgetWorldAnalogClockThemeInfo, mode: Int): Icon {
            val width = ResUtils.getDimensionPixelSize(R.dimen.e4)
            val height = ResUtils.getDimensionPixelSize(R.dimen.e4)
            val bitmap = BitmapUtils.decodeBitmap(width, themeInfo.getSecondsPath(mode), height)
            if (bitmap != null) {
                return SharedUtils.createIcon(
                    width,
                    2.0f,
                    Bitmap.createScaledBitmap(bitmap, width, height, true),
                    "",
                    ""
                )
            }
            val layerGroup = LayerGroup(context, R.drawable.of)
            fun applyColors() {
                layerGroup.getLayers(Strings.decode("", "")).forEach { layer ->
                    val colorLayer = layer as ColorableLayer
                    colorLayer.setAlpha(Color.alpha(themeInfo.getSecondsColor(mode)) / 255.0f)
                    colorLayer.setColor(themeInfo.getSecondsColor(mode))
                }
            }
            applyColors()
            return SharedUtils.createLayerIcon(layerGroup, width, height, "", "")
        }

        // Daytime is from 6:00 up to (not including) 19:00 in the given zone
        @JvmStatic
        fun isDaytime(timeZone: TimeZone): Boolean {
            // A new formatter is built on each call with the target zone set, so the formatted
            // hour is the zone's local hour, and no formatter state is shared between calls.
            val formatter: DateFormat = SimpleDateFormat(Strings.decode("", ""), Locale.US).apply {
                this.timeZone = timeZone
            }
            val timeString = formatter.format(Date())
            // Text that does not parse as an integer counts as hour 0, which falls outside the
            // range and is treated as night.
            val hour = timeString.toIntOrNull() ?: 0
            return 6 <= hour && hour < 19
        }
    }
}
