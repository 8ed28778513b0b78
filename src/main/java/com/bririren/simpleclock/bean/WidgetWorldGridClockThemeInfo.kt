/*
 * Holds a world grid clock widget's theme: a package to open on tap, plus font and background
 * colours for day and night. Each property carries a Gson SerializedName alias, so stored JSON
 * keys follow the aliases rather than the property names. Default colours are read from colour
 * resources each time an instance is built without them. The index accessors map 0 to day and 1 to
 * night.
 */
package com.bririren.simpleclock.bean

import android.os.Parcel
import android.os.Parcelable

import com.bririren.simpleclock.R

import com.google.gson.annotations.SerializedName as FieldAlias
import unnamed.ParcelCreator
import unnamed.ResourceHelperKt

data class WidgetWorldGridClockThemeInfo(
    @field:FieldAlias("tap_to") var tapToPackage: String = "",
    @field:FieldAlias("day_font") var dayFontColor: Int = ResourceHelperKt.getColor(R.color.morning_text),
    @field:FieldAlias("day_mask") var dayBackgroundColor: Int = ResourceHelperKt.getColor(R.color.morning_foreground),
    @field:FieldAlias("night_font") var nightFontColor: Int = ResourceHelperKt.getColor(R.color.night_text),
    @field:FieldAlias("night_mask") var nightBackground: Int = ResourceHelperKt.getColor(R.color.night_foreground)
) : Parcelable {
    companion object {
        // Shared creator; the argument selects which class it builds.
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetWorldGridClockThemeInfo> = ParcelCreator(11)

        /** The theme of a widget with no stored theme: the day and night defaults. */
        @JvmStatic
        fun createDefault(): WidgetWorldGridClockThemeInfo = WidgetWorldGridClockThemeInfo()
    }

    /** Colours given as day (fontColor, backgroundColor) and night (fontColor2, backgroundColor2). */
    constructor(fontColor: Int, fontColor2: Int, backgroundColor: Int, backgroundColor2: Int) :
        this("", fontColor, backgroundColor, fontColor2, backgroundColor2)

    override fun describeContents(): Int {
        return 0
    }

    /** Day (false) or night (true) colours, as WidgetWorldListClockThemeInfo reads them. */
    fun getBackgroundColor(isDark: Boolean): Int = getBackgroundColor(if (isDark) 1 else 0)

    fun getFontColor(isDark: Boolean): Int = getFontColor(if (isDark) 1 else 0)

    /**
     * Any index other than 0 reads the night value; for example, index 2 returns nightBackground.
     */
    fun getBackgroundColor(index: Int) =
        when (index) {
            0 -> dayBackgroundColor
            else -> nightBackground
        }

    fun getFontColor(index: Int) =
        when (index) {
            0 -> dayFontColor
            else -> nightFontColor
        }

    /**
     * Unlike the getter, only 0 and 1 are written; setBackgroundColor(2, value) changes nothing,
     * though getBackgroundColor(2) still reads night.
     */
    fun setBackgroundColor(index: Int, value: Int) {
        when (index) {
            0 -> dayBackgroundColor = value
            1 -> nightBackground = value
            else -> {
            }
        }
    }

    fun setFontColor(index: Int, value: Int) {
        when (index) {
            0 -> dayFontColor = value
            1 -> nightFontColor = value
            else -> {
            }
        }
    }

    /**
     * Writes the five properties in declaration order; the reader must take them in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tapToPackage)
        parcel.writeInt(dayFontColor)
        parcel.writeInt(dayBackgroundColor)
        parcel.writeInt(nightFontColor)
        parcel.writeInt(nightBackground)
    }
}
