/*
 * Holds the day and night colors and drawable paths of a world analog clock widget theme, plus a
 * package string, and moves them between JSON and Android parcels. Gson maps each field through
 * its annotated key. writeToParcel and CREATOR copy the same 23 values in one fixed order. Callers
 * can read or write the day or night value of each hand, dial and font setting through paired
 * methods keyed by an integer time mode. Mask and background colors have no such pair.
 */
package com.bririren.simpleclock.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as EnumAlias

/**
 * The annotated keys are what Gson reads and writes, so a property can be renamed without touching
 * stored JSON, but changing a key cannot. The day path keys carry no day_ prefix while the night
 * ones do. Because every parameter has a default, Kotlin also emits a no-argument JVM constructor,
 * so keys missing from the JSON keep these defaults when an object is built through it. Only these
 * constructor properties take part in equals, hashCode and copy.
 */
data class WidgetWorldAnalogClockThemeInfo(
    @field:EnumAlias("tap_to")
    var tapToPackage: String = "",
    @field:EnumAlias("day_hour")
    var dayHourColor: Int = 0,
    @field:EnumAlias("day_minute")
    var dayMinuteColor: Int = 0,
    @field:EnumAlias("day_seconds")
    var daySecondsColor: Int = 0,
    @field:EnumAlias("day_dial")
    var dayDialColor: Int = 0,
    @field:EnumAlias("day_font")
    var dayFontColor: Int = 0,
    @field:EnumAlias("day_mask")
    var dayMaskColor: Int = 0,
    @field:EnumAlias("hourPath")
    var dayHourPath: String? = "",
    @field:EnumAlias("minutePath")
    var dayMinutePath: String? = "",
    @field:EnumAlias("secondsPath")
    var daySecondsPath: String? = "",
    @field:EnumAlias("dialPath")
    var dayDialPath: String? = "",
    @field:EnumAlias("day_background")
    var dayBackgroundColor: Int = 0,
    @field:EnumAlias("night_hour")
    var nightHourColor: Int = 0,
    @field:EnumAlias("night_minute")
    var nightMinuteColor: Int = 0,
    @field:EnumAlias("night_seconds")
    var nightSecondsColor: Int = 0,
    @field:EnumAlias("night_dial")
    var nightDialColor: Int = 0,
    @field:EnumAlias("night_font")
    var nightFontColor: Int = 0,
    @field:EnumAlias("night_mask")
    var nightMaskColor: Int = 0,
    @field:EnumAlias("night_hourPath")
    var nightHourPath: String? = "",
    @field:EnumAlias("night_minutePath")
    var nightMinutePath: String? = "",
    @field:EnumAlias("night_secondsPath")
    var nightSecondsPath: String? = "",
    @field:EnumAlias("night_dialPath")
    var nightDialPath: String? = "",
    @field:EnumAlias("night_background")
    var nightBackgroundColor: Int = 0
) : Parcelable {

    // Alias of nightBackgroundColor.
    var backgroundColor: Int
        get() = nightBackgroundColor
        set(value) {
            // Writes go only to the night field, so the day background is reachable only through
            // dayBackgroundColor. This property sits outside the constructor and adds nothing to
            // the parcel or to equals.
            nightBackgroundColor = value
        }

    // Mode 0 selects the day theme, any other value the night theme.
    fun getHourColor(timeMode: Int): Int {
        // Example: getHourColor(2) returns nightHourColor, while setHourColor(2, c) changes
        // nothing, so a value written with a mode other than 0 or 1 cannot be read back.
        return if (timeMode == 0)
            dayHourColor else nightHourColor
    }

    fun getMinuteColor(timeMode: Int): Int {
        return if (timeMode == 0)
            dayMinuteColor else nightMinuteColor
    }

    fun getSecondsColor(timeMode: Int): Int {
        return if (timeMode == 0)
            daySecondsColor else nightSecondsColor
    }

    fun getDialColor(timeMode: Int): Int {
        return if (timeMode == 0)
            dayDialColor else nightDialColor
    }

    fun getFontColor(timeMode: Int): Int {
        return if (timeMode == 0)
            dayFontColor else nightFontColor
    }

    // Returns null when the stored path is null, which a parcel round trip of a null path
    // produces. The default is an empty string, not null.
    fun getHourPath(timeMode: Int): String? {
        return if (timeMode == 0)
            dayHourPath else nightHourPath
    }

    fun getMinutePath(timeMode: Int): String? {
        return if (timeMode == 0)
            dayMinutePath else nightMinutePath
    }

    fun getSecondsPath(timeMode: Int): String? {
        return if (timeMode == 0)
            daySecondsPath else nightSecondsPath
    }

    fun getDialPath(timeMode: Int): String? {
        return if (timeMode == 0)
            dayDialPath else nightDialPath
    }

    // Mode 0 sets the day value, mode 1 the night value; other modes are ignored.
    fun setHourColor(timeMode: Int, hourColor: Int) {
        // The when has no else branch, so it is a statement and unmatched modes fall through
        // without throwing.
        when (timeMode) {
            0 -> {
                dayHourColor = hourColor
            }

            1 -> {
                nightHourColor = hourColor
            }
        }
    }

    fun setMinuteColor(timeMode: Int, minuteColor: Int) {
        when (timeMode) {
            0 -> {
                dayMinuteColor = minuteColor
            }

            1 -> {
                nightMinuteColor = minuteColor
            }
        }
    }

    fun setSecondsColor(timeMode: Int, secondsColor: Int) {
        when (timeMode) {
            0 -> {
                daySecondsColor = secondsColor
            }

            1 -> {
                nightSecondsColor = secondsColor
            }
        }
    }

    fun setDialColor(timeMode: Int, dialColor: Int) {
        when (timeMode) {
            0 -> {
                dayDialColor = dialColor
            }

            1 -> {
                nightDialColor = dialColor
            }
        }
    }

    fun setFontColor(timeMode: Int, fontColor: Int) {
        when (timeMode) {
            0 -> {
                dayFontColor = fontColor
            }

            1 -> {
                nightFontColor = fontColor
            }
        }
    }

    // Accepts null, which writeToParcel then writes and createFromParcel reads back as null.
    fun setHourPath(timeMode: Int, hourPath: String?) {
        when (timeMode) {
            0 -> {
                dayHourPath = hourPath
            }

            1 -> {
                nightHourPath = hourPath
            }
        }
    }

    fun setMinutePath(timeMode: Int, minutePath: String?) {
        when (timeMode) {
            0 -> {
                dayMinutePath = minutePath
            }

            1 -> {
                nightMinutePath = minutePath
            }
        }

    }

    fun setSecondsPath(timeMode: Int, secondsPath: String?) {
        when (timeMode) {
            0 -> {
                daySecondsPath = secondsPath
            }

            1 -> {
                nightSecondsPath = secondsPath
            }
        }

    }

    fun setDialPath(timeMode: Int, dialPath: String?) {
        when (timeMode) {
            0 -> {
                dayDialPath = dialPath
            }

            1 -> {
                nightDialPath = dialPath
            }
        }

    }

    // The write order fixes the parcel format: 1 string, 6 day ints, 4 day path strings, the day
    // background int, then the same 6, 4 and 1 for night, 23 values in all. Adding or moving a
    // field here needs the same change in createFromParcel's positional argument list, or every
    // later value lands in the wrong property.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tapToPackage)
        parcel.writeInt(dayHourColor)
        parcel.writeInt(dayMinuteColor)
        parcel.writeInt(daySecondsColor)
        parcel.writeInt(dayDialColor)
        parcel.writeInt(dayFontColor)
        parcel.writeInt(dayMaskColor)
        parcel.writeString(dayHourPath)
        parcel.writeString(dayMinutePath)
        parcel.writeString(daySecondsPath)
        parcel.writeString(dayDialPath)
        parcel.writeInt(dayBackgroundColor)
        parcel.writeInt(nightHourColor)
        parcel.writeInt(nightMinuteColor)
        parcel.writeInt(nightSecondsColor)
        parcel.writeInt(nightDialColor)
        parcel.writeInt(nightFontColor)
        parcel.writeInt(nightMaskColor)
        parcel.writeString(nightHourPath)
        parcel.writeString(nightMinutePath)
        parcel.writeString(nightSecondsPath)
        parcel.writeString(nightDialPath)
        parcel.writeInt(nightBackgroundColor)
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetWorldAnalogClockThemeInfo> =
            object : Parcelable.Creator<WidgetWorldAnalogClockThemeInfo> {
                // Reads the values in the order writeToParcel writes them.
                override fun createFromParcel(parcel: Parcel): WidgetWorldAnalogClockThemeInfo {
                    // The first read uses !! because tapToPackage is non-null and writeToParcel
                    // writes it from that non-null property. The path reads may return null, which
                    // the nullable path parameters accept.
                    return WidgetWorldAnalogClockThemeInfo(
                        parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readInt()
                    )
                }

                // Returns an array of the requested size with every slot null, as
                // Parcelable.Creator expects.
                override fun newArray(size: Int): Array<WidgetWorldAnalogClockThemeInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
