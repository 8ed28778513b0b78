/*
 * Holds the tap target and the colours of a world-list clock widget theme: one font colour and one
 * background colour for day, and another pair for night. The default colours come from the morning
 * and night colour resources. Gson maps the fields to the short JSON keys named in the
 * annotations. The Parcelable members write the five fields in a fixed order. The mode-indexed
 * getters and setters choose the day or night pair from an int mode, and the boolean overloads
 * turn true into mode 1.
 */
package com.bririren.simpleclock.bean

import android.os.Parcel
import android.os.Parcelable

import com.bririren.simpleclock.R

import com.google.gson.annotations.SerializedName as FieldAlias
import unnamed.ParcelCreator
import unnamed.ResourceHelperKt

/**
 * Each colour argument that is left out is resolved through ResourceHelperKt.getColor when the
 * instance is built, not stored as a constant.
 */
data class WidgetWorldListClockThemeInfo(
    @field:FieldAlias(value = "tap_to")
    var tapToPackage: String = "",
    @field:FieldAlias(value = "day_font")
    var dayFontColor: Int = ResourceHelperKt.getColor(R.color.morning_text),
    @field:FieldAlias(value = "day_mask")
    var dayBackgroundColor: Int = ResourceHelperKt.getColor(R.color.morning_foreground),
    @field:FieldAlias(value = "night_font")
    var nightFontColor: Int = ResourceHelperKt.getColor(R.color.night_text),
    @field:FieldAlias(value = "night_mask")
    var nightBackground: Int = ResourceHelperKt.getColor(R.color.night_foreground)
): Parcelable {

    /** The colours given per night state (dark = night colours, light = day colours). */
    constructor(backgroundColorDark: Int, backgroundColorLight: Int, fontColorDark: Int, fontColorLight: Int) :
        this("", fontColorLight, backgroundColorLight, fontColorDark, backgroundColorDark)

    fun getBackgroundColor(isDark: Boolean): Int = getBackgroundColor(if (isDark) 1 else 0)

    fun getFontColor(isDark: Boolean): Int = getFontColor(if (isDark) 1 else 0)

    /**
     * Any mode other than 0 counts as night here, so a mode of 2 or -1 returns nightBackground.
     */
    fun getBackgroundColor(nightMode: Int): Int {
        return if (nightMode == 0) {
            dayBackgroundColor
        } else {
            nightBackground
        }
    }

    fun getFontColor(nightMode: Int): Int {
        return if (nightMode == 0) {
            dayFontColor
        } else {
            nightFontColor
        }
    }

    /**
     * Unlike the getters, only modes 0 and 1 are handled; any other mode leaves both colours
     * unchanged.
     */
    fun setBackgroundColor(nightMode: Int, color: Int) {
        when(nightMode) {
            0 -> dayBackgroundColor = color
            1 -> nightBackground = color
        }
    }

    fun setFontColor(nightMode: Int, color: Int) {
        when(nightMode) {
            0 -> dayFontColor = color
            1 -> nightFontColor = color
        }
    }

    /**
     * The five values are written in declaration order, a string and then four ints; anything that
     * reads this parcel must read them in the same order, or the colours land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tapToPackage)
        dest.writeInt(dayFontColor)
        dest.writeInt(dayBackgroundColor)
        dest.writeInt(nightFontColor)
        dest.writeInt(nightBackground)
    }

    /**
     * 0 means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0;
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WidgetWorldListClockThemeInfo> = ParcelCreator(12)

        /** The theme of a widget with no stored theme: the day and night defaults. */
        @JvmStatic
        fun createDefault(): WidgetWorldListClockThemeInfo = WidgetWorldListClockThemeInfo()
    }
}
