/*
 * Holds the settings of one clock widget theme: a theme mode, a seconds flag, a package to open on
 * tap, a serialized city, and two parallel sets of colors and image paths, one for day and one for
 * night. Each get/set pair maps themeMode to one of the two sets. When themeMode is 0, that choice
 * is made through isLightMode, which reads the saved UI mode on every call, so callers edit
 * whichever set is in effect without knowing which one it is. The city is kept as a JSON string in
 * cityData and parsed on demand by getTimeZoneId and getCityData. Instances travel as Parcelable,
 * where writeToParcel and CREATOR must keep the same field order, and as JSON through the Gson key
 * on each property.
 */
package com.bririren.simpleclock.bean

import android.content.res.Configuration
import android.os.Parcel
import android.os.Parcelable
import com.bririren.simpleclock.room.entities.WorldCityEntity
import java.util.TimeZone
import com.google.gson.annotations.SerializedName as JsonKey
import unnamed.JsonUtils
import unnamed.PreferenceHolder
import unnamed.Strings

/**
 * Most Gson keys differ from the Kotlin names; for example, dayBackgroundColor is stored as
 * "background" and nightHourPath as "night_hourPath". Renaming a property keeps stored JSON
 * readable, but changing a key string leaves that field at its default when old JSON is read. Path
 * properties can also hold null after parceling or JSON.
 */
