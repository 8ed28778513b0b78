/*
 * Holds a flip-clock widget's saved theme: paired day and night colours and background image
 * paths, a target package, an axis, font settings and a city stored as JSON. The backgroundColor,
 * backgroundPath and fontColor properties choose the day or night field from themeMode and, in
 * auto mode, the device's current UI mode. Readers and writers should go through these properties,
 * not the raw fields. The object can be saved as JSON through the field aliases and passed as a
 * Parcelable.
 */
package com.bririren.simpleclock.bean

import android.content.res.Configuration
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatDelegate
import com.bririren.simpleclock.R
import com.bririren.simpleclock.room.entities.WorldCityEntity
import java.util.TimeZone
import com.google.gson.annotations.SerializedName as FieldAlias
import unnamed.JsonUtils
import unnamed.ParcelCreator
import unnamed.ResourceHelperKt
import unnamed.SystemFont
import unnamed.UiModeUtil
import unnamed.ViewSizing

/**
 * The alias strings are the JSON keys, so a property can be renamed freely, but changing an alias
 * stops stored themes from loading into that field.
 */
data class WidgetFlipClockThemeInfo(
    @FieldAlias("theme_mode") var themeMode: Int = AppCompatDelegate.MODE_NIGHT_AUTO_TIME,
    @FieldAlias("tap_to") var tapToPackage: String = "",
    @FieldAlias("city_data") private var cityData: String = "",
    @FieldAlias("axis") var axis: Int = 0,
    @FieldAlias("size") var fontSize: Float = 0f,
    @FieldAlias("font_scale") var fontScale: Float = 1f,
    @FieldAlias("system_font") var systemFontKey: String? = SystemFont.DEFAULT.key,
    @FieldAlias("font") var dayFontColor: Int = ResourceHelperKt.getColor(R.color.morning_text),
    @FieldAlias("mask") var dayBackground: Int = ResourceHelperKt.getColor(R.color.morning_clockMask),
    @FieldAlias("night_font") var nightFontColor: Int = ResourceHelperKt.getColor(R.color.night_text),
    @FieldAlias("night_mask") var nightBackground: Int = ResourceHelperKt.getColor(R.color.night_clockMask),
    @FieldAlias("backgroundPath") var dayBackgroundPath: String? = "",
    @FieldAlias("night_backgroundPath") var nightBackgroundPath: String? = ""
): Parcelable {

    /**
     * This is recomputed on every access, so the same object can give day values now and night
     * values later if the system UI mode changes.
     */
    private val isLightMode: Boolean
        get() =  (UiModeUtil.getUiMode() and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO

    fun setCityData(cityData: String) {
        this.cityData = cityData
    }

    fun getCityDataJson(): String {
        return cityData
    }

    // An empty city means the local city.
    fun getCityData(): WorldCityEntity {
        // When no city is stored, the local city is serialised and then parsed back, so both paths
        // return a freshly parsed entity on each call.
        val json = if (cityData.isEmpty()) JsonUtils.toJson(
            WorldCityEntity.createLocale()
        ) else cityData
        return JsonUtils.fromJson(WorldCityEntity::class.java, json) as WorldCityEntity
    }

    fun setCityData(entity: WorldCityEntity) {
        cityData = JsonUtils.toJson(entity)
    }

    /**
     * Any non-empty background image for the current mode makes the axis transparent; otherwise
     * the axis colour comes from shading the current background colour by 0.9f.
     */
    val axisColor: Int get() {
        val bg = backgroundPath
        if (!bg.isNullOrEmpty()) {
            return Color.TRANSPARENT
        }
        return ViewSizing.shadeColor(0.9f, backgroundColor)
    }

    /**
     * Night values of zero fall back to the night resource colour, but day values of zero are
     * returned as they are. Example: themeMode is MODE_NIGHT_AUTO_TIME, the device is dark and
     * nightBackground is 0, so the getter returns R.color.night_clockMask.
     */
    var backgroundColor: Int
        get() {
            return when {
                themeMode == AppCompatDelegate.MODE_NIGHT_YES -> {
                    if (nightBackground == 0) ResourceHelperKt.getColor(R.color.night_clockMask) else nightBackground
                }
                themeMode == AppCompatDelegate.MODE_NIGHT_NO -> {
                    dayBackground
                }
                themeMode == AppCompatDelegate.MODE_NIGHT_AUTO_TIME && isLightMode -> {
                    dayBackground
                }
                else -> {
                    if (nightBackground == 0) ResourceHelperKt.getColor(R.color.night_clockMask) else nightBackground
                }
            }
        }
        set(value) {
            // For a themeMode outside the three handled cases, this setter writes nothing, even
            // though the getter returns night values.
            if (themeMode == AppCompatDelegate.MODE_NIGHT_NO || (themeMode == AppCompatDelegate.MODE_NIGHT_AUTO_TIME && isLightMode)) {
                dayBackground = value
            } else if (themeMode == AppCompatDelegate.MODE_NIGHT_YES || (themeMode == AppCompatDelegate.MODE_NIGHT_AUTO_TIME && !isLightMode)) {
                nightBackground = value
            }
        }

    /**
     * Unlike the colour getters, any mode that is not day (including unknown ones) reads
     * nightBackgroundPath, and there is no fallback for empty or null.
     */
    var backgroundPath: String?
        get() {
            return if (themeMode == AppCompatDelegate.MODE_NIGHT_NO || (themeMode == AppCompatDelegate.MODE_NIGHT_AUTO_TIME && isLightMode)) {
                dayBackgroundPath
            } else {
                nightBackgroundPath
            }
        }
        set(value) {
            if (themeMode == AppCompatDelegate.MODE_NIGHT_NO || (themeMode == AppCompatDelegate.MODE_NIGHT_AUTO_TIME && isLightMode)) {
                dayBackgroundPath = value
            } else if (themeMode == AppCompatDelegate.MODE_NIGHT_YES || (themeMode == AppCompatDelegate.MODE_NIGHT_AUTO_TIME && !isLightMode)) {
                nightBackgroundPath = value
            }
        }

    var fontColor: Int
        get() {
            return when {
                themeMode == AppCompatDelegate.MODE_NIGHT_YES -> {
                    if (nightFontColor == 0) ResourceHelperKt.getColor(R.color.night_text) else nightFontColor
                }
                themeMode == AppCompatDelegate.MODE_NIGHT_NO -> {
                    dayFontColor
                }
                themeMode == AppCompatDelegate.MODE_NIGHT_AUTO_TIME && isLightMode -> {
                    dayFontColor
                }
                else -> {
                    if (nightFontColor == 0) ResourceHelperKt.getColor(R.color.night_text) else nightFontColor
                }
            }
        }
        set(value) {
            if (themeMode == AppCompatDelegate.MODE_NIGHT_NO || (themeMode == AppCompatDelegate.MODE_NIGHT_AUTO_TIME && isLightMode)) {
                dayFontColor = value
            } else if (themeMode == AppCompatDelegate.MODE_NIGHT_YES || (themeMode == AppCompatDelegate.MODE_NIGHT_AUTO_TIME && !isLightMode)) {
                nightFontColor = value
            }
        }

    /**
     * A null or unknown key resolves to SystemFont.DEFAULT, so stale keys never fail.
     */
    val systemFont: SystemFont get() = SystemFont.all.find { it.key == systemFontKey } ?: SystemFont.DEFAULT

    val timeZoneId: String get() {
        // The device default zone is used both when no city is stored and when the stored city is
        // the local one. This means the widget follows the device if the user travels.
        return if (cityData.isEmpty()) {
            TimeZone.getDefault().id
        } else {
            val city = JsonUtils.fromJson(WorldCityEntity::class.java, cityData) as WorldCityEntity
            if (city.isLocalCity()) TimeZone.getDefault().id else city.getTimeZone().id
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order. Whatever CREATOR uses to read them must consume the
     * same types in the same order, or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(themeMode)
        parcel.writeString(tapToPackage)
        parcel.writeString(cityData)
        parcel.writeInt(axis)
        parcel.writeFloat(fontSize)
        parcel.writeFloat(fontScale)
        parcel.writeString(systemFontKey)
        parcel.writeInt(dayFontColor)
        parcel.writeInt(dayBackground)
        parcel.writeInt(nightFontColor)
        parcel.writeInt(nightBackground)
        parcel.writeString(dayBackgroundPath)
        parcel.writeString(nightBackgroundPath)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetFlipClockThemeInfo> = ParcelCreator(7)
    }

}