data class WidgetIosClockThemeInfo(
    @JsonKey("theme_mode")
    var themeMode: Int = 0,
    @JsonKey("sync_seconds")
    var syncSeconds: Boolean = false,
    @JsonKey("tap_to")
    var tapToPackage: String = Strings.decode("", ""),
    @JsonKey("city_data")
    var cityData: String = "",
    @JsonKey("background")
    var dayBackgroundColor: Int = 0,
    @JsonKey("hour")
    var dayHourColor: Int = 0,
    @JsonKey("minute")
    var dayMinuteColor: Int = 0,
    @JsonKey("seconds")
    var daySecondsColor: Int = 0,
    @JsonKey("dial")
    var dayDialColor: Int = 0,
    @JsonKey("font")
    var dayFontColor: Int = 0,
    @JsonKey("mask")
    var dayMaskColor: Int = 0,
    @JsonKey("hourPath")
    var dayHourPath: String? = "",
    @JsonKey("minutePath")
    var dayMinutePath: String? = "",
    @JsonKey("secondsPath")
    var daySecondsPath: String? = "",
    @JsonKey("dialPath")
    var dayDialPath: String? = "",
    @JsonKey("backgroundPath")
    var dayBackgroundPath: String? = "",
    @JsonKey("night_background")
    var nightBackgroundColor: Int = 0,
    @JsonKey("night_hour")
    var nightHourColor: Int = 0,
    @JsonKey("night_minute")
    var nightMinuteColor: Int = 0,
    @JsonKey("night_seconds")
    var nightSecondsColor: Int = 0,
    @JsonKey("night_dial")
    var nightDialColor: Int = 0,
    @JsonKey("night_font")
    var nightFontColor: Int = 0,
    @JsonKey("night_mask")
    var nightMaskColor: Int = 0,
    @JsonKey("night_hourPath")
    var nightHourPath: String? = "",
    @JsonKey("night_minutePath")
    var nightMinutePath: String? = "",
    @JsonKey("night_secondsPath")
    var nightSecondsPath: String? = "",
    @JsonKey("night_dialPath")
    var nightDialPath: String? = "",
    @JsonKey("night_backgroundPath")
    var nightBackgroundPath: String? = ""
) : Parcelable {

    // Masks the saved UI mode down to its night bits and compares the result with NIGHT_NO. For
    // example, TYPE_NORMAL | NIGHT_YES masks to NIGHT_YES and gives false. An undefined night
    // value (0) also gives false, so it counts as night. The preference is read on each call, not
    // cached.
    private fun isLightMode(): Boolean {
        return (PreferenceHolder.getSavedUiMode() and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO
    }

    // themeMode 0 follows the current UI mode, 1 uses the day values, 2 uses the night values
    fun getBackgroundColor(): Int {
        // For themeMode 0 the answer can change between two calls if the saved UI mode changes.
        // Any value outside 0..2 falls through to the night color, the same as 2.
        return when (themeMode) {
            0 ->
                if (isLightMode()) dayBackgroundColor else nightBackgroundColor
            1 ->
                dayBackgroundColor
            2 ->
                nightBackgroundColor
            else ->
                nightBackgroundColor
        }
    }

    // Writes to the same slot that getBackgroundColor reads for the current themeMode and UI mode.
    // A read-then-write pair therefore stays matched as long as the saved UI mode does not change
    // in between.
    fun setBackgroundColor(color: Int) {
        when (themeMode) {
            0 ->
                if (isLightMode()) dayBackgroundColor = color else nightBackgroundColor = color
            1 ->
                dayBackgroundColor = color
            2 ->
                nightBackgroundColor = color
        }
    }

    // Same mapping as getBackgroundColor, applied to the hour color: themeMode 0 in light mode
    // returns dayHourColor, and night mode returns nightHourColor.
    fun getHourColor(): Int {
        return when (themeMode) {
            0 ->
                if (isLightMode()) dayHourColor else nightHourColor
            1 ->
                dayHourColor
            2 ->
                nightHourColor
            else ->
                nightHourColor
        }
    }

    // Pairs with getHourColor. With themeMode 1 only dayHourColor changes, and nightHourColor
    // stays as it was even while the device is in night mode.
    fun setHourColor(color: Int) {
        when (themeMode) {
            0 ->
                if (isLightMode()) dayHourColor = color else nightHourColor = color
            1 ->
                dayHourColor = color
            2 ->
                nightHourColor = color
        }
    }

    // With themeMode 2 this returns nightMinuteColor whatever the UI mode is.
    fun getMinuteColor(): Int {
        return when (themeMode) {
            0 ->
                if (isLightMode()) dayMinuteColor else nightMinuteColor
            1 ->
                dayMinuteColor
            2 ->
                nightMinuteColor
            else ->
                nightMinuteColor
        }
    }

    fun setMinuteColor(color: Int) {
        when (themeMode) {
            0 ->
                if (isLightMode()) dayMinuteColor = color else nightMinuteColor = color
            1 ->
                dayMinuteColor = color
            2 ->
                nightMinuteColor = color
        }
    }

    // The seconds color is chosen here regardless of syncSeconds; that flag is not consulted
    // anywhere in this class.
    fun getSecondsColor(): Int {
        return when (themeMode) {
            0 ->
                if (isLightMode()) daySecondsColor else nightSecondsColor
            1 ->
                daySecondsColor
            2 ->
                nightSecondsColor
            else ->
                nightSecondsColor
        }
    }

    fun setSecondsColor(color: Int) {
        when (themeMode) {
            0 ->
                if (isLightMode()) daySecondsColor = color else nightSecondsColor = color
            1 ->
                daySecondsColor = color
            2 ->
                nightSecondsColor = color
        }
    }

    // Resolves the dial color with the same three-way themeMode mapping as the other getters.
    fun getDialColor(): Int {
        return when (themeMode) {
            0 ->
                if (isLightMode()) dayDialColor else nightDialColor
            1 ->
                dayDialColor
            2 ->
                nightDialColor
            else ->
                nightDialColor
        }
    }

    fun setDialColor(color: Int) {
        when (themeMode) {
            0 ->
                if (isLightMode()) dayDialColor = color else nightDialColor = color
            1 ->
                dayDialColor = color
            2 ->
                nightDialColor = color
        }
    }

    // themeMode 1 pins the font color to the day value even when the saved UI mode is night.
    fun getFontColor(): Int {
        return when (themeMode) {
            0 ->
                if (isLightMode()) dayFontColor else nightFontColor
            1 ->
                dayFontColor
            2 ->
                nightFontColor
            else ->
                nightFontColor
        }
    }

    // Changes only one of the two font colors; the other set keeps its value for when the mode
    // flips.
    fun setFontColor(color: Int) {
        when (themeMode) {
            0 ->
                if (isLightMode()) dayFontColor = color else nightFontColor = color
            1 ->
                dayFontColor = color
            2 ->
                nightFontColor = color
        }
    }

    // Mask colors follow the same day/night split; for themeMode 0 the choice comes from
    // isLightMode at call time.
    fun getMaskColor(): Int {
        return when (themeMode) {
            0 ->
                if (isLightMode()) dayMaskColor else nightMaskColor
            1 ->
                dayMaskColor
            2 ->
                nightMaskColor
            else ->
                nightMaskColor
        }
    }

    fun setMaskColor(color: Int) {
        when (themeMode) {
            0 ->
                if (isLightMode()) dayMaskColor = color else nightMaskColor = color
            1 ->
                dayMaskColor = color
            2 ->
                nightMaskColor = color
        }
    }

    // Paths are nullable, so the result can be null as well as empty, and callers must handle
    // both.
    fun getHourPath(): String? {
        return when (themeMode) {
            0 ->
                if (isLightMode()) dayHourPath else nightHourPath
            1 ->
                dayHourPath
            2 ->
                nightHourPath
            else ->
                nightHourPath
        }
    }

    // Stores null as given. With themeMode 0, the half that receives it depends on the UI mode at
    // the moment of the call.
    fun setHourPath(path: String?) {
        when (themeMode) {
            0 ->
                if (isLightMode()) dayHourPath = path else nightHourPath = path
            1 ->
                dayHourPath = path
            2 ->
                nightHourPath = path
        }
    }

    // Same mapping as getHourPath, for the minute image path.
    fun getMinutePath(): String? {
        return when (themeMode) {
            0 ->
                if (isLightMode()) dayMinutePath else nightMinutePath
            1 ->
                dayMinutePath
            2 ->
                nightMinutePath
            else ->
                nightMinutePath
        }
    }

    fun setMinutePath(path: String?) {
        when (themeMode) {
            0 ->
                if (isLightMode()) dayMinutePath = path else nightMinutePath = path
            1 ->
                dayMinutePath = path
            2 ->
                nightMinutePath = path
        }
    }

    // Returns the seconds image path for the active half; it may be null or "".
    fun getSecondsPath(): String? {
        return when (themeMode) {
            0 ->
                if (isLightMode()) daySecondsPath else nightSecondsPath
            1 ->
                daySecondsPath
            2 ->
                nightSecondsPath
            else ->
                nightSecondsPath
        }
    }

    fun setSecondsPath(path: String?) {
        when (themeMode) {
            0 ->
                if (isLightMode()) daySecondsPath = path else nightSecondsPath = path
            1 ->
                daySecondsPath = path
            2 ->
                nightSecondsPath = path
        }
    }

    // Dial image path, chosen with the same day/night mapping as the dial color.
    fun getDialPath(): String? {
        return when (themeMode) {
            0 ->
                if (isLightMode()) dayDialPath else nightDialPath
            1 ->
                dayDialPath
            2 ->
                nightDialPath
            else ->
                nightDialPath
        }
    }

    fun setDialPath(path: String?) {
        when (themeMode) {
            0 ->
                if (isLightMode()) dayDialPath = path else nightDialPath = path
            1 ->
                dayDialPath = path
            2 ->
                nightDialPath = path
        }
    }

    // Background image path for the active half; it is independent of getBackgroundColor, so both
    // can be set at once.
    fun getBackgroundPath(): String? {
        return when (themeMode) {
            0 ->
                if (isLightMode()) dayBackgroundPath else nightBackgroundPath
            1 ->
                dayBackgroundPath
            2 ->
                nightBackgroundPath
            else ->
                nightBackgroundPath
        }
    }

    // Only the half chosen by themeMode and the UI mode changes; the other background path is
    // untouched.
    fun setBackgroundPath(path: String?) {
        when (themeMode) {
            0 ->
                if (isLightMode()) dayBackgroundPath = path else nightBackgroundPath = path
            1 ->
                dayBackgroundPath = path
            2 ->
                nightBackgroundPath = path
        }
    }

    // An empty cityData means no city is stored, so the device's default zone is used without any
    // parsing.
    fun getTimeZoneId(): String {
        if (cityData.isEmpty()) {
            return TimeZone.getDefault().id
        }
        // Parses the JSON again on every call and caches nothing, so a change to cityData shows up
        // on the next call.
        val worldCity =
            JsonUtils.fromJson(WorldCityEntity::class.java, cityData) as WorldCityEntity
        // A city flagged as local follows the device's default zone rather than its stored zone,
        // so it tracks changes to the device setting.
        return if (worldCity.isLocalCity()) {
            TimeZone.getDefault().id
        } else {
            worldCity.getTimeZone().id
        }
    }

    // Always returns a freshly parsed entity. Edits to it do not reach cityData until it is passed
    // back through setCityData.
    fun getCityData(): WorldCityEntity {
        return JsonUtils.fromJson(
            WorldCityEntity::class.java,
            cityData.ifEmpty {
                // With no stored city, the entity from createLocale is serialized and parsed back,
                // so both branches go through the same fromJson path. The non-null cast throws if
                // fromJson returns null.
                JsonUtils.toJson(WorldCityEntity.createLocale())
            }
        ) as WorldCityEntity
    }

    // Replaces the whole JSON string; getTimeZoneId and getCityData see the new value on their
    // next call.
    fun setCityData(entity: WorldCityEntity) {
        cityData = JsonUtils.toJson(entity)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WidgetIosClockThemeInfo> =
            object : Parcelable.Creator<WidgetIosClockThemeInfo> {
                // Reads values in exactly the order writeToParcel writes them. Adding, removing or
                // reordering a field on one side only shifts every later value into the wrong
                // property.
                override fun createFromParcel(source: Parcel) = with(source) {
                    // Starts from the default constructor and then overwrites every property, so
                    // no constructor default survives the read.
                    WidgetIosClockThemeInfo().apply {
                        themeMode = readInt()
                        // The flag travels as an int: 1 means true, and any other value means
                        // false.
                        syncSeconds = (readInt() == 1)
                        // tapToPackage and cityData are non-null, so a null string read from the
                        // parcel becomes "", which getTimeZoneId then treats as no city. The path
                        // fields keep null as read.
                        tapToPackage = readString().orEmpty()
                        cityData = readString().orEmpty()
                        dayBackgroundColor = readInt()
                        dayHourColor = readInt()
                        dayMinuteColor = readInt()
                        daySecondsColor = readInt()
                        dayDialColor = readInt()
                        dayFontColor = readInt()
                        dayMaskColor = readInt()
                        dayHourPath = readString()
                        dayMinutePath = readString()
                        daySecondsPath = readString()
                        dayDialPath = readString()
                        dayBackgroundPath = readString()
                        nightBackgroundColor = readInt()
                        nightHourColor = readInt()
                        nightMinuteColor = readInt()
                        nightSecondsColor = readInt()
                        nightDialColor = readInt()
                        nightFontColor = readInt()
                        nightMaskColor = readInt()
                        nightHourPath = readString()
                        nightMinutePath = readString()
                        nightSecondsPath = readString()
                        nightDialPath = readString()
                        nightBackgroundPath = readString()
                    }
                }

                // Required by Parcelable.Creator for building typed arrays; every entry starts as
                // null.
                override fun newArray(size: Int): Array<WidgetIosClockThemeInfo?> =
                    arrayOfNulls(size)
            }
    }

    // 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // flags is not used. The write order here defines the parcel layout that createFromParcel
    // reads back.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(themeMode)
        // Encodes the flag as 1 or 0 to match the readInt() == 1 check on the reading side.
        dest.writeInt(if (syncSeconds) 1 else 0)
        dest.writeString(tapToPackage)
        // cityData goes into the parcel as the raw JSON string, not as a parsed entity.
        dest.writeString(cityData)
        dest.writeInt(dayBackgroundColor)
        dest.writeInt(dayHourColor)
        dest.writeInt(dayMinuteColor)
        dest.writeInt(daySecondsColor)
        dest.writeInt(dayDialColor)
        dest.writeInt(dayFontColor)
        dest.writeInt(dayMaskColor)
        dest.writeString(dayHourPath)
        dest.writeString(dayMinutePath)
        dest.writeString(daySecondsPath)
        dest.writeString(dayDialPath)
        dest.writeString(dayBackgroundPath)
        dest.writeInt(nightBackgroundColor)
        dest.writeInt(nightHourColor)
        dest.writeInt(nightMinuteColor)
        dest.writeInt(nightSecondsColor)
        dest.writeInt(nightDialColor)
        dest.writeInt(nightFontColor)
        dest.writeInt(nightMaskColor)
        dest.writeString(nightHourPath)
        dest.writeString(nightMinutePath)
        dest.writeString(nightSecondsPath)
        dest.writeString(nightDialPath)
        dest.writeString(nightBackgroundPath)
    }

    // Compares all 28 properties one by one and stops at the first difference. cityData is
    // compared as raw JSON text, so two cities that parse alike but were serialized differently
    // count as unequal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check also accepts subclasses, but a data class cannot be extended, so in
        // practice only this exact type passes.
        if (other !is WidgetIosClockThemeInfo) return false
        if (themeMode != other.themeMode) return false
        if (syncSeconds != other.syncSeconds) return false
        if (tapToPackage != other.tapToPackage) return false
        if (cityData != other.cityData) return false
        if (dayBackgroundColor != other.dayBackgroundColor) return false
        if (dayHourColor != other.dayHourColor) return false
        if (dayMinuteColor != other.dayMinuteColor) return false
        if (daySecondsColor != other.daySecondsColor) return false
        if (dayDialColor != other.dayDialColor) return false
        if (dayFontColor != other.dayFontColor) return false
        if (dayMaskColor != other.dayMaskColor) return false
        if (dayHourPath != other.dayHourPath) return false
        if (dayMinutePath != other.dayMinutePath) return false
        if (daySecondsPath != other.daySecondsPath) return false
        if (dayDialPath != other.dayDialPath) return false
        if (dayBackgroundPath != other.dayBackgroundPath) return false
        if (nightBackgroundColor != other.nightBackgroundColor) return false
        if (nightHourColor != other.nightHourColor) return false
        if (nightMinuteColor != other.nightMinuteColor) return false
        if (nightSecondsColor != other.nightSecondsColor) return false
        if (nightDialColor != other.nightDialColor) return false
        if (nightFontColor != other.nightFontColor) return false
        if (nightMaskColor != other.nightMaskColor) return false
        if (nightHourPath != other.nightHourPath) return false
        if (nightMinutePath != other.nightMinutePath) return false
        if (nightSecondsPath != other.nightSecondsPath) return false
        if (nightDialPath != other.nightDialPath) return false
        if (nightBackgroundPath != other.nightBackgroundPath) return false
        return true
    }

    // Folds every property that equals compares into the hash using the usual multiply-by-31
    // scheme, so equal objects get equal hashes, and Int overflow wraps silently. For example,
    // themeMode 1 with syncSeconds false (Boolean hash 1237) gives 31 * 1 + 1237 = 1268 after the
    // second step.
    override fun hashCode(): Int {
        var result = themeMode
        result = 31 * result + syncSeconds.hashCode()
        result = 31 * result + tapToPackage.hashCode()
        result = 31 * result + cityData.hashCode()
        result = 31 * result + dayBackgroundColor
        result = 31 * result + dayHourColor
        result = 31 * result + dayMinuteColor
        result = 31 * result + daySecondsColor
        result = 31 * result + dayDialColor
        result = 31 * result + dayFontColor
        result = 31 * result + dayMaskColor
        // A null path hashes as 0, and "" also hashes to 0, so null and empty paths collide in the
        // hash while equals still tells them apart.
        result = 31 * result + (dayHourPath?.hashCode() ?: 0)
        result = 31 * result + (dayMinutePath?.hashCode() ?: 0)
        result = 31 * result + (daySecondsPath?.hashCode() ?: 0)
        result = 31 * result + (dayDialPath?.hashCode() ?: 0)
        result = 31 * result + (dayBackgroundPath?.hashCode() ?: 0)
        result = 31 * result + nightBackgroundColor
        result = 31 * result + nightHourColor
        result = 31 * result + nightMinuteColor
        result = 31 * result + nightSecondsColor
        result = 31 * result + nightDialColor
        result = 31 * result + nightFontColor
        result = 31 * result + nightMaskColor
        result = 31 * result + (nightHourPath?.hashCode() ?: 0)
        result = 31 * result + (nightMinutePath?.hashCode() ?: 0)
        result = 31 * result + (nightSecondsPath?.hashCode() ?: 0)
        result = 31 * result + (nightDialPath?.hashCode() ?: 0)
        result = 31 * result + (nightBackgroundPath?.hashCode() ?: 0)
        return result
    }

    // Builds the text from every property in declaration order; unset paths print as null or as
    // empty.
    override fun toString(): String {
        return "WidgetIosClockThemeInfo(" +
                "themeMode=$themeMode, " +
                "syncSeconds=$syncSeconds" +
                "" +
                "$tapToPackage, " +
                "cityData=$cityData, " +
                "dayBackgroundColor=$dayBackgroundColor, " +
                "dayHourColor=$dayHourColor, " +
                "dayMinuteColor=$dayMinuteColor, " +
                "daySecondsColor=$daySecondsColor, " +
                "dayDialColor=$dayDialColor, " +
                "dayFontColor=$dayFontColor, " +
                "dayMaskColor=$dayMaskColor, " +
                "dayHourPath=$dayHourPath, " +
                "dayMinutePath=$dayMinutePath, " +
                "daySecondsPath=$daySecondsPath, " +
                "dayDialPath=$dayDialPath, " +
                "dayBackgroundPath=$dayBackgroundPath, " +
                "nightBackgroundColor=$nightBackgroundColor, " +
                "nightHourColor=$nightHourColor, " +
                "nightMinuteColor=$nightMinuteColor, " +
                "nightSecondsColor=$nightSecondsColor, " +
                "nightDialColor=$nightDialColor, " +
                "nightFontColor=$nightFontColor, " +
                "nightMaskColor=$nightMaskColor, " +
                "nightHourPath=$nightHourPath, " +
                "nightMinutePath=$nightMinutePath, " +
                "nightSecondsPath=$nightSecondsPath, " +
                "nightDialPath=$nightDialPath, " +
                "nightBackgroundPath=$nightBackgroundPath" +
                ")"
    }
}
